/*
 * Immutable area record with layer, name, path and longitude and latitude values, compared by
 * value.
 */
package com.belviro.intelligencenetwork.comm.entity.login

data class AreaInfo(
        val areaLayer: String,
        val areaName: String,
        val areaPath: String,
        val longitude: Double,
        val latitude: Double,
)
