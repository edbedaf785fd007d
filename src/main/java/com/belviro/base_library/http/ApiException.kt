/*
 * Exception that carries a server message, a numeric code and a spare info string.
 */
package com.belviro.base_library.http

import java.io.IOException

class ApiException (
//自定义异常
    val errorMessage: String, val errorCode: Int, var resInfo: String
): IOException()
