/*
 * Shows child industry entries as a list where at most one row, picked by position, gets the
 * c0096ff text colour and a visible mIvBottom icon. All other rows get c565968 text and a hidden
 * icon. Callers change the highlighted row through setSelectIndustry, which redraws the whole
 * list.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.intelligencenetwork.R

class IndustryBottomAdapter : BaseQuickAdapter<HmCIndustryChildBean, BaseViewHolder>(R.layout.item_industry_bottom_layout) {

    /**
     * -1 matches no layout position, so no row is highlighted until setSelectIndustry is called.
     */
    private var mSelectPosition = -1

    fun setSelectIndustry(position: Int) {
        mSelectPosition = position
        // A full refresh is needed so both the previously highlighted row and the new one are
        // rebound.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: HmCIndustryChildBean) {
        helper.setText(R.id.mBottomName, item.text)
        val mBottomName = helper.getView<TextView>(R.id.mBottomName)
        val mIvBottom = helper.getView<ImageView>(R.id.mIvBottom)

        // layoutPosition counts any header views, so the position passed to setSelectIndustry must
        // use that same numbering.
        if (helper.layoutPosition == mSelectPosition) {
            mBottomName.setTextColor(ContextCompat.getColor(mContext, R.color.c0096ff))
            mIvBottom.visibility = View.VISIBLE
        }else {
            mBottomName.setTextColor(ContextCompat.getColor(mContext, R.color.c565968))
            mIvBottom.visibility = View.GONE
        }

    }

}
