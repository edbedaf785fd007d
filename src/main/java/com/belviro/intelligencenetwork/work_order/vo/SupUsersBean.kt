package com.belviro.intelligencenetwork.work_order.vo

/**
 * 上级/下级人员 (listSupUsers / listSubUsers)
 */
class SupUsersBean {

    /**
     * 昵称
     */
    var name: String? = null

    /**
     * 云账号
     */
    var userName: String? = null

    /**
     * 是否默认执法
     */
    var defaultExecute: Boolean? = null
}
