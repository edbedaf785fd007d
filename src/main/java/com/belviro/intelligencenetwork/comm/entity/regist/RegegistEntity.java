/*
 * Holds a boolean result, a validResult string and a userName as plain get/set fields; result
 * reads false and the strings null until set.
 */
package com.belviro.intelligencenetwork.comm.entity.regist;

public class RegegistEntity {

	private boolean result;
	private String validResult;
	private String userName;

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getValidResult() {
		return validResult;
	}

	public void setValidResult(String validResult) {
		this.validResult = validResult;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
