/*
 * Adds an ifOnline flag whose setter also writes the inherited online flag, keeping the two equal.
 * Calling setOnline directly does not update ifOnline.
 */
package com.belviro.hmt.vo;

/**
 * UserInfoVoExtend:改写UserInfoVo，设置ifOnline时同步更新在线状态
 */
public class UserInfoVoExtend extends UserInfoVo {


	private static final long serialVersionUID = 1L;
	private boolean ifOnline;

	public boolean isIfOnline() {
		return ifOnline;
	}
	public void setIfOnline(boolean ifOnline) {
		this.ifOnline = ifOnline;
		this.setOnline(ifOnline);
	}
}
