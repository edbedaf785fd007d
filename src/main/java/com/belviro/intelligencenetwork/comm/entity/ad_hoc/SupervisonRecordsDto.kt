/*
 * Paged request for supervision records, filtered by type, unit layer, unit uid and industry, with
 * a companion lookup that turns a numeric supervision type into its display label.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class SupervisonRecordsDto {
    var pageNo: Int = 0
    var supervisionType = 0 //监督类型 1综合服务  2异常上报  3巡查打卡  4现场执法

    var areaLayer = ""   //监督单位层级
    var targetUid = ""   //监督单位uid
    var relationTableId = ""
    var createTime = ""
    var introduce = ""
    var industryType = ""//行业类型
    var pageSize = 15

    companion object {
        /**
         * Lets Java callers write SupervisonRecordsDto.getTypeName(...) without going through
         * Companion.
         */
        @JvmStatic
        fun getTypeName(type: Int) : String {
            // Codes 1 to 4 map to fixed labels; any other code, including 0, the default of
            // supervisionType, falls through to an empty string.
            when (type) {
                1 -> return  "综合服务"
                2 -> return  "异常上报"
                3 -> return  "巡查打卡"
                4 -> return  "现场执法"
            }
            return ""
        }
    }
}
