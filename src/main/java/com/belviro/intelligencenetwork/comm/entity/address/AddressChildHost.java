package com.belviro.intelligencenetwork.comm.entity.address;

import java.io.Serializable;

/**
 * One area of the area tree: its name (text), layer code, centre point and path (its names from
 * the top, joined by "-").
 */
public class AddressChildHost implements Serializable {
	private String text;
	private String layer;
	private double latitude;
	private double longitude;
	private String path;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getLayer() {
		return layer;
	}

	public void setLayer(String layer) {
		this.layer = layer;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getPath() {
		return path;
	}
}
