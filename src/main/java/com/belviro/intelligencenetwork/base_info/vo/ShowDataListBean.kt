/*
 * Holds one site or platform record for display, with most fields exposed as data-binding
 * properties whose setters store the value and call notifyPropertyChanged with the matching BR id.
 * Three properties, siteType, transactionType and platformName, are computed in their getters from
 * statusStr, transaction and applicationType. Their setters only fire a notification, because the
 * getter never reads the stored value back.
 */
package com.belviro.intelligencenetwork.base_info.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.intelligencenetwork.BR

import java.io.Serializable

class ShowDataListBean : BaseObservable(), Serializable {
    @Bindable
    var statusStr: String? = null
        get() = field
        set(value) {
            field = value
            // This notifies statusStr observers only, so bindings on siteType are not refreshed
            // when the status text changes.
            notifyPropertyChanged(BR.statusStr)
        }

    // Derived from statusStr; null when the status is unknown
    @Bindable
    var siteType: Int? = null
        get() {
            // The status text must match exactly: for example, "小程序" gives 7 and "APP" gives 3.
            when (statusStr) {
                "APP" -> return 3
                "自建网站" -> return 1
                "小程序" -> return 7
                "黄页" -> return 8
                "公众号" -> return 4
                "其他" -> return 6
                else -> return null
            }
        }
        set(value) {
            // The getter above never reads the stored field, so assigning siteType changes nothing
            // visible except the notification.
            field = value
            notifyPropertyChanged(BR.siteType)
        }

    /**
     * applicationType is a plain property with no notification, but platformName reads it, so
     * changing it does not refresh bound platformName views on its own.
     */
    var applicationType: Int? = null

    @Bindable
    var siteName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.siteName)
        }

    @Bindable
    var domainName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.domainName)
        }

    /**
     * ifCompliance starts at 1 and is inferred as a non-null Int, unlike most fields here.
     */
    @Bindable
    var ifCompliance = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.ifCompliance)
        }

    @Bindable
    var icp: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icp)
        }

    @Bindable
    var ip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ip)
        }

    @Bindable
    var charger: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.charger)
        }

    @Bindable
    var chargerPhone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chargerPhone)
        }

    var platformId: Int? = null

    var platformBusiness: String? = null

    @Bindable
    var transaction: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.transaction)
        }

    // Derived from transaction
    @Bindable
    var transactionType: Int? = null

        get() {
            // "非经营性网站" maps to 1 and "经营性网站" to 0, the reverse of SiteParamBean.transactionType.
            // Null or any other text also yields 0, so a 0 alone does not show which text was set.
            when (transaction) {
                "非经营性网站" -> return 1
                "经营性网站" -> return 0
                else -> {
                    return 0
                }
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.transactionType)
        }

    @Bindable
    var ecommerceType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ecommerceType)
        }

    @Bindable
    var operatorType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.operatorType)
        }

    var account: String? = null

    /**
     * The read-only List type with an empty default means a new list must be assigned to change
     * contents, and no notification is sent when that happens.
     */
    var appList: List<AppListBean> = java.util.ArrayList()

    /**
     * AppListBean is Serializable so it travels with the enclosing bean, but it is not observable,
     * so edits to its fields do not update bindings.
     */
    class AppListBean : Serializable {
        var url: String? = null

        var name: String? = null
        var fileSize: Long = 0
    }
    @Bindable
    var networkType: String = ("平台")
        set(value) {
            field = value
            notifyPropertyChanged(BR.networkType)
        }

    @Bindable
    var platformUrl: String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.platformUrl)
        }

    // Derived from applicationType
    @Bindable
    var platformName: String?=null
        get() {
            // Codes 1 through 32 each map to one display name: for example, applicationType 7
            // gives "京东". Zero, negatives, values above 32 and null give null.
            when (applicationType) {
                1 -> return "微信"
                2 -> return "支付宝"
                3 -> return "百度"
                4 -> return "知乎"
                5 -> return "淘宝"
                6 -> return "天猫"
                7 -> return "京东"
                8 -> return "拼多多"
                9 -> return "唯品会"
                10 -> return "网易严选"
                11 -> return "天眼查"
                12 -> return "新浪"
                13 -> return "美团"
                14 -> return "新氧"
                15 -> return "i369"
                16 -> return "1688"
                17 -> return "苏宁"
                18 -> return "蝴蝶云"
                19 -> return "饿了么"
                20 -> return "快手"
                21 -> return "抖音"
                22 -> return "火山"
                23 -> return "网易"
                24 -> return "腾讯"
                25 -> return "今日头条"
                26 -> return "亚马逊"
                27 -> return "工信注册"
                28 -> return "1号店"
                29 -> return "微博"
                30 -> return "聚美优品"
                31 -> return "国美在线"
                32 -> return "蘑菇街"
                else -> return null
            }
        }
        set(value) {
            // The getter ignores this stored value, so the name read back always follows
            // applicationType.
            field = value
            notifyPropertyChanged(BR.platformName)
        }
    @Bindable
    var platformNameP: String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.platformNameP)
        }

    companion object {
        private val DEFAULT_VALUE = -1
    }
}
