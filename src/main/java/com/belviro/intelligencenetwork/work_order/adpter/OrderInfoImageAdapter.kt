/*
 * Shows a list of image paths or URLs, one circular image per row, loaded through ImageLoadUtil.
 * The adapter is created with no data and gets its items through the base adapter later. Each bind
 * builds a horizontal LinearLayout holding a new AppCompatImageView and attaches it to the row's
 * cLayout. A view tag on cLayout tracks which added layout to remove next time.
 */
package com.belviro.intelligencenetwork.work_order.adpter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R

class OrderInfoImageAdapter() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_orderinfo_image, null) {


    private var mPicManager: HmCImageShowManager? = null

    override fun convert(helper: BaseViewHolder, item: String?) {
        var ll_layout: ConstraintLayout = helper.getView(R.id.cLayout)
        val layout: LinearLayout = LinearLayout(this.mContext)
        layout.orientation = LinearLayout.HORIZONTAL
        val lp2: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layout.layoutParams = lp2

        val iv = AppCompatImageView(this.mContext)
        // A fresh image view is created on every bind, wrapped in a horizontal row that takes
        // the place of the row an earlier bind added to cLayout.
        ImageLoadUtil.loadCircle(this.mContext, item, iv)

        // The top padding of 10 is in raw pixels, so the gap varies with screen density.
        layout.setPadding(0, 10, 0, 0)
        layout.addView(iv)
        (ll_layout.getTag(R.id.cLayout) as? LinearLayout)?.let { ll_layout.removeView(it) }
        ll_layout.setTag(R.id.cLayout, layout)
        ll_layout.addView(layout)

    }


}
