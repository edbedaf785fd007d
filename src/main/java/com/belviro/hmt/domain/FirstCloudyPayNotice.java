/*
 * Wraps one payment-related notice as a SuperMessage. Each of the six notice constructors calls
 * the matching setter. That setter stores the notice, copies its time, username and uuid into the
 * inherited fields, and sets the message type. Four setters use a fixed EnumMessageType, while the
 * shop pay and shop refund setters take the type from the notice itself. Calling a second setter
 * overwrites the shared header fields but leaves the earlier notice field in place.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

/**
 * 支付通知
 *
 */
public class FirstCloudyPayNotice extends SuperMessage {
	private static final long serialVersionUID = -5126910172356241365L;
	/**
	 * 二维码收款信息
	 */
	private QRPayNotice qrPayNotice;
	
	/**
	 * 订单退款信息
	 */
	private RefundNotice refundNotice;
	/**
	 * 提现信息
	 */
	private WithdrawalsNotice withdrawalsNotice;
	
	private RechargeNotice rechargeNotice;//充值信息
	private ShopPayNotice shopPayNotice;//商城订单支付信息
	private ShopRefundNotice shopRefundNotice;//商城订单退款信息
	
	public FirstCloudyPayNotice(QRPayNotice qrPayNotice) {
		super();
		this.setQrPayNotice(qrPayNotice);
	}
	
	public FirstCloudyPayNotice(RefundNotice refundNotice) {
		super();
		this.setRefundNotice(refundNotice);
	}
	
	public FirstCloudyPayNotice(WithdrawalsNotice withdrawalsNotice) {
		super();
		this.setWithdrawalsNotice(withdrawalsNotice);
	}
	
	public FirstCloudyPayNotice(RechargeNotice rechargeNotice) {
		super();
		this.setRechargeNotice(rechargeNotice);
	}
	
	public FirstCloudyPayNotice(ShopPayNotice shopPayNotice) {
		super();
		this.setShopPayNotice(shopPayNotice);
	}
	
	/**
	 * There is no explicit super() call here, but Java inserts the same implicit call, so this
	 * behaves like the other five.
	 */
	public FirstCloudyPayNotice(ShopRefundNotice shopRefundNotice) {
		this.setShopRefundNotice(shopRefundNotice);
	}

	/**
	 * Leaves every notice field null and the header unset until one of the setters is called.
	 */
	public FirstCloudyPayNotice() {
		super();
	}

	public QRPayNotice getQrPayNotice() {
		return qrPayNotice;
	}

	/**
	 * A null notice is stored, but the getTime call right after it throws NullPointerException;
	 * the same holds for every setter and constructor here. For example, a QRPayNotice sets the
	 * type to MESSAGE_QR_PAY_NOTICE and takes its time, username and uuid from the notice.
	 */
	public void setQrPayNotice(QRPayNotice qrPayNotice) {
		this.qrPayNotice = qrPayNotice;
		this.setTime(qrPayNotice.getTime());
		this.setType(EnumMessageType.MESSAGE_QR_PAY_NOTICE);
		this.setUsername(qrPayNotice.getUsername());
		this.setUuid(qrPayNotice.getUuid());
	}

	public RefundNotice getRefundNotice() {
		return refundNotice;
	}

	public void setRefundNotice(RefundNotice refundNotice) {
		this.refundNotice = refundNotice;
		this.setTime(refundNotice.getTime());
		this.setType(EnumMessageType.REFUND_NOTICE);
		this.setUsername(refundNotice.getUsername());
		this.setUuid(refundNotice.getUuid());
	}

	public WithdrawalsNotice getWithdrawalsNotice() {
		return withdrawalsNotice;
	}

	public void setWithdrawalsNotice(WithdrawalsNotice withdrawalsNotice) {
		this.withdrawalsNotice = withdrawalsNotice;
		this.setTime(withdrawalsNotice.getTime());
		this.setType(EnumMessageType.MESSAGE_WITHDRAWS_NOTICE);
		this.setUsername(withdrawalsNotice.getUsername());
		this.setUuid(withdrawalsNotice.getUuid());
	}

	public RechargeNotice getRechargeNotice() {
		return rechargeNotice;
	}

	public void setRechargeNotice(RechargeNotice rechargeNotice) {
		this.rechargeNotice = rechargeNotice;
		this.setTime(rechargeNotice.getTime());
		this.setType(EnumMessageType.MESSAGE_RECHARGE_NOTICE);
		this.setUsername(rechargeNotice.getUsername());
		this.setUuid(rechargeNotice.getUuid());
	}

	public ShopPayNotice getShopPayNotice() {
		return shopPayNotice;
	}

	/**
	 * The type comes from the notice, so this message carries whatever EnumMessageType the shop
	 * notice reports, not a fixed one.
	 */
	public void setShopPayNotice(ShopPayNotice shopPayNotice) {
		this.shopPayNotice = shopPayNotice;
		this.setTime(shopPayNotice.getTime());
		this.setType(shopPayNotice.getType());
		this.setUsername(shopPayNotice.getUsername());
		this.setUuid(shopPayNotice.getUuid());
	}

	public ShopRefundNotice getShopRefundNotice() {
		return shopRefundNotice;
	}

	/**
	 * Like the shop pay setter, it copies the type from the notice rather than fixing it.
	 */
	public void setShopRefundNotice(ShopRefundNotice shopRefundNotice) {
		this.shopRefundNotice = shopRefundNotice;
		this.setTime(shopRefundNotice.getTime());
		this.setType(shopRefundNotice.getType());
		this.setUsername(shopRefundNotice.getUsername());
		this.setUuid(shopRefundNotice.getUuid());
	}
}
