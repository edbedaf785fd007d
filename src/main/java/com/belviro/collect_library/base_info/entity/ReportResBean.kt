/*
 * Holds one report's data as a serializable data-binding model: a top-level bean with file and
 * user details, the report image list and several mutable lists, plus a nested bean for the
 * entity's own details. Nullable strings are stored as null but read back as empty strings. Each
 * image list property is rebuilt from a comma-separated string every time it is read. Setting the
 * list writes that string back and raises a binding change event. Plain properties raise no
 * events, so views bound to them refresh only when a notifying property changes.
 */
package com.belviro.collect_library.base_info.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.locate.HmCYearReportsVo
import java.io.Serializable

class ReportResBean : BaseObservable(), Serializable {

    /**
     * The getter swaps null for an empty string, so readers never see null even though null can be
     * assigned and stored.
     */
    var fileName: String? = null
    get() =  field ?: ""
    var url: String? = null
    get() =  field ?: ""
    var userName: String? = null
    get() =  field ?: ""
    var enterParam: EnterParamBean = EnterParamBean()

    @Bindable
    var lastYearReportUrlList: List<HmCAdImageVo> = ArrayList()
        //企业年度报告图片
        get() {
            // The list is recomputed from lastYearReportUrl on every read and overwrites whatever
            // list was stored, so the string is the real source of the data.
            field = HmCAdImageVo.getAdImages(lastYearReportUrl, ",", false)
            return field
        }
        set(lastYearReportUrlList) {
            field = lastYearReportUrlList
            // Writing the joined string back keeps the next getter call consistent with the list
            // just set; without it the next read would rebuild the old list.
            lastYearReportUrl = HmCAdImageVo.getImagesStr(lastYearReportUrlList, ",")
            notifyPropertyChanged(BR.lastYearReportUrlList)
        }

    /**
     * Assigning this string directly raises no event, so bound views showing lastYearReportUrlList
     * are not told to refresh.
     */
    var lastYearReportUrl: String = ""
        get() =  field ?: ""
    /**
     * These lists start empty and mutable, so callers can add to them without a null check.
     */
    var siteList: MutableList<SiteParamBean> = ArrayList()//门店信息
    var platformParams: MutableList<PlatformParamsBean> = ArrayList()//平台信息
    var showDataList: MutableList<ShowDataListBean> = ArrayList()//布局参数
    var siteParamList: MutableList<SiteBusinessListBean> = ArrayList()//门店详情


