/*
 * Describes one staff member both as a row item for a multi-type list adapter and as a Parcelable
 * passed between components. Equality and hashing rest on the account name alone, so selection
 * state and the other fields do not affect lookups.
 */
package com.belviro.intelligencenetwork.supervision.vo

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class StaffDetailDto() : MultiItemEntity, Parcelable{

    /** 用户账号 */
    var userName = ""

    /** 用户名称 */
    var name = ""

    /** 用户电话 */
    var phone = ""

    /** 用户描述 */
    var descr = ""

    /** 所在部门名称 */
    var departmentName: String? = null


    var departmentLayer: String = ""
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }

    var positionId = ""
    /** 用户账号类型 */
    var appId = 1

    /** 用户所在区域layer */
    var areaLayer: String = ""

    var isShowing = true

    /** 是否被选中 */
    var checked = false

    var identityType: Int = 0

    /** 所属父部门 */
    var parentGroup: StaffGroupDto? = null

    /**
     * Every instance reports item type 0, so the adapter treats all staff rows as one layout.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Reads in the same order writeToParcel writes; department name and layer, isShowing and
     * parentGroup are not carried and come back as defaults.
     */
    constructor(parcel: Parcel) : this() {
        // checked travels as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        checked = parcel.readByte() != 0.toByte()
        userName = parcel.readString()!!
        name = parcel.readString()!!
        phone = parcel.readString()!!
        descr = parcel.readString()!!
        identityType = parcel.readInt()
        positionId = parcel.readString()!!
        appId = parcel.readInt()
        areaLayer = parcel.readString()!!
    }

    /**
     * Two instances with the same userName are equal even if checked, name or other fields differ,
     * so collections treat them as one staff member.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaffDetailDto
        if (!(userName == other.userName)) return false
        return true
    }

    /**
     * Hashes only userName to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return userName.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(descr)
        parcel.writeInt(identityType)
        parcel.writeString(positionId)
        parcel.writeInt(appId)
        parcel.writeString(areaLayer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffDetailDto> {
        override fun createFromParcel(parcel: Parcel): StaffDetailDto {
            return StaffDetailDto(parcel)
        }

        override fun newArray(size: Int): Array<StaffDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
