/*
 * One cluster point on the map: a point count, coordinates, and area and equipment data. Numbers
 * start at 0 and strings start empty.
 */
package com.belviro.collect_library.comm.entity

/**
 * 特设地图聚合点
 */
class TsAggreListVo {
    var num = 0
    var latitude = 0.0
    var longitude = 0.0
    var areaLayer: String = ""
    var areaPath: String? = null
    var areaName: String = ""
    var equipmentId: Int? = null
    var equipmentCategory: String = ""
    var safetyLevel = 0
}
