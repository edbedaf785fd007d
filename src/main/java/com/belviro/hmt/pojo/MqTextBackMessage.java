/*
 * Carries a callJson string, a finish flag and one or a list of ticektKey values. With only the
 * implicit constructor, every field starts null or false.
 */
package com.belviro.hmt.pojo;

import java.io.Serializable;
import java.util.List;

public class MqTextBackMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String callJson;
	private boolean isFinish;
	private String ticektKey;
	private List<String> ticektKeys;


	/**
	 * The getter is isFinish and the setter is setFinish, so bean-based tools see the property as
	 * "finish".
	 */
	public boolean isFinish() {
		return isFinish;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public String getCallJson() {
		return callJson;
	}
	/**
	 * The parameter is named msg, but it is stored as callJson.
	 */
	public void setCallJson(String msg) {
		this.callJson = msg;
	}
	public String getTicektKey() {
		return ticektKey;
	}
	public void setTicektKey(String ticektKey) {
		this.ticektKey = ticektKey;
	}

	public List<String> getTicektKeys() {
		return ticektKeys;
	}

	public void setTicektKeys(List<String> ticektKeys) {
		this.ticektKeys = ticektKeys;
	}
}
