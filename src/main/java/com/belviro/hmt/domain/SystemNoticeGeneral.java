/*
 * Groups one slot per kind of system notice (plain, area, business-performance, hong-li, prize and
 * examine) plus a catch-all systemnoticeAll, so one object can carry a notice of each kind
 * together. Every field is a plain reference with no default, so any slot that was never set stays
 * null and callers must check each one before use. The slots are independent: setting one never
 * changes another.
 */
package com.belviro.hmt.domain;

public class SystemNoticeGeneral {
	/**
	 * Declared as the base SystemNotice type, so it can hold an instance of any subclass, not only
	 * a plain notice.
	 */
	private SystemNotice normalSystemNotice;
	private SystemAreaNotice systemAreaNotice;
	private SystemBusinessPerformanceNotice systemBusinessPerformanceNotice;

	//有新增功能需要对类型进行新增
	private SystemNotice systemnoticeAll;
	private SystemHongLiNotice systemHongLiNotice;
	
	private SystemPrizeNotice systemPrizeNotice;
	private SystemExamineNotice systemExamineNotice;
	
	
	
	public SystemNotice getNormalSystemNotice() {
		return normalSystemNotice;
	}
	public void setNormalSystemNotice(SystemNotice normalSystemNotice) {
		this.normalSystemNotice = normalSystemNotice;
	}
	public SystemAreaNotice getSystemAreaNotice() {
		return systemAreaNotice;
	}
	public void setSystemAreaNotice(SystemAreaNotice systemAreaNotice) {
		this.systemAreaNotice = systemAreaNotice;
	}
	/**
	 * Typed as the base class like normalSystemNotice, so it returns whatever subclass instance
	 * was last stored through setSystemnoticeAll.
	 */
	public SystemNotice getSystemnoticeAll() {
		return systemnoticeAll;
	}
	public void setSystemnoticeAll(SystemNotice systemnoticeAll) {
		this.systemnoticeAll = systemnoticeAll;
	}
	public SystemHongLiNotice getSystemHongLiNotice() {
		return systemHongLiNotice;
	}
	public void setSystemHongLiNotice(SystemHongLiNotice systemHongLiNotice) {
		this.systemHongLiNotice = systemHongLiNotice;
	}
	public SystemBusinessPerformanceNotice getSystemBusinessPerformanceNotice() {
		return systemBusinessPerformanceNotice;
	}
	public void setSystemBusinessPerformanceNotice(
			SystemBusinessPerformanceNotice systemBusinessPerformanceNotice) {
		this.systemBusinessPerformanceNotice = systemBusinessPerformanceNotice;
	}
	public SystemPrizeNotice getSystemPrizeNotice() {
		return systemPrizeNotice;
	}
	public void setSystemPrizeNotice(SystemPrizeNotice systemPrizeNotice) {
		this.systemPrizeNotice = systemPrizeNotice;
	}
	public SystemExamineNotice getSystemExamineNotice() {
		return systemExamineNotice;
	}
	public void setSystemExamineNotice(SystemExamineNotice systemExamineNotice) {
		this.systemExamineNotice = systemExamineNotice;
	}
	
}
