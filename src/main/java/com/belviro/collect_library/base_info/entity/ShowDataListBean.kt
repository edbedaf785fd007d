/*
 * Observable, serializable model for one row of collected site data, exposed to data binding. Each
 * @Bindable property's setter stores the value and then calls notifyPropertyChanged with its BR id
 * so that bound views refresh. Properties without @Bindable, such as account, platformId,
 * platformType, applicationType, platformBusiness and appList, change without notifying anything.
 * Two getters, siteType and transactionType, compute their result from statusStr and transaction
 * instead of returning what was set. Serializable lets the whole row, including appList, be passed
 * between components.
 */
package com.belviro.collect_library.base_info.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import java.io.Serializable

/**
 * 展示数据列表bean
 */
class ShowDataListBean : BaseObservable(), Serializable {
    var transaction: String? = null
        @Bindable get() = field
        set(transaction) {
            field = transaction
            notifyPropertyChanged(BR.transaction)
        }
    var statusStr: String? = null
        @Bindable get() = field
        set(statusStr) {
            field = statusStr
            notifyPropertyChanged(BR.statusStr)
        }
    var siteType: Int? = null
        /**
         * Maps the statusStr label to a numeric code: for example, "APP" gives 3 and "黄页" gives 8.
         * Any other label, or a null statusStr, gives null. The field written by the setter is not
         * read here.
         */
        @Bindable get() {
            when (statusStr) {
                "自建网站" -> return 1
                "APP" -> return 3
                "公众号" -> return 4
                "小程序" -> return 7
                "黄页" -> return 8
                "其他" -> return 6
                else -> return null
            }
        }
        set(siteType) {
            field = siteType
            notifyPropertyChanged(BR.siteType)
        }
    var siteName: String? = null
        @Bindable get() = field
        set(siteName) {
            field = siteName
            notifyPropertyChanged(BR.siteName)
        }
    var charger: String? = null
        @Bindable get() = field
        set(charger) {
            field = charger
            notifyPropertyChanged(BR.charger)
        }
    var platformName: String? = null
        @Bindable get() = field
        set(platformName) {
            field = platformName
            notifyPropertyChanged(BR.platformName)
        }
    var transactionType: Int? = null
        @Bindable
        get() {
            // Only "非经营性网站" gives 1. "经营性网站", null and every other value give 0.
            // SiteParamBean.transactionType codes these two labels the other way round.
            return if ("非经营性网站" == transaction) {
                1
            } else if ("经营性网站" == transaction) {
                0
            } else 0
        }
        set(transactionType) {
            field = transactionType
            notifyPropertyChanged(BR.transactionType)
        }
    var platformUrl: String? = null
        @Bindable get() = field
        set(platformUrl) {
            field = platformUrl
            notifyPropertyChanged(BR.platformUrl)
        }
    var account: String? = null
    var domainName: String? = null
        @Bindable get() = field
        set(domainName) {
            field = domainName
            notifyPropertyChanged(BR.domainName)
        }
    var icp: String? = null
        @Bindable get() = field
        set(icp) {
            field = icp
            notifyPropertyChanged(BR.icp)
        }
    var chargerPhone: String? = null
        @Bindable get() = field
        set(chargerPhone) {
            field = chargerPhone
            notifyPropertyChanged(BR.chargerPhone)
        }
    var platformId: Int? = null
    var ecommerceType: String? = null
        @Bindable get() = field
        set(ecommerceType) {
            field = ecommerceType
            notifyPropertyChanged(BR.ecommerceType)
        }
    var platformNameP: String? = null
        @Bindable get() = field
        set(platformNameP) {
            field = platformNameP
            notifyPropertyChanged(BR.platformName)
        }
    var ip: String? = null
        @Bindable get() = field
        set(ip) {
            field = ip
            notifyPropertyChanged(BR.ip)
        }
    var operatorType: String? = null
        @Bindable get() = field
        set(operatorType) {
            field = operatorType
            notifyPropertyChanged(BR.operatorType)
        }
    var platformType: Int? = null
    /**
     * Non-null, unlike the other strings, so a binding that reads it never receives null.
     */
    var networkType: String = ""
        @Bindable get() = field
        set(networkType) {
            field = networkType
            notifyPropertyChanged(BR.networkType)
        }
    var applicationType: Int? = null
    var platformBusiness: String? = null
    var ifCompliance: Int = 1 //是否符合告知承诺条件,默认为1
        @Bindable get() = field
        set(ifCompliance) {
            field = ifCompliance
            notifyPropertyChanged(BR.ifCompliance)
        }
    /**
     * Not observable, so adding or removing apps triggers no binding update. Its entries must stay
     * Serializable for the bean to serialize.
     */
    var appList: MutableList<AppListBean> = ArrayList()

    /**
     * Plain serializable holder for one app. fileSize is 0 until it is set.
     */
    class AppListBean : Serializable {
        /**
         * name : app名称
         * url : app下载地址
         * fileSize : 文件大小
         */

        var name: String? = null
        var url: String? = null
        var fileSize: Long = 0
    }

    companion object {

        private val DEFAULT_VALUE = -1
    }

}
