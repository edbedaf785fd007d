package com.belviro.hmt.domain;

/**
 * A picture sent to a group.
 */
public class PicGroupMessage extends SuperGroupMessage {

	private static final long serialVersionUID = 1L;

	private String picUrl;

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
}
