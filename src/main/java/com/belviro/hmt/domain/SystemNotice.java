/*
 * SuperMessage with a title and contend text; SystemExamineNotice extends it without adding
 * fields.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.vo.SuperMessage;

/**
 * A system notice: a title and its text.
 */
public class SystemNotice extends SuperMessage {

	private static final long serialVersionUID = 1L;

	private String title;

	private String contend;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContend() {
		return contend;
	}

	public void setContend(String contend) {
		this.contend = contend;
	}
}
