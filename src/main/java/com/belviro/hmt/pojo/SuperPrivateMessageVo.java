package com.belviro.hmt.pojo;

/**
 * The flat form of a private message: every message field plus the friend it goes to.
 */
public class SuperPrivateMessageVo extends SuperMessageVo {

	private static final long serialVersionUID = 1L;

	private String friendname;

	public String getFriendname() {
		return friendname;
	}

	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}
}
