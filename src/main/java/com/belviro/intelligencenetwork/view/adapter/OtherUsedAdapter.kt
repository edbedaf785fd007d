/*
 * Shows commonly used filters as chips labelled with each entry's storeType. Each entry's
 * checkSelect picks c0096ff text on shape_e5f4ff_5 or c222222 text on shape_f8f8f8_5. It reuses
 * item_screen_fd_bottom_layout, the same chip layout as the other filter adapters.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam

/**
 **********************************************
 * Description：常用筛选的adapter
 **********************************************
 */
class OtherUsedAdapter : BaseQuickAdapter<OtherUsedParam, BaseViewHolder>(R.layout.item_screen_fd_bottom_layout) {

    override fun convert(helper: BaseViewHolder, item: OtherUsedParam) {
        helper.setText(R.id.tvName, item.storeType)

        val tvName = helper.getView<TextView>(R.id.tvName)
        // Both branches reset colour and background, so a recycled chip does not carry a stale
        // selection.
        if (item.checkSelect) {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c0096ff))
            tvName.setBackgroundResource(R.drawable.shape_e5f4ff_5)
        }else {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c222222))
            tvName.setBackgroundResource(R.drawable.shape_f8f8f8_5)
        }
    }

}
