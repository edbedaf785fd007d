/*
 * Paged result holding a total plus work-order rows, which Gson reads from the JSON key list.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order

import com.google.gson.annotations.SerializedName

class WorkVo {
    var total = 0
    @SerializedName("list")
    var clueWorkList: List<WorkOrderVo> = ArrayList()
}
