/*
 * Group chat location message that adds longitude, latitude, a map thumbnail path and an address
 * text to the shared group-message fields. The transfer-object constructor fills these fields and
 * turns a relative thumbnail path into a visit path; the other two constructors leave them null.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperGroupMessageVo;
import com.belviro.tools.PathPrefixUtils;

/**
 * 
 * 群聊消息中发送地图图片消息bean
 *
 */
public class MapGroupMessage extends SuperGroupMessage{
	private static final long serialVersionUID = 1L;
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
	
	
	public MapGroupMessage(SuperGroupMessage superGroupMessageVo) {
		super(superGroupMessageVo);
		
	}

	public MapGroupMessage(SuperGroupMessageVo superGroupMessageVo) {
		super(superGroupMessageVo);
		this.longitude = superGroupMessageVo.getLongitude();
		this.latitude = superGroupMessageVo.getLatitude();
		// A non-null path that doesn't start with the exact text "http:" gets MAP_VISIT_MARK in
		// front, so "a.png" becomes MAP_VISIT_MARK + "a.png". A value starting with "http:", or
		// null, is stored as given. A value starting with "https:" does not match this test and is
		// prefixed.
		if (superGroupMessageVo.getMapPicUrl() != null
				&& !superGroupMessageVo.getMapPicUrl().startsWith("http:")) {
			this.mapPicUrl = PathPrefixUtils.MAP_VISIT_MARK + superGroupMessageVo.getMapPicUrl();
		} else {
			this.mapPicUrl = superGroupMessageVo.getMapPicUrl();
		}
		this.detailAddr = superGroupMessageVo.getDetailAddr();
	}

	public MapGroupMessage() {

	}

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
