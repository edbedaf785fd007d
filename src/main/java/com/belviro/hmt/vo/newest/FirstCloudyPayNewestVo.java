/*
 * A newest-list entry whose type the constructor sets to FIRST_CLOUDY_PAY_NOTICE. Any two objects
 * of exactly this class are equal, and subclass instances never match.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class FirstCloudyPayNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public FirstCloudyPayNewestVo() {
		super();
		super.setNewestType(EnumNewestType.FIRST_CLOUDY_PAY_NOTICE);
	}

	@Override
	public boolean equals(Object object) {
		return object != null && getClass() == object.getClass();
	}
	
}
