/*
 * News message, such as a friend request being accepted: a SuperMessage whose type is fixed to
 * NEWS when it is built, carrying one content string.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

/**
 * 
 * 最新消息，如同意申请添加好友的消息
 *
 */
public class NewsMessage extends SuperMessage{

	private static final long serialVersionUID = 1L;
	private String content;
	public NewsMessage() {
		super();
		this.setType(EnumMessageType.NEWS);
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
}
