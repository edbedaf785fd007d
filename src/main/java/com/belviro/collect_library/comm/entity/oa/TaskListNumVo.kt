/*
 * status and statusName may be null; number starts at 0 and the tab starts unselected.
 */
package com.belviro.collect_library.comm.entity.oa

/**
 * 某一状态的任务数；isSelected 为该状态页签是否选中
 */
class TaskListNumVo {
    var status: Int? = null
    var statusName: String? = null
    var number: Int = 0
    var isSelected: Boolean = false
}
