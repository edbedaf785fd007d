/*
 * Holds a selectable store tag as a multi-item list entry whose view type is the settable
 * adapterType. labelFormat splits a bracketed label across two lines. Equality and hashing use
 * only id and type.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * 描述:店铺标签选择
 */
data class StoreTagItemVo(
    val id :Int,
    val label: String,
    var type: Int,
    var selected : Boolean = false,
) : Serializable, MultiItemEntity {

    //适配器类型，这个主要是给多条目数据用的
    var adapterType = 0

    override fun getItemType(): Int =
        adapterType

    val labelFormat: String
        get() {
            var labelFormat = ""
            //切分字符串
            val split =  label.split(Regex("\\(|（|\\)|）"))
            // ASCII and full-width brackets both split, so "Meat（Fresh）" gives ["Meat","Fresh",""]
            // and becomes "Meat\n(Fresh)". With fewer than three pieces the label is returned
            // unchanged.
            if (split.size > 2) {
                labelFormat += split[0]
                labelFormat += "\n("
                labelFormat += split[1]
                labelFormat += ")"
                labelFormat += split[2]
            } else {
                labelFormat = label
            }
            return labelFormat
        }

    companion object {
        const val TOP_TYPE = 1
        const val BOTTOM_TYPE = 2
    }

    /**
     * label and selected are ignored, so a copy with selected toggled still equals the original
     * and hashes the same.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is StoreTagItemVo) {
            false //不是同类型的对象，一定不相等
        } else this === other || id == other.id && type == other.type
        //只比较id和type
    }

    override fun hashCode(): Int {
        //与equals一致，只使用id和type
        var result = id
        result = 31 * result + type
        return result
    }
}
