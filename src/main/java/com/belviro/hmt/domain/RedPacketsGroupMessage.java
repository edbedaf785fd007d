/*
 * Group chat red packet message that adds the packet id, packet type and a greeting text to the
 * shared group-message fields. The transfer-object constructor copies those three fields; the
 * group-message copy constructor and the no-arg constructor leave them null.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;
import com.belviro.hmt.pojo.SuperGroupMessageVo;

/***
 * 
 * 群聊发送红包消息bean
 *
 */
public class RedPacketsGroupMessage extends SuperGroupMessage  {
	public RedPacketsGroupMessage(SuperGroupMessage superGroupMessageVo) {
		super(superGroupMessageVo);
	}

	private static final long serialVersionUID = 1L;

	/**
	 * 红包id
	 */
	private Integer pacektid;
	
	/**
	 * 红包类型
	 */
	private EnumPacketsType packettype;
	
	/**
	 * 描述，如恭喜发财
	 */
	private String mark;

	public RedPacketsGroupMessage(SuperGroupMessageVo superGroupMessageVo) {
		super(superGroupMessageVo);
		// The packet fields come straight from the transfer object without checks, so a null
		// packet id or type stays null here.
		this.pacektid = superGroupMessageVo.getPacektid();
		this.packettype = superGroupMessageVo.getPackettype();
		this.mark = superGroupMessageVo.getMark();
	}

	public RedPacketsGroupMessage() {

	}

	public Integer getPacektid() {
		return pacektid;
	}

	public void setPacektid(Integer pacektid) {
		this.pacektid = pacektid;
	}

	public EnumPacketsType getPackettype() {
		return packettype;
	}

	public void setPackettype(EnumPacketsType packettype) {
		this.packettype = packettype;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

}
