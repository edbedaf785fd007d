/*
 * Holds a list of history records together with their history type.
 */
package com.belviro.intelligencenetwork.regulatory_history.vo

import com.google.gson.annotations.SerializedName

class RegulatoryHistoryVo {
    var historyType = 0

    /**
     * Gson fills this list from whichever of records, recordVos or recorders appears in the JSON.
     */
    @SerializedName(alternate = ["recordVos", "recorders"], value = "records")
    var records: List<HistoryVo> = ArrayList()

}
