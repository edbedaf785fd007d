/*
 * Lays out child industry entries as filter chips whose label is the entry text after a plus sign.
 * Each item's own isSelected flag, not adapter state, chooses between c0096ff text on
 * shape_e5f4ff_5 and c222222 text on shape_f8f8f8_5.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.intelligencenetwork.R

/**
 **********************************************
 * Description：其他筛选底部列表item
 **********************************************
 */
class OtherIndustryAdapter : BaseQuickAdapter<HmCIndustryChildBean, BaseViewHolder>(R.layout.item_screen_fd_bottom_layout) {

    /**
     * For a selection change to appear, the item's isSelected must change and its row must be
     * rebound.
     */
    override fun convert(helper: BaseViewHolder, item: HmCIndustryChildBean) {
        helper.setText(R.id.tvName, "+${item.text}")
        val tvName = helper.getView<TextView>(R.id.tvName)

        if (item.isSelected) {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c0096ff))
            tvName.setBackgroundResource(R.drawable.shape_e5f4ff_5)
        }else {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c222222))
            tvName.setBackgroundResource(R.drawable.shape_f8f8f8_5)
        }
    }

}
