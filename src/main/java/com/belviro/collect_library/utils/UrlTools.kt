package com.belviro.collect_library.utils

/**
 * 网址判断
 */
object UrlTools {
    @JvmStatic
    fun isNetUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))
}
