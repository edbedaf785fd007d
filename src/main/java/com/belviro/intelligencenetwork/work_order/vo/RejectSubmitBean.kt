/*
 * Carries a single rejection request for OrderInfoModel.reject, with every field defaulting to an
 * empty string.
 */
package com.belviro.intelligencenetwork.work_order.vo

class RejectSubmitBean {

    /**
     * 清单ID
     */
    var eClueRowkey: String = ""


    /**
     * 当前操作账号
     */
    var userCloudAccount: String = ""

    /**
     * 退回人
     */
    var userName: String = ""



    /**
     * 退回原因
     */
    var rebutReason: String = ""

}
