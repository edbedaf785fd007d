/*
 * Immutable record of one map point: area fields, coordinates and a count.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

data class OutDoorAggregationMapVo(
    val areaLayer: String,
    val areaName: String,
    val areaPath: String,
    val latitude: Double,
    val longitude: Double,
    val num: Int
)
