/*
 * Two group kinds, CUSTOM_GROUP and AREA_GROUP, compared by identity.
 */
package com.belviro.enums;

public enum EnumGroupType {
	CUSTOM_GROUP, AREA_GROUP;
}
