/*
 * Carries person-count figures for display (total, today, mask-wearing and temperature anomalies,
 * strangers) as read-only strings that default to empty.
 */
package com.belviro.collect_library.comm.entity

class HmCTmVo {
    /**
     * 总人数
     */
    val total: String = ""

    /**
     * 今日人数
     */
    val today: String = ""

    /**
     * 口罩佩戴异常人数
     */
    val notWearingMask: String = ""

    /**
     * 体温异常人数
     */
    val abnormalTemperature: String = ""

    /**
     * 陌生人员
     */
    val stranger: String = ""

}
