/*
 * Holds one business entity's registration record (name, credit code, industry, legal person,
 * license dates and images) as a data-binding observable that can also be sent through Java
 * serialization. Each property marked @Bindable calls notifyPropertyChanged with its generated BR
 * id in its setter, so bound views refresh when the property is assigned. Nullable text fields
 * keep null in storage, but their getters return an empty string. The two image lists are views
 * over comma-joined strings: reading a list parses its string and writing a list rebuilds it, so
 * businessImage and honorCert hold the actual data.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import com.belviro.collect_library.comm.entity.locate.HmCYearReportsVo
import java.io.Serializable

/**
 * 商户
 */
class HmCSubjectVo : BaseObservable(), Serializable {
    //id
    var id = ""

    //主体名字
    @get:Bindable
    var name = ""

    get() {
        return field ?: return ""
    }
        set(value) {
            // The value is assigned before notifying, so a bound view that rereads name during the
            // callback already sees the new value.
            field = value
            notifyPropertyChanged(BR.name)
        }
    /**
     * This field is nullable and has no getter fallback, so callers must handle null when no
     * reports have been set.
     */
    var yearReports: MutableList<HmCYearReportsVo>? = null
    //统一社会信用代码
    @get:Bindable
    var unifiedCreditCode = ""

        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.unifiedCreditCode)
        }
    //行业代码
    @get:Bindable
    var tradeLayer = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradeLayer)
        }
    //行业名字
    @get:Bindable
    var tradeName = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradeName)
        }
    //注册机关名字
    var registerAuthority: String? = null
        get() {
            // Null is stored as it is and only reads are mapped, so an unset registration
            // authority reads as an empty string.
            return field ?: return ""
        }
    //注册日期
    var establishDate: String? = null
        get() {
            return field ?: return ""
        }
    //电商类型
    var applyTypes: String? = null
    //主体类型
    var addType: Int = 3
    //法定授权人
    @get:Bindable
    var legalPerson = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.legalPerson)
        }
    //主体负责人电话
    @get:Bindable
    var phone = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
    //主体类型
    @get:Bindable
    var typeLayers = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeLayers)
        }
    //主体类型名称
    @get:Bindable
    var typeNames = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeNames)
        }
    //门店区域，街道
    var areaLayer = ""

    //门店所属监管单位
    @get:Bindable
    var superviseUnit: String? = null
        get() {
            // Like the other nullable fields, a null supervising unit reads back as an empty
            // string, and bound views show that empty string.
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.superviseUnit)
        }
    //营业执照地址
    @get:Bindable
    var address: String? = ""
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    //营业执照图片，读取时由 businessImage 解析
    @get:Bindable
    var businessImageList: List<HmCAdImageVo> = mutableListOf()
        get() {
            // The list is rebuilt from businessImage on every read, so the last value written to
            // the string wins over an earlier list assignment.
            val adImages = HmCAdImageVo.getAdImages(businessImage, ",", false)
            field = adImages
            return adImages
        }
        set(value) {
            field = value
            // Writing the list turns it back into businessImage, which keeps the stored string in
            // step with the list.
            businessImage = HmCAdImageVo.getImagesStr(value, ",");
            // Only the list's id is announced, so views bound to businessImage itself get no
            // notification.
            notifyPropertyChanged(BR.businessImageList)
        }

    var businessImage: String = ""
        get() {
            return field ?: return ""
        }

    //经度
    var longitude = 0.0
    //经营范围
    @get:Bindable
    var operateScope: String? = null
        get() {
            return field ?: return ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.operateScope)
        }
    //营业执照有效期开始
    var operateStartDate: String? = null
        get() {
            return field ?: return ""
        }
    //营业执照有效期结束
    var operateEndDate: String? = null
        get() {
            return field ?: return ""
        }
    //企业规模
    var enterType = ""
        get() {
            return field ?: return ""
        }
    //企业规模
    var enterTypeDesc = ""
        get() {
            return field ?: return ""
        }

    //荣誉证书图片，读取时由 honorCert 解析
    @get:Bindable
    var honorCertList: List<HmCAdImageVo> = mutableListOf()
        get() {
            // This uses the same parse-on-read scheme as businessImageList, driven by honorCert.
            val adImages = HmCAdImageVo.getAdImages(honorCert, ",", false)
            field = adImages
            return adImages
        }
        set(value) {
            field = value
            honorCert = HmCAdImageVo.getImagesStr(value, ",");
            notifyPropertyChanged(BR.honorCertList)
        }

    var honorCert = ""
        get() {
            return field ?: return ""
        }

    //关联用户
    var connectUser: String? = null
        get() {
            return field ?: return ""
        }

    //状态
    var operateStatus: String? = null
        get() {
            return field ?: return ""
        }
    //注册资本
    var dimension = 0.0

    /**
     * The text lists only the display fields and leaves out id, the image strings, the dates and
     * the numbers.
     */
    override fun toString(): String {
        return "HmCSubjectVo(name='$name', tradeLayer='$tradeLayer', tradeName='$tradeName', legalPerson='$legalPerson', phone='$phone', typeLayers='$typeLayers', typeNames='$typeNames')"
    }


}
