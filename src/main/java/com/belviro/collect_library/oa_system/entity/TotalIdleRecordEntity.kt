/*
 * Holds one person's idle-time total, with organization and team identifiers.
 */
package com.belviro.collect_library.oa_system.entity

import java.io.Serializable

class TotalIdleRecordEntity : Serializable {

    var sumDayFreeTimeLength = 0.0

    var orgName = ""

    var oaUserId: Int? = null

    var userName = ""

    var realName = ""

    var orgId: Int? = null

    var teamId: Int? = null

    /**
     * Computed on each read, e.g. 2.5 renders "2.5天".
     */
    var sumDayFreeTimeLengthStr: String = ""
        get() = "$sumDayFreeTimeLength" + "天"
}
