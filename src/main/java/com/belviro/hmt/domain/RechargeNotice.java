package com.belviro.hmt.domain;

import com.belviro.hmt.vo.SuperMessage;

/**
 * A recharge notice of the payment service.
 */
public class RechargeNotice extends SuperMessage {

	private static final long serialVersionUID = 1L;

	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
