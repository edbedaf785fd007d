/*
 * Map response with an aggregated list and a detailed list, both starting empty, an optional next
 * level and nullable center coordinates.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

class OutDoorSuperviseMapVo {
   var nextLevel: Int? = null
   //   0聚合 1详细
   val isDetail : Int = 0
   //聚合地图
   val aggreList: MutableList<OutDoorAggregationMapVo> = mutableListOf()
   //详细地图
   val adMapList: MutableList<OutDoorDetailMapVo> = mutableListOf()
   val centerLongitude : Double? = null
   val centerLatitude : Double? = null
}
