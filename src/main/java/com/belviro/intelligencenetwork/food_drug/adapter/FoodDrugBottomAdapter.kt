/*
 * Binds each FoodDrugVo into a store card with a rounded image, a FloorView label strip, name,
 * address and distance range, and five child views registered for clicks. Whether the store has
 * any devices toggles one row and changes what the monitor button says.
 */
package com.belviro.intelligencenetwork.food_drug.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.food_drug.FoodDrugVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil
import com.belviro.intelligencenetwork.comm.widget.FloorView

class FoodDrugBottomAdapter : BaseQuickAdapter<FoodDrugVo, BaseViewHolder>(R.layout.item_food_drug_layout) {

    override fun convert(helper: BaseViewHolder?, item: FoodDrugVo?) {
        item?.apply {
            helper?.run {
                (getView(R.id.floorview_fd) as FloorView).run {
                    // Here getView resolves to the view holder's method, because a View such as
                    // FloorView has no getView of its own.
                    val imageView = getView(R.id.iv_fd_pic) as ImageView
                    GlideImageUtil.loadRoundImage(mContext, storeImage, R.mipmap.ic_logo_default, 4, imageView)
                    // Labels are drawn with the label type's imagePigment. When storeLabelType is
                    // null, null is passed instead.
                    addDisplayItem(labels, this@apply.storeLabelType?.imagePigment)
                }

                val ll = getView(R.id.mLinearLayout) as LinearLayout
                val monitor = getView(R.id.item_monitor_adv) as TextView
                // With zero devices the linked row is hidden and item_monitor_adv shows the
                // associate-equipment text. Otherwise it shows view-monitoring, so one view id
                // carries both actions.
                if (deviceCount == 0) {
                    ll.visibility = View.GONE
                    monitor.text = mContext.resources.getString(R.string.str_associated_equipment)
                } else {
                    ll.visibility = View.VISIBLE
                    monitor.text = mContext.resources.getString(R.string.str_view_monitoring)
                }

                setText(R.id.tv_fd_name, name)
                        .setText(R.id.tv_fd_address, address)
                        .setText(R.id.tv_fd_km, "区间：$distanceDesc")
                addOnClickListener(R.id.item_navigation_adv)
                        .addOnClickListener(R.id.item_clock_in_adv)
                        .addOnClickListener(R.id.iv_fd_nv)
                        .addOnClickListener(R.id.item_relevance_adv)
                        .addOnClickListener(R.id.item_monitor_adv)
            }
        }
    }
}
