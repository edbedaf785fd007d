package com.belviro.intelligencenetwork.comm.entity.address;

/**
 * 定位状态
 */
public enum EnumLocationStatus {
	/**
	 * Declaration order fixes ordinal(): AUTO is 0 and MANUALMANUAL is 1.
	 */
	AUTO,// 微件定位
	MANUALMANUAL//应用内地点搜索
}
