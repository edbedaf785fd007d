/*
 * Official account message: a SuperMessage whose constructor sets the type to OFFICIAL_ACCOUNTS,
 * carrying one content string.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

/**
 * 
 * 公众号消息
 *
 */
public class OfficialAccountsMessage extends SuperMessage {

	private static final long serialVersionUID = 1L;
	private String content;
	public OfficialAccountsMessage() {
		super();
		this.setType(EnumMessageType.OFFICIAL_ACCOUNTS);
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
}
