/*
 * Private-chat red-packet message extending SuperPrivateMessage with a packet id, packet type and
 * note, built empty, copied from another private message or taken from a SuperPrivateMessageVo.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.enums.EnumPacketsType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;

public class RedPacketsPrivateMessage extends SuperPrivateMessage {

	private static final long serialVersionUID = 1L;
	
	private Integer pacektid;
	
	private EnumPacketsType packettype;
	
	private String mark;// 留言
	
	/**
	 * Copies only what the parent constructor copies; the packet id, type and note stay null.
	 */
	public RedPacketsPrivateMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}

	/**
	 * Reads the Vo without a null check, so it must not be null.
	 */
	public RedPacketsPrivateMessage(SuperPrivateMessageVo superPrivateMessageVo) {
		super(superPrivateMessageVo);
		
		this.pacektid = superPrivateMessageVo.getPacektid();
		
		this.packettype = superPrivateMessageVo.getPackettype();

		this.mark = superPrivateMessageVo.getMark();
	}
	
	/**
	 * Only this constructor sets the message type itself.
	 */
	public RedPacketsPrivateMessage(){
		setType(EnumMessageType.RED_PACEKTS);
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
