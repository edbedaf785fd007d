package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;

public class PrivateNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;
	private String userid;
	private String markName;

	/**
	 * Fixes newestType to PRVIVATE. Entries of this type are told apart by userid.
	 */
	public PrivateNewestVo() {
		super();
		super.setNewestType(EnumNewestType.PRVIVATE);
	}

	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getMarkName() {
		return markName;
	}
	public void setMarkName(String markName) {
		this.markName = markName;
	}
}
