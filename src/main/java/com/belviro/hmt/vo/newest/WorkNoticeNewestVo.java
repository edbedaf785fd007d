/*
 * A newest-list entry fixed to WORK_NOTICE. equals holds for any instance of this type, whatever
 * its fields.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class WorkNoticeNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public WorkNoticeNewestVo() {
		super();
		super.setNewestType(EnumNewestType.WORK_NOTICE);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof WorkNoticeNewestVo;
	}

}
