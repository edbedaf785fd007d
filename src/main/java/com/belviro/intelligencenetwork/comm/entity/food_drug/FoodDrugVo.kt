/*
 * Store list entry: labels, location, distance text, device count and tag group; data-class
 * equality compares every field.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

data class FoodDrugVo constructor(
    var id:Int,
    var name: String,
    var storeImage: String,
    var labels: List<String>,
    var labelType: Int,//1:餐饮；2:食品;3:药品
    var address: String,
    var longitude: Double,//经度
    var dimension: Double,//纬度
    var distanceDesc: String,//距离描述
    var deviceCount: Int,
    var collectUser: String?,//具体执法人员签到人员
    var kqLayer: String,//企业区域
    val storeLabelType: StoreTagAllVo?
)
