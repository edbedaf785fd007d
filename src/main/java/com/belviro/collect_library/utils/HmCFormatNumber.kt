/*
 * Adds default-locale grouping separators to an integer string, so "1234567" becomes "1,234,567".
 * Input that is not an int makes Integer.valueOf throw NumberFormatException.
 */
package com.belviro.collect_library.utils

import java.text.DecimalFormat

/**
 * 格式化数
 */
object HmCFormatNumber {
    fun addCommaDots(str: String): String {
        val myformat = DecimalFormat()
        myformat.applyPattern(",##0")
        return myformat.format(Integer.valueOf(str))
    }
}
