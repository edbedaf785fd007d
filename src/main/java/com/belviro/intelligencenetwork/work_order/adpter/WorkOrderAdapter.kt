/*
 * Binds a WorkOrderVo into a work-order list row. The row has a title built from the enterprise
 * name and illegalPerson, a handling-opinion line, a red dot while isChecked is 0, and a status
 * badge chosen by dealStatus. A null item leaves the row as it was. Clicks on mTvLook are
 * registered as child clicks, so the library's child-click listener on this adapter receives them.
 */
package com.belviro.intelligencenetwork.work_order.adpter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkOrderVo

class WorkOrderAdapter : BaseQuickAdapter<WorkOrderVo, BaseViewHolder>(R.layout.item_work_order_layout) {

    override fun convert(helper: BaseViewHolder?, item: WorkOrderVo?) {

        item?.let { workOrder ->
            helper?.apply {
                // For example, enterpriseName "A" and illegalPerson "B" give the title "A 【B】".
                setText(R.id.mTvTitle, workOrder.enterpriseName + " 【" + workOrder.illegalPerson + "】")
                    .setText(R.id.mTvContent, "处理意见：" + workOrder.handleOpinion)
                    .setVisible(R.id.mIvRed, workOrder.isChecked == 0)

                // Registration happens on each bind, so the library reports taps on mTvLook
                // together with the item position.
                addOnClickListener(R.id.mTvLook)

                val textView = getView<TextView>(R.id.mTvRisk)
                // Status 1 gives an orange badge and status 2 a red one. Any other value makes the
                // badge INVISIBLE rather than GONE, so it keeps its space and the row layout does
                // not shift.
                when (workOrder.dealStatus) {
                    1 -> {
                        textView.text = "已上报"
                        textView.setTextColor(Color.parseColor("#ff951c"))
                        textView.background = ColorDrawable(Color.parseColor("#fff6eb"))
                        textView.visibility = View.VISIBLE
                    }
                    2 -> {
                        textView.text = "已派发"
                        textView.setTextColor(Color.parseColor("#ff3a3a"))
                        textView.background = ColorDrawable(Color.parseColor("#ffefef"))
                        textView.visibility = View.VISIBLE
                    }
                    else -> {
                        textView.visibility = View.INVISIBLE
                    }
                }
            }

        }
    }

}
