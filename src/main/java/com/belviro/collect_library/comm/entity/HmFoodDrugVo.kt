/*
 * Holds one store entry: labels, position, distance text, device count, overdue flag and
 * collector. It reports item type 1, so a multi-type list adapter can pick its layout.
 */
package com.belviro.collect_library.comm.entity

data class HmFoodDrugVo (
    var id: Int,
    var name: String,
    var storeImage: String,
    var labels: MutableList<String>,
    var labelType: Int,
    var address: String,
    var longitude: Double,
    var dimension: Double,
    var distanceDesc: String,
    var deviceCount: Int,//添加设备数量
    var outDate: Boolean,//是否逾期
    var collectUser: String?,//采集员

    var kqLayer: String

):HmMultiItemEntity(){
    override fun getItemType(): Int {
        return 1
    }
}
