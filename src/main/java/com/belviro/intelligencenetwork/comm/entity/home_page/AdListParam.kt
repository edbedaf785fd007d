/*
 * Holds the ad list query: location, filters and paging. toString renders it as an
 * ampersand-joined query string in a fixed key order.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

data class AdListParam(
    var getType: Int,
    var myLongitude: Double,//我的经纬度
    var myDimension: Double,//我的经纬度
    var adLongitude: Double?,//指定位置经纬度
    var adDimension: Double?,
    var checkState: Int,
    var grades: String?,
    var types: String?,
    var connectDevice: String?,
    var pageNo: Int,
    var pageSize: Int
) {
    override fun toString(): String {
        var url = ""

        url += "getType=$getType&myLongitude=$myLongitude&myDimension=$myDimension"
        // Null optional fields are left out entirely, so with adLongitude null the string goes
        // from myDimension to the next present key.
        adLongitude?.also { url += "&adLongitude=$it" }
        adDimension?.also { url += "&adDimension=$it" }

        url += "&checkState=$checkState"

        grades?.also { url += "&grades=$it" }
        types?.also { url += "&types=$it" }
        connectDevice?.also { url += "&connectDevice=$it" }

        url += "&pageNo=$pageNo&pageSize=$pageSize"

        return url.trim()
    }
}
