/*
 * Lucky red packet: a RedPackets whose packet type is fixed to RED_PACKETS_FOR_LUCKY when it is
 * built, and which adds a total amount held as a Double.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;

/**
 * 
 * 拼手气红包
 *
 */
public class LuckyRedPackets extends RedPackets{

	private static final long serialVersionUID = 1L;

	private Double totalmoney;

	public LuckyRedPackets() {
		super();
		this.setPackettype(EnumPacketsType.RED_PACKETS_FOR_LUCKY);
	}

	public Double getTotalmoney() {
		return totalmoney;
	}

	public void setTotalmoney(Double totalmoney) {
		this.totalmoney = totalmoney;
	}


}
