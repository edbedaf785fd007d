/*
 * A selectable filter entry for a multi-type list; getItemType hands adapterType to the adapter so
 * it can pick a row layout, and the companion gives two such values.
 */
package com.belviro.intelligencenetwork.comm.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class OtherScreenVo : MultiItemEntity, Serializable {

    var checkSelect = false
    var adapterType = 0
    var name: String = ""
    var nameType = ""
    var layer: String = ""   //店铺层级
    var id: String = ""
    var checkShowAll = true  //控制点击item后是否隐藏

    override fun getItemType(): Int =
        adapterType

    override fun equals(other: Any?): Boolean {
        // Same instance, or equal id and nameType, counts as equal; fields such as checkSelect and
        // name are ignored.
        return if (other !is OtherScreenVo) false else this === other || (this.id == other.id && this.nameType == other.nameType)
    }

    companion object {
        const val TOP_TYPE = 1
        const val BOTTOM_TYPE = 2
    }
}
