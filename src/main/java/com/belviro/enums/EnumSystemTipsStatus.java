/*
 * Three tip-status constants: SUCESS, ERRROR and WARNING.
 */
package com.belviro.enums;

public enum EnumSystemTipsStatus {
	SUCESS, ERRROR, WARNING;
}
