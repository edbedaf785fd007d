/*
 * Two phone-type constants, compared by identity or used in switches.
 */
package com.belviro.enums;

public enum EnumPhoneType {
	XIAOMI, HUAWEI;
}
