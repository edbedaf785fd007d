/*
 * Serializable base holding only packettype; the no-arg constructor leaves it null, while
 * FanRedPackets' constructor fills it in.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;

import java.io.Serializable;

/**
 * A red packet; the subclasses fix its kind.
 */
public class RedPackets implements Serializable {

	private static final long serialVersionUID = 1L;

	private EnumPacketsType packettype;

	public RedPackets() {
	}

	public EnumPacketsType getPackettype() {
		return packettype;
	}

	public void setPackettype(EnumPacketsType packettype) {
		this.packettype = packettype;
	}
}
