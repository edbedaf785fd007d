/*
 * Normal red packet: a RedPackets that only sets its packet type to RED_PACKETS_NORMAL when it is
 * built.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;

/**
 * 
 *	普通红包
 *
 */
public class NormalRedPackets extends RedPackets{

	private static final long serialVersionUID = 1L;

	public NormalRedPackets() {
		super();
		this.setPackettype(EnumPacketsType.RED_PACKETS_NORMAL);
	}
	
}
