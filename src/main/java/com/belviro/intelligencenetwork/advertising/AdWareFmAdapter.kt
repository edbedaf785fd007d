/*
 * Binds one advert item to its row: address, distance, image, grade icon, titles and the action
 * buttons. AD_TYPE switches the row between two button layouts, with different state and monitor
 * labels in each. Which buttons appear depends on the item's checkState and monitorState. Clicks
 * on the buttons are not handled here but registered as child clicks for the host's listener.
 */
package com.belviro.intelligencenetwork.advertising

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

class AdWareFmAdapter : BaseQuickAdapter<AdMapAndListVo, BaseViewHolder>(R.layout.item_advert_layout) {
    /**
     * 0 selects the layout with review state and "查看监控". Any other value selects the clock-in and
     * "监测" layout. It is read on every bind, so changing it needs a list refresh to show.
     */
    var AD_TYPE = 0

    override fun convert(helper: BaseViewHolder?, item: AdMapAndListVo?) {
        if (item == null) return
        if (helper == null) return

        // detailAddress is appended only when non-empty. Distances below 1 are shown in metres,
        // otherwise in km: for example, 0.5 shows as 500 m and 2.5 as 2.5 km.
        helper.setText(R.id.item_address_adv,item.address + (if (item.detailAddress.isNullOrEmpty()) "" else item.detailAddress))
            .setText(R.id.item_kilometre_adv,if (item.distance < 1) "区间：${item.distance * 1000}m" else "区间：${item.distance}km")

        val ivAdv = helper.getView<ImageView>(R.id.item_iv_adv)
        GlideImageUtil.loadRoundImage(mContext, item.image, R.mipmap.ic_logo_default, 4, ivAdv)

        val gradeAdv = helper.getView<ImageView>(R.id.item_grade_adv)
        // Grade 0 clears the icon. A grade outside 0–3 sets nothing, so the view keeps whatever
        // icon it showed before.
        when (item.grade) {
            1 -> gradeAdv.setImageResource(R.mipmap.icon_small_main)
            2 -> gradeAdv.setImageResource(R.mipmap.icon_middle_main)
            3 -> gradeAdv.setImageResource(R.mipmap.icon_big_main)
            0 -> gradeAdv.setImageResource(0)
        }

        val tvState = helper.getView<TextView>(R.id.item_tv_state)
        val clockAdv = helper.getView<TextView>(R.id.item_clock_in_adv)
        val relevanceAdv = helper.getView<TextView>(R.id.item_relevance_adv)
        val monitorAdv = helper.getView<TextView>(R.id.item_monitor_adv)
        val itemReport = helper.getView<LinearLayout>(R.id.item_report)

        if (AD_TYPE == 0) {
            itemReport.visibility = View.INVISIBLE
            // itemReport was set INVISIBLE on the line above, so this always yields View.GONE.
            val gone = if (itemReport.visibility == View.INVISIBLE) View.GONE else View.INVISIBLE
            relevanceAdv.visibility = gone
            clockAdv.visibility = View.GONE
            monitorAdv.text = "查看监控"
            // Only checkState 0 (pending review) and 2 (rejected) show a label; every other value
            // hides it.
            when (item.checkState) {
                0 -> {
                    tvState.text = "待审核"
                    tvState.visibility = View.VISIBLE
                }
                2 -> {
                    tvState.text = "驳回"
                    tvState.visibility = View.VISIBLE
                }
                else -> tvState.visibility = View.GONE
            }
            // monitorState is compared as the string "1"; any other value, including null, hides
            // the monitor button.
            if (item.monitorState == "1") {
                monitorAdv.visibility = View.VISIBLE
            } else {
                monitorAdv.visibility = gone
            }
        } else {
            // In this layout clock-in is always shown. The relevance and monitor buttons swap:
            // exactly one is visible, chosen by monitorState.
            clockAdv.visibility = View.VISIBLE
            monitorAdv.text = "监测"
            tvState.visibility = View.GONE
            if (item.monitorState == "1") {
                relevanceAdv.visibility = View.GONE
                monitorAdv.visibility = View.VISIBLE
            } else {
                relevanceAdv.visibility = View.VISIBLE
                monitorAdv.visibility = View.GONE
            }
            itemReport.visibility = View.GONE
        }

        val title1 = helper.getView<TextView>(R.id.item_title_adv)
        val title2 = helper.getView<TextView>(R.id.item_title2)
        // With no adTitle, the type and size go in the main title and the second line is hidden.
        // Otherwise the title comes first and type(size) moves to the second line.
        if (item.adTitle.isNullOrEmpty()) {
            title2.visibility = View.GONE
            title1.text = "${item.typeDesc}(${item.size})"
        } else {
            title2.visibility = View.VISIBLE
            title1.text = "${item.adTitle}"
            title2.text = "${item.typeDesc}(${item.size})"
        }

        // Child clicks for these five views go to the adapter's item-child click listener. The
        // host tells the actions apart by view id.
        helper.addOnClickListener(R.id.item_relevance_adv)
                .addOnClickListener(R.id.item_monitor_adv)
                .addOnClickListener(R.id.item_clock_in_adv)
                .addOnClickListener(R.id.item_navigation_adv)
                .addOnClickListener(R.id.item_report)
    }

}
