/*
 * Binds monitor device entries to rows, where checkTopLine switches a row between a heading style
 * and a normal style. The heading style shows the top line and uses bold c222222 text, while the
 * normal style hides the line and uses regular c333333 text. Separate checks show the view-details
 * label and the arrow, independent of that style.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.MonitorListVo

class MonitorListAdapter : BaseQuickAdapter<MonitorListVo, BaseViewHolder>(R.layout.item_monitor) {

    override fun convert(helper: BaseViewHolder?, item: MonitorListVo?) {
        // A null item leaves the recycled row unchanged, and safe calls let a null helper pass
        // without binding.
        if (item != null) {
            val mVTopLine = helper?.getView<View>(R.id.mVTopLine)
            val mDeviceName = helper?.getView<TextView>(R.id.mDeviceName)
            val mViewDetail = helper?.getView<TextView>(R.id.mViewDetail)
            val mIvArrow = helper?.getView<ImageView>(R.id.mIvArrow)

            mDeviceName?.text = item.deviceName
            // Both branches set visibility, typeface and colour, so a recycled row never keeps the
            // previous row's style.
            if (item.checkTopLine) {
                mVTopLine?.visibility = View.VISIBLE
                mDeviceName?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mDeviceName?.setTextColor(ContextCompat.getColor(mContext, R.color.c222222))
            } else {
                mDeviceName?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mVTopLine?.visibility = View.GONE
                mDeviceName?.setTextColor(ContextCompat.getColor(mContext, R.color.c333333))
            }

            mViewDetail?.visibility = if (item.checkViewDetails) View.VISIBLE else View.GONE
            // The arrow shows only when deviceId is non-empty; an empty id hides it even if view
            // details are shown.
            mIvArrow?.visibility = if (item.deviceId.isNotEmpty()) View.VISIBLE else View.GONE
        }

    }
}
