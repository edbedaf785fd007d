/*
 * A standalone message, typed MESSAGE_WITHDRAWS_NOTICE by its constructor, that reports a
 * withdrawal with a title, amount, bank, note, two times and a status. withdrawsType takes the
 * WITHDRAWS_TYPE_* codes and readStatus the READ_STATUS_* codes. Both are plain Integers, so their
 * setters accept any value. A new notice starts unread.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

public class WithdrawalsNotice extends SuperMessage {

	private static final long serialVersionUID = 1L;
	
	public final static int WITHDRAWS_TYPE_START = 0;
	public final static int WITHDRAWS_TYPE_SUCESS = 1;
	public final static int WITHDRAWS_TYPE_FAILED = 2;
	
	/**
	 * Here 1 means unread and 0 means read, the reverse of the read codes in WorkNotice, so the
	 * two sets must not be mixed.
	 */
	public final static int READ_STATUS_HAS_READ = 0;
	public final static int READ_STATUS_NOT_READ = 1;

	private String title;
	private Double finance;
	private String bank;
	private String note;
	
    /**
     * receiveTime and withdrawsTime are plain strings; no format is enforced here.
     */
    private String receiveTime;
    //提现状态 0申请中 1提现成功 2提现失败
    private Integer withdrawsType;
    private Integer readStatus;
    
    private String withdrawsTime;

    public WithdrawalsNotice() {
		super.setType(EnumMessageType.MESSAGE_WITHDRAWS_NOTICE);
		this.readStatus = READ_STATUS_NOT_READ;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Double getFinance() {
		return finance;
	}

	public void setFinance(Double finance) {
		this.finance = finance;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

	public Integer getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(Integer readStatus) {
		this.readStatus = readStatus;
	}

	public String getWithdrawsTime() {
		return withdrawsTime;
	}

	public void setWithdrawsTime(String withdrawsTime) {
		this.withdrawsTime = withdrawsTime;
	}

	public Integer getWithdrawsType() {
		return withdrawsType;
	}

	public void setWithdrawsType(Integer withdrawsType) {
		this.withdrawsType = withdrawsType;
	}
	
}
