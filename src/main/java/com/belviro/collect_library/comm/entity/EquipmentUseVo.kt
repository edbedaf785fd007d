/*
 * Holds a data-binding model of the organisation that uses a piece of equipment, the
 * property-right organisation and the equipment's registration and inspection details. Views bind
 * to the @Bindable properties. Each custom setter stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh. Two
 * read-only-style strings, useDate and nextInspectDateStr, are computed on every read from
 * epoch-millisecond Long fields. equals and hashCode cover the stored fields, so those two derived
 * strings and the calendar take no part.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import com.belviro.collect_library.utils.HmCCalendarUtils
import java.util.Calendar
import java.util.Date

/**
 * Desc  特种设备使用单位信息
 *
 */
class EquipmentUseVo : BaseObservable() {
    //是否和产权单位相同
    var isPropertySameUseOrg: Int? = 0


    //使用单位id
    var useOrgId: String = ""

    //使用单位名称
    @Bindable
    var useOrgName: String = ""
        set(value) {
            // The value is stored before notification, so observers that read the property back
            // get the new value.
            field = value;notifyPropertyChanged(BR.useOrgName)
        }


    //单位地址
    @Bindable
    var useOrgAddr: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.useOrgAddr)
        }

    //使用单位统一社会信用代码
    @Bindable
    var useOrgUsci: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.useOrgUsci)
        }

    //使用单位邮政编码
    @Bindable
    var useOrgPostCode: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.useOrgPostCode)
        }

    //在使用单位内的编号
    @Bindable
    var codeInUseOrg: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.codeInUseOrg)
        }

    //设备所在地址
    @Bindable
    var useAddr: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.useAddr)
        }

    //设备所在详细地址
    var useDetailAddr: String = ""

    //地址的行政区划Id
    var useAddrAreaId: String = ""

    //地址经度
    var useAddrLongitude: String = ""

    //地址纬度
    var useAddrLatitude: String = ""

    @Transient
    @Bindable
    var useDate:String = ""
        set(value) {
            // A value passed in is kept in the backing field and fires a change event, but later
            // reads still return the text derived from useBeginDate.
            field = value;notifyPropertyChanged(BR.useDate)
        }
        get() =  if(useBeginDate != null && 0L == useBeginDate || useBeginDate == null) "" else HmCCalendarUtils.getFormatDate(
            Calendar.getInstance().apply { time = Date(useBeginDate!!) })
    //投用日期
    var useBeginDate: Long? = null


    @Bindable
    var useOrgTelephone: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.useOrgTelephone)
        }

    @Bindable
    var registerAuthority: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.registerAuthority)
        }

    @Bindable
    var registerCertificateNo: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.registerCertificateNo)
        }

    //下次检验日期
    @Bindable
    var nextInspectDate: Long = 0L
        set(value) {
            // Only BR.nextInspectDate is notified here, even though the value of
            // nextInspectDateStr depends on this field.
            field = value;notifyPropertyChanged(BR.nextInspectDate)
        }

    //下次检测日期 Str
    @Transient
    @Bindable
    var nextInspectDateStr: String = ""
        set(value) {
            // Reads return "" when nextInspectDate is 0L. Otherwise the shared calendar's time is
            // overwritten with that instant and the result is formatted by HmCCalendarUtils.
            field = value;notifyPropertyChanged(BR.nextInspectDateStr)
        }
        get() = if(nextInspectDate == 0L) "" else HmCCalendarUtils.getFormatDate(
            calendar.apply { time = Date(nextInspectDate) })

    /**
     * Reused by the nextInspectDateStr getter, which resets its time on every read. The useDate
     * getter creates its own Calendar instead.
     */
    @Transient
    private var calendar = Calendar.getInstance()

    //安全管理员
    @Bindable
    var securityAdminName: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.securityAdminName)
        }

    //安全管理员电话
    @Bindable
    var securityAdminPhone: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.securityAdminPhone)
        }

    //产权单位名称
    @Bindable
    var propertyRightOrgName: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.propertyRightOrgName)
        }

    //产权单位统一社会信用代码
    @Bindable
    var propertyRightOrgUsci: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.propertyRightOrgUsci)
        }

    //产权单位联系人电话
    @Bindable
    var propertyRightOrgTelephone: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.propertyRightOrgTelephone)
        }


    /**
     * Subclass instances are never equal because the runtime classes must match. Nullable fields
     * such as useBeginDate compare by value, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EquipmentUseVo
        if (isPropertySameUseOrg != other.isPropertySameUseOrg) return false
        if (useOrgId != other.useOrgId) return false
        if (useOrgName != other.useOrgName) return false
        if (useOrgAddr != other.useOrgAddr) return false
        if (useOrgUsci != other.useOrgUsci) return false
        if (useOrgPostCode != other.useOrgPostCode) return false
        if (codeInUseOrg != other.codeInUseOrg) return false
        if (useAddr != other.useAddr) return false
        if (useDetailAddr != other.useDetailAddr) return false
        if (useAddrAreaId != other.useAddrAreaId) return false
        if (useAddrLongitude != other.useAddrLongitude) return false
        if (useAddrLatitude != other.useAddrLatitude) return false
        if (useBeginDate != other.useBeginDate) return false
        if (useOrgTelephone != other.useOrgTelephone) return false
        if (securityAdminName != other.securityAdminName) return false
        if (securityAdminPhone != other.securityAdminPhone) return false
        if (propertyRightOrgName != other.propertyRightOrgName) return false
        if (propertyRightOrgUsci != other.propertyRightOrgUsci) return false
        if (propertyRightOrgTelephone != other.propertyRightOrgTelephone) return false
        if (registerAuthority != other.registerAuthority) return false
        if (registerCertificateNo != other.registerCertificateNo) return false
        if (nextInspectDate != other.nextInspectDate) return false

        return true
    }

    /**
     * Every field compared in equals is folded in here, so equal objects hash alike. A field added
     * to one method needs adding to the other.
     */
    override fun hashCode(): Int {
        // A null isPropertySameUseOrg and a stored 0 both start the result at 0, while equals
        // still tells them apart.
        var result = isPropertySameUseOrg?.hashCode() ?: 0
        result = 31 * result + useOrgId.hashCode()
        result = 31 * result + useOrgName.hashCode()
        result = 31 * result + useOrgAddr.hashCode()
        result = 31 * result + useOrgUsci.hashCode()
        result = 31 * result + useOrgPostCode.hashCode()
        result = 31 * result + codeInUseOrg.hashCode()
        result = 31 * result + useAddr.hashCode()
        result = 31 * result + useDetailAddr.hashCode()
        result = 31 * result + useAddrAreaId.hashCode()
        result = 31 * result + useAddrLongitude.hashCode()
        result = 31 * result + useAddrLatitude.hashCode()
        result = 31 * result + (useBeginDate?.hashCode() ?: 0)
        result = 31 * result + useOrgTelephone.hashCode()
        result = 31 * result + securityAdminName.hashCode()
        result = 31 * result + securityAdminPhone.hashCode()
        result = 31 * result + propertyRightOrgName.hashCode()
        result = 31 * result + propertyRightOrgUsci.hashCode()
        result = 31 * result + propertyRightOrgTelephone.hashCode()
        result = 31 * result + registerAuthority.hashCode()
        result = 31 * result + registerCertificateNo.hashCode()
        // Long.hashCode folds the high 32 bits into the low ones, so nextInspectDate = 0L adds
        // nothing beyond the multiplication by 31.
        result = 31 * result + nextInspectDate.hashCode()
        return result
    }


}
