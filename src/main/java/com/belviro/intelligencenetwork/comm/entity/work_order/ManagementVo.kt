/*
 * Holds a work order's handling data for data binding, with two text fields that back two list
 * views. The staff list is stored in enforceLawPerson as Gson JSON, and the image list is stored
 * in voucher as a comma-joined string through HmCAdImageVo. Each list read parses the text again,
 * so changes to a returned list are kept only when the list is set back. Equality and hashing use
 * the text fields and leave out the two derived lists.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import kotlin.jvm.Transient

class ManagementVo : BaseObservable(){
    var eClueRowkey: String = ""
    var userCloudAccount: String = ""
    var receiver: String = ""
    var userName: String = ""
    var receiverCloudAccount: String = ""


    /**
     * 协助办案人员json字符串
     */
    var enforceLawPerson: String? = null

    /**
     * 执法结果
     */
    @Bindable
    var enforceLawResult: String = ""
        set(value) {
            field = value
            // binding id of enforceLawResult
            notifyPropertyChanged(98)
        }
    /**
     * Null is stored as given but read back as an empty string, so imageList never passes null
     * into its parsing.
     */
    var voucher: String? = null
        get() = field ?: ""
        set(value) {
            field = value
        }

    /**
     * 协助办案人员
     */
    @Transient
    var aboutUsers: ArrayList<StaffVo> = ArrayList()
        get() {
            // When enforceLawPerson is null or empty, the list held in the field is returned as it
            // is; otherwise the list is rebuilt from the JSON on every read.
            if (!enforceLawPerson.isNullOrEmpty()) {
                // The TypeToken keeps the generic element type, so Gson builds StaffVo objects and
                // not plain maps.
                val stringListType = object : TypeToken<List<StaffVo>>() {}.type
                field = Gson().fromJson<ArrayList<StaffVo>>(enforceLawPerson, stringListType)
            }
            return field
        }
        set(value) {
            field = value
            // An empty list is stored too ("[]"), so the next read does not bring back the earlier
            // staff.
            enforceLawPerson = Gson().toJson(field)
        }

    @Bindable
    @Transient
    var imageList: List<HmCAdImageVo> = ArrayList()
        get() {
            // The list is rebuilt from voucher on each read, using the same ',' separator that the
            // setter joins with.
            field = HmCAdImageVo.getAdImages(voucher, ",", false)
            return field
        }
        set(value) {
            field = value
            // Voucher is the stored form of the images, and the getter reads them back from it.
            voucher = HmCAdImageVo.getImagesStr(value, ",")
            // binding id of imageList
            notifyPropertyChanged(131)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ManagementVo
        if (eClueRowkey != other.eClueRowkey) return false
        if (userCloudAccount != other.userCloudAccount) return false
        if (receiver != other.receiver) return false
        if (userName != other.userName) return false
        if (receiverCloudAccount != other.receiverCloudAccount) return false
        if (enforceLawPerson != other.enforceLawPerson) return false
        if (voucher != other.voucher) return false
        if (enforceLawResult != other.enforceLawResult) return false
        return true
    }

    /**
     * The same fields as in equals are combined in the same order with the multiplier 31, and a
     * null text field adds 0.
     */
    override fun hashCode(): Int {
        var result = eClueRowkey.hashCode()
        result = 31 * result + userCloudAccount.hashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + receiverCloudAccount.hashCode()
        result = 31 * result + (enforceLawPerson?.hashCode() ?: 0)
        result = 31 * result + (voucher?.hashCode() ?: 0)
        result = 31 * result + enforceLawResult.hashCode()
        return result
    }


}
