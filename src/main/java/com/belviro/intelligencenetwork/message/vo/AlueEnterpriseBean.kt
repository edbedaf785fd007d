package com.belviro.intelligencenetwork.message.vo

/**
 * Every field is nullable except reportPdfUrl and the enterprise id and coordinates (0 when absent),
 * so null checks are needed on the others.
 */
class AlueEnterpriseBean {
    var name: String? = null // 名称
    var reportName: String? = null //预警点
    var reportDate: String? = null //上报时间
    var system: String? = null // 类型
    /**
     * This is never null and defaults to empty, so check for blank rather than null.
     */
    var reportPdfUrl: String = ""// pdf 地址
    var address: String? = null // 地址
    var legalPerson: String? = null // 法定代表人
    var unifiedCreditCode: String? = null // 统一信用代码
    var montionCatetory // 预警类别
            : String? = null
    var monitoringHuman // 盯人
            : String? = null
    var monitoringUnit // 盯企
            : String? = null
    var processingOpinion // 处理意见
            : String? = null
    var processingOpinionDesc // 处理意见说明
            : String? = null
    var phone: String? = null // 电话
    var enterpriseId = 0 // 企业id
    var longitude = 0.0 // 经度
    var dimension = 0.0 // 纬度
}
