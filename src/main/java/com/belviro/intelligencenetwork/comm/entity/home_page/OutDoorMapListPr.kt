/*
 * Serializable set of map and list query parameters with defaults of page 1, 30 items per page,
 * radius 5000.0 and zeroed coordinates. The init block reads areaLayer and userName from LoginUtil
 * once, when the object is built.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

import com.belviro.intelligencenetwork.login.utils.LoginUtil

import java.io.Serializable

class OutDoorMapListPr:Serializable {
    var checkState: Int? = null
    var connectDevice:String? = null
    var areaLayer: String
    var areaCode: String
    var mType : Int = 0
    var userName: String
    var radius : Double = 5000.0
    var myLongitude :Double = 0.0
    var myDimension :Double = 0.0
    var longitude :Double = 0.0
    var dimension :Double = 0.0
    var currentAddrLevel: Int? = null
    var pageNo: Int = 1
    var pageSize: Int = 30
    var enterName : String? = null
    var grades : String? = null
    var types  : String? = null
    var currentAddrKqlayer : String = ""
    init {
        areaLayer = LoginUtil.getInstance().currentArea.areaLayer
        areaCode = ""
        // When no user is logged in, userName becomes an empty string, so it is never null here.
        userName = if (LoginUtil.getInstance().loginUser == null) {
            ""
        } else {
            LoginUtil.getInstance().loginUser.name
        }
    }
}
