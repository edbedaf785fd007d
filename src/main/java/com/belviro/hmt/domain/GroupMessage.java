/*
 * Group chat text message that adds content, a title and font settings to the shared group-message
 * fields. An instance can be copied from another group message, built from a transfer object
 * together with its content, or started empty with either the GROUP_CHAT type or a type the caller
 * passes.
 */
package com.belviro.hmt.domain;

import com.belviro.domain.FontDomain;
import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperGroupMessageVo;

/**
 * 
 * 群聊消息
 *
 */
public class GroupMessage extends SuperGroupMessage{
	/**
	 * Copies only what the parent constructor takes from the other message, so contend, title and
	 * fontDomian stay null.
	 */
	public GroupMessage(SuperGroupMessage superGroupMessageVo) {
		super(superGroupMessageVo);
	}

	private static final long serialVersionUID = 1L;
	
	private FontDomain fontDomian;


	public GroupMessage(SuperGroupMessageVo superGroupMessageVo) {
		super(superGroupMessageVo);
		// Content is the only field of this class taken from the transfer object; title and font
		// are left for the setters.
		this.contend = superGroupMessageVo.getContend();
	}

	public FontDomain getFontDomian() {
		return fontDomian;
	}

	public void setFontDomian(FontDomain fontDomian) {
		this.fontDomian = fontDomian;
	}

	/**
	 * 消息内容
	 */
	private String contend;

	public GroupMessage() {
		super();
		this.setType(EnumMessageType.GROUP_CHAT);
	}
	
	public GroupMessage(EnumMessageType enumMessageType) {
		super();
		this.setType(enumMessageType);
	}

	public String getContend() {
		return contend;
	}


	
	public void setContend(String contend) {
		this.contend = contend;
	}

	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public static void main(String[] args) {
		SuperGroupMessageVo superGroupMessageVo = new SuperGroupMessageVo();
		superGroupMessageVo.setContend("");
		superGroupMessageVo.setId(1);
		superGroupMessageVo.setBranchmessageid(12);
		
		new GroupMessage(superGroupMessageVo);
	}
}
