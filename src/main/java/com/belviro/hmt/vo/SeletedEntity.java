/*
 * Describes a selection made by the caller: whether several items are selected at once, whether
 * those items are selected, what kind of thing was chosen and an optional mark for it. Both flags
 * default to false, and the type and mark default to null.
 */
package com.belviro.hmt.vo;

public class SeletedEntity {

	// 是否同时选中多个
	private boolean isMultiple = false;
	// 同时选中多个的被选中项是否选中
	private boolean isMultipleSeleted = false;
	// 选中的类型
	private String selectType;
	// 选中对象的标志（选中对象没有选中标志的传null）
	private String selectMark;
	
	public boolean isMultiple() {
		return isMultiple;
	}

	public void setIsMultiple(boolean isMultiple) {
		this.isMultiple = isMultiple;
	}

	public boolean isMultipleSeleted() {
		return isMultipleSeleted;
	}

	public void setIsMultipleSeleted(boolean isMultipleSeleted) {
		this.isMultipleSeleted = isMultipleSeleted;
	}

	public String getSelectType() {
		return selectType;
	}

	public void setSelectType(String selectType) {
		this.selectType = selectType;
	}

	public String getSelectMark() {
		return selectMark;
	}

	public void setSelectMark(String selectMark) {
		this.selectMark = selectMark;
	}
		
}
