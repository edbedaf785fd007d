/*
 * Lists regions by kqname and marks at most one of them as selected. The selected row shows a
 * check icon and blue text, and every other row hides the icon and uses dark text.
 */
package com.belviro.collect_library.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCRegionVo

class HmCFbAdapter() : BaseQuickAdapter<HmCRegionVo, BaseViewHolder>(R.layout.hm_c_item_pop_address_layout) {

    /**
     * -1 matches no row, so it means nothing is selected.
     */
    var mSelectPosition = -1

    /**
     * Only a region flagged "YES" becomes the selection, and any other value clears it to -1. For
     * example, ("NO", 3) clears it. The whole list is redrawn so both the old and the new row
     * update.
     */
    fun setSelectAddress(isLast: String, position: Int) {
        mSelectPosition = if ("YES" == isLast) {
            position
        } else {
            -1
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: HmCRegionVo?) {
        item?.let {
            helper?.let {
                val mIvSelect: ImageView = helper.getView(R.id.item_address_select)
                val mTvSelect: TextView = helper.getView(R.id.item_address_name)
                mTvSelect.text = item.kqname
                // layoutPosition is compared with the stored position, so a row is marked only
                // when its position equals mSelectPosition.
                if (helper.layoutPosition == mSelectPosition) {
                    mIvSelect.visibility = View.VISIBLE
                    mTvSelect.setTextColor(ActivityCompat.getColor(mContext, R.color.hm_c_0096ff))
                } else {
                    mIvSelect.visibility = View.GONE
                    mTvSelect.setTextColor(ActivityCompat.getColor(mContext, R.color.hm_c_222222))
                }
            }
        }
    }
}
