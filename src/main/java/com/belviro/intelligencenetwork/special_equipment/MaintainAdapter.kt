/*
 * Binds maintenance records into item_log_detail rows. For each row, convert sets the maintenance
 * conclusion as the title and formats maintenDate through a shared Calendar. It then sets the look
 * button's visibility from showCheck. Tapping either the row or the look button opens
 * MaintenanceActivity with the record's id, CollectSdk.kqLayer and true.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.app.Activity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.utils.HmCCalendarUtils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.MaintenRecordDto
import com.belviro.intelligencenetwork.maintenance.MaintenanceActivity
import java.util.Calendar
import java.util.Date

class MaintainAdapter : BaseQuickAdapter<MaintenRecordDto, BaseViewHolder>(R.layout.item_log_detail) {
    var showCheck = false
    private var calendar = Calendar.getInstance()
    protected override fun convert(helper: BaseViewHolder?, dto: MaintenRecordDto?) {
        // A row whose record or holder is null is left unbound and gets no click listeners.
        if (null != dto && null != helper)
        {
            // 维护日期
            val date = Date(dto.maintenDate)
            calendar.time = date
            helper.setText(R.id.tvTitle, dto.maintenConclusion)
                .setText(
                    R.id.tvTime,
                    HmCCalendarUtils.getFormatDate(calendar)
                )
                .setGone(R.id.tvLook, showCheck)
            // The cast needs the adapter's context to be an Activity; it runs only when a row is
            // tapped, not while binding.
            helper.itemView.setOnClickListener { MaintenanceActivity.start(mContext as Activity, dto.id,CollectSdk.kqLayer, true) }
            helper.getView<TextView>(R.id.tvLook).setOnClickListener { MaintenanceActivity.start(mContext as Activity, dto.id,
                    CollectSdk.kqLayer, true) }
        }
    }
}
