/*
 * A group message carrying a voice clip: a file name, raw bytes, a length in seconds and an
 * address. The Vo constructor copies the shared fields through the parent, takes the name and
 * seconds from the Vo and builds the address. In this class bytes are set only through setBytes.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperGroupMessageVo;
import com.belviro.tools.PathPrefixUtils;

public class VoiceGroupMessage extends SuperGroupMessage {

	private static final long serialVersionUID = 1L;
	//语音名称
	private String filename;
	//语音数据
	private byte[] bytes;
	//语音秒数
	private Integer senconds;
	//语音Url
	private String url;

	public VoiceGroupMessage(SuperGroupMessage superGroupMessageVo) {
		super(superGroupMessageVo);
	}
	public VoiceGroupMessage(SuperGroupMessageVo superGroupMessageVo){
		super(superGroupMessageVo);
		this.filename = superGroupMessageVo.getVoiceFilename();
		this.senconds = superGroupMessageVo.getVoiceSeconds();
		// A non-null address that does not start with "http:" gets
		// PathPrefixUtils.VOICE_FILE_DOWNLOAD_MARK in front; for example, "a.amr" becomes that
		// prefix plus "a.amr". Any other value, including null, is stored unchanged.
		if(superGroupMessageVo.getVoiceUrl() != null && !superGroupMessageVo.getVoiceUrl().startsWith("http:"))
			this.url = PathPrefixUtils.VOICE_FILE_DOWNLOAD_MARK + superGroupMessageVo.getVoiceUrl();
		else
			this.url = superGroupMessageVo.getVoiceUrl();
	}
	public VoiceGroupMessage(){}
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public byte[] getBytes() {
		return bytes;
	}
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	public Integer getSenconds() {
		return senconds;
	}
	public void setSenconds(Integer senconds) {
		this.senconds = senconds;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}

}
