/*
 * A serializable pair of a push id and its payload, kept as an unparsed String. It declares no
 * serialVersionUID, so one is computed from the class structure.
 */
package com.belviro.hmt.domain;

import java.io.Serializable;

public class YunShuoPushEntity implements Serializable{

	private String pushId;

	private String pushJsonObj;

	public String getPushId() {
		return pushId;
	}

	public void setPushId(String pushId) {
		this.pushId = pushId;
	}

	public String getPushJsonObj() {
		return pushJsonObj;
	}

	public void setPushJsonObj(String pushJsonObj) {
		this.pushJsonObj = pushJsonObj;
	}
}
