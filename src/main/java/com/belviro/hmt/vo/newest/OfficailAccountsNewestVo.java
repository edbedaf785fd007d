/*
 * A newest-list entry fixed to OFFICIAL_ACCOUNTS. Any two instances of this class or a subclass
 * are equal regardless of field values.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class OfficailAccountsNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public OfficailAccountsNewestVo() {
		super();
		super.setNewestType(EnumNewestType.OFFICIAL_ACCOUNTS);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof OfficailAccountsNewestVo;
	}
	
}
