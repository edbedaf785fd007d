package com.belviro.collect_library.comm.entity.oa

import java.io.Serializable

/**
 * 异常考勤记录对应的日期
 */
data class DoubtRecordEntity(val year: Int, val month: Int, val day: Int) : Serializable
