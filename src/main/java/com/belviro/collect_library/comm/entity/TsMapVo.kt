/*
 * Map query response carrying aggregated coordinate points and equipment entries, with a total
 * count, a center point and level values for the next zoom request.
 */
package com.belviro.collect_library.comm.entity

/**
 * 返回数据
 */
class TsMapVo {
    var requestLevel //请求级别
            : Int? = 0
    var total //设备总数
            : Long = 0
    var isDetail //是否为设备明细，如果是设备明细，前端也应该缩放至一个更加清晰的级别
            = 0
    var centerLatitude //当前级别的中心点纬度
            = 0.0
    var centerLongitude //当前级别的中心点经度
            = 0.0
    var nextLevel //下一个级别
            = 0
    var equipmentList: MutableList<TsEquipmentListVo> = ArrayList()//设备list
    var aggreList: MutableList<TsAggreListVo> = ArrayList()//经纬度list
}
