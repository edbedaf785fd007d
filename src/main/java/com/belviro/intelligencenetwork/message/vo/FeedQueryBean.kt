/*
 * Observable feedback query record; no setter notifies bindings, so bound views don't refresh when
 * a field changes.
 */
package com.belviro.intelligencenetwork.message.vo

import androidx.databinding.BaseObservable

class FeedQueryBean : BaseObservable(){
    var userCloudAccount: String? = null
    var accessory: String? = null
    var backDesc: String? = null
    var id: String? = null
    var voucher: String = ""
}
