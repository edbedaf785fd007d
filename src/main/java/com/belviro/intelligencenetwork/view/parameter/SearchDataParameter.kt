/*
 * Serializable search query with text, area layer, paging and current coordinates.
 */
package com.belviro.intelligencenetwork.view.parameter

import com.belviro.intelligencenetwork.login.utils.LoginUtil

import java.io.Serializable

class SearchDataParameter : Serializable {

    /**
     * searchStr:拓展名称或地址
     * kqLayer:当前地址具体等级
     * curDimension:纬度
     * curLongitude:经度
     */

    var searchStr: String? = null
    /**
     * Taken from LoginUtil's current area at construction, or empty when there is none.
     */
    var kqLayer: String = LoginUtil.getInstance().currentArea?.areaLayer ?: ""
    var pageNo: Int = 1
    var pageSize: Int = 30
    var curDimension: Double = 0.0
    var curLongitude: Double = 0.0

}
