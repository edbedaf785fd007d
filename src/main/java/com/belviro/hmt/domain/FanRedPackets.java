/*
 * RedPackets whose constructor presets packettype to RED_PACKETS_FOR_FAN; a later setPackettype
 * can still change it.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;

/**
 * 
 * 粉丝红包
 *
 */
public class FanRedPackets extends RedPackets{

	private static final long serialVersionUID = 1L;

	public FanRedPackets() {
		super();
		this.setPackettype(EnumPacketsType.RED_PACKETS_FOR_FAN);
	}
}
