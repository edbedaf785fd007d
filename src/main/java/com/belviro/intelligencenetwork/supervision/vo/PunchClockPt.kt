/*
 * Carries one punch-clock or supervision check record, binding its text fields to views and
 * passing it between Android components as a Parcelable. The editable text properties notify
 * data-binding observers from their setters. imageList is derived from proofUrl, so the
 * comma-joined string stays the single stored form. Assigning the related staff list refreshes its
 * joined name string. Parcelling writes and reads a fixed sequence of fields.
 */
package com.belviro.intelligencenetwork.supervision.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

class PunchClockPt() : BaseObservable(), Parcelable {

    var aboutUserName = ""
    /**
     * Only assigning a new list rebuilds aboutUserName with ',' between entries; adding to or
     * removing from the current list in place leaves the name string stale.
     */
    var aboutUsers = arrayListOf<StaffVo>()
        get() = field
        set(value) {
            field = value
            aboutUserName = SupervisionVo.getAboutUser(aboutUsers!!, ",")
        }

    var curLongitude = 0.0
    var curLatitude = 0.0
    var otherLongitude = 0.0
    var otherLatitude = 0.0

    var titleName = ""
    var isQualified = 0

    var type = 0
    var inspectionType = 0

    /** 用户所在区域layer*/
    var areaLayer: String = LoginUtil.getInstance().kqBean.kqLayer

    /** 用户姓名 */
    var userName: String = LoginUtil.getInstance().loginUser.name

    /** 目标用户 uid */
    var targetUid = ""

    /** 举报凭证 图片url */
    var proofUrl = ""
        get() = field ?: ""

    /**
     * The backing field is marked transient, so serializers that honor transient skip it; proofUrl
     * carries the images instead.
     */
    @Transient
    var imageList: List<HmCAdImageVo> = ArrayList()
        /**
         * Each read rebuilds the list from proofUrl and discards whatever list was stored, so
         * proofUrl is the source of truth.
         */
        @Bindable get() {
            field = HmCAdImageVo.getAdImages(proofUrl, ",", false)
            return field
        }
        set(imageList) {
            field = imageList
            // Writes the comma-joined form back so that a later read, or parcelling, sees the same
            // images.
            proofUrl = HmCAdImageVo.getImagesStr(imageList, ",")
            // Tells data-binding observers, through a fixed generated property id, that the image
            // list changed.
            notifyPropertyChanged(131)
        }

    /** 打卡时间 */
    var clockTime = ""

    /** 简介 */
    var introduce = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(146)
        }

    //打卡地址
    var clockLocation = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }

    //特殊检查标题
    var specialTitle = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(289)
        }
    //特殊检查补充说明
    var remark = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(254)
        }

    /**
     * Must read in exactly the order writeToParcel writes; shifting one read misaligns every value
     * after it. Delegating to this() first runs the field initializers, so LoginUtil's logged-in
     * user data must be available even when restoring.
     */
    constructor(parcel: Parcel) : this() {
        areaLayer = parcel.readString()!!
        userName = parcel.readString()!!
        targetUid = parcel.readString()!!
        proofUrl = parcel.readString()!!
        clockTime = parcel.readString()!!
        isQualified = parcel.readInt()!!
        introduce = parcel.readString()!!
        clockLocation = parcel.readString()!!
        curLongitude = parcel.readDouble()
        curLatitude = parcel.readDouble()
        otherLongitude = parcel.readDouble()
        otherLatitude = parcel.readDouble()
        aboutUserName = parcel.readString()!!
        inspectionType = parcel.readInt()
        specialTitle = parcel.readString()!!
        remark = parcel.readString()!!
        type = parcel.readInt()
        titleName = parcel.readString()!!
    }

    /**
     * aboutUsers and imageList are not written; the receiver gets aboutUserName and proofUrl, and
     * imageList is rebuilt from proofUrl when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaLayer)
        parcel.writeString(userName)
        parcel.writeString(targetUid)
        parcel.writeString(proofUrl)
        parcel.writeString(clockTime)
        parcel.writeInt(isQualified)
        parcel.writeString(introduce)
        parcel.writeString(clockLocation)
        parcel.writeDouble(curLongitude)
        parcel.writeDouble(curLatitude)
        parcel.writeDouble(otherLongitude)
        parcel.writeDouble(otherLatitude)
        parcel.writeString(aboutUserName)
        parcel.writeInt(inspectionType)
        parcel.writeString(specialTitle)
        parcel.writeString(remark)
        parcel.writeInt(type)
        parcel.writeString(titleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PunchClockPt> {
        override fun createFromParcel(parcel: Parcel): PunchClockPt {
            return PunchClockPt(parcel)
        }

        override fun newArray(size: Int): Array<PunchClockPt?> {
            return arrayOfNulls(size)
        }
    }


}
