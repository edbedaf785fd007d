/*
 * Converts dp to pixels by screen density, rounding to nearest by adding 0.5 before truncating:
 * 10dp at density 2.75 gives 28.
 */
package com.belviro.collect_library.oa.utils;

import android.content.Context;

public class DiPUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
