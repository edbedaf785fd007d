/*
 * Carries a friend-request message on top of SuperMessage and adds the target group id, the remark
 * name, the friend's contact details and an online flag. It can be built empty or from an existing
 * SuperMessage. Equality rests only on the username and friendname pair.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.vo.SuperMessage;

public class AddFriendMessage extends SuperMessage{
	private static final long serialVersionUID = 1L;

    private Integer groupid;
    private String friendmarkname;
    private UserInfo friendInfo;//好友电话 邮箱等信息
    private boolean isFriendOnline;//好友是否在线
    private String friendname;//添加给好友的账号
    
    public AddFriendMessage() {
	}
    
    /**
     * Hands the common fields to the SuperMessage copy constructor; the five friend fields here
     * stay at their defaults (null or false).
     */
    public AddFriendMessage(SuperMessage superMessage) {
    	super(superMessage);
	}

	public Integer getGroupid() {
		return groupid;
	}

	public void setGroupid(Integer groupid) {
		this.groupid = groupid;
	}

	public String getFriendmarkname() {
		return friendmarkname;
	}

	public void setFriendmarkname(String friendmarkname) {
		this.friendmarkname = friendmarkname;
	}

	public UserInfo getFriendInfo() {
		return friendInfo;
	}

	public void setFriendInfo(UserInfo friendInfo) {
		this.friendInfo = friendInfo;
	}
    
	public boolean isFriendOnline() {
		return isFriendOnline;
	}

	public void setFriendOnline(boolean isFriendOnline) {
		this.isFriendOnline = isFriendOnline;
	}

	public String getFriendname() {
		return friendname;
	}

	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}

	/**
	 * True only when the argument is an AddFriendMessage whose username and friendname are both
	 * non-null and equal to this object's. An instance with a null name therefore equals nothing,
	 * itself included.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof AddFriendMessage){
			AddFriendMessage addFriendMessage = (AddFriendMessage) o;
			String useName = addFriendMessage.getUsername();
			String friendName = addFriendMessage.getFriendname();
			if (useName == null || friendName == null){
				return false;
			}
			if (useName.equals(this.getUsername()) && friendName.equals(this.getFriendname())){
				return true;
			}
		}
		return false;
	}
}
