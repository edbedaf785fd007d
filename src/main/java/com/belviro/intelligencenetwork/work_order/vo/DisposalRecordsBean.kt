/*
 * Holds one entry of a work order's handling history, the element type of the list that
 * OrderInfoModel.qureyRecords delivers. Each entry records who acted and for whom, when, the deal
 * type and status, and any opinion, reject reason or enforcement result. All fields are mutable
 * and stay null, 0 or false unless set.
 */
package com.belviro.intelligencenetwork.work_order.vo

class DisposalRecordsBean {

    var accessory: String? = null
    var backDesc: String? = null
    var dealStatus = 0
    var dealTime: String? = null

    /**
     * 0 新清单
     * 1 分派
     * 2 上报
     * 3 处置
     * 4 结案
     * 5 驳回
     * 6 协助
     * 7 处置下级
     */
    var dealType = 0

    var disposalObj: String? = null

    /**
     * Rowkey标识
     */
    var eclueRowkey: String? = null
    var enforceLawPerson: String? = null
    var enforceLawResult: String? = null

    /**
     * 意见
     */
    var handleOpinion: String? = null

    /**
     * 当前结案是否结案转执法
     */
    var isEnforceLaw = 0

    /**
     * 仅管辖区到下级
     */
    var onlyDispatch = false

    /**
     * 上报下级
     */
    var receiver: String? = null

    /**
     * 上报下级账号
     */
    var receiverCloudAccount: String? = null
    var rejectReason: String? = null
    var remark: String? = null

    /**
     * 当前账号
     */
    var userCloudAccount: String? = null

    /**
     * 上报时候账号 -- 本人
     * 结案时候账号 -- 执法办理人
     */
    var userName: String? = null
    var voucher: String? = null
}
