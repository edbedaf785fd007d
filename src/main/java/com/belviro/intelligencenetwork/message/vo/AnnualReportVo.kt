/*
 * Wraps a read-only list of EarlyWarningVo entries that defaults to empty.
 */
package com.belviro.intelligencenetwork.message.vo

class AnnualReportVo {
    val list: List<EarlyWarningVo> = ArrayList()
}
