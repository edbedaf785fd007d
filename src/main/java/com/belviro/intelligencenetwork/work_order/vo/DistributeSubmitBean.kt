/*
 * Carries one dispatch request, passed in a list to OrderInfoModel.dispatch; string fields start
 * empty and isEnforceLaw starts at -1.
 */
package com.belviro.intelligencenetwork.work_order.vo

class DistributeSubmitBean {

    /**
     * 清单ID
     */
    var eClueRowkey: String = ""

    /**
     * 分派人
     */
    var userName: String = ""

    /**
     * 分派对象
     */
    var receiver: String = ""

    /**
     * 分派附言
     */
    var explain: String = ""

    /**
     * 操作人账号
     */
    var userCloudAccount: String = ""

    /**
     * 分派对象账号
     */
    var receiverCloudAccount: String = ""

    /**
     * 是否转执法
     */
    var isEnforceLaw: Int = -1


    /**
     * 必传执法区域（上报报结、分派使用，否则无法转执法）
     */
    var kqLayer: String = ""

    /**
     * Defaults to false unless the caller sets it.
     */
    var pcCharacter = false

}
