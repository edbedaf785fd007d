/*
 * Serializable pair of primitive doubles, so an unset coordinate reads 0.0, not null.
 */
package com.belviro.hmt.vo;

import java.io.Serializable;

/**
 * A point picked on the map.
 */
public class Coordinate implements Serializable{

	private static final long serialVersionUID = 1L;

	private double latitude;

	private double longitude;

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
}
