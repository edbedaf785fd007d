/*
 * Holds one store point's data for upload and for two-way data binding, and each @Bindable setter
 * calls notifyPropertyChanged with its BR id so bound views refresh. Photos are stored as
 * comma-separated strings, and those strings are what gets serialized. The transient list
 * properties are parsed from those strings on every read and write the joined string back when
 * set. String getters turn a null backing field, which Gson can leave after reading a JSON null,
 * into an empty string.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR

import java.util.ArrayList

/**摆点上传Bean
 */
class OtherStoreDtoBean : BaseObservable() {

    /**
     * The transient backing field keeps this flag out of Gson output by default, while bindings
     * are still notified.
     */
    @Transient
    @Bindable
    var enableSubmit = false
        set(value) {
            field = value
            // Without this call a bound view keeps showing the old value, and the same holds for
            // every setter below.
            notifyPropertyChanged(BR.enableSubmit)
        }


    @Bindable
    var latitude = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.latitude)
        }

    @Bindable
    var longitude = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.longitude)
        }

    @Bindable
    var manageType = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.manageType)
        }

    /**
     * The elvis returns "" when reflective deserialization has stored null despite the non-null
     * type; the other string getters do the same.
     */
    @Bindable
    var storeName: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.storeName)
        }

    @Bindable
    var storeType: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.storeType)
        }

    @Bindable
    var operationPeriod: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.operationPeriod)
        }

    var id = -1
    var storeContacts: String = ""
        get() = field ?: ""

    var address: String = ""
        get() = field ?: ""

    var contactsPhone: String = ""
        get() = field ?: ""
    var locationDetail: String = ""
        get() = field ?: ""
    /**
     * This string is the stored form; qualificationPhotoList is derived from it.
     */
    var qualificationPhoto: String = ""
        get() = field ?: ""

    @Transient
    @Bindable
    var qualificationPhotoList: MutableList<HmCAdImageVo> = ArrayList()
        get() {
            // The getter re-parses qualificationPhoto on every read, so editing the returned list
            // in place does not change qualificationPhoto; only assigning through the setter does.
            field = HmCAdImageVo.getAdImages(qualificationPhoto, ",", false)
            return field
        }
        set(value) {
            field = value
            // Writes the comma-joined form back first, so the serialized string matches the new
            // list before bindings are notified.
            qualificationPhoto = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.qualificationPhotoList)
        }

    var storePhoto: String = ""
        get() = field ?: ""

    @Transient
    @Bindable
    var storeImageList: List<HmCAdImageVo> = ArrayList()
        get() {
            // Follows the same pattern as qualificationPhotoList, with storePhoto as the source
            // string.
            field = HmCAdImageVo.getAdImages(storePhoto, ",", false)
            return field
        }
        set(value) {
            field = value
            storePhoto = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.storeImageList)
        }

    var enterpriseName: String = ""
        get() = field ?: ""

    var enterpriseUscc: String = ""
        get() = field ?: ""

    var businessLicensePhoto: String = ""
        get() = field ?: ""

    @Transient
    @Bindable
    var businessLicenseList: List<HmCAdImageVo> = ArrayList()
        get() {
            // Follows the same pattern, with businessLicensePhoto as the source string.
            field = HmCAdImageVo.getAdImages(businessLicensePhoto, ",", false)
            return field
        }
        set(value) {
            field = value
            businessLicensePhoto = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.businessLicenseList)
        }

    /**
     * Gson reads this value from either "businesslicense" or "businessImage" but always writes it
     * as "businesslicense".
     */
    @SerializedName(value = "businesslicense", alternate = ["businessImage"])
    var businesslicense: String = ""
        get() = field ?: ""

    @Transient
    @Bindable
    var businessImageList: List<HmCAdImageVo> = ArrayList()
        get() {
            // Backed by businesslicense rather than businessLicensePhoto, so this list and
            // businessLicenseList hold separate image sets.
            field = HmCAdImageVo.getAdImages(businesslicense, ",", false)
            return field
        }
        set(value) {
            field = value
            businesslicense = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.businessImageList)
        }

    //默认在营
    var storeStatus = 1
    var industryNum: String = ""
        get() = field ?: ""
    var localEnterpriseId: String = ""
        get() = field ?: ""
    var kqLayer: String = ""//网格
        get() = field ?: ""
    var gcloudAreaLayer: String = ""//地址
        get() = field ?: ""
    /**
     * Not serialized, yet still part of equals and hashCode.
     */
    @Transient
    var collectUserName: String = ""
        get() = field ?: ""
    /**
     * Declared nullable, but the getter maps null to "", so readers never see null; typePath works
     * the same way.
     */
    @Transient
    @Bindable
    var storePath :String?= null
        get()=field?:""
        set(value){
            field = value
            notifyPropertyChanged(BR.storePath)
        }

    /**
     * Unlike storePath this is not transient, so it is serialized.
     */
    @Bindable
    var typePath :String?= null
        get()=field?:""
        set(value){
            field = value
            notifyPropertyChanged(BR.typePath)
        }


    /**
     * Equal only when both objects are the same class and every field checked below matches.
     * storeName, operationPeriod, storePhoto, businessLicensePhoto and businesslicense are not
     * checked, so beans differing only there compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means a subclass instance never equals this
        // class.
        if (javaClass != other?.javaClass) return false

        other as OtherStoreDtoBean

        if (enableSubmit != other.enableSubmit) return false
        if (address != other.address) return false
        if (collectUserName != other.collectUserName) return false
        if (contactsPhone != other.contactsPhone) return false
        if (enterpriseName != other.enterpriseName) return false
        if (enterpriseUscc != other.enterpriseUscc) return false
        if (gcloudAreaLayer != other.gcloudAreaLayer) return false
        if (id != other.id) return false
        if (industryNum != other.industryNum) return false
        if (kqLayer != other.kqLayer) return false
        if (latitude != other.latitude) return false
        if (localEnterpriseId != other.localEnterpriseId) return false
        if (locationDetail != other.locationDetail) return false
        if (longitude != other.longitude) return false
        if (manageType != other.manageType) return false
        if (storeContacts != other.storeContacts) return false
        if (storeStatus != other.storeStatus) return false
        if (storeType != other.storeType) return false
        if (typePath != other.typePath) return false
        if (storePath != other.storePath) return false
        // Compared here but left out of hashCode, which still keeps equal objects at equal hashes.
        if (qualificationPhoto != other.qualificationPhoto) return false

        return true
    }

    /**
     * Folds each field's hash in with the multiply-by-31 step, and Int overflow simply wraps. With
     * enableSubmit false (hash 1237) and address "" (hash 0), the second step gives 31 * 1237 + 0
     * = 38347.
     */
    override fun hashCode(): Int {
        var result = enableSubmit.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + collectUserName.hashCode()
        result = 31 * result + contactsPhone.hashCode()
        result = 31 * result + enterpriseName.hashCode()
        result = 31 * result + enterpriseUscc.hashCode()
        result = 31 * result + gcloudAreaLayer.hashCode()
        // Int fields are added directly as their own value.
        result = 31 * result + id
        result = 31 * result + industryNum.hashCode()
        result = 31 * result + kqLayer.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + localEnterpriseId.hashCode()
        result = 31 * result + locationDetail.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + manageType
        result = 31 * result + storeContacts.hashCode()
        result = 31 * result + storeStatus
        result = 31 * result + storeType.hashCode()
        // Through the getters a null path reads as "", which hashes to 0.
        result = 31 * result + typePath.hashCode()
        result = 31 * result + storePath.hashCode()
        return result
    }


}
