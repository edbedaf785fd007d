/*
 * Holds an APK's name, url, uri and a Long progress value, all mutable and starting empty or zero.
 */
package com.belviro.collect_library.base_info.entity

/**
 *  apk信息
 */
class ApkBean {
    var progress: Long = 0
    var url = ""
    var uri = ""
    var name = ""
}
