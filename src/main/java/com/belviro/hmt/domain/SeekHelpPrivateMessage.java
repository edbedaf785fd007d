/*
 * Private-chat help-request message extending SuperPrivateMessage with a request id, request type,
 * location and text, created empty, copied from another private message or filled from a
 * SuperPrivateMessageVo.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;

public class SeekHelpPrivateMessage extends SuperPrivateMessage{
	
	private static final long serialVersionUID = 1L;
	
	private Integer seekHelpId;
	
	private Integer seekHelpType;
	
	private String location;
	
	private String seekHelpContend;
	
	/**
	 * Only the parent's fields are copied; the four help-request fields stay null.
	 */
	public SeekHelpPrivateMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}

	/**
	 * Only this constructor sets the message type, to the private help-request type.
	 */
	public SeekHelpPrivateMessage() {
		setType(EnumMessageType.SEND_PRIVATE_SEEK_HELP);
	}

	public SeekHelpPrivateMessage(SuperPrivateMessageVo superPrivateMessageVo) {
		super(superPrivateMessageVo);
		// A null Vo is handed to the parent first; if that returns, the four fields here are left
		// null.
		if(superPrivateMessageVo != null) {
			this.seekHelpId = superPrivateMessageVo.getSeekHelpId();
			this.seekHelpType = superPrivateMessageVo.getSeekHelpType();
			this.location = superPrivateMessageVo.getLocation();
			this.seekHelpContend = superPrivateMessageVo.getSeekHelpContend();
		}
	}

	public Integer getSeekHelpId() {
		return seekHelpId;
	}

	public void setSeekHelpId(Integer seekHelpId) {
		this.seekHelpId = seekHelpId;
	}

	public Integer getSeekHelpType() {
		return seekHelpType;
	}

	public void setSeekHelpType(Integer seekHelpType) {
		this.seekHelpType = seekHelpType;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getSeekHelpContend() {
		return seekHelpContend;
	}

	public void setSeekHelpContend(String seekHelpContend) {
		this.seekHelpContend = seekHelpContend;
	}

	
	
}
