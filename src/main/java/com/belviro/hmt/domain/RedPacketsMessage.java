/*
 * Plain data holder for a red-packet message on top of SuperMessage, adding the packet id, packet
 * type, send type, note, group id and name, friend name and group avatar. It declares no
 * constructor, so every added field starts null and is filled one at a time through its setter.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumPacketsType;
import com.belviro.enums.EnumSendtype;
import com.belviro.hmt.vo.SuperMessage;

public class RedPacketsMessage extends SuperMessage {

	private static final long serialVersionUID = 1L;

	private Integer pacektid;
	
	private EnumPacketsType packettype;
	
	private EnumSendtype sendtype;//类型
	
	private String mark;// 留言
	
	private String grouparea;//群
	
	private String groupareaname;//群名
	
	/**
	 * Holds a friend's name or a group owner's name, as the field's note says; no field here
	 * records which of the two it is.
	 */
	private String friendname;//好友或者群主名字
	
	private String groupHeadPic;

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

	public EnumSendtype getSendtype() {
		return sendtype;
	}

	public void setSendtype(EnumSendtype sendtype) {
		this.sendtype = sendtype;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getGrouparea() {
		return grouparea;
	}

	public void setGrouparea(String grouparea) {
		this.grouparea = grouparea;
	}

	public String getGroupareaname() {
		return groupareaname;
	}

	public void setGroupareaname(String groupareaname) {
		this.groupareaname = groupareaname;
	}

	public String getFriendname() {
		return friendname;
	}

	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}

	public String getGroupHeadPic() {
		return groupHeadPic;
	}

	public void setGroupHeadPic(String groupHeadPic) {
		this.groupHeadPic = groupHeadPic;
	}
	
}
