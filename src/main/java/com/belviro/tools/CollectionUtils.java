/*
 * Null-safe emptiness check: a null collection counts as empty.
 */
package com.belviro.tools;

import java.util.Collection;

public class CollectionUtils {
	public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
