/*
 * Immutable record for one map item: address, coordinates, grade, size, type text and an optional
 * device id.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

data class OutDoorDetailMapVo(
    val address: String,
    val dimension: Double,
    val grade: Int,
    val id: String,
    val longitude: Double,
    val size: String,
    val typeDesc: String,
    //是否连接设备
    val monitorDeviceId: String?
)
