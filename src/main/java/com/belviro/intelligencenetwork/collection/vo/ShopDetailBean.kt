/*
 * Holds one shop's detail record as a data-binding observable. Its setters are plain and raise no
 * change notifications.
 */
package com.belviro.intelligencenetwork.collection.vo

import androidx.databinding.BaseObservable

class ShopDetailBean: BaseObservable() {
    /**
     * Number fields start at 0 and text fields at null until assigned.
     */
    var id: Int = 0
    var storeName: String? = null
    var manageType: Int = 0
    var storeType: String? = null
    var typePath: String? = null
    var enterpriseName: String? = null
    var localEnterpriseId: String? = null
    var contactsPhone: String? = null
    var storeContacts: String? = null
    var enterpriseUscc: String? = null
    var operationPeriod: String? = null
    var industryNum: String? = null
    var locationDetail: String? = null
    /**
     * Coordinates are Int here, so fractional degrees cannot be kept in these fields.
     */
    var longitude: Int = 0
    var latitude: Int = 0
    var address: String? = null
    // 营业执照
    var businessLicensePhoto: String? = null
    var collectUserName: String? = null
    // 门头照
    var storePhoto: String? = null
    var kqLayer: String? = null
    var gcloudAreaLayer: String? = null
    var storeStatus: Int = 0

    var outDate: Boolean = false
    var editEnterPrise: Boolean = false
}
