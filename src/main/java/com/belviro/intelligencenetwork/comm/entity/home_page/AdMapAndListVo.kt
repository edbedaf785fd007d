/*
 * Carries one advertising spot's location, address, image, type, distance, and check and monitor
 * states. getItemType always reports 3 as its multi-item view type.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

import com.belviro.collect_library.comm.entity.HmMultiItemEntity

class AdMapAndListVo(
    var id: String,
    var latitude: Double,
    var longitude: Double,
    var grade: Int,
    var address: String,
    var image: String,
    var size: String,//尺寸
    var typeDesc: String,
    var distance: Double,
    var adTitle: String,
    var detailAddress: String,
    var checkState: Int,//检查状态
    var monitorState: String,//监控情况
    var monitorDeviceId: String?,//监控设备ID
    var type: String, //广告类型
    var areaLayer: String
    ) : HmMultiItemEntity() {

    override fun getItemType() = 3
}
