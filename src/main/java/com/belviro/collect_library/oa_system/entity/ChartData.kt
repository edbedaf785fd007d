/*
 * Mutable chart bar data; the day-length text is rebuilt from the float each time it is read.
 */
package com.belviro.collect_library.oa_system.entity

class ChartData {
    var ifSelected = false
    var dayOfFreeTimeLength = 0f
    var dayOfFreeTimeLengthStr:String = ""
    get() {
        // Any assigned text is overwritten on each read. For example, dayOfFreeTimeLength 1.5
        // reads as 1.5天.
        field = "${dayOfFreeTimeLength}天"
        return field
    }
    var markName = ""
    var markId = -1
    var resultType = ""
    var height:Float = 0f


    companion object {
        const val TYPE_ORG = "ORG"
        const val TYPE_USER = "USER"
    }
}
