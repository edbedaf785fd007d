/*
 * Represents one node of a subject category tree for an expandable multi-type list adapter and for
 * Parcel transport. Each node keeps its layer strings, a selection flag, a count of selected
 * children, a parent link and a child list. Parceling copies the parent chain recursively but not
 * childrenList. Identity rests only on id.
 */
package com.belviro.collect_library.comm.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class SubjectCateDto() : AbstractExpandableItem<SubjectCateDto>(),MultiItemEntity, Parcelable {
    var id = 0
    //层级结构
    var layer:String?=""
    //层级名称
    var name:String?=""
    //树结构路径id
    var path:String?=""
    //上级层级
    var parentLayer:String?=""
    //地区层级结构
    var areaLayer:String?=""
    //是否被选中
    var ifSelected=false
    //是否显示子孩子
    var ifShowChild=false
    //父亲
    var parentCate: SubjectCateDto?=null
    //子孩子选中的数目
    var selectedChildCount=0
    //当前层级
    @SerializedName("level")
    var currentLevel=0

    //儿子
    var childrenList:List<SubjectCateDto>?=null

    /**
     * Reads the values in exactly the order writeToParcel writes them; any change to one method
     * must be mirrored in the other. childrenList is not parceled, so a restored node has null
     * children.
     */
    constructor(parcel: Parcel) : this() {
       id = parcel.readInt()
       layer = parcel.readString()
       name = parcel.readString()
       path = parcel.readString()
       parentLayer = parcel.readString()
       areaLayer = parcel.readString()
       ifSelected = parcel.readByte() != 0.toByte()
       ifShowChild = parcel.readByte() != 0.toByte()
       parentCate = parcel.readParcelable(SubjectCateDto::class.java.classLoader)
       selectedChildCount = parcel.readInt()
       currentLevel=parcel.readInt()
    }

    /**
     * currentLevel 1 or lower gives view type 0, and 2 or higher gives type 1. For example, a node
     * with level 3 uses type 1.
     */
    override fun getItemType(): Int {
        return if (currentLevel <= 1) 0 else 1;
    }

    /**
     * Always returns 0, whatever currentLevel holds.
     */
    override fun getLevel(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(layer)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(parentLayer)
        parcel.writeString(areaLayer)
        parcel.writeByte(if (ifSelected) 1 else 0)
        parcel.writeByte(if (ifShowChild) 1 else 0)
        // Writes the parent recursively, and with it that parent's own parentCate chain.
        parcel.writeParcelable(parentCate, flags)
        parcel.writeInt(selectedChildCount)
        parcel.writeInt(currentLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SubjectCateDto(name=$name, path=$path, currentLevel=$currentLevel)"
    }

    /**
     * Two nodes are equal whenever their ids match, even if their names, paths or selection state
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SubjectCateDto

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }



    /**
     * The companion is named CREATOR and implements Parcelable.Creator, which Android requires in
     * order to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubjectCateDto> {
        override fun createFromParcel(parcel: Parcel): SubjectCateDto {
            return SubjectCateDto(parcel)
        }

        override fun newArray(size: Int): Array<SubjectCateDto?> {
            return arrayOfNulls(size)
        }
    }


}
