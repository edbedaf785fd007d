/*
 * The same check as ApiResponse for a result, code and message wrapper. data() returns result when
 * code is 0 or 200, and otherwise throws ApiException(message, code).
 */
package com.belviro.base_library.http

import java.io.Serializable

class TinyApiResponse<T> : Serializable {

    private var result: T? = null

    /**
     * 注意：这个地方和你返回的状态码命名保持一直性
     */
    private var code = 0

    private var message: String = ""

    /**
     * 对返回值进行对应的判断
     */
    fun data(): T {
        val startsWith =code == 0 || code == 200
        if (!startsWith) {
            throw ApiException(message ,code , "")
        }
        return result!!
    }
}
