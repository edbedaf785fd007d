/*
 * Flattened group message for display and transfer. It adds group identity, the sender's member
 * name and mention data to the SuperMessageVo fields through plain accessors.
 */
package com.belviro.hmt.pojo;

import java.util.List;

/**
 * The flat form of a group message: every message field plus the group's.
 */
public class SuperGroupMessageVo extends SuperMessageVo {

	private static final long serialVersionUID = 1L;

	private String groupHeadPic;

	private String groupName;

	private String groupid;

	private String area;

	private String memberName;

	/**
	 * Primitive, so it reads false until set, and its getter follows the isX naming.
	 */
	private boolean ifAt;

	/**
	 * Null until set. The getter returns the stored list itself, so a caller's changes to it show
	 * up in this object.
	 */
	private List<String> atUserNames;

	/**
	 * Boxed and null until set.
	 */
	private Integer branchmessageid;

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

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public boolean isIfAt() {
		return ifAt;
	}

	public void setIfAt(boolean ifAt) {
		this.ifAt = ifAt;
	}

	public List<String> getAtUserNames() {
		return atUserNames;
	}

	public void setAtUserNames(List<String> atUserNames) {
		this.atUserNames = atUserNames;
	}

	public Integer getBranchmessageid() {
		return branchmessageid;
	}

	public void setBranchmessageid(Integer branchmessageid) {
		this.branchmessageid = branchmessageid;
	}
}
