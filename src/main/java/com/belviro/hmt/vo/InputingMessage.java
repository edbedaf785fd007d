/*
 * A private message that marks the sender as typing: the constructor fixes its type to INPUTING,
 * and the tips field carries optional text alongside it.
 */
package com.belviro.hmt.vo;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.domain.SuperPrivateMessage;

public class InputingMessage extends SuperPrivateMessage {
	private static final long serialVersionUID = 1L;

	private String tips;
	
	public InputingMessage() {
		super.setType(EnumMessageType.INPUTING);
	}
		
	public String getTips() {
		return this.tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}
	
}
