/*
 * Named, selectable filter entry for a multi-item list adapter; as a data class, equality uses
 * only name and type.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class AdScreenVo(var name: String, var type: Int) : MultiItemEntity, Serializable {
    //名字是否被选中
    var selected = false

    //动态选择顶部还是底部
    var adapterType = 0
    /**
     * The row kind is adapterType, which stays 0 until assigned.
     */
    override fun getItemType(): Int {
        return adapterType
    }

    companion object {
        const val TOP_TYPE = 1
        const val BOTTOM_TYPE = 2
    }
}
