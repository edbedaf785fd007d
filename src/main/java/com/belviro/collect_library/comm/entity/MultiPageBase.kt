/*
 * data is null until set, and refresh starts false, which means append.
 */
package com.belviro.collect_library.comm.entity

/**
 * 分页列表的一页数据；refresh 表示替换列表（刷新）还是追加
 */
class MultiPageBase<T> {
    var data: List<T>? = null
    var refresh: Boolean = false

    val isRefresh: Boolean
        get() = refresh
}
