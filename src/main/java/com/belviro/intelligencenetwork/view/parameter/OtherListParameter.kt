/*
 * Mutable query fields for a paged list: area, industry codes, relationDevice, radius, an optional
 * point and the current position.
 */
package com.belviro.intelligencenetwork.view.parameter

class OtherListParameter{
    /**
     * areaLayer:当前地址等级
     * areaCode:获取数据区域编码
     * manageType:行业管理大类编码匹配行业编码使用
     * tradeCodes:行业编码
     * longitude：经度
     * dimension：纬度
     * curLongitude:当前位置经度
     * curDimension:当前位置纬度
     * pageNum
     * pageSize
     * radius 半径 5000
     */

    var areaLayer = ""
    var areaCode = ""
    var pageNum: Int = 1
    var pageSize: Int = 30
    var radius: Double = 5000.0
    var relationDevice = 0
    var manageType:String ?= null
    var tradeCodes:String ?= null
    /**
     * Stay null until set, while curDimension and curLongitude default to 0.0 instead.
     */
    var longitude:Double?= null
    var dimension:Double?= null
    var curDimension: Double = 0.0
    var curLongitude: Double = 0.0

}
