/*
 * Pairs a total count with CaseListBean rows, which default to 0 and empty.
 */
package com.belviro.intelligencenetwork.message.vo

class CaseVo {
    var total = 0
    var list: List<CaseListBean> = ArrayList()
}
