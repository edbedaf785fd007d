/*
 * Private message adding the url of a recorded clip and its length in seconds to
 * SuperPrivateMessage.
 */
package com.belviro.hmt.domain;

/**
 * A recorded voice message in a private conversation.
 */
public class RecoderVoiceMessage extends SuperPrivateMessage {

	private static final long serialVersionUID = 1L;

	private String voiceUrl;

	/**
	 * Boxed, so an unset length reads null rather than 0.
	 */
	private Integer voiceSeconds;

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	public Integer getVoiceSeconds() {
		return voiceSeconds;
	}

	public void setVoiceSeconds(Integer voiceSeconds) {
		this.voiceSeconds = voiceSeconds;
	}
}
