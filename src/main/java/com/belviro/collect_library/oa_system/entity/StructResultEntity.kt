/*
 * Holds an organization structure record with its teams and originating user, and carries it
 * across Android Parcels. writeToParcel lets OaStructEntity write its fields first and then
 * appends this class's fields. The Parcel constructor reads them back in that same order, so the
 * two must change together. CREATOR builds instances from a Parcel, and itemType reports 0 for
 * this kind of entry, where TeamOrganizational reports 2.
 */
package com.belviro.collect_library.oa_system.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 组织结构
 *
 */
class StructResultEntity : OaStructEntity {
    var id: Int? = null
    var name: String? = null
    var location: String? = null
    var originator: String? = null
    var originatorName: String? = null
    var createTime: String? = null
    var teamOrganizationals: List<TeamOrganizational>? = null
    var originatorUser: OaUserEntity? = null
    var bindMobileMac = false

    override val itemType: Int
        get() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The id is nullable, so writeValue stores a type tag with it, which lets null survive the
        // round trip through readValue.
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeString(location)
        dest.writeString(originator)
        dest.writeString(originatorName)
        dest.writeString(createTime)
        dest.writeTypedList(teamOrganizationals)
        dest.writeParcelable(originatorUser, flags)
        // The flag is stored as one byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        dest.writeByte((if (bindMobileMac) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(`in`: Parcel) : super(`in`) {
        id = `in`.readValue(Int::class.java.classLoader) as? Int
        name = `in`.readString()
        location = `in`.readString()
        originator = `in`.readString()
        originatorName = `in`.readString()
        createTime = `in`.readString()
        teamOrganizationals = `in`.createTypedArrayList(TeamOrganizational.CREATOR)
        originatorUser = `in`.readParcelable(OaUserEntity::class.java.classLoader)
        bindMobileMac = `in`.readByte().toInt() != 0
    }

    companion object CREATOR : Parcelable.Creator<StructResultEntity> {
        override fun createFromParcel(`in`: Parcel): StructResultEntity {
            return StructResultEntity(`in`)
        }

        override fun newArray(size: Int): Array<StructResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
