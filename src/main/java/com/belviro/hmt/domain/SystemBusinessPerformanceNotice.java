/*
 * Marks a system notice as a business-performance notice by setting its type in the no-argument
 * constructor, and adds a nullable markId; this constructor assigns no UUID or time.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;

public class SystemBusinessPerformanceNotice extends SystemNotice {

	private static final long serialVersionUID = 1L;
	private Long markId;
	public SystemBusinessPerformanceNotice () {
		super();
		super.setType(EnumMessageType.MESSAGE_SYSTEM_BUSSINIESS_NOTICE);
	}
	public Long getMarkId() {
		return markId;
	}
	public void setMarkId(Long markId) {
		this.markId = markId;
	}
	
}
