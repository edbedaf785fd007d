/*
 * This is an observable, Serializable site record with mostly the same fields as ShowDataListBean,
 * where each @Bindable setter stores the value and fires notifyPropertyChanged with its BR id.
 * Unlike ShowDataListBean, siteType and platformName are stored and returned exactly as assigned,
 * so callers must set them themselves rather than rely on statusStr or applicationType. Only
 * transactionType is computed, from transaction.
 */
package com.belviro.intelligencenetwork.base_info.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.intelligencenetwork.BR

import java.io.Serializable

class SiteParamBean : BaseObservable(), Serializable {


    @Bindable
    var statusStr: String? = null
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusStr)
        }

    @Bindable
    var siteType:Int? = null
        get() {
            // This returns the last assigned value, and setting statusStr does not change it.
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.siteType)
        }

    /**
     * applicationType is not bindable, and nothing in this class reads it.
     */
    var applicationType:Int? = null

    @Bindable var platformName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.platformName)
        }

    @Bindable var siteName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.siteName)
        }

    @Bindable var domainName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.domainName)
        }

    /**
     * ifCompliance defaults to 1 and is inferred as a non-null Int.
     */
    @Bindable var ifCompliance = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.ifCompliance)
        }

    @Bindable var icp: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icp)
        }

    @Bindable var ip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ip)

        }

    @Bindable var charger: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.charger)

        }

    @Bindable var chargerPhone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chargerPhone)

        }

    var platformId: Int? = null

    var platformBusiness: String? = null

    @Bindable
    var transaction:String? = null
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.transaction)
        }



    // Derived from transaction
    @Bindable
     var transactionType:Int? = null
        set(value) {
            // The getter below ignores this stored value, so setting transactionType only sends
            // the notification.
            field = value
            notifyPropertyChanged(BR.transactionType)
        }
        get() {
            // "经营性网站" gives 1 and "非经营性网站" gives 0, the reverse of ShowDataListBean. Null or other
            // text also gives 0, so the same transaction text yields different numbers in the two
            // classes.
            return when (transaction) {
                "经营性网站" -> 1
                "非经营性网站" -> 0
                else -> 0
            }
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
     * Unlike the read-only List in ShowDataListBean, this is a MutableList, so entries can be
     * added in place, with no change notification sent.
     */
    var appList: MutableList<AppListBean> = java.util.ArrayList()

    @Bindable var platformUrl: String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.platformUrl)
        }

    class AppListBean: Serializable {
        var url: String? = null
        var name: String? = null
        var fileSize: Long = 0
    }


    companion object {
        private const val DEFAULT_VALUE = -1
    }
}
