/*
 * Holds one special-device collection record as an observable data-binding model that Gson also
 * reads and writes. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id so bound views refresh; the setters of regState and useState also fire the id of
 * their derived label. The labels regStateStr and useStateStr are recomputed from their codes on
 * every read, and along with enableSubmit they are transient, so Gson skips them. The three check
 * fields are copied into the nested tsCheck when written. The community id and name live in flat
 * fields, and the comunity object is rebuilt from them on every read.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR

/**
 * Open so it can be subclassed, but equals demands the same runtime class, so a subclass instance
 * never equals a plain instance even with identical field values.
 */
open class HmCCollectSpecDevice : HmCCollectBaseVo() {

    @get:Bindable
    @Transient
    var enableSubmit: Boolean = false
        set(value) {
            field = value
            // Notifying after the store means an observer that reads the getter in its callback
            // already sees the new value; every setter in this class stores first and notifies
            // afterwards.
            notifyPropertyChanged(BR.enableSubmit)
        }

    //设施id
    @get:Bindable
    var id: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    //纬度
    @get:Bindable
    var latitude: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.latitude)
        }

    @get:Bindable
    var tsCheck: HmCTsCheck = HmCTsCheck()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tsCheck)
        }

    //所属小区唯一标识
    @get:Bindable
    var tsCommunityId: Int = -1
        set(value) {
            // Also written by the comunity setter, and read by the comunity getter to overwrite
            // that object's id.
            field = value
            notifyPropertyChanged(BR.tsCommunityId)
        }

    //所属小区(标准化名称)
    @Bindable
    var tsCommunityName: String = ""
        get() {
            // Gson fills fields by reflection and can leave a JSON null in this non-null String,
            // so the elvis hands back an empty string instead; the other string getters use the
            // same guard.
            return (field ?: "")
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.tsCommunityName)
        }

    //使用地址详情(非标准地址)
    @get:Bindable
    var useDetailAddress: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.useDetailAddress)
        }


    //设备维保单位
    @get:Bindable
    var maintainCompany: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.maintainCompany)
        }


    //维保电话
    @get:Bindable
    var maintainPhone: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.maintainPhone)
        }


    //设备维保日期
    @get:Bindable
    var maintainDate: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.maintainDate)
        }


    //设备种类
    @get:Bindable
    var deviceCategory: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceCategory)
        }


    //设备型号
    @get:Bindable
    var deviceModel: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceModel)
        }


    //所在楼层
    @get:Bindable
    var deviceFloors: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceFloors)
        }


    //设备注册代码
    @get:Bindable
    var deviceRegCode: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceRegCode)
        }


    //出厂编号
    @get:Bindable
    var deviceOutNumber: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceOutNumber)
        }


    //使用登记证编号
    @get:Bindable
    var useCertificateNo: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.useCertificateNo)
        }


    //登记机构
    @get:Bindable
    var regAuthority: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.regAuthority)
        }


    //是否注册 - 是否注册
    @get:Bindable
    var regState: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.regState)
            // regStateStr is derived from regState, so its id must fire as well, otherwise views
            // bound to the label would keep showing the text for the previous code.
            notifyPropertyChanged(BR.regStateStr)
        }

    //是否注册 - 是否注册
    private fun getRegStateStr(regState: String): String {
        // Maps the stored code to a display label: "1" gives the registered label, "0" the
        // unregistered one, and any other code gives an empty label.
        return when (regState) {
            "1" -> {
                "已注册"
            }

            "0" -> {
                "未注册"
            }

            else -> {
                ""
            }
        }
    }

    @Bindable
    @Transient
    var regStateStr: String = ""
        get() {
            // Recomputed from regState on every read, so the label always follows the code; a
            // value passed to the setter lasts only until the next read.
            field = getRegStateStr(regState)
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.regStateStr)
        }

    //使用单位内部编号
    @get:Bindable
    var deviceNumber: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceNumber)
        }


    //使用状态
    @get:Bindable
    var useState: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.useState)
            // useStateStr depends on this code, so its id is fired too for the same reason as
            // regStateStr.
            notifyPropertyChanged(BR.useStateStr)
        }

    //使用状态
    private fun getUseStateStr(useState: String): String {
        // Each of the codes "0" to "4" has one label; for example "4" yields the label for code 4,
        // while "5" or any other unknown code yields an empty string.
        return when (useState) {
            "0" -> "在用"
            "1" -> "报废"
            "2" -> "安装告知中"
            "3" -> "其他"
            "4" -> "停用"
            else -> ""
        }

    }

    @Bindable
    @Transient
    var useStateStr: String = ""
        get() {
            // Same derive-on-read rule as regStateStr, driven by useState.
            field = getUseStateStr(useState)
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.useStateStr)
        }


    //使用地址(标准地址)
    @get:Bindable
    var useAddress: String = ""
        get() {
            return field ?: ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.useAddress)
        }

    /**
     * 地图定位信息
     */

    //地图定位街道
    @Bindable
    var mapStreet: String = ""
        get() {
            return (field ?: "")
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapStreet)
        }

    //地图定位地址
    @Bindable
    var mapAddress: String = ""
        get() {
            return (field ?: "")
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapAddress)
        }

    //地图定位图片id
    @Bindable
    var mapMarkerPic: String = ""
        get() {
            return (field ?: "")
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapMarkerPic)
        }


    ///////////////////// 维保信息  /////////////////

    //维保列表检查单号
    @get:Bindable
    var checkNumber: String = ""
        get() {
            return (field ?: "")
        }
        set(value) {
            field = value
            // The number is copied into tsCheck before observers are notified. Only this setter
            // does the copy, so if tsCheck is replaced afterwards, the new object does not get
            // this value.
            tsCheck.checkNumber = value
            notifyPropertyChanged(BR.checkNumber)
        }

    //检查日期
    @get:Bindable
    var checkDate: String = ""
        get() {
            return (field ?: "")
        }
        set(value) {
            field = value
            // Mirrors the date into tsCheck, under the same rule as checkNumber.
            tsCheck.checkDate = value
            notifyPropertyChanged(BR.checkDate)
        }


    //下次检查日期
    @get:Bindable
    var nextCheckDate: String = ""
        get() {
            return (field ?: "")
        }
        set(value) {
            field = value
            // Mirrors the next check date into tsCheck, under the same rule as checkNumber.
            tsCheck.nextCheckDate = value
            notifyPropertyChanged(BR.nextCheckDate)
        }


    //所属小区对象封装
    @get:Bindable
    @SerializedName(value = "tsCommunity", alternate = ["comunity"])
    var comunity: HmCCommunityListItemVo = HmCCommunityListItemVo()
        get() {
            // Gson reads this object from either the "tsCommunity" or the "comunity" key and
            // writes it as "tsCommunity". Every read overwrites id and name from tsCommunityId and
            // tsCommunityName, so the flat fields are the source of truth, and edits made on the
            // returned object's id or name are lost at the next read.
            field.id = tsCommunityId
            field.name = tsCommunityName
            return field
        }
        set(value) {
            field = value
            // The id and name are copied out through the flat setters, which fire their own
            // notifications. For example, assigning a community with id 7 sets tsCommunityId to 7,
            // and the next get returns an object whose id is 7.
            tsCommunityId = value.id
            tsCommunityName = field.name
            notifyPropertyChanged(BR.comunity)
        }


    /**
     * Equal only when the runtime class matches, the base-class state is equal and every listed
     * field is equal. latitude, tsCheck, comunity, enableSubmit and the two label fields are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The inherited state is checked through HmCCollectBaseVo.equals before any field of this
        // class.
        if (!super.equals(other)) return false

        other as HmCCollectSpecDevice

        if (id != other.id) return false
        if (tsCommunityId != other.tsCommunityId) return false
        if (tsCommunityName != other.tsCommunityName) return false
        if (mapStreet != other.mapStreet) return false
        if (mapAddress != other.mapAddress) return false
        if (mapMarkerPic != other.mapMarkerPic) return false
        if (useAddress != other.useAddress) return false
        if (useDetailAddress != other.useDetailAddress) return false
        if (maintainCompany != other.maintainCompany) return false
        if (maintainPhone != other.maintainPhone) return false
        if (maintainDate != other.maintainDate) return false
        if (deviceCategory != other.deviceCategory) return false
        if (deviceModel != other.deviceModel) return false
        if (deviceFloors != other.deviceFloors) return false
        if (deviceRegCode != other.deviceRegCode) return false
        if (deviceOutNumber != other.deviceOutNumber) return false
        if (useCertificateNo != other.useCertificateNo) return false
        if (regAuthority != other.regAuthority) return false
        if (regState != other.regState) return false
        if (deviceNumber != other.deviceNumber) return false
        if (useState != other.useState) return false
        if (checkNumber != other.checkNumber) return false
        if (checkDate != other.checkDate) return false
        if (nextCheckDate != other.nextCheckDate) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, seeded with the base hash, so equal objects
     * always hash alike. Every field is mutable, so changing one after the object is stored in a
     * hash set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each step multiplies by 31 and adds the next value. For example, a base hash of 1 and id
        // 5 give 36, and then tsCommunityId -1 gives 36 * 31 - 1 = 1115.
        result = 31 * result + id
        result = 31 * result + tsCommunityId
        result = 31 * result + tsCommunityName.hashCode()
        result = 31 * result + useAddress.hashCode()
        result = 31 * result + useDetailAddress.hashCode()
        result = 31 * result + maintainCompany.hashCode()
        result = 31 * result + maintainPhone.hashCode()
        result = 31 * result + maintainDate.hashCode()
        result = 31 * result + deviceCategory.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + deviceFloors.hashCode()
        result = 31 * result + deviceRegCode.hashCode()
        result = 31 * result + deviceOutNumber.hashCode()
        result = 31 * result + useCertificateNo.hashCode()
        result = 31 * result + regAuthority.hashCode()
        result = 31 * result + regState.hashCode()
        result = 31 * result + deviceNumber.hashCode()
        result = 31 * result + useState.hashCode()
        result = 31 * result + mapStreet.hashCode()
        result = 31 * result + mapAddress.hashCode()
        result = 31 * result + mapMarkerPic.hashCode()
        result = 31 * result + checkNumber.hashCode()
        result = 31 * result + checkDate.hashCode()
        result = 31 * result + nextCheckDate.hashCode()
        return result
    }

}
