/*
 * One work-order list row, whose two name getters return 未知 whenever the stored value is null.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order

class WorkOrderVo{
    var dealStatus = 0
    var isChecked = 0
    var isWaitReport = 0
    var eclueRowkey = ""
    var enterpriseName : String? = ""
        get() = field ?: "未知"
    var illegalPerson : String? = ""
        get() = field ?: "未知"
    var handleOpinion = ""


}
