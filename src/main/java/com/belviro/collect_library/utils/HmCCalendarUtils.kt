/*
 * Formats a Calendar's date as year-month-day, with month and day padded to two digits.
 */
package com.belviro.collect_library.utils

import java.util.Calendar

object HmCCalendarUtils {
    /**
     * @return 2018-07-15
     */
    fun getFormatDate(c: Calendar): String {
        var mYear = c[Calendar.YEAR]
        var mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        var time = ""
        time += mYear
        time += "-"
        // Calendar.MONTH is zero-based, so the padding test uses mMonth + 1. June (5) becomes
        // "06".
        if (mMonth + 1 < 10) {
            time += "0"
        }
        mMonth += 1
        time += mMonth
        time += "-"
        if (mDay < 10) {
            time += "0"
        }
        time += mDay
        return time
    }
}
