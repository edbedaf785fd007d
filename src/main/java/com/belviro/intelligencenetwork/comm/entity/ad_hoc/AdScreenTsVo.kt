/*
 * Selectable filter entry for a multi-item list adapter, holding a TsTypeVo created fresh for each
 * instance.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belviro.collect_library.comm.entity.TsTypeVo

import java.io.Serializable

class AdScreenTsVo(var type: Int) : MultiItemEntity, Serializable {
    //是否被选中
    var selected = false

    var tsVo: TsTypeVo

    init {
        tsVo = TsTypeVo()
    }

    //动态选择顶部还是底部
    var adapterType = 0
    /**
     * Returns adapterType, not the constructor's type, so the row kind stays 0 until adapterType
     * is assigned.
     */
    override fun getItemType(): Int {
        return adapterType
    }

    companion object {
        const val TOP_TYPE = 1
        const val BOTTOM_TYPE = 2
    }
}
