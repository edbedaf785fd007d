/*
 * A newest-list entry fixed to I369. equals holds for any two instances of this type, whatever
 * their fields.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class I369NewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public I369NewestVo() {
		super();
		super.setNewestType(EnumNewestType.I369);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof I369NewestVo;
	}
	
}
