/*
 * Lists SupUsersBean people by name and highlights at most one chosen row. selectPostion holds the
 * chosen layout position. Assigning it redraws every row, and convert compares each holder's
 * layoutPosition with it to pick the styling.
 */
package com.belviro.intelligencenetwork.work_order.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.work_order.vo.SupUsersBean

class ReportOrDistributeAdapter(data: List<SupUsersBean>) :
    BaseQuickAdapter<SupUsersBean, BaseViewHolder>(R.layout.item_personnel_list, data) {

    /**
     * -1, or any value that matches no row, leaves every row in the plain style. Each assignment
     * triggers a full notifyDataSetChanged.
     */
    var selectPostion: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: SupUsersBean) {

        // Both branches set the background and the text colour. A recycled view therefore never
        // keeps the highlight from the row it showed before.
        if (helper.layoutPosition == selectPostion) {
            helper.setBackgroundRes(
                R.id.personnelLayout,
                R.drawable.shape_stroke_0096ff_to_45c0ff_radius_2
            )
                .setTextColor(
                    R.id.personnelName,
                    mContext.resources.getColor(R.color.white)
                )
        } else {
            helper.setBackgroundRes(
                R.id.personnelLayout,
                R.drawable.shape_stroke_f8f8f8_to_f8f8f8_radius_2
            )
                .setTextColor(
                    R.id.personnelName,
                    mContext.resources.getColor(R.color.c222222)
                )
        }

        helper.setText(R.id.personnelName, item.name)
    }
}
