package com.belviro.collect_library.storemonitor

/**
 * 回看的一天（"MM-dd" 或 "实时"）及当天的录像段
 */
class DateVo(var dateStr: String, var timeSpans: List<TimeSpan>)
