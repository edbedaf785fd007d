package com.belviro.intelligencenetwork.base_info.vo

/**
 * Callers always get a non-null string from reportUrl, possibly empty.
 */
class AnnualReportBean {
    // Gson may leave the field null, so the getter falls back to an empty string
    var reportUrl: String = ""
        get() = field ?: ""
}
