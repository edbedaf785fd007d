package com.belviro.collect_library.utils

/**
 * 字符串工具
 */
object HmCStringUtils {
    /** null, empty or only whitespace */
    @JvmStatic
    fun isBlank(str: String?): Boolean = str == null || str.isBlank()
}
