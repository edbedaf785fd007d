/*
 * Lists safety levels and marks the row whose safetyLevel equals the stored selection with the
 * selected icon; every other row gets the unselected icon.
 */
package com.belviro.intelligencenetwork.supervision.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.supervision.vo.SafetyVo

class SafetyAdapter : BaseQuickAdapter<SafetyVo, BaseViewHolder>(R.layout.item_safety_layout) {

    /**
     * Starts at 0, so a level with value 0 shows as selected until setSelectItem is called.
     */
    private var mSafetyLevel = 0

    fun setSelectItem(safetyLevel: Int) {
        this.mSafetyLevel = safetyLevel
        // Rebinds every row, so the previously selected row loses its mark.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SafetyVo?) {
        if (item == null) return
        val mIv: ImageView = helper.getView<ImageView>(R.id.mIvSelect)
        helper.setText(R.id.mTvContent, item.safetyLevelDesc)
        if (item.safetyLevel == mSafetyLevel) {
            mIv.setImageResource(R.mipmap.ic_safety_select)
        } else {
            mIv.setImageResource(R.mipmap.ic_safety_no_select)
        }
    }
}
