package com.belviro.intelligencenetwork.comm.entity

/**
 * A page of rows handed to a list screen, with whether it replaces the list (refresh) or is
 * appended to it.
 */
class MultiPageBase<T> {
    var isRefresh: Boolean = false
    var data: List<T>? = null
}
