package com.belviro.common;

public class ObjectUtils {

	/**
	 * True for null or an empty string.
	 */
	public static boolean isStrNULL(String str) {
		return str == null || str.length() == 0;
	}
}
