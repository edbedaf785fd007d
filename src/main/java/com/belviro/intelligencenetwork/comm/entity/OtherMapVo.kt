/*
 * Carries map state: a center point, whether it is a detail view, the next level, and optional
 * aggregate and grouped marker lists.
 */
package com.belviro.intelligencenetwork.comm.entity

import com.belviro.intelligencenetwork.comm.entity.food_drug.FdAggreVo

class OtherMapVo (
    var isDetail: Int,  //1为详情  0 不是详情
    var centerLongitude: Double,
    var centerLatitude: Double,
    var nextLevel: Int,
    var aggreList: List<FdAggreVo>?,
    var checkClick: Boolean,
    var storeMapList: List<OtherClickMapVo>? //分组集合，展示在vos
)
