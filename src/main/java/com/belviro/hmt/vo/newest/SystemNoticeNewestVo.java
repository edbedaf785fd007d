/*
 * A newest-list entry fixed to SYSTEM_NOTICE. Any two instances of this class or a subclass are
 * equal regardless of field values.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class SystemNoticeNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public SystemNoticeNewestVo() {
		super();
		super.setNewestType(EnumNewestType.SYSTEM_NOTICE);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof SystemNoticeNewestVo;
	}
}
