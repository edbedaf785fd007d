/*
 * A plain holder for one report type's id and name, both nullable strings.
 */
package com.belviro.intelligencenetwork.related_complaints.vo

/**
 * 举报类型 (toreport-type/selectAll)
 */
class TransactiontypeBean {
    var id: String? = null
    var name: String? = null
}
