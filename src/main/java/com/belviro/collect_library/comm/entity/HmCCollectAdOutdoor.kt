/*
 * Holds the editable state of one outdoor advertisement for data binding and Gson. Bindable
 * setters call notifyPropertyChanged, so views bound to those properties refresh. Several
 * @Transient helper objects stand in for the ad type, grade, owner and bidder. They are mirrored
 * into flat fields that Gson reads and writes: setters copy object values into the fields, and the
 * adTypeVo and adGrade getters copy the fields back into the object. Image lists are kept in step
 * with comma-joined strings on every read and write, and equals/hashCode compare the flat fields
 * rather than the helper objects.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR
import com.belviro.collect_library.search.HmCAdSearchCompanyVo
import com.belviro.collect_library.utils.HmCAdState

/**
 * Open so subclasses can override getRefuseReason and the duty-user accessors; Bindable change
 * notifications come from HmCCollectBaseVo through notifyPropertyChanged.
 */
open class HmCCollectAdOutdoor : HmCCollectBaseVo() {

    /**
     * Marked transient, so Gson skips it and it lives only in the form; it still notifies its
     * binding when changed.
     */
    @Bindable
    @Transient
    var enableSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableSubmit)
        }

    @Bindable
    var latitude = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.latitude)
        }
    var areaLayer: String = ""

    /**
     * Gson fills this from either an "adId" or an "id" key and writes it back as "adId".
     */
    @SerializedName(value = "adId", alternate = ["id"])
    var adId = ""
        get() {
            // Gson sets fields by reflection and can store null in a non-null Kotlin String, so
            // the getter turns that null into an empty string; the same guard recurs on the other
            // string getters.
            if (field == null) {
                return ""
            }
            return field
        }

    @Bindable
    var deviceId = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceId)
        }

    var getType = -1

    var monitorAppUrl = ""
    var monitorDeviceId = ""
    var monitorSerialNumber = ""
    var monitorVerificateCode = ""
    var monitorWebUrl = ""
    var monitorState = ""

    var checkState = -1
    var checkDesc = ""
    /**
     * Works on the argument, not on the checkState field: 0 gives the under-review text, 2 gives
     * the rejection prefix plus checkDesc, and 1 or any other value gives "".
     */
    open fun getRefuseReason(checkState: Int): String {
        return when (checkState) {
            0 -> "广告审核中"
            1 -> ""
            2 -> "驳回原因：$checkDesc"
            else -> ""
        }
    }

    var dutyUsereName = ""
    var dutyUsereNamePhone = ""

    /**
     * Expects dutyUsereName in the form "Name(Dept)" with a closing parenthesis after the opening
     * one; for "Name(Dept)" this returns "Dept".
     */
    open val dutyUserDepartment: String get() {
        return if (dutyUsereName.contains("(")) {
            dutyUsereName.substring(dutyUsereName.indexOf("(") + 1, dutyUsereName.indexOf(")"))
        } else {
            ""
        }
    }

    /**
     * For "Name(Dept)" this returns "Name"; without "(" the whole string is returned unchanged.
     */
    open val dutyUserName: String get() {
        return if (dutyUsereName.contains("(")) {
            dutyUsereName.substring(0, dutyUsereName.indexOf("("))
        } else {
            dutyUsereName
        }
    }

    @Bindable
    var imageList: List<HmCAdImageVo> = ArrayList()
        get() {
            // Every read rebuilds images from the list, so the joined string stays in step even
            // when the list is changed in place.
            images =  HmCAdImageVo.getImagesStr(field, SEPARATOR)
            return field
        }
        set(value) {
            field = value
            images = HmCAdImageVo.getImagesStr(value, SEPARATOR)
            notifyPropertyChanged(BR.imageList)
        }
    var images = ""
        get() {
            // The value read is always rebuilt from imageList, so it follows the list rather than
            // whatever was last stored in the field.
            field = HmCAdImageVo.getImagesStr(imageList, SEPARATOR)
            return field
        }

    /**
     * 广告类型
     */
    @Bindable
    @Transient
    var adTypeVo = AdTypeVo()
        get() {
            // Copies the serialized type and typeDesc into the shared AdTypeVo on each read, so
            // bound views show the values Gson loaded.
            field.type = type
            field.typeDesc = typeDesc
            return field
        }
        set(value) {
            field = value
            // Copies the chosen type back into the flat fields that are serialized and compared in
            // equals.
            type = field.type
            typeDesc = field.typeDesc
            notifyPropertyChanged(BR.adTypeVo)
        }
    var type = -1
    var typeDesc = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }

    @Bindable
    @Transient
    var adGrade = HmCCommunityListItemVo()
        get() {
            // HmCCommunityListItemVo is reused as a grade holder: useState carries the grade
            // number and name holds its text from HmCAdState.getAdGradeStr.
            field.useState = grade
            field.name = HmCAdState.getAdGradeStr(grade)
            return field
        }
        set(value) {
            field = value
            // Only useState flows back, so grade stays the single serialized source for the grade.
            grade = field.useState
            notifyPropertyChanged(BR.adGrade)
        }
    var grade = -1

    @Bindable
    var size = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    @Bindable
    var sizeLength = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sizeLength)
        }

    @Bindable
    var sizeWidth = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sizeWidth)
        }
    @Bindable
    var bidImageList: List<HmCAdImageVo> = ArrayList()
        get() {
            // Same list-to-string mirroring as imageList, joined with SEPARATOR into bidImages.
            bidImages = HmCAdImageVo.getImagesStr(field, SEPARATOR)
            return field
        }
        set(value) {
            field = value
            bidImages = HmCAdImageVo.getImagesStr(value, SEPARATOR)
            notifyPropertyChanged(BR.bidImageList)
        }
    var bidImages = ""
        get() {
            field = HmCAdImageVo.getImagesStr(bidImageList, SEPARATOR)
            return field
        }

    @Bindable
    @Transient
    var ownerSubject = HmCAdSearchCompanyVo()
        set(value) {
            // Fans the chosen company out into ownerEnpId, owner and ownerPhone; owner and
            // ownerPhone notify their own bindings, while ownerEnpId has no binding.
            field = value
            ownerEnpId = ownerSubject.id
            owner = ownerSubject.name
            ownerPhone = ownerSubject.phone
            notifyPropertyChanged(BR.ownerSubject)
        }
    var ownerEnpId = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }

    @Bindable
    var owner = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.owner)
        }

    @Bindable
    var ownerPhone: String = ownerSubject.phone ?: ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.ownerPhone)
        }

    @Bindable
    @Transient
    var bidderSubject = HmCAdSearchCompanyVo()
        set(value) {
            // Same fan-out as ownerSubject, for the bidder's id, name and phone.
            field = value
            bidderEnpId = bidderSubject.id
            bidder = bidderSubject.name
            bidderPhone = bidderSubject.phone
            notifyPropertyChanged(BR.bidderSubject)
        }
    var bidderEnpId = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }

    @Bindable
    var bidder = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.bidder)
        }

    @Bindable
    var bidderPhone = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.bidderPhone)
        }

    @Bindable
    var normal = ERROR_NO
        set(value) {
            field = value
            notifyPropertyChanged(BR.normal)
        }

    @Bindable
    var unNormalReason = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.unNormalReason)
        }

    /**
     * 户外广告标题
     */
    @Bindable
    var adTitle = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adTitle)
        }


    /**
     * 户外广告分类
     */
    @Bindable
    var adCategoryCode = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adCategoryCode)
        }

    @Bindable
    var adCategoryName = ""
        get() {
            if (field == null) {
                return ""
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adCategoryName)
        }

    /**
     * 当前选中企业信息
     */
    @Bindable
    var enterpriseDto = HmCSubjectVo()
        get() {
            if (field == null) {
                // When null, returns a new HmCSubjectVo without storing it in the field.
                return HmCSubjectVo();
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.enterpriseDto)
        }

    @Bindable
    var secondSubmit = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondSubmit)
        }

    /**
     * Equal only for the same runtime class and when super.equals agrees; images and bidImages are
     * read through their getters, so lists are compared as joined strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as HmCCollectAdOutdoor

        if (getType != other.getType) return false
        if (adId != other.adId) return false
        if (images != other.images) return false
        if (adTitle != other.adTitle) return false
        if (adCategoryCode != other.adCategoryCode) return false
        if (adCategoryName != other.adCategoryName) return false
        if (type != other.type) return false
        if (typeDesc != other.typeDesc) return false
        if (grade != other.grade) return false
        if (size != other.size) return false
        if (sizeWidth != other.sizeWidth) return false
        if (sizeLength != other.sizeLength) return false
        if (bidImages != other.bidImages) return false
        if (ownerEnpId != other.ownerEnpId) return false
        if (owner != other.owner) return false
        if (ownerPhone != other.ownerPhone) return false
        if (bidderEnpId != other.bidderEnpId) return false
        if (bidder != other.bidder) return false
        if (bidderPhone != other.bidderPhone) return false
        if (normal != other.normal) return false
        if (unNormalReason != other.unNormalReason) return false

        return true
    }

    /**
     * Starts from adId's hash and folds in each later value as 31 * result + value, so changing
     * any of them changes the hash.
     */
    override fun hashCode(): Int {
        var result = adId.hashCode()
        result = 31 * result + getType
        result = 31 * result + adId.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + adTitle.hashCode()
        result = 31 * result + adCategoryCode.hashCode()
        result = 31 * result + adCategoryName.hashCode()
        result = 31 * result + type
        result = 31 * result + typeDesc.hashCode()
        result = 31 * result + grade
        result = 31 * result + size.hashCode()
        result = 31 * result + bidImages.hashCode()
        result = 31 * result + ownerEnpId.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + (ownerPhone?.hashCode() ?: 0)
        result = 31 * result + bidderEnpId.hashCode()
        result = 31 * result + (bidder?.hashCode() ?: 0)
        result = 31 * result + (bidderPhone?.hashCode() ?: 0)
        result = 31 * result + normal
        result = 31 * result + unNormalReason.hashCode()
        return result
    }

    /**
     * ERROR_NO can be read anywhere but reassigned only inside the companion.
     */
    companion object {
        val ERROR_HAS = 0
        var ERROR_NO = 1
            private set

        //图片分隔符
        const val SEPARATOR = ","
    }
}
