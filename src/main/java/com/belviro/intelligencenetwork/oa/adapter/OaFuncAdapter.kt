/*
 * Binds each OaFuncVo to an item_oa_func_layout row: the name gets a two-color state list, and the
 * icon gets a drawable built from the item's normal and pressed resources.
 */
package com.belviro.intelligencenetwork.oa.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.oa.OaFuncVo
import com.belviro.intelligencenetwork.comm.utils.SelectorUtil

/**
 * Passing null starts the adapter with no items.
 */
class OaFuncAdapter : BaseQuickAdapter<OaFuncVo, BaseViewHolder>(
        R.layout.item_oa_func_layout, null
) {

    override fun convert(helper: BaseViewHolder, item: OaFuncVo) {
        val view = helper.getView<TextView>(R.id.tv_name)
        // Which state shows white and which shows black is decided inside
        // SelectorUtil.createColorStateList.
        view.setTextColor(SelectorUtil.createColorStateList(intArrayOf(ContextCompat.getColor(mContext, R.color.white),ContextCompat.getColor(mContext, R.color.black))))
        helper.setText(R.id.tv_name,item.name)
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        ivImg.setImageDrawable(SelectorUtil.createStateListDrawable(item.imgRes,item.imgResPressed))
    }

}
