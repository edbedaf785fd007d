/*
 * Holds a reply to a friend request on top of SuperMessage: the friend's account, display name,
 * group, reply remark, details, id and whether the request was accepted. Only the default
 * constructor exists, so every field is filled through its setter.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.vo.SuperMessage;

public class AddFriendNewMessage extends SuperMessage {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are boxed Integers, so compare them with equals. Using == only happens to work for 0
	 * to 2 because autoboxing caches small values.
	 */
	public static final Integer STATUS_OF_NOT_DEAL = 0;
	public static final Integer STATUS_OF_AGREE = 1;
	public static final Integer STATUS_OF_NOT_AGREE = 2;
	private Integer groupid;
	/**
	 * 好友账号
	 */
    private String friendname;
    /**
     * 好友显示名称
     */
    private String friendmarkname;
    /**
     * 回复的留言信息
     */
    private String remark;
    /**
     * 是否同意添加好友信息
     */
    private Integer agreeStatus;//0：未处理   1：已同意  2：未同意
    /**
     * 好友是否在线
     */
    private boolean isFriendOnline;
    /**
     * 好友账号信息
     */
  	private UserInfo friendInfo;
  	/**
  	 * 好友id
  	 */
  	private Integer friendId;

	public Integer getGroupid() {
		return groupid;
	}

	public void setGroupid(Integer groupid) {
		this.groupid = groupid;
	}

	public String getFriendname() {
		return friendname;
	}

	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}

	public String getFriendmarkname() {
		return friendmarkname;
	}

	public void setFriendmarkname(String friendmarkname) {
		this.friendmarkname = friendmarkname;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getAgreeStatus() {
		return agreeStatus;
	}

	/**
	 * Stores any Integer, including null or values outside 0 to 2; nothing here checks it against
	 * the STATUS_OF constants.
	 */
	public void setAgreeStatus(Integer agreeStatus) {
		this.agreeStatus = agreeStatus;
	}

	public boolean isFriendOnline() {
		return isFriendOnline;
	}

	public void setFriendOnline(boolean isFriendOnline) {
		this.isFriendOnline = isFriendOnline;
	}

	public UserInfo getFriendInfo() {
		return friendInfo;
	}

	public void setFriendInfo(UserInfo friendInfo) {
		this.friendInfo = friendInfo;
	}

	public Integer getFriendId() {
		return friendId;
	}

	public void setFriendId(Integer friendId) {
		this.friendId = friendId;
	}
	
}
