/*
 * Holds one history record; every field starts with an empty default.
 */
package com.belviro.intelligencenetwork.regulatory_history.vo

import com.belviro.intelligencenetwork.supervision.vo.StaffVo

class HistoryVo {

    var id = ""
    var aboutUserName = ""
    var createTime = ""
    var introduce = ""
    var realName = ""
    var aboutUsers: List<StaffVo> = ArrayList()
}
