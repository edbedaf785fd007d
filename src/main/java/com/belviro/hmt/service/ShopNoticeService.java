/*
 * Declares sending shop payment and refund notices, with refunds also sendable in batch, and
 * setting each kind's read flag per user.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.ShopPayNotice;
import com.belviro.hmt.domain.ShopRefundNotice;

import java.util.List;

public interface ShopNoticeService {
	int sendPay(ShopPayNotice notice);
	int updatePayHasRead(String userName,int hasRead);
	int sendRefund(ShopRefundNotice notice);
	int sendRefunds(List<ShopRefundNotice> notices);
	int updateRefundHasRead(String userName,int hasRead);
}
