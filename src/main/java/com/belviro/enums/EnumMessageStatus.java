/*
 * Three read-state constants for a message, from HAS_READ to NOT_READ.
 */
package com.belviro.enums;

public enum EnumMessageStatus {
	HAS_READ, READ_NO_CHECK, NOT_READ;
	
}
