/*
 * A private message carrying a video: its address, a preview picture address, a length in seconds
 * and a size. The Vo constructor copies the shared fields through the parent and then puts
 * PathPrefixUtils.VIDEO_VISIT_MARK in front of each non-null address that does not already start
 * with "http:". Only the no-argument constructor sets the type to SEND_PRIVATE_VIDEO; the other
 * two keep whatever type the parent constructor gives.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;
import com.belviro.tools.PathPrefixUtils;

/**
 * 视频私信
 */
public class VideoPrivateMessage extends SuperPrivateMessage {
    private static final long serialVersionUID = 1L;
    
    private String videoUrl;
    private String videoPicUrl;
    private Integer videoSeconds;
    private Integer videoSize;
    
    public VideoPrivateMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}
	public VideoPrivateMessage(SuperPrivateMessageVo superPrivateMessageVo){
    	super(superPrivateMessageVo);
		// Example: "v/1.mp4" becomes VIDEO_VISIT_MARK + "v/1.mp4", while a value beginning with
		// "http:" passes through unchanged and null stays null.
		if(superPrivateMessageVo.getVideoUrl() != null && !superPrivateMessageVo.getVideoUrl().startsWith("http:"))
			this.videoUrl = PathPrefixUtils.VIDEO_VISIT_MARK + superPrivateMessageVo.getVideoUrl();
		else
			this.videoUrl = superPrivateMessageVo.getVideoUrl();
		// Checked separately from the video address, using the same prefix and rule.
		if(superPrivateMessageVo.getVideoPicUrl() != null && !superPrivateMessageVo.getVideoPicUrl().startsWith("http:"))
			this.videoPicUrl = PathPrefixUtils.VIDEO_VISIT_MARK + superPrivateMessageVo.getVideoPicUrl();
		else
			this.videoPicUrl = superPrivateMessageVo.getVideoPicUrl();
		this.videoSeconds = superPrivateMessageVo.getVideoSeconds();
		this.videoSize = superPrivateMessageVo.getVideoSize();
    }
    
    public VideoPrivateMessage(){
    	super.setType(EnumMessageType.SEND_PRIVATE_VIDEO);
    }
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
