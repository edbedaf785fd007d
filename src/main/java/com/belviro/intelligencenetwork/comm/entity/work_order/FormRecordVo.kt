/*
 * Holds one page of form records: two counts kept as text, and the record list, which is empty by
 * default.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order

import com.belviro.intelligencenetwork.comm.entity.FormRecordListVo

class FormRecordVo {
    var total: String = ""
    var realTotal: String = ""
    var list: List<FormRecordListVo> = ArrayList()
}
