package com.belviro.enums;

/**
 * Refunds cover only transfers and red packets.
 */
public enum EnumRefundType { 
	
	TRANSFER_ACCOUNT, RED_PACEKTS;//转账, 红包

}
