package com.belviro.intelligencenetwork.comm.entity

/**
 * One page of a paged list answer; only the rows are read.
 */
class PageDto<T> {
    var list: MutableList<T>? = null
}
