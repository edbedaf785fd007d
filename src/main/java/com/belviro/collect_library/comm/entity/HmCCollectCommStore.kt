/*
 * Holds one collected store as a data-binding bean that Gson reads and writes. The list- and
 * object-typed properties are transient views over flat serialized fields: their setters split the
 * value into those fields, and their getters rebuild it from them on every read, so the flat
 * fields are what actually persists. Bindable setters call notifyPropertyChanged with their BR id,
 * so bound views refresh. equals and hashCode use the same subset of flat fields, together with
 * the superclass result.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR

class HmCCollectCommStore : HmCCollectBaseVo() {

    var storeType = 0

    var collectionType = 0

    companion object {
        const val STORE_FOODDRUG = 0
        const val STORE_OTHER = 1
    }

    /**
     * Marked transient, so Gson neither writes nor reads this flag; it only drives the bound UI
     * state.
     */
    @Transient
    @Bindable
    var enableSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableSubmit)
        }

    @Bindable
    var id: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    var kqDimension: Double? = null

    var kqLongitude: Double? = null

    @Bindable
    var name: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var businessLicenseDate: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessLicenseDate)
        }

    var legalPerson: String = ""

    var phone: String = ""

    var unifiedCreditCode: String = ""

    var gcloudBusinessType:String = ""

    // Kept in sync with the serialized tradeLayer / tradeName fields
    @Transient
    @Bindable
    var trade: HmCIndustryChildBean = HmCIndustryChildBean()
        set(value) {
            field = value
            // Copies layer and text into the flat fields, so only these two values reach the
            // serialized form; other state of the passed object is not kept.
            tradeLayer = field.layer
            tradeName = field.text
            notifyPropertyChanged(BR.trade)
        }
        get() {
            // Refreshes the held object from the flat fields on each read, so values deserialized
            // into tradeLayer and tradeName show up here; the same instance is mutated and
            // returned every time.
            field.layer = tradeLayer
            field.text = tradeName
            return field
        }

    var tradeLayer: String = ""
        get() = if (null == field) "" else field

    var tradeName: String = ""
        get() = if (null == field) "" else field

    // Kept in sync with the serialized label fields
    @Transient
    @Bindable
    var labelList:HmCStoreTagAllVo = HmCStoreTagAllVo()
        set(value) {
            field = value
            labelType = field.type
            labelTypeName = field.typeName
            typeImage = field.typeImage
            typeMinImage = field.typeMinImage
            imagePigment = field.imagePigment
            imageMinPigment = field.imageMinPigment
            // The sub-labels are reduced to two strings through HmCStoreTagAllVo helpers, and the
            // getter rebuilds them from labelIds, labels and labelType, so whatever those strings
            // drop is lost on a round trip.
            labelIds = HmCStoreTagAllVo.getLabelIds(field.subLabels)
            labels = HmCStoreTagAllVo.getLabels(field.subLabels)
            notifyPropertyChanged(BR.labelList)
        }
        get() {
            field.type = labelType
            field.typeName = labelTypeName
            field.typeImage = typeImage
            field.typeMinImage = typeMinImage
            field.imagePigment = imagePigment
            field.imageMinPigment = imageMinPigment
            field.subLabels = HmCStoreTagItemVo.getSubLabels(labelIds, labels, labelType)
            return field
        }

    /**
     * Starts at -1, not 0, and it is passed into the sub-label rebuild in the labelList getter.
     */
    var labelType = -1

    var labelTypeName: String = ""
        get() = if (null == field) "" else field

    var labelIds: String = ""

    var labels: String = ""
        get() = if (null == field) "" else field

    var businessLicense: String = ""
        get() = if (null == field) "" else field


    var typeImage: String = ""

    var typeMinImage: String = ""

    var imagePigment: String = ""

    var imageMinPigment: String = ""

    @Bindable
    var employeeDtos: List<HmCStaffInfoVo> = mutableListOf()
        set(value){
            field = value
            notifyPropertyChanged(BR.employeeDtos)
        }

    // Backed by the comma-separated storeImage string
    @Transient
    @Bindable
    var storeImageList: List<HmCAdImageVo> = mutableListOf()
        set(value){
            field = value
            // Joins the images with "," into storeImage, so the list itself is never stored; the
            // next read replaces it with a freshly parsed list.
            storeImage = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.storeImageList)
        }
        get(){
            field = HmCAdImageVo.getAdImages(storeImage, ",", false)
            return field
        }

    /**
     * On reading, the JSON key collectionPhoto is accepted as well as storeImage; on writing, only
     * storeImage is used.
     */
    @SerializedName(value = "storeImage", alternate = ["collectionPhoto"])
    var storeImage: String = ""
        get() = if (null == field) "" else field

    var description:String = ""
    var collectUserName : String = ""

    // Backed by the comma-separated businessLicense string
    @Transient
    @Bindable
    var businessLicenseList: List<HmCAdImageVo> = mutableListOf()
    set(value){
        field = value
        // Same scheme as storeImageList, but backed by businessLicense.
        businessLicense = HmCAdImageVo.getImagesStr(value, ",")
        notifyPropertyChanged(BR.businessLicenseList)
    }
        get(){
            field = HmCAdImageVo.getAdImages(businessLicense, ",", false)
            return field
        }

    var collectUser :String = ""


    @Bindable
    var storeContacts:String? = ""
    get() = field?:""
    set(value){
        field = value
        notifyPropertyChanged(BR.storeContacts)
    }


    @Bindable
    var contactsPhone:String? = ""
    get() = field?:""
        set(value){
            field = value
            notifyPropertyChanged(BR.contactsPhone)
        }


    /**
     * Compares only the flat fields listed below, and the transient views are derived from them.
     * Two stores that differ only in phone, legalPerson, coordinates, description, storeType or
     * collectUser compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as HmCCollectCommStore

        if (id != other.id) return false
        if (name != other.name) return false
        if (tradeLayer != other.tradeLayer) return false
        if (tradeName != other.tradeName) return false
        if (labelType != other.labelType) return false
        if (labelTypeName != other.labelTypeName) return false
        if (labelIds != other.labelIds) return false
        if (labels != other.labels) return false
        if (businessLicenseDate != other.businessLicenseDate) return false
        if (employeeDtos != other.employeeDtos) return false
        if (storeImage != other.storeImage) return false
        if (businessLicense != other.businessLicense) return false
        if (contactsPhone != other.contactsPhone) return false
        if (storeContacts != other.storeContacts) return false
        return true
    }

    /**
     * Combines exactly the fields that equals checks, each step multiplying by 31, so equal
     * objects hash alike; changing one method without the other breaks hash-based collections.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id
        result = 31 * result + name.hashCode()
        result = 31 * result + tradeLayer.hashCode()
        result = 31 * result + tradeName.hashCode()
        result = 31 * result + labelType
        result = 31 * result + labelTypeName.hashCode()
        result = 31 * result + labelIds.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + businessLicenseDate.hashCode()
        result = 31 * result + employeeDtos.hashCode()
        result = 31 * result + storeImage.hashCode()
        result = 31 * result + businessLicense.hashCode()
        result = 31 * result + contactsPhone.hashCode()
        result = 31 * result + storeContacts.hashCode()
        return result
    }


}
