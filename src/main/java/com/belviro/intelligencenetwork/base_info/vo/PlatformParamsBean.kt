/*
 * Holds a platform's descriptive fields as a data-binding observable that can also be serialized.
 * Each setter stores the new value and then calls notifyPropertyChanged with that property's
 * generated BR id, so bound views refresh only the field that changed.
 */
package com.belviro.intelligencenetwork.base_info.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class PlatformParamsBean : BaseObservable(), Serializable {

    @Bindable
    var platformName: String? = null
        set(value) {
            field = value
            // The notification must come after the assignment, because listeners read the getter,
            // and calling it first would show the old value.
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.platformName)
        }


    /**
     * Starts as an empty string, while the other String fields start as null.
     */
    @Bindable
    var platformBusiness: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.platformBusiness)
        }

    @Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.userName)
        }


    @Bindable
    var ip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.ip)
        }


    @Bindable
    var platformUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.platformUrl)
        }


    @Bindable
    var icp: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.icp)
        }


    @Bindable
    var siteType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.siteType)
        }

    /**
     * Defaults to 1 and, as a non-null Int, cannot be set to null, unlike siteType.
     */
    @Bindable
    var ifCompliance: Int = 1 //是否合规
        set(value) {
            field = value
            notifyPropertyChanged(com.belviro.intelligencenetwork.BR.ifCompliance)
        }
}
