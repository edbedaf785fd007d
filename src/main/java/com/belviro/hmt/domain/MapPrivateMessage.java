/*
 * Private chat location message that adds coordinates, a map thumbnail path and an address text to
 * the shared private-message fields. The no-arg constructor sets the SEND_PRIVATE_MAP type. The
 * transfer-object constructor copies the map fields and prefixes a relative thumbnail path. The
 * copy constructor takes only the parent's fields.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;
import com.belviro.tools.PathPrefixUtils;

/**
 * 
 * 私聊地图消息bean
 *
 */
public class MapPrivateMessage extends SuperPrivateMessage{
	private static final long serialVersionUID = 1L;
	public MapPrivateMessage() {
		super();
		this.setType(EnumMessageType.SEND_PRIVATE_MAP);
	}
	
	public MapPrivateMessage(SuperPrivateMessageVo superPrivateMessageVo) {
		super(superPrivateMessageVo);
		this.longitude = superPrivateMessageVo.getLongitude();
		this.latitude = superPrivateMessageVo.getLatitude();
		// Uses the same rule as the group map message. A non-null path not starting with "http:"
		// gets MAP_VISIT_MARK in front, so "b.png" becomes MAP_VISIT_MARK + "b.png"; null and
		// "http:" values pass through unchanged.
		if (superPrivateMessageVo.getMapPicUrl() != null
				&& !superPrivateMessageVo.getMapPicUrl().startsWith("http:")) {
			this.mapPicUrl = PathPrefixUtils.MAP_VISIT_MARK + superPrivateMessageVo.getMapPicUrl();
		} else {
			this.mapPicUrl = superPrivateMessageVo.getMapPicUrl();
		}
		this.detailAddr = superPrivateMessageVo.getDetailAddr();
	}

	public MapPrivateMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}



	/**
	 * 地图位置的经度
	 */
	private Double longitude;
	
	/**
	 * 地图位置的纬度
	 */
	private Double latitude;
	
	/**
	 * 地图缩略图存放路径
	 */
	private String mapPicUrl;
	
	/**
	 * 详细位置描述
	 */
	private String detailAddr;

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}


	public String getMapPicUrl() {
		return mapPicUrl;
	}

	public void setMapPicUrl(String mapPicUrl) {
		this.mapPicUrl = mapPicUrl;
	}


	public String getDetailAddr() {
		return detailAddr;
	}


	public void setDetailAddr(String detailAddr) {
		this.detailAddr = detailAddr;
	}

	
	
}
