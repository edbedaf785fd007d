/*
 * Carries a QR payment notice for one side of a payment: the other party's name and mark name, a
 * title, the amount, points, a note, which side the notice is for, its read state and the payment
 * method. The constructor fixes the message type to MESSAGE_QR_PAY_NOTICE; every other field is a
 * plain property.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

import java.math.BigDecimal;

public class QRPayNotice extends SuperMessage {

	/* 消息阅读状态：已读 */
	public static final int READ_STATUS_HAS_READ = 0;
	
	/* 消息阅读状态：未读 */
	public static final int READ_STATUS_NOT_READ = 1;
	
	/* 消息付款方 */
	public static final int QR_TYPE_OF_PAYER = 2;
	
	/* 消息收款方 */
	public static final int QR_TYPE_OF_PAYEE = 1;
	
	private static final long serialVersionUID = 1L;

	/* 付款方／收款方名称 */
	private String friendName;
	
	/* 付款方／收款方备注名 */
	private String friendMarkName;
	
	/* 消息标题 */
	private String title;
	
	/* 付款或收款金额 */
	private BigDecimal finance;
	
	/* 付款或收款金额 */
	private Double financeDoule;
	
	/* 积分数量 */
	private Long integral;
	
	/* 描述字段 */
	private String note;

	/* 消息类型 */
	private Integer qrType;
	
	/* 消息阅读状态 */
	private Integer readStatus;
	
	/* 支付方式 */
	private String payment;

	public QRPayNotice() {
		super();
		this.setType(EnumMessageType.MESSAGE_QR_PAY_NOTICE);
	}
	
	public String getFriendName() {
		return friendName;
	}

	public void setFriendName(String friendName) {
		this.friendName = friendName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public BigDecimal getFinance() {
		return finance;
	}

	public void setFinance(BigDecimal finance) {
		this.finance = finance;
	}

	public Long getIntegral() {
		return integral;
	}

	public void setIntegral(Long integral) {
		this.integral = integral;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Integer getQrType() {
		return qrType;
	}

	public void setQrType(Integer qrType) {
		this.qrType = qrType;
	}

	public Integer getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(Integer readStatus) {
		this.readStatus = readStatus;
	}

	public String getPayment() {
		return payment;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public String getFriendMarkName() {
		return friendMarkName;
	}

	public void setFriendMarkName(String friendMarkName) {
		this.friendMarkName = friendMarkName;
	}

	public Double getFinanceDoule() {
		return financeDoule;
	}

	public void setFinanceDoule(Double financeDoule) {
		this.financeDoule = financeDoule;
	}
}
