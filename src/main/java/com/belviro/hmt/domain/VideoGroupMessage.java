/*
 * A group message carrying a video: its address, a preview picture address, a length in seconds
 * and a size. The Vo constructor copies the shared fields through the parent and then normalises
 * both addresses, putting PathPrefixUtils.VIDEO_VISIT_MARK in front of any non-null value that
 * does not start with "http:". The copy constructor and the no-argument constructor leave the
 * video fields null.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperGroupMessageVo;
import com.belviro.tools.PathPrefixUtils;

public class VideoGroupMessage extends SuperGroupMessage {
    private static final long serialVersionUID = 1L;
    
    private String videoUrl;
    private String videoPicUrl;
    private Integer videoSeconds;
    private Integer videoSize;
    
    public VideoGroupMessage(SuperGroupMessage superGroupMessageVo) {
		super(superGroupMessageVo);
	}
	public VideoGroupMessage(SuperGroupMessageVo superGroupMessageVo){
    	super(superGroupMessageVo);
		// Example: a stored value "v/1.mp4" becomes VIDEO_VISIT_MARK followed by "v/1.mp4", a
		// value starting with "http:" is kept as is, and null stays null; the prefix test is
		// case-sensitive.
		if(superGroupMessageVo.getVideoUrl() != null && !superGroupMessageVo.getVideoUrl().startsWith("http:"))
			this.videoUrl = PathPrefixUtils.VIDEO_VISIT_MARK + superGroupMessageVo.getVideoUrl();
		else
			this.videoUrl = superGroupMessageVo.getVideoUrl();
		// The picture address is checked separately by the same rule, so one address may be
		// prefixed while the other is not.
		if(superGroupMessageVo.getVideoPicUrl() != null && !superGroupMessageVo.getVideoPicUrl().startsWith("http:"))
			this.videoPicUrl = PathPrefixUtils.VIDEO_VISIT_MARK + superGroupMessageVo.getVideoPicUrl();
		else
			this.videoPicUrl = superGroupMessageVo.getVideoPicUrl();
		this.videoSeconds = superGroupMessageVo.getVideoSeconds();
		this.videoSize = superGroupMessageVo.getVideoSize();
    }
    
    public VideoGroupMessage(){}
	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getVideoPicUrl() {
		return videoPicUrl;
	}

	public void setVideoPicUrl(String videoPicUrl) {
		this.videoPicUrl = videoPicUrl;
	}

	public Integer getVideoSeconds() {
		return videoSeconds;
	}

	public void setVideoSeconds(Integer videoSeconds) {
		this.videoSeconds = videoSeconds;
	}

	public Integer getVideoSize() {
		return videoSize;
	}

	public void setVideoSize(Integer videoSize) {
		this.videoSize = videoSize;
	}
}
