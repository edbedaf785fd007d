/*
 * Level map result with centre, next level, and optional aggregate and store lists.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

class FdLevelMapVo(
    var totalCount: Int?, var isDetail: Int,
    var centerLongitude: Double, var centerLatitude: Double, var nextLevel: Int,
    var aggreList: MutableList<FdAggreVo>?,
    var storeMapList: MutableList<FdMapVo>?
)
