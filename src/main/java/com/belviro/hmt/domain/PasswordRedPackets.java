/*
 * Password red packet: a RedPackets whose packet type is fixed to RED_PACKETS_PASSWORD when it is
 * built, plus a password string.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;

/**
 * 
 * 暗号红包
 *
 */
public class PasswordRedPackets extends RedPackets{

	private static final long serialVersionUID = 1L;

	private String password;

	public PasswordRedPackets() {
		super();
		this.setPackettype(EnumPacketsType.RED_PACKETS_PASSWORD);
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
