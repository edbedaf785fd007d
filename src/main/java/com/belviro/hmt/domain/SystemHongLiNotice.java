/*
 * A system notice typed MESSAGE_SYSTEM_HONG_LI_NOTICE by its no-argument constructor, with a
 * nullable markId; this constructor sets only the type.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;

public class SystemHongLiNotice extends SystemNotice {

	private static final long serialVersionUID = 1L;
	private Long markId;
	public SystemHongLiNotice () {
		super();
		super.setType(EnumMessageType.MESSAGE_SYSTEM_HONG_LI_NOTICE);
	}
	public Long getMarkId() {
		return markId;
	}
	public void setMarkId(Long markId) {
		this.markId = markId;
	}
}
