/*
 * Private message that adds its text, held in contend, to the SuperPrivateMessage fields.
 */
package com.belviro.hmt.domain;

/**
 * A private text message.
 */
public class ChatMessage extends SuperPrivateMessage {

	private static final long serialVersionUID = 1L;

	private String contend;

	public String getContend() {
		return contend;
	}

	public void setContend(String contend) {
		this.contend = contend;
	}
}
