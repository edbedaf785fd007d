/*
 * A newest-list entry fixed to GOVERNMENT_AFFAIRS_NOTICE. equals treats any instance of this class
 * or a subclass as equal and ignores all field values.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class GovernmentAffairsNoticeNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public GovernmentAffairsNoticeNewestVo() {
		super();
		super.setNewestType(EnumNewestType.GOVERNMENT_AFFAIRS_NOTICE);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof GovernmentAffairsNoticeNewestVo;
	}
	
}
