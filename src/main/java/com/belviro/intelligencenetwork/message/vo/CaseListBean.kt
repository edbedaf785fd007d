/*
 * Holds one case-assistance notification row: title, content, handling time and an Int selection
 * flag.
 */
package com.belviro.intelligencenetwork.message.vo

/*
 * 个案辅助
 * */
class CaseListBean {
    var isChecked = 0//是否选中

    var eclueRowkey: String? = null
    var notifyTitle: String? = null
    var handlingTime: String? = null
    val id: String = ""
    var notifyContent: String? = null
}
