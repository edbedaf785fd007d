/*
 * Shows date items in a list with at most one highlighted position. updateCurPos stores the
 * selected position and the orientation, then rebinds every row. Selection sets the date
 * TextView's selected state, which picks its text color from a two-state ColorStateList. In
 * landscape, selection also switches the row background between two shapes; portrait always uses
 * one background.
 */
package com.belviro.devicectr

import android.content.res.ColorStateList
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.storemonitor.DateVo

class DateAdapter :
    BaseQuickAdapter<DateVo, BaseViewHolder>(R.layout.hm_c_item_date_layout) {
    /**
     * -1 highlights no row, since adapter positions start at 0.
     */
    var mCurSelectPos: Int = -1
    var mIsLandscape: Boolean = false

    override fun convert(helper: BaseViewHolder, item: DateVo) {
        val isSelected = mCurSelectPos == helper.adapterPosition
        helper.setText(R.id.tvDate, item.dateStr)
        val rlBg = helper.getView<RelativeLayout>(R.id.rlBg)
        val tvDate = helper.getView<TextView>(R.id.tvDate)
        tvDate.isSelected = isSelected
        if (mIsLandscape) { //横屏
            if (isSelected) {
                rlBg.setBackgroundResource(R.drawable.hm_c_shape_e4ebf1_round_20)
            } else {
                rlBg.setBackgroundResource(R.drawable.hm_c_shape_232323_round_20)
            }
            // The first color applies when selected and the second otherwise, matching the state
            // order in createColorStateList.
            tvDate.setTextColor(createColorStateList(intArrayOf(ContextCompat.getColor(mContext, R.color.bl_white),
                ContextCompat.getColor(mContext, R.color.hm_c_9d9d9d))))
        }else{
            rlBg.setBackgroundResource(R.drawable.hm_c_shape_e4ebf1_round_20)
            tvDate.setTextColor(createColorStateList(intArrayOf(ContextCompat.getColor(mContext, R.color.bl_white),
                ContextCompat.getColor(mContext, R.color.hm_c_222222))))
        }
    }

    /**
     * States are matched in order. The empty set matches anything, so colors[0] applies when
     * selected and colors[1] otherwise. colors needs at least two entries.
     */
    fun createColorStateList(colors: IntArray): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        ),
        colors
    )

    fun updateCurPos(curPos: Int, isLandscape: Boolean) {
        mCurSelectPos = curPos
        mIsLandscape = isLandscape
        // A full refresh rebinds both the old and new selected rows and applies the orientation to
        // every row.
        notifyDataSetChanged()
    }
}
