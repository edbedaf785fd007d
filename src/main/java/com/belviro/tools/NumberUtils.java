package com.belviro.tools;

public class NumberUtils {

	/**
	 * True when str is non-empty and every character is a digit.
	 */
	public static boolean isDigits(String str) {
		if (str == null || str.length() == 0) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			if (!Character.isDigit(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
