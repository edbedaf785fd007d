/*
 * Private chat picture message that adds a file name, raw bytes, a picture URL and a shrunk-image
 * URL to the shared private-message fields. The no-arg constructor sets the SEND_PIC type. The
 * transfer-object constructor copies the name and both URLs, prefixes a relative picture URL and
 * leaves the bytes null. The copy constructor takes only the parent's fields.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;
import com.belviro.tools.PathPrefixUtils;

/**
 * 
 * 私聊图片消息bean
 *
 */
public class PicUploadMessage extends SuperPrivateMessage {

	public PicUploadMessage(SuperPrivateMessageVo superPrivateMessageVo) {
		super(superPrivateMessageVo);
		this.filename = superPrivateMessageVo.getPicFilename();
		// A non-null URL not starting with "http:" gets PIC_VISIT_MARK in front; null and "http:"
		// URLs are kept as given. shinkUrl is copied without any prefixing.
		if (superPrivateMessageVo.getPicUrl() != null
				&& !superPrivateMessageVo.getPicUrl().startsWith("http:")) {
			this.url = PathPrefixUtils.PIC_VISIT_MARK + superPrivateMessageVo.getPicUrl();
		} else {
			this.url = superPrivateMessageVo.getPicUrl();
		}
		this.shinkUrl = superPrivateMessageVo.getShinkUrl();
	}
	public PicUploadMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}

	private static final long serialVersionUID = 1L;
	public PicUploadMessage() {
		super();
		this.setType(EnumMessageType.SEND_PIC);
	}
	
	public String getFileName() {
		return filename;
	}

	public void setFileName(String filename) {
		this.filename = filename;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	private String filename;
	private byte[] bytes;
	private String url;
	private String shinkUrl;
	
	public String getShinkUrl() {
		return shinkUrl;
	}
	public void setShinkUrl(String shinkUrl) {
		this.shinkUrl = shinkUrl;
	}
	/**
	 * Reports only the file name, under the label FileUploadRequest.
	 */
	@Override
	public String toString() {
		return "FileUploadRequest [fileName=" + filename + "]";
	}

}
