/*
 * Eleven result constants, SUCCESS plus ten others, for callers to return and compare.
 */
package com.belviro.enums;

public enum EnumRedPacektsResult {
	SUCCESS, NOT_AGENT, PACEKTS_NOT_EXSITS, PACKETS_HAS_OVER, PACKETS_HAS_TIMEOUT, NOT_YOU_PACKETS, PACKETS_HAS_RECEIVED, PASSWORD_NOT_RIGHT, ANSWER_NOT_RIGHT, NOT_ENOUGH_MONEY, SERVER_ERROR;
}
