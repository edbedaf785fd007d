/*
 * Holds one staff member's record and exposes it to Android data binding. Image fields are stored
 * as comma-separated strings. Each list property rebuilds its list from that string through
 * HmCAdImageVo on every read, and on set it writes the joined string back and notifies the
 * binding. The Str properties build their label text from the underlying values each time they are
 * read.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import java.io.Serializable

class HmCStaffInfoVo : BaseObservable(), Serializable {

    var addTime: String? = null
        private set
    var healthCert =""//人员健康资质
    @Bindable
    var healthCertDate =""//有效期时间选择器
        set(value) {
            field = value
            // Notifying the generated BR id makes bound views refresh when the date is set.
            notifyPropertyChanged(BR.healthCertDate)
        }
    @Bindable
    var healthCertNo =""//健康证号
        set(value) {
            field = value
            notifyPropertyChanged(BR.healthCertNo)
        }
    var otherCert: String? = null//其他证件
    /**
     * For example, "a,b" gives [a, b], while an empty healthCert gives a list holding one empty
     * string, not an empty list.
     */
    val healthCerts: List<String>
        get() = healthCert.split(",")
    /**
     * A null otherCert gives an empty list. This differs from healthCerts, where an empty string
     * gives one empty entry.
     */
    val otherCerts: List<String>
        get() = if (otherCert == null) emptyList() else otherCert!!.split(",")
    var id: String? = null
        private set
    @Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    var sex = 0
    var status: Boolean? = null
    var faceRecognitionPhoto: String? = null
    var storeId = ""
    var ifCloseCertDate = false// 是否不启用人员资质证号时间 false启用/true不启用
    @Transient
    @Bindable
    var healthCertList:List<HmCAdImageVo> = ArrayList()
        get() {
            // The backing field is overwritten on each read, so a list assigned through the setter
            // is replaced by one rebuilt from healthCert.
            field =  HmCAdImageVo.getAdImages(healthCert, ",", false)
            return field
        }
        set(value) {
            field = value
            // Writing the joined string back keeps healthCert current, so the next read and equals
            // both see the new images.
            healthCert = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.healthCertList)
        }

    @Transient
    @Bindable
    var otherCertList:List<HmCAdImageVo> = ArrayList()
        get() {
            field =  HmCAdImageVo.getAdImages(otherCert, ",", false)
            return field
        }
        set(value) {
            field = value
            otherCert = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.otherCertList)
        }


    @Transient
    @Bindable
    var imageList:List<HmCAdImageVo> = ArrayList()
        get() {
           field= HmCAdImageVo.getAdImages(faceRecognitionPhoto, ",", false)
            return field
        }
        set(value) {
            field = value
            // Only the face photo string changes here, and that string takes no part in equals or
            // hashCode.
            faceRecognitionPhoto = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.imageList)
        }

    /**
     * Compares ten stored fields. faceRecognitionPhoto and ifCloseCertDate are not compared, so
     * two records that differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HmCStaffInfoVo

        if (addTime != other.addTime) return false
        if (healthCert != other.healthCert) return false
        if (healthCertDate != other.healthCertDate) return false
        if (healthCertNo != other.healthCertNo) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (otherCert != other.otherCert) return false
        if (sex != other.sex) return false
        if (status != other.status) return false
        if (storeId != other.storeId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same ten fields as equals using the 31 multiplier, so equal objects hash
        // alike; null fields add 0.
        var result = addTime?.hashCode() ?: 0
        result = 31 * result + healthCert.hashCode()
        result = 31 * result + healthCertDate.hashCode()
        result = 31 * result + healthCertNo.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (otherCert?.hashCode() ?: 0)
        result = 31 * result + sex
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + storeId.hashCode()
        return result
    }

    @Bindable
    var healthCertDateStr = ""
        get() {
            // The label is rebuilt from healthCertDate on every read, so a value passed to the
            // setter is not what the next read returns.
            field = "有效期至: $healthCertDate"
            return field
        }
        set(value) {
            field = value
            // The setter only triggers a refresh; bound views then call the getter, which shows
            // the current healthCertDate.
            notifyPropertyChanged(BR.healthCertDateStr)
        }

    @Bindable
    var healthCertNoStr = ""
        get() {
            // Follows the same pattern with healthCertNo. Setting healthCertNo notifies only
            // BR.healthCertNo, not this property.
            field = "健康证号: $healthCertNo"
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.healthCertNoStr)
        }

}
