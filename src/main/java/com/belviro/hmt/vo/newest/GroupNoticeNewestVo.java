/*
 * A newest-list entry fixed to GROUP_NOTICE. Every instance of it or of a subclass counts as equal
 * to any other.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class GroupNoticeNewestVo extends NewestVo{
	
	private static final long serialVersionUID = 1L;

	public GroupNoticeNewestVo() {
		super();
		super.setNewestType(EnumNewestType.GROUP_NOTICE);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof GroupNoticeNewestVo;
	}
	
}
