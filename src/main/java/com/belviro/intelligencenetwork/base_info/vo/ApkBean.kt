/*
 * Holds one APK download's progress, source URL, stored file Uri and name.
 */
package com.belviro.intelligencenetwork.base_info.vo

class ApkBean {
    //当前下载进度
    var progress: Long = 0

    //下载地址
    var url: String = ""

    //文件存储Uri路径
    var uri: String = ""

    //名称
    var name: String = ""
}
