package com.belviro.intelligencenetwork.comm.entity.address;

import java.io.Serializable;

/**
 * An area picked by the user or located: name, layer code, its parent's layer, and whether it is
 * a lowest-level area (isLast).
 */
public class AreaEntity implements Serializable {
	private String name;
	private String layer;
	private String fatherLayer;
	private String detailName;
	private boolean isLast;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLayer() {
		return layer;
	}

	public void setLayer(String layer) {
		this.layer = layer;
	}

	public String getFatherLayer() {
		return fatherLayer;
	}

	public void setFatherLayer(String fatherLayer) {
		this.fatherLayer = fatherLayer;
	}

	public String getDetailName() {
		return detailName;
	}

	public void setDetailName(String detailName) {
		this.detailName = detailName;
	}

	public boolean isLast() {
		return isLast;
	}

	public void setIsLast(boolean isLast) {
		this.isLast = isLast;
	}

	/**
	 * The setter Kotlin's {@code isLast = ...} calls.
	 */
	public void setLast(boolean isLast) {
		this.isLast = isLast;
	}
}
