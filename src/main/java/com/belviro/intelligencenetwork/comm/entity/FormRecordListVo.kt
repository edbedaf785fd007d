/*
 * Mutable report record whose fields all default to an empty string.
 */
package com.belviro.intelligencenetwork.comm.entity

class FormRecordListVo {
    var id: String = ""
    var createTime: String = ""
    var reportName: String = ""
    var formId: String = ""
}
