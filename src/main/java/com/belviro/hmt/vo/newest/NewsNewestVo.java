/*
 * A newest-list entry fixed to NEWS. equals treats any two instances of this type as equal and
 * ignores their fields.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class NewsNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;

	public NewsNewestVo() {
		super();
		super.setNewestType(EnumNewestType.NEWS);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof NewsNewestVo;
	}
	
}
