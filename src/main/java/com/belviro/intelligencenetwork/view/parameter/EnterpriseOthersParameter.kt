/*
 * Mutable holder for user name, area layer, page number and size, and current latitude and
 * longitude, all defaulted.
 */
package com.belviro.intelligencenetwork.view.parameter

class EnterpriseOthersParameter {

    /**
     * userName:用户名
     * kqLayer:当前地址具体等级
     * curDimension:纬度
     * curLongitude:经度
     */

    var userName: String = ""
    var kqLayer: String = ""
    var pageNo: Int = 1
    var pageSize: Int = 30
    var curDimension: Double = 0.0
    var curLongitude: Double = 0.0


}
