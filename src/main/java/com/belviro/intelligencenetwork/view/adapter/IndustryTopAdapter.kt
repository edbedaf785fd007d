/*
 * Shows industry entries in which only the last item gets c0096ff text and the ic_industry_select
 * icon. Every earlier item gets c565968 text and the ic_industry_no_select icon.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.intelligencenetwork.R

class IndustryTopAdapter : BaseQuickAdapter<HmCIndustryChildBean, BaseViewHolder>(R.layout.item_industry_top_layout) {
    override fun convert(helper: BaseViewHolder, item: HmCIndustryChildBean) {
        helper.setText(R.id.mTopName, item.text)
        val mTopName = helper.getView<TextView>(R.id.mTopName)
        val mIvTop = helper.getView<ImageView>(R.id.mIvTop)
        // adapterPosition lines up with data indices only while no header views are added. After
        // an item is appended, the old last row keeps its highlight until it is rebound.
        if (helper.adapterPosition == data.size - 1) {
            mTopName.setTextColor(ContextCompat.getColor(mContext, R.color.c0096ff))
            mIvTop.setImageResource(R.mipmap.ic_industry_select)
        } else {
            mTopName.setTextColor(ContextCompat.getColor(mContext, R.color.c565968))
            mIvTop.setImageResource(R.mipmap.ic_industry_no_select)
        }
    }

}
