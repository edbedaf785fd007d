package com.belviro.tools;

import java.lang.reflect.Array;

public class ArrayUtils {

	/**
	 * A new array, of the same component type, with element inserted at index.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] add(T[] array, int index, T element) {
		int length = array == null ? 0 : array.length;
		Class<?> type = array != null ? array.getClass().getComponentType()
				: (element != null ? element.getClass() : Object.class);
		T[] result = (T[]) Array.newInstance(type, length + 1);
		if (length > 0) {
			System.arraycopy(array, 0, result, 0, index);
			System.arraycopy(array, index, result, index + 1, length - index);
		}
		result[index] = element;
		return result;
	}
}
