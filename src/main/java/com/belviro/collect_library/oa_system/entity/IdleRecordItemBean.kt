/*
 * Record of one idle-time entry whose getters substitute display text. An empty org name reads as
 * "--", an empty end time reads as 至今, and the day length gains a 天 suffix.
 */
package com.belviro.collect_library.oa_system.entity

class IdleRecordItemBean {
    var id: String = ""
    var realName: String = ""
    var userName: String = ""
    var oaUserId: String = ""
    var teamId: String = ""
    var orgId: String = ""
    var orgName: String = ""
        get() {
            return if (field.isNullOrEmpty()) "--" else field
        }
    var reason: String = ""
    var dayFreeTimeLength: String = ""
        get() {
            return if (field == null) "-- 天" else "${field}天"
        }
    var beginTime: String = ""
    var endTime: String = ""
        get() {
            return if (field.isNullOrEmpty()) "至今" else field
        }

    /**
     * Recomputed on each read from beginTime and the endTime getter. For example, begin "B" with
     * an empty end gives "B 至\n至今".
     */
    var durationRange:String = ""
        get() = "$beginTime 至\n${if (endTime.isNullOrEmpty()) "至今" else endTime}"
}
