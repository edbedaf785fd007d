/*
 * Reuses the community row layout to show resource type names as display-only rows. The name is
 * centred and the edit text and add icon are hidden.
 */
package com.belviro.collect_library.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.TsTypeVo

/**
 * 资源类型适配器
 */
class HmCTsTypeAdapter : BaseQuickAdapter<TsTypeVo, BaseViewHolder>(R.layout.hm_c_item_community_layout) {

    override fun convert(helper: BaseViewHolder?, item: TsTypeVo?) {
        // A null item returns early and leaves the recycled row's previous content in place.
        if (item == null) return
        helper?.apply {
            getView<TextView>(R.id.tv_name).let {
                it.gravity =  Gravity.CENTER
                //类型名称
                it.text = item.typeName
            }
            getView<TextView>(R.id.tv_edit).visibility = View.GONE
            getView<ImageView>(R.id.iv_add).visibility = View.GONE
        }
    }

}
