/*
 * Holds one device notice's text and creation time, both as strings.
 */
package com.belviro.intelligencenetwork.comm.entity.message

class DeviceNoticeVo(
    val contend: String,
    val createTime: String
)
