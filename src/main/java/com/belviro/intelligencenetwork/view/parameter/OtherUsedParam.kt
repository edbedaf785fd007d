/*
 * Filter whose user name and area layer are filled from LoginUtil at construction; the rest are
 * industry, store and relation filters with defaults.
 */
package com.belviro.intelligencenetwork.view.parameter

import com.belviro.intelligencenetwork.login.utils.LoginUtil

class OtherUsedParam {

    /**
     * operateUserName:用户名
     * areaLayer:行政层级，默认当前账号的该字段
     * relationDevice:-1查询全部，0未发现违规1必须发展2已发展不违规3已发展违法
     * checkSelect:是否勾选行业
     * industryNum: 多种行业勾选集合(自动传入)ps：地图接口用tradeCodes
     * manageType: 根据行业大类匹配到多种行业
     */

    var operateUserName: String?
    var areaLayer: String?
    var industryNum: String?= null
    var manageType:String ?= null
    var storeType: String? = null
    var typePath: String? = null
    var relationDevice = 0
    var checkSelect = false

    /**
     * Needs LoginUtil's login user at construction; areaLayer becomes null without a current area.
     */
    init {
        val loginArea = LoginUtil.getInstance().currentArea
        areaLayer = loginArea?.areaLayer
        val user = LoginUtil.getInstance().loginUser
        operateUserName = user.name
    }

}
