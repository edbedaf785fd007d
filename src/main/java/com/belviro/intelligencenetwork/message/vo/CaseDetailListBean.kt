package com.belviro.intelligencenetwork.message.vo

/*
 * 案件批注记录
 * */
class CaseDetailListBean {
    var name: String? = null
    var ptime: String? = null
    var receiveName: String? = null
    var content: String? = null
    /**
     * 1 means a report to receiveName.
     */
    var type: Int = 0
}
