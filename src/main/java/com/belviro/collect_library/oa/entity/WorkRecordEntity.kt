package com.belviro.collect_library.oa.entity

/**
 * 工作记录月统计的一行：名称、数值、行类型、提示色（颜色资源 id）
 */
data class WorkRecordEntity(val name: String, val day: String, val type: Int, val color: Int)
