/*
 * Models one department node in a staff tree, usable as an expandable header in a
 * BaseRecyclerViewAdapterHelper multi-item list and passable between Android components as a
 * Parcelable. The parcel constructor reads fields in the same order writeToParcel writes them.
 * Nested users and child groups are parcelled recursively as typed lists. Equality and hashing
 * depend on layer alone.
 */
package com.belviro.intelligencenetwork.supervision.vo

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class StaffGroupDto() : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity, Parcelable {
    var layer: String? = ""
    var name: String? = ""
    var hotline: String? = ""
    var descr: String? = ""
    var departmentLevel = 1
    var parentDepartmentLayer: String? = ""
    /**
     * isShowing and parentGroup are not parcelled, so after unparcelling they come back as true
     * and null.
     */
    var isShowing = true
    var parentGroup: StaffGroupDto? = null
    var users: ArrayList<StaffDetailDto>? = null
    var children: ArrayList<StaffGroupDto>? = null

    /**
     * Delegates to this() so defaults apply first. A null users or children list written by
     * writeTypedList reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        layer = parcel.readString()
        name = parcel.readString()
        hotline = parcel.readString()
        descr = parcel.readString()
        departmentLevel = parcel.readInt()
        parentDepartmentLayer = parcel.readString()
        users = parcel.createTypedArrayList(StaffDetailDto)
        children = parcel.createTypedArrayList(StaffGroupDto)
    }

    /**
     * Fixed type 1 for every group, so the adapter renders all groups with one layout.
     */
    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 0
    }

    /**
     * Two groups with the same layer are equal even if name or children differ, and two null
     * layers are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaffGroupDto
        if (layer != other.layer) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes layer only, matching equals, so groups can be used as set or map keys by layer.
        return layer?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<StaffGroupDto> {
        override fun createFromParcel(parcel: Parcel): StaffGroupDto {
            return StaffGroupDto(parcel)
        }

        override fun newArray(size: Int): Array<StaffGroupDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layer)
        parcel.writeString(name)
        parcel.writeString(hotline)
        parcel.writeString(descr)
        parcel.writeInt(departmentLevel)
        parcel.writeString(parentDepartmentLayer)
        parcel.writeTypedList(users)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }
}
