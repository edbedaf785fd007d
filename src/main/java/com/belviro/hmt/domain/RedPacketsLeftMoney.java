/*
 * Plain holder for a red packet balance: the user and packet it concerns, the packet type, the
 * remaining amount as a Double, a timestamp and a refund id. All of these are Serializable
 * properties with no logic.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 红包余额表
 *
 */
public class RedPacketsLeftMoney implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String username;
	private Integer packetid;
	private EnumPacketsType pakcettype;
	private Double leftmoney;
	private Date time;
	private Integer refundId;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public Integer getPacketid() {
		return packetid;
	}
	public void setPacketid(Integer packetid) {
		this.packetid = packetid;
	}
	public EnumPacketsType getPakcettype() {
		return pakcettype;
	}
	public void setPakcettype(EnumPacketsType pakcettype) {
		this.pakcettype = pakcettype;
	}

	public Double getLeftmoney() {
		return leftmoney;
	}
	public void setLeftmoney(Double leftmoney) {
		this.leftmoney = leftmoney;
	}
	/**
	 * Returns the stored Date object itself, so a caller that changes it changes this holder.
	 * setTime likewise keeps the caller's instance rather than a copy.
	 */
	public Date getTime() {
		return time;
	}
	public void setTime(Date time) {
		this.time = time;
	}
	public Integer getRefundId() {
		return refundId;
	}
	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}
}
