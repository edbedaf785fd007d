/*
 * Binds special-equipment entries into list rows that show a tag strip, a name, the using
 * organisation and a distance, plus action buttons that differ by role. The whetherManager flag is
 * read on every bind to choose which actions are visible. The child click IDs are registered so
 * the host receives taps through the adapter's child-click listener.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.TsEquipmentListVo
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.widget.FloorView
import java.text.DecimalFormat

class TsBottomAdapter : BaseQuickAdapter<TsEquipmentListVo, BaseViewHolder>(R.layout.item_special_equipment) {
    /**
     * Read only inside convert, so a change affects rows only after they are rebound, for example
     * after notifyDataSetChanged.
     */
    var whetherManager = false
    override fun convert(helper: BaseViewHolder?, item: TsEquipmentListVo?) {
        item?.let {
            helper?.apply {
                val ivRelation = getView<ImageView>(R.id.iv_relation)
                val floorView = getView<FloorView>(R.id.floorview_fd)
                // A null, empty or "0" status is left out of the tags, so the strip shows only the
                // category and safety text; any other status is inserted between those two.
                if (item.equipmentStatus.isNullOrEmpty()
                    || item.equipmentStatus == "0"
                ) {
                    floorView.addDisplayItem(
                        listOf(
                            item.equipmentCategory,
                            item.safetyLevelText
                        ), 1, item.safetyLevelColor
                    )
                } else {
                    floorView.addDisplayItem(
                        listOf(
                            item.equipmentCategory, item.equipmentStatus,
                            item.safetyLevelText
                        ), 1, item.safetyLevelColor
                    )
                }
                // Shown when the use organisation has a cloud account, but the non-manager branch
                // below hides it again regardless.
                ivRelation.visibility =
                    if (!item.useOrgCloudAccount.isNullOrEmpty()) View.VISIBLE else View.GONE
                // Distances of 1000 or more are shown in km and smaller ones in m, both with two
                // decimals. Example: 1534.0 becomes "区间：1.53km", 1000.0 becomes "区间：1.00km" and
                // 850.5 becomes "区间：850.50m".
                val mDistance =
                    if (item.meDistance >= 1000.0) "区间：" + DecimalFormat("0.00").format(
                        item.meDistance / 1000.0
                    ) + "km" else "区间：" + DecimalFormat("0.00").format(
                        item.meDistance
                    ) + "m"
                setText(R.id.tv_fd_name, item.equipmentCategory + "+" + item.equipmentCode)
                setText(
                    R.id.tv_fd_address,
                    item.useOrgName
                )
                setText(
                    R.id.tv_fd_km,
                    mDistance
                )
                val relevanceAdv = getView<TextView>(R.id.item_relevance_adv)
                val clockInAdv = getView<TextView>(R.id.item_clock_in_adv)
                val mReport = getView<LinearLayout>(R.id.item_report)
                val monitorAdv = getView<TextView>(R.id.item_monitor_adv)
                if (whetherManager) {
                    clockInAdv.visibility = View.VISIBLE
                    relevanceAdv.visibility = View.GONE
                    // INVISIBLE hides the report area but keeps its layout space, unlike the GONE
                    // used for the other views.
                    mReport.visibility = View.INVISIBLE
                    monitorAdv.visibility = View.GONE
                } else {
                    monitorAdv.visibility = View.VISIBLE
                    clockInAdv.visibility = View.GONE
                    relevanceAdv.visibility = View.VISIBLE
                    ivRelation.visibility = View.GONE
                    mReport.visibility = View.GONE
                }
                // These are registered regardless of role, so a hidden action simply never
                // produces a tap. iv_fd_nv and item_navigation_adv are not affected by the role
                // switch above.
                addOnClickListener(R.id.iv_fd_nv)
                    .addOnClickListener(R.id.item_relevance_adv) //去关联
                    .addOnClickListener(R.id.item_clock_in_adv)
                    .addOnClickListener(R.id.item_navigation_adv)
                    .addOnClickListener(R.id.item_monitor_adv)
            }
        }

    }
}
