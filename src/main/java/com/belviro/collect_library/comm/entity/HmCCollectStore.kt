/*
 * Holds one collected store as an observable data-binding model with a creator name and type plus
 * two nested parameter blocks. Only replacing commonParam or otherStoreDto notifies observers. The
 * creator fields and every field inside CommonParamBean are plain properties that fire no
 * notification. equals and hashCode cover all four top-level fields.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.collect_library.BR

/**
 * 门店
 */
class HmCCollectStore() : BaseObservable() {

    //创建人名称
    var collectUserName: String? = null
        get() {
            // Null is stored but read back as an empty string, so null and "" compare equal in
            // equals and both hash to 0.
            return (field ?: "")
        }

    //创建人用户类型
    var createUserType: Int = 0

    //公共参数
    @get:Bindable
    var commonParam: CommonParamBean = CommonParamBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.commonParam)
        }

    //门店参数
    @get:Bindable
    var otherStoreDto: OtherStoreDtoBean = OtherStoreDtoBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherStoreDto)
        }

    class CommonParamBean() : BaseObservable() {
        //    详细地址
        var address: String = ""
            get() {
                return (field ?: "")
            }

        var dimension: Double = 0.0//纬度
        var longitude: Double = 0.0//经度

        //        门牌号
        var detailAddress: String = ""
            get() {
                return (field ?: "")
            }

        var enterpriseId: String = ""
            get() {
                return (field ?: "")
            }

        /**
         * Marked transient, so Gson neither writes it nor fills it.
         */
        @Transient
        var gcloudAreaLayer: String = ""
            get() {
                return (field ?: "")
            }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HmCCollectStore

        if (collectUserName != other.collectUserName) return false
        if (commonParam != other.commonParam) return false
        if (createUserType != other.createUserType) return false
        if (otherStoreDto != other.otherStoreDto) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the getter, so a stored null hashes like "", which is 0, matching equals.
        var result = collectUserName?.hashCode() ?: 0
        result = 31 * result + commonParam.hashCode()
        result = 31 * result + createUserType
        result = 31 * result + otherStoreDto.hashCode()
        return result
    }

}
