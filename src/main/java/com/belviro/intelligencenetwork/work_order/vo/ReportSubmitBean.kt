/*
 * Carries one report request, sent as a list to the batch reportedTo in OrderInfoModel; explain is
 * the only nullable field, while every other field defaults to an empty string.
 */
package com.belviro.intelligencenetwork.work_order.vo

class ReportSubmitBean {


    var explain: String? = null

    /**
     * 清单ID
     */
    var eClueRowkey: String = ""

    /**
     * 当前上报人姓名
     */
    var userName: String = ""

    /**
     * 上报对象
     */
    var receiver: String = ""

    /**
     * 上报时区划
     */
    var kqLayer: String = ""

    /**
     * 当前上报人账号
     */
    var userCloudAccount: String = ""

    /**
     * 上报对象
     */
    var receiverCloudAccount: String = ""


}
