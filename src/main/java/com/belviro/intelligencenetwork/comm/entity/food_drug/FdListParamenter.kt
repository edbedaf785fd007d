package com.belviro.intelligencenetwork.comm.entity.food_drug

/**
 * 食品列表搜索
 * @param labelIds             标签父节点ID根据上面的标签中的labelTypeId：（例：1460070818357702658,1460071084374687745,1460070940861181954）
 * @param overdueIndexs        检测结果：（{"0":"合格","1":"不合格/风险","2":"检测最近5天无结果","3":"半年以上无检测"}）多个用逗号隔开
 * @param relationDevice 是否有联网设备 0否，1是
 * @param curLongitude         当前定位经度
 * @param curDimension         当前定位纬度
 */
class FdListParamenter(
    var areaCode: String, var areaLayer: String, var longitude: Double?, var latitude: Double?,
    var curLongitude: Double, var curDimension: Double,
    var labelIds: String?,
    var pageNum: Int, var pageSize: Int,
    var overdueIndexs: String?
) {
    /**
     * Not a constructor argument, so it stays 0 (no networked device) unless set to 1 after
     * construction.
     */
    var relationDevice = 0
}
