/*
 * Shows a list of supervision records, each row with a type title, creation time and description,
 * and opens the matching detail screen when a row is tapped. convert binds the text and installs
 * the click handler. The handler builds a SupervisionPt carrying the record's relationTableId and
 * routes on supervisionType.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonRecordsDto
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.CheckOutCardActivity
import com.belviro.intelligencenetwork.supervision.EnforceTheLawActivity
import com.belviro.intelligencenetwork.supervision.IntegratedServicesActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt

class SupervisionListAdapter :
    BaseQuickAdapter<SupervisonRecordsDto, BaseViewHolder>(R.layout.item_supervision_detail) {
    /**
     * Both arguments are nullable, so binding is skipped when either one is null.
     */
    override fun convert(helper: BaseViewHolder?, item: SupervisonRecordsDto?) {
        item?.let {
            helper?.apply {
                setText(
                    R.id.tvTitle,
                    SupervisonRecordsDto.getTypeName(item.supervisionType)
                )
                setText(
                    R.id.tvDate,
                    item.createTime
                )
                setText(
                    R.id.tvContent,
                    item.introduce
                )
                // The listener is replaced on every bind, so a recycled row opens the record it
                // currently shows.
                itemView.setOnClickListener {
                    var pt = SupervisionPt()
                    pt.recordId = item.relationTableId
                    // Types 1 to 4 each open their own screen; any other type does nothing on tap.
                    when (item.supervisionType) {
                        1 -> {
                            IntegratedServicesActivity.start(mContext, pt)
                        }
                        2 -> {
                            AbnormalReportActivity.start(mContext, pt)
                        }
                        3 -> {
                            CheckOutCardActivity.start(mContext, pt)
                        }
                        4 -> {
                            // Only this branch casts mContext to Activity, so type 4 rows require
                            // the adapter to run with an Activity context.
                            EnforceTheLawActivity.start(mContext as Activity, pt)
                        }
                    }
                }
            }
        }
    }
}
