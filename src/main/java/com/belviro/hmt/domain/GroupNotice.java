/*
 * Carries one group notice, such as a join request or a member removal, on top of the shared
 * SuperMessage fields. It names the group and the people involved, and records a notice kind and a
 * numeric handling status. The four NOTICE_STATUS_OF_* constants are the values that status is
 * documented to take, but nothing in the class checks them, and no link is kept between a notice
 * kind and its allowed statuses.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumGroupNoticeType;
import com.belviro.hmt.vo.SuperMessage;

/**
 * 
 * 群通告表，由管理发送的一些管理消息，比如加入群是否同意、移除群成员等状态通告
 *
 */
public class GroupNotice extends SuperMessage{

	private static final long serialVersionUID = 1L;

	/* 通告状态：未处理 */
	public static final int NOTICE_STATUS_OF_UNTREATED = 0;

	/* 通告状态：已同意 */
	public static final int NOTICE_STATUS_OF_AGREE = 1;

	/* 通告状态：已拒绝 */
	public static final int NOTICE_STATUS_OF_REJECT = 2;

	/* 通告状态：已处理 */
	public static final int NOTICE_STATUS_OF_TREATED = 3;
	
	/**
	 * 群名
	 */
	private String groupName;
	/**
	 * 群头像
	 */
	private String groupHeadPic;
	/**
	 * 被移除的群成员的昵称
	 */
	private String membername;
	/**
	 * 提交处理申请人的昵称（有可能与接收者相同）
	 */
	private String dealname;
	/**
	 * 群id
	 */
	private Integer groupid;
	/**
	 * 通告类型
	 */
	private EnumGroupNoticeType noticeType;
	/**
	 * 0：未处理
	 * 1：已同意
	 * 2：已拒绝
	 * 3：已处理
	 */
	private Integer noticeStatus;
	/**
	 * 说明信息
	 */
	private String remark;

	public String getGroupHeadPic() {
		return groupHeadPic;
	}

	public void setGroupHeadPic(String groupHeadPic) {
		this.groupHeadPic = groupHeadPic;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getMembername() {
		return membername;
	}

	public void setMembername(String membername) {
		this.membername = membername;
	}

	public String getDealname() {
		return dealname;
	}

	public void setDealname(String dealname) {
		this.dealname = dealname;
	}

	public Integer getGroupid() {
		return groupid;
	}

	public void setGroupid(Integer groupid) {
		this.groupid = groupid;
	}
	
	public EnumGroupNoticeType getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(EnumGroupNoticeType noticeType) {
		this.noticeType = noticeType;
	}

	public Integer getNoticeStatus() {
		return noticeStatus;
	}

	/**
	 * Accepts any Integer, null included. Callers are meant to pass one of the NOTICE_STATUS_OF_*
	 * values, 0 through 3.
	 */
	public void setNoticeStatus(Integer noticeStatus) {
		this.noticeStatus = noticeStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
