/*
 * Carries one new-message record with every field as a string, and defines the string codes "1" to
 * "14" that name the message categories. A count such as noReadCount must be parsed before any
 * arithmetic.
 */
package com.belviro.intelligencenetwork.comm.entity.message

/**
 * The last five fields are var, so they can change after the record is built. Equality and
 * hashCode cover all eleven fields, so two copies that differ only in noReadCount compare unequal.
 */
data class MessageNewVo(
    val id: String,
    val title: String,
    val content: String,
    val type: String,
    val userName: String,
    val msgBody: String,
    var noReadCount: String,
    var appType: String,
    var createTime: String,
    var kqLayer: String,
    var uid: String
){
    /**
     * The codes are strings, so they match type only by string equality: "1" equals "1", but not
     * the Int 1. Each code is distinct.
     */
    companion object{
        /**
         * 农食务 外勤商户 未读消息
         */
        const val TYPE_From = "1"
        /**
         * 定时检测异常设备
         */
        const val TYPE_Abnormal_Equipment = "2"
        /**
         * 非定时检测异常设备
         */
        const val TYPE_Equipment_Online = "3"
        /**
         * 检维商户
         */
        const val TYPE_Maintenance = "4"
        /**
         * 检测商户
         */
        const val TYPE_Test = "5"
        /**
         * 健康证件过期商户
         */
        const val TYPE_Health_Certificate = "6"
        /**
         * 营业执照过期商户
         */
        const val TYPE_Business_License = "7"
        /**
         * 年报过期商户
         */
        const val TYPE_Annual_Report = "8"
        /**
         * 自查合规商户
         */
        const val TYPE_Self_Certified_Compliance = "9"
        /**
         * 贴牌和灯光不合规商户
         */
        const val TYPE_Labeling_And_Lighting = "10"
        /**
         * 业务未结案商户
         */
        const val TYPE_Work = "11"
        /**
         * 案件上报通知
         */
        const val TYPE_Case_Report = "12"
        /**
         * 执法通知(采购)
         */
        const val TYPE_Enforcement_Notice = "13"
        /**
         * 通用消息
         */
        const val TYPE_GENERAL = "14"
    }
}
