package com.belviro.intelligencenetwork.comm.entity.ad_hoc

/**
 * A single special-equipment point on the map.
 */
class TsChildVo(
        val id: Int,
        val latitude: Double,
        val longitude: Double)
