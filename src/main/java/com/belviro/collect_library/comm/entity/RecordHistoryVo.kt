/*
 * Groups RecordVo entries under one yearMonthDay string, both empty by default.
 */
package com.belviro.collect_library.comm.entity

import java.util.ArrayList

class RecordHistoryVo {

    var yearMonthDay = ""
    var records: List<RecordVo> = ArrayList()

}
