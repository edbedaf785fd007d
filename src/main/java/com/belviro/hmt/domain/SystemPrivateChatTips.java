/*
 * A private message subtype holding a text contend and an EnumSystemTipsStatus value stored under
 * the name enumSystemTipsType; both start null and change only through their setters.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumSystemTipsStatus;

public class SystemPrivateChatTips extends SuperPrivateMessage{
	private static final long serialVersionUID = 1L;
	private String  contend;
	private EnumSystemTipsStatus enumSystemTipsType;

	public EnumSystemTipsStatus getEnumSystemTipsType() {
		return enumSystemTipsType;
	}

	public void setEnumSystemTipsType(EnumSystemTipsStatus enumSystemTipsType) {
		this.enumSystemTipsType = enumSystemTipsType;
	}


	public String getContend() {
		return contend;
	}

	public void setContend(String  contend) {
		this.contend = contend;
	}

	
}
