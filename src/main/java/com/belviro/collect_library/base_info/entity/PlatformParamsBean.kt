/*
 * Holds editable platform fields for data binding. Each @Bindable setter first stores the value
 * and then calls notifyPropertyChanged with its generated BR id, so bound views re-read the new
 * value after each assignment. Serializable lets the whole bean go through Java serialization.
 */
package com.belviro.collect_library.base_info.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import java.io.Serializable

class PlatformParamsBean : BaseObservable(), Serializable {

    @Bindable
    var platformName: String? = null
        set(platformName) {
            field = platformName
            notifyPropertyChanged(BR.platformName)
        }

    @Bindable
    var icp: String? = null
        set(icp) {
            field = icp
            notifyPropertyChanged(BR.icp)
        }

    /**
     * Starts at 1 rather than null, so bound views have a value before any setter runs.
     */
    @Bindable
    var ifCompliance = 1
        set(ifCompliance) {
            field = ifCompliance
            notifyPropertyChanged(BR.ifCompliance)
        }

    @Bindable
    var siteType: Int? = null
        set(siteType) {
            field = siteType
            notifyPropertyChanged(BR.siteType)
        }

    @Bindable
    var ip: String? = null
        set(ip) {
            field = ip
            notifyPropertyChanged(BR.ip)
        }

    var platformType: Int? = null

    @Bindable
    var userName: String? = null
        set(userName) {
            field = userName
            notifyPropertyChanged(BR.userName)
        }

    @Bindable
    var platformUrl: String? = null
        set(platformUrl) {
            field = platformUrl
            notifyPropertyChanged(BR.platformUrl)
        }

    /**
     * Starts as an empty string, while the other String fields start as null.
     */
    @Bindable
    var platformBusiness: String? = ""
        set(platformBusiness) {
            field = platformBusiness
            notifyPropertyChanged(BR.platformBusiness)
        }
}
