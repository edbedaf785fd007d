/*
 * A generic response wrapper. data() returns the payload only when state is 0 or 200. Any other
 * state throws an ApiException built from stateInfo and state, which BaseRepository turns into a
 * toast or a log entry.
 */
package com.belviro.base_library.http

import java.io.Serializable

/**
 * response返回统一基类
 */
class ApiResponse<T> : Serializable {

    private var resInfo: T? = null

    /**
     * 注意：这个地方和你返回的状态码命名保持一直性
     */
    private var state = 0

    /**
     * ideaName：stateInfo
     */
    private var stateInfo: String = ""

    /**
     * 对返回值进行对应的判断
     */
    fun data(): T {
        val startsWith = state == 0 || state == 200
        if (!startsWith) {
            throw ApiException(stateInfo ,state , "")
        }
        return resInfo!!
    }
}
