/*
 * Mutable business record built on CollectElderly: every field is a public var with a default, so
 * an empty instance can be created and then filled one field at a time.
 */
package com.belviro.collect_library.db

/**
 * id and labelType start at -1 rather than 0, unlike the other Int defaults.
 */
class HmCCommStoreDb : CollectElderly() {
    var id: Int = -1
    var name: String = ""
    var businessLicenseDate: String = ""
    var legalPerson: String = ""
    var phone: String = ""
    var unifiedCreditCode: String = ""
    var gcloudBusinessType: String = ""
    var collectUser: String = ""
    var trade: String = ""
    var tradeLayer: String = ""
    var tradeName: String = ""
    /**
     * These nullable fields start as null rather than "", so code that reads them must handle null
     * separately from an empty string.
     */
    var selectKqLayer: String? = null
    var kqName: String? = null
    var labelList: String = ""
    var labelType: Int = -1
    var labelTypeName: String = ""
    var labelIds: String = ""
    var labels: String = ""
    var typeImage: String = ""
    var typeMinImage: String = ""
    var imagePigment: String = ""
    var imageMinPigment: String = ""
    var contactsPhone: String? = null
    var storeContacts: String? = null
    var qualificationPhoto: String? = null
    var businessLicenseImage: String? = null
    /**
     * List-like data such as employees, store images and licences is held here as plain strings,
     * not collections.
     */
    var employeeDtos: String = ""
    var storeImageList: String = ""
    var storeImage: String = ""
    var businessLicenseList: String = ""
    var businessLicense: String = ""
    var enableSubmit: Boolean = false
}
