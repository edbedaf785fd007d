package com.belviro.collect_library.oa.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for doubles.
 */
public class DoubleArith {

    /**
     * v1 / v2 rounded half-up to scale decimals.
     */
    public static double div(Double v1, Double v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
