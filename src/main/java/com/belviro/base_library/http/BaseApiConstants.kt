/*
 * Base URL, plus header name and value constants for the HTTP layer.
 */
package com.belviro.base_library.http

object BaseApiConstants {

    //wanandroid开放API
    const val BASE_URL = "https://www.wanandroid.com/"

    const val HEAD_NAME = "headName"
    const val HEAD_NO_SSOID = "noSsoid"
    const val HEAD_NO_SSOID_VALUE = "no"
}
