/*
 * Observable, serializable parameter holder for one site, with largely the same bindable fields as
 * ShowDataListBean. Setters of @Bindable properties store the value and then notify with the
 * matching BR id. account, applicationType, platformId, platformBusiness and appList have plain
 * accessors and notify nothing. transactionType is computed from transaction on every read rather
 * than returned as stored.
 */
package com.belviro.collect_library.base_info.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import java.io.Serializable

class SiteParamBean:BaseObservable(),Serializable{

    var account:String? = null
    var platformUrl:String? = null
        @Bindable get() = field
        set(platformUrl) {
            field = platformUrl
            notifyPropertyChanged(BR.platformUrl)
        }
    var transaction:String? = null
        @Bindable get() = field
        set(transaction) {
            field = transaction
            notifyPropertyChanged(BR.transaction)
        }
    //0  非经营性   1 经营性
    var transactionType:Int? = null
        /**
         * Each read derives the code from transaction: "经营性网站" gives 1, while "非经营性网站", null or
         * any other label gives 0. A value passed to the setter is stored and announced, but this
         * getter does not return it.
         */
        @Bindable  get(){
            if ("经营性网站" == transaction)
                return 1
            return if ("非经营性网站" == transaction) {
                0
            } else 0

        }
        set(transactionType){
            field = transactionType
            notifyPropertyChanged(BR.transactionType)
        }
    var statusStr:String? = null
        @Bindable get() = field
        set(statusStr) {
            field = statusStr
            notifyPropertyChanged(BR.statusStr)
        }

    /**
     * Unlike ShowDataListBean.siteType, this returns exactly what was set, with no mapping from
     * statusStr.
     */
    var siteType:Int? = null
        @Bindable get() = field
        set(siteType) {
            field = siteType
            notifyPropertyChanged(BR.siteType)
        }
    var siteName:String? = null
        @Bindable get() = field
        set(siteName) {
            field = siteName
            notifyPropertyChanged(BR.siteName)
        }
    var domainName:String? = null
        @Bindable get() = field
        set(domainName) {
            field = domainName
            notifyPropertyChanged(BR.domainName)
        }
    var ecommerceType:String? = null
        @Bindable get() = field
        set(ecommerceType) {
            field = ecommerceType
            notifyPropertyChanged(BR.ecommerceType)
        }

    var ifCompliance: Int = 1 //是否符合告知承诺条件,默认为1
        @Bindable get() = field
        set(ifCompliance) {
            field = ifCompliance
            notifyPropertyChanged(BR.ifCompliance)
        }

    /**
     * A separate type from ShowDataListBean.AppListBean, so a list of one cannot be assigned to
     * the other bean's appList.
     */
    class AppListBean:Serializable{
        var name: String? = null //app名称
        var url: String? = null  //app下载地址
        var fileSize: Long = 0
    }

    var charger:String? = null
        @Bindable get() = field
        set(charger) {
            field = charger
            notifyPropertyChanged(BR.charger)
        }
    var chargerPhone:String? = null
        @Bindable get() = field
        set(chargerPhone) {
            field = chargerPhone
            notifyPropertyChanged(BR.chargerPhone)
        }
    var operatorType:String? = null
        @Bindable get() = field
        set(operatorType) {
            field = operatorType
            notifyPropertyChanged(BR.operatorType)
        }
    var platformName:String? = null
        @Bindable get() = field
        set(platformName) {
            field = platformName
            notifyPropertyChanged(BR.platformName)
        }
    var ip:String? = null
        @Bindable get() = field
        set(ip) {
            field = ip
            notifyPropertyChanged(BR.ip)
        }
    var icp:String? = null
        @Bindable get() = field
        set(icp) {
            field = icp
            notifyPropertyChanged(BR.icp)
        }
    var applicationType:Int? = null
    var platformId:Int? = null
    var platformBusiness:String? = null
    /**
     * The getter hands out the same list object each time, and changes to its contents send no
     * binding notification.
     */
    var appList: MutableList<AppListBean> = ArrayList()

    companion object {

        private val DEFAULT_VALUE = -1
    }

}
