/*
 * Group message adding a file name and url to the SuperGroupMessage fields; both stay null until
 * set.
 */
package com.belviro.hmt.domain;

/**
 * A file sent to a group.
 */
public class FileGroupMessage extends SuperGroupMessage {

	private static final long serialVersionUID = 1L;

	private String filename;

	private String url;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
