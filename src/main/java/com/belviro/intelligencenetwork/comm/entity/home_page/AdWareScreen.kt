/*
 * Selectable, serializable list entry for a multi-item adapter.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class AdWareScreen(var name : String,var type : Int) : MultiItemEntity,Serializable {
    var id = 0
    var parentId = 0
    var uuid :String = ""
    var selected : Boolean = false
    var adapterType: Int = 0//类型

   companion object {
       const val TOP_TYPE: Int = 1

       //底部
       const val BOTTOM_TYPE: Int = 2
    }

    /**
     * Reports adapterType, not type, as the view type; adapterType starts at 0, which matches
     * neither TOP_TYPE nor BOTTOM_TYPE until it is set.
     */
    override fun getItemType(): Int {
        return adapterType
    }
}