    class EnterParamBean : BaseObservable(), Serializable {
        @Bindable
        var address: String? = null
        get() =  field ?: ""
        set(address) {
            field = address
            notifyPropertyChanged(BR.address)
        }
        var addType: Int = 0
        var applyTypes: String? = null
        get() =  field ?: ""
        var areaCode: String? = null
        get() =  field ?: ""
        var areaLayer: String? = null
        get() =  field ?: ""
        var areaName: String? = null
        get() =  field ?: ""
        var connectUser: String? = null
        get() =  field ?: ""
        var creditDesc: String? = null
        get() =  field ?: ""
        var creditGrade: String? = null
        get() =  field ?: ""
        var dataType: Int = 0
        var dimension: Double = 0.0
        @Bindable
        var enterTypeDesc: String? = null
        get() =  field ?: ""
        set(enterTypeDesc) {
            field = enterTypeDesc
            notifyPropertyChanged(BR.enterTypeDesc)
        }
        @Bindable
        var establishDate: String? = null
        get() =  field ?: ""
        set(establishDate) {
            field = establishDate
            notifyPropertyChanged(BR.establishDate)
        }
        var hasChci: Int = 0
        var honorDesc: String? = null
        get() =  field ?: ""
        var id: String? = null
        get() =  field ?: ""
        var importTradeName: String? = null
        get() =  field ?: ""
        var isHq: Int = 0
        var labels: String? = null
        get() =  field ?: ""
        var legalPerson: String? = null
        get() =  field ?: ""
        var longitude: Double = 0.0
        var mainBusiness: String? = null
        get() =  field ?: ""
        var name: String? = null
        get() =  field ?: ""
        @Bindable
        var operateScope: String? = null
        get() =  field ?: ""
        set(operateScope) {
            field = operateScope
            notifyPropertyChanged(BR.operateScope)
        }
        var phone: String? = null
        get() =  field ?: ""
        var pinyin: String? = null
        get() =  field ?: ""
        var pinyinLetter: String? = null
        get() =  field ?: ""
        var randomSelection: Int = 0
        @Bindable
        var registerAuthority: String? = null
        get() =  field ?: ""
        set(registerAuthority) {
            field = registerAuthority
            notifyPropertyChanged(BR.registerAuthority)
        }
        var registerCapital: Double = 0.0
        var registerCapitalUnit: String? = null
        get() =  field ?: ""
        var reportNum: Int = 0
        var reportYears: String? = null
        get() =  field ?: ""
        var siteNumber: Int = 0
        var status: Int = 0
        var superviseUnit: String? = null
        get() =  field ?: ""
        var tradeLayer: String? = null
        get() =  field ?: ""
        var tradeName: String? = null
        get() =  field ?: ""
        var typeLayers: String? = null
        get() =  field ?: ""
        var typeNames: String? = null
        get() =  field ?: ""
        var unifiedCreditCode: String? = null
        get() =  field ?: ""
        var updateTime: String? = null
        get() =  field ?: ""
        var yearReports: MutableList<HmCYearReportsVo>? = null
        // Starts at -1 rather than 0, so code reading it can tell an unset value apart from a real
        // type of 0.
        var mEnterpriseType: Int = -1

        @Bindable
        var enterType: String = ""
            get() = field ?: ""
            set(enterType) {
                field = enterType
                notifyPropertyChanged(BR.enterType)
            }
        @Bindable
        var operateEndDate: String = ""
            get() = field ?: ""
            set(operateEndDate) {
                field = operateEndDate
                notifyPropertyChanged(BR.operateEndDate)
            }

        @Bindable
        var operateStartDate: String = ""
            get() = field ?: ""
            set(operateStartDate) {
                field = operateStartDate
                notifyPropertyChanged(BR.operateStartDate)
            }

        // Java serialization skips a transient field. Field initializers of a Serializable class
        // do not run on deserialization, so after a round trip this reads as 0, not -1.
        @Transient
        var mOperationStatus: Int = -1

        @Bindable
        var operateStatus: String = ""
            get() = field ?: ""
            set(operateStatus) {
                field = operateStatus
                notifyPropertyChanged(BR.operateStatus)
            }

        //荣誉证书
        var honorCert: String = ""
        get() = if (field == null) {
            ""
        } else field
        @Bindable
        var honorCertList: List<HmCAdImageVo> = ArrayList()
            get() {
                // As with the report images, the list is rebuilt from honorCert on each read, so a
                // list assigned earlier only survives through the string its setter wrote.
                field = HmCAdImageVo.getAdImages(honorCert, ",", false)
                return field
            }
            set(honorCertList) {
                field = honorCertList
                honorCert = HmCAdImageVo.getImagesStr(honorCertList, ",")
                notifyPropertyChanged(BR.honorCertList)
            }

        var businessImage: String = ""
            get() = if (field == null) {
                ""
            } else field
        @Bindable
        var businessLicenseList: List<HmCAdImageVo> = ArrayList()
            get() {
                // Rebuilt from businessImage on every read, so the image string, not the stored
                // list, decides what bindings see.
                field = HmCAdImageVo.getAdImages(businessImage, ",", false)
                return field
            }
            set(businessLicenseList) {
                field = businessLicenseList
                // The setter stores the joined string before notifying, so the getter that
                // bindings call on the event already returns the new list.
                businessImage = HmCAdImageVo.getImagesStr(businessLicenseList, ",")
                notifyPropertyChanged(BR.businessLicenseList)
            }
    }

    companion object {
        private const val DEFAULT_VALUE = -1
    }
}
