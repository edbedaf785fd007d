/*
 * Holds one area node for display: its code, its parent's code and its name, plus online and total
 * user counts. The parent code links nodes into a tree that the caller keeps, and the class does
 * no lookup or checking of its own.
 */
package com.belviro.hmt.vo;

import java.io.Serializable;

public class AreaVo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	// 区域码
	private String layer;
	// 父级区域码
	private String fatherLayer;
	// 区域名
	private String name;
	// 在线用户数
	private int onlineUserNum;
	// 总用户数
	private int totalUserNUm;
	
	public AreaVo() {
	}
	
	/**
	 * Leaves both user counts at 0, so a node built this way reports no users until the setters
	 * fill them in.
	 */
	public AreaVo(String layer, String fatherLayer, String name) {
		this.layer = layer;
		this.fatherLayer = fatherLayer;
		this.name = name;
	}
	
	public AreaVo(String layer, String fatherLayer, String name, int onlineUserNum, int totalUserNUm) {
		this.layer = layer;
		this.fatherLayer = fatherLayer;
		this.name = name;
		this.onlineUserNum = onlineUserNum;
		this.totalUserNUm = totalUserNUm;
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
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOnlineUserNum() {
		return onlineUserNum;
	}

	public void setOnlineUserNum(int onlineUserNum) {
		this.onlineUserNum = onlineUserNum;
	}
	
	public int getTotalUserNUm() {
		return totalUserNUm;
	}

	public void setTotalUserNUm(int totalUserNUm) {
		this.totalUserNUm = totalUserNUm;
	}
	
}
