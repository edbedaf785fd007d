/*
 * Three bill-type constants; reordering them changes each constant's ordinal value.
 */
package com.belviro.enums;

public enum EnumBillType {
	PAYMENT_NOTICE, REFUND_NOTICE, INCOME_NOTICE;
}
