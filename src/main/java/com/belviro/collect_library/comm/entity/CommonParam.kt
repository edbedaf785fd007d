/*
 * Observable data-binding model for the location, address, enterprise and certificate-photo fields
 * that forms share. Each bindable setter stores the value, then notifies its BR id so bound views
 * refresh. Gson maps the JSON keys, and fields marked @Transient are skipped by Gson in both
 * directions. The photo lists are views over comma-separated strings: reading a list parses the
 * string again, and assigning a list rebuilds the string. equals compares field by field unless
 * CollectSdk.notCheckHead is set.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR
import com.belviro.collect_library.CollectSdk

/**
 * 常用字段集合
 */
open class CommonParam : BaseObservable() {
    @Bindable
    var dimension = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.dimension)
        }

    @Bindable
    var longitude = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.longitude)
        }

    @Bindable
    var address = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    /**
     * Gson never reads or writes this value, and equals and hashCode ignore it.
     */
    @Bindable
    @Transient
    var addressCut = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressCut)
        }

    @Bindable
    var detailAddress = ""
        get() {
            // Gson fills fields by reflection and can store null despite the non-null type, so the
            // getter turns a stored null into "".
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailAddress)
        }

    @Bindable
    @SerializedName("gcloudAreaLayer")
    var gcloudAreaLayer = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gcloudAreaLayer)
        }

    /**
     * 门店地址
     */
    var detailsAddress = ""
        get() {
            if (field==null) {
                return ""
            }
            return field
        }

    /**
     * On input Gson accepts any of the three keys, and if several are present the last one read
     * wins. On output it always writes "enterpriseId".
     */
    @Bindable
    @SerializedName(value = "enterpriseId", alternate = ["tsEnterpriseId", "gcloudEnterId"])
    var enterpriseId = ""
        get() {
            if (field==null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.enterpriseId)
        }

    /**
     * Serialized under "useCompany", but "enterpriseName" or "enterName" are also accepted when
     * reading.
     */
    @Bindable
    @SerializedName(value = "useCompany", alternate = ["enterpriseName", "enterName"])
    var enterpriseName = ""
        get() {
            if (enterpriseId == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.enterpriseName)
        }

    var selectKqLayer: String? = null
    var kqName: String? = null
    var businessLicenseImage: String? = null
    var qualificationPhoto: String? = null
    var status: String = ""

    /**
     * 营业执照照片
     */
    @Bindable
    @Transient
    var businessLicenseImageList = mutableListOf<HmCAdImageVo>()
        get() {
            // Every read builds a new list from businessLicenseImage, so changes to the returned
            // list are lost unless the list is assigned back through the setter.
            val adImages: MutableList<HmCAdImageVo> =
                HmCAdImageVo.getAdImages(businessLicenseImage, ",", false)

            field = adImages
            return adImages
        }
        set(value) {
            field = value
            // Writing the joined string back keeps the next read and serialization in step with
            // the assigned list.
            businessLicenseImage = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.imageList)
        }

    /**
     * 区域服务经理资质照片
     */
    @Bindable
    @Transient
    var qualificationPhotoList = mutableListOf<HmCAdImageVo>()
        get() {
            // Same scheme as businessLicenseImageList, but parsed from qualificationPhoto.
            val adImages: MutableList<HmCAdImageVo> =
                HmCAdImageVo.getAdImages(qualificationPhoto, ",", false)

            field = adImages
            return adImages
        }
        set(value) {
            field = value
            qualificationPhoto = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.imageList)
        }

    /**
     * 检查状态
     *
     * @param status
     * @return
     */
    fun checkStatus(status: String): Boolean {
        // The parameter hides the status property. Returns false only for "1" or "true", so "0",
        // "" or "false" all give true.
        return !(status == "1" || status == "true")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // With the flag set, any two instances of the same runtime class are equal without
        // comparing any fields.
        if (CollectSdk.notCheckHead) {
            return true
        }
        other as CommonParam

        // addressCut, detailsAddress, status and the two photo lists take no part in the
        // comparison.
        if (longitude != other.longitude) return false
        if (dimension != other.dimension) return false
        if (address != other.address) return false
        if (detailAddress != other.detailAddress) return false
        if (gcloudAreaLayer != other.gcloudAreaLayer) return false
        if (enterpriseId != other.enterpriseId) return false
        if (enterpriseName != other.enterpriseName) return false
        if (selectKqLayer != other.selectKqLayer) return false
        if (kqName != other.kqName) return false
        if (businessLicenseImage != other.businessLicenseImage) return false
        if (qualificationPhoto != other.qualificationPhoto) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the usual 31 multiplier. A nullable field that is null is
        // skipped, so it adds nothing to the hash.
        var result = longitude.hashCode()
        result = 31 * result + dimension.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + gcloudAreaLayer.hashCode()
        result = 31 * result + enterpriseId.hashCode()
        result = 31 * result + enterpriseName.hashCode()
        selectKqLayer?.let { result = 31 * result + it.hashCode() }
        kqName?.let { result = 31 * result + it.hashCode() }
        businessLicenseImage?.let { result = 31 * result + it.hashCode() }
        return result
    }
}
