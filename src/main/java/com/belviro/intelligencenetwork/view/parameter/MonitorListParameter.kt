/*
 * Serializable monitor-list filter: collector user, collect type, relation id, area layer and
 * three boolean flags.
 */
package com.belviro.intelligencenetwork.view.parameter

import java.io.Serializable

class MonitorListParameter : Serializable {

    /**
     * 市场为1,店铺（门头）2,游商3
     */
    companion object {
        const val OUTDOOR: String = "1"
        const val SHOP: String = "2"
        const val OTHER: String = "3"
    }

    // 登录用户名
    var collectUser:String? = ""

    /**
     * Defaults to empty, which matches none of the three companion type codes.
     */
    var collectType:String = ""

    var relationId:String = ""

    var kqLayer:String? = ""

    var checkCollector = false

    var checkRestaurant = false

    var whetherManager = false

}
