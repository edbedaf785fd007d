/*
 * Identifies a staff member by login userName and realName, with an optional department layer, and
 * parcels these as three strings in a fixed order. Equality ignores departmentLayer.
 */
package com.belviro.intelligencenetwork.supervision.vo

import android.os.Parcel
import android.os.Parcelable

class StaffVo(var userName: String, var realName: String, var departmentLayer: String? = null) :
    Parcelable {
    /**
     * Two-argument calls resolve here and leave departmentLayer null.
     */
    constructor(userName: String, realName: String) : this(userName, realName, null)

    /**
     * The non-null assertions make unparcelling throw NullPointerException if userName or realName
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * departmentLayer is not compared, so the same person listed under two departments counts as
     * one entry in sets or list lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaffVo
        if (userName != other.userName) return false
        if (realName != other.realName) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the common 31-multiplier combination of the two compared fields, consistent with
        // equals.
        var result = userName.hashCode()
        result = 31 * result + realName.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<StaffVo> {
        override fun createFromParcel(parcel: Parcel): StaffVo {
            return StaffVo(parcel)
        }

        override fun newArray(size: Int): Array<StaffVo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(realName)
        parcel.writeString(departmentLayer)
    }

    override fun describeContents(): Int {
        return 0
    }
}
