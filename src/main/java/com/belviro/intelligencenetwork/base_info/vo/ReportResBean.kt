/*
 * Holds one report's data for data binding and Java serialization. An outer bean carries the
 * enterprise record, the site, platform and display lists, and the previous year's report
 * addresses. Bound setters store the value and then call notifyPropertyChanged with a fixed id, so
 * views bound to that property refresh. Each image or address list is derived from a comma-joined
 * string field: the list is parsed from the string on every read and joined back into it on every
 * write, so the string is the part that serialization keeps. Nullable text getters return "" in
 * place of null, so callers never get null text back.
 */
package com.belviro.intelligencenetwork.base_info.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.locate.HmCYearReportsVo

import java.io.Serializable
import java.util.ArrayList

class ReportResBean : BaseObservable(), Serializable {
    /**
     * Reads of fileName, url and userName never yield null. An unset or null value comes back as
     * "", while the stored field itself stays null.
     */
    var fileName: String? = null
    get() = field ?: ""

    var url: String? = null
    get() = field ?: ""

    var userName: String? = null
    get() = field ?: ""
    /**
     * The enterprise record is created up front, so callers can read or bind its fields without a
     * null check.
     */
    var enterParam: EnterParamBean = EnterParamBean()
    var lastYearReportUrl: String = ""
        get() = field ?: ""
    /**
     * The four lists start empty and mutable, and callers may fill them in place.
     */
    var siteList: MutableList<SiteParamBean> = ArrayList()
    var platformParams: MutableList<PlatformParamsBean> = ArrayList()
    var showDataList: MutableList<ShowDataListBean> = ArrayList()
    var siteParamList: MutableList<SiteBusinessListBean> = ArrayList()

    /**
     * The nested enterprise record is Serializable while BaseObservable is not, so deserialization
     * skips this class's field initializers. Because mOperationStatus is transient, it comes back
     * as 0 after deserialization, not -1.
     */
    class EnterParamBean : BaseObservable(), Serializable {
        var id: String? = null
            get() = field ?: ""
        var isHq: Int = 0
        var name: String? = null
            get() = field ?: ""

        @Bindable
        var enterType: String = ""
            get() = field ?: ""
            set(value) {
                field = value
                // The field is assigned before the notification, so a bound view that re-reads
                // enterType when notified sees the new value. The same order holds in every bound
                // setter below.
                notifyPropertyChanged(101)
            }

        @Bindable
        var establishDate: String? = null
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(107)
            }

        @Bindable
        var enterTypeDesc: String? = null
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(102)
            }

        @Bindable
        var address: String? = null
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(12)
            }

        var unifiedCreditCode: String? = null
            get() = field ?: ""
        var areaCode: String? = null
            get() = field ?: ""

        @Bindable
        var operateStartDate: String = ""
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(213)
            }

        @Bindable
        var operateEndDate: String = ""
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(211)
            }
        var areaLayer: String? = null
            get() = field ?: ""
        var areaName: String? = null
            get() = field ?: ""
        var registerCapital: Double = 0.0
        var registerCapitalUnit: String? = null
            get() = field ?: ""

        /**
         * 注册类型
         */
        var mEnterpriseType: Int = -1

        /**
         * 经营状态
         */
        @Transient
        var mOperationStatus: Int = -1

        /**
         * 经营状态
         */
        @Bindable
        var operateStatus: String = ""
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(214)
            }
        var labels: String? = null
            get() = field ?: ""
        var reportYears: String? = null
            get() = field ?: ""

        // 与 honorCert 中以逗号分隔的图片地址同步
        @Bindable
        var honorCertList: List<HmCAdImageVo> = ArrayList()
            set(value) {
                field = value
                // Writing the list also rewrites honorCert as the images joined by commas. The
                // getter parses that string back, which keeps the two in step.
                this.honorCert = HmCAdImageVo.getImagesStr(value, ",")
                notifyPropertyChanged(125)
            }
            get() {
                // Each read rebuilds the list from honorCert and overwrites the backing field, so
                // any list assigned earlier is replaced by one parsed from the string. A change is
                // kept only by assigning the property, which updates honorCert; editing a returned
                // list leaves honorCert as it was.
                field = HmCAdImageVo.getAdImages(honorCert, ",", false)
                return field
            }

        /**
         * 荣誉证书
         */
        var honorCert: String = ""
            get() = field ?: ""

        /**
         * 信用等级
         */
        var creditGrade: String? = null
            get() = field ?: ""

        /**
         * 信用等级描述
         */
        var creditDesc: String? = null
            get() = field ?: ""

        /**
         * 荣誉等级描述
         */
        var honorDesc: String? = null
            get() = field ?: ""
        var status: Int = 0
        var hasChci: Int = 0
        var updateTime: String? = null
            get() = field ?: ""
        var typeLayers: String? = null
            get() = field ?: ""
        var phone: String? = null
            get() = field ?: ""
        var connectUser: String? = null
            get() = field ?: ""
        var applyTypes: String? = null
            get() = field ?: ""
        var tradeName: String? = null
            get() = field ?: ""

        /**
         * 运营范围
         */

        @Bindable
        var operateScope: String? = null
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(212)
            }
        var legalPerson: String? = null
            get() = field ?: ""
        var yearReports: MutableList<HmCYearReportsVo?>? = null
        var mainBusiness: String? = null
            get() = field ?: ""
        var typeNames: String? = null
            get() = field ?: ""
        var longitude: Double = 0.0
        var addType: Int = 0
        var pinyin: String? = null
            get() = field ?: ""
        var tradeLayer: String? = null
            get() = field ?: ""
        var importTradeName: String? = null
            get() = field ?: ""

        // 与 businessImage 中以逗号分隔的图片地址同步
        @Bindable
        var businessLicenseList: List<HmCAdImageVo> = ArrayList()
            set(value) {
                field = value
                // This follows the same pattern as honorCertList: the assigned images are joined
                // with commas into businessImage before the notification.
                this.businessImage = HmCAdImageVo.getImagesStr(value, ",")
                notifyPropertyChanged(30)
            }
            get() {
                // The list is re-parsed from businessImage on every read, so businessImage is the
                // stored value that survives serialization.
                field = HmCAdImageVo.getAdImages(businessImage, ",", false)
                return field
            }

        var businessImage: String = ""
            get() = field ?: ""
        var dimension: Double = 0.0
        var superviseUnit: String? = null
            get() = field ?: ""
        var dataType: Int = 0
        var pinyinLetter: String? = null
            get() = field ?: ""
        var reportNum: Int = 0
        var randomSelection: Int = 0
        var siteNumber: Int = 0

        @Bindable
        var registerAuthority: String? = null
            get() = field ?: ""
            set(value) {
                field = value
                notifyPropertyChanged(251)
            }
    }



    companion object {
        //默认值
        private const val DEFAULT_VALUE = -1
    }

    // 与 lastYearReportUrl 中以逗号分隔的地址同步
    @Bindable
    var lastYearReportUrlList: MutableList<HmCAdImageVo> = ArrayList()
        get() {
            // lastYearReportUrl is the stored source of truth. The list is rebuilt from it on each
            // access rather than kept on its own, so the two can never disagree.
            val adImages = HmCAdImageVo.getAdImages(lastYearReportUrl, ",", false)
            field = adImages
            return field
        }
        set(value) {
            field = value
            // The joined string is written back before the notification, so a view reacting to the
            // change reads a list and a lastYearReportUrl that already match the new value.
            this.lastYearReportUrl = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(174)
        }

}
