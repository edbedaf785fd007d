/*
 * A newest-list entry fixed to VALIDATE. equals holds for any instance of this type, whatever its
 * fields.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class ValidateNewestVo extends NewestVo{
	
	private static final long serialVersionUID = 1L;

	public ValidateNewestVo() {
		super();
		super.setNewestType(EnumNewestType.VALIDATE);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof ValidateNewestVo;
	}

}
