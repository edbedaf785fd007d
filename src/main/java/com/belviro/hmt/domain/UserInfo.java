package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * The IM user record the server sends with loginSuccess / reconnectSuccess.
 */
public class UserInfo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String userid;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
