/*
 * Carries the area, map centre and radius, plus optional comma-separated label and result filters,
 * for a level map search.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

/**
 * 级别地图搜索
 * @param labelIds             标签父节点ID根据上面的标签中的labelTypeId：（例：1460070818357702658,1460071084374687745,1460070940861181954）
 * @param overdueIndexs        检测结果：（{"0":"合格","1":"不合格/风险","2":"检测最近5天无结果","3":"半年以上无检测"}）多个用逗号隔开
 * @param relationDevice       是否有联网设备:0否，1是
 */
class FdLevelMapParameter(var areaLayer: String, var currentAddrKqlayer: String, var centerLatitude: Double,
                          var centerLongitude: Double, var centerDistance: Double, var currentAddrLevel: Int?,
                          var labelIds: String?, var overdueIndexs: String?) {
    /**
     * This is not a constructor parameter, so it starts at 0 until it is set.
     */
    var relationDevice = 0
}
