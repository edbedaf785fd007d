/*
 * Two direction constants for a record: SEND and RECEVIE.
 */
package com.belviro.enums;

public enum EnumRecoderType {
	SEND,RECEVIE;
}
