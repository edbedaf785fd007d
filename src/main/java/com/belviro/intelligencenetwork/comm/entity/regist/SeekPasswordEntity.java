package com.belviro.intelligencenetwork.comm.entity.regist;

/**
 * Answer to registering and to saving a new password: success, or errorInfo.
 */
public class SeekPasswordEntity {
	private boolean success;
	private String errorInfo;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}
}
