package com.belviro.intelligencenetwork.message.vo

/*
 * 案件举报列表
 * */
class EnforcementAndCaseListBean {
    var total = 0
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var id: Int = 0
        var parentId: Int = 0
        var rowKey: String = ""
        var enterName: String? = null
        var linkman: String? = null
        var repTime: String? = null
        var dispose: String? = null
        /**
         * 1 means read; any other value shows the red dot.
         */
        var status: Int = 0
    }
}
