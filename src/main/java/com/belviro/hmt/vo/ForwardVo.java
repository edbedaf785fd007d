/*
 * Carries the inputs of a message forward: the id and type of the message being forwarded, the
 * type the new message takes, and a token for the new forward. All four fields start null and are
 * only read and written through plain accessors.
 */
package com.belviro.hmt.vo;

import java.io.Serializable;

public class ForwardVo implements Serializable {
    private static final long serialVersionUID = 1L;

	private Integer oldMessageId;
	private String oldMessageType;
	private String newMessageType;
	private String newForwardToken;

	public Integer getOldMessageId() {
		return oldMessageId;
	}

	public void setOldMessageId(Integer oldMessageId) {
		this.oldMessageId = oldMessageId;
	}

	public String getOldMessageType() {
		return oldMessageType;
	}

	public void setOldMessageType(String oldMessageType) {
		this.oldMessageType = oldMessageType;
	}

	public String getNewMessageType() {
		return newMessageType;
	}

	public void setNewMessageType(String newMessageType) {
		this.newMessageType = newMessageType;
	}

	public String getNewForwardToken() {
		return newForwardToken;
	}

	public void setNewForwardToken(String newForwardToken) {
		this.newForwardToken = newForwardToken;
	}


}
