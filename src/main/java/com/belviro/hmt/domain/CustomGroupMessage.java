/*
 * Group message with text content and a FontDomain value on top of SuperGroupMessage; only the
 * default constructor exists.
 */
package com.belviro.hmt.domain;

import com.belviro.domain.FontDomain;

public class CustomGroupMessage extends SuperGroupMessage {

	private static final long serialVersionUID = 1L;

	
	private String content;

	private FontDomain fontDomian;
	
	
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public FontDomain getFontDomian() {
		return fontDomian;
	}

	public void setFontDomian(FontDomain fontDomian) {
		this.fontDomian = fontDomian;
	}
	
	
	
}
