/*
 * Three packet states: HAS_RECEIVING, NO_RECEIVING and TIMEOUT.
 */
package com.belviro.enums;

public enum EnumPacketStatus {
	HAS_RECEIVING, NO_RECEIVING, TIMEOUT;
}
