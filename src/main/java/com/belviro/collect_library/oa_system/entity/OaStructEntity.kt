/*
 * Base for organization tree entries that holds the type code and the selection flag. It writes
 * them to a Parcel in a fixed order that the Parcel constructor reads back.
 */
package com.belviro.collect_library.oa_system.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 组织结构中的一项（根、部门或成员）：type 1 成员，2 部门；isSelected 为选择状态
 */
abstract class OaStructEntity : Parcelable {
    var type = 0
    var isSelected = false

    /**
     * Defaults to the raw type code; open so subclasses can report a different view type.
     */
    open val itemType: Int
        get() = type

    constructor()

    constructor(`in`: Parcel) {
        type = `in`.readInt()
        // Reads type and then the selection byte, the same order writeToParcel uses; any nonzero
        // byte means selected.
        isSelected = `in`.readByte().toInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeByte((if (isSelected) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }
}
