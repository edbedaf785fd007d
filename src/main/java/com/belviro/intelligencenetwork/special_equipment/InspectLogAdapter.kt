/*
 * Binds inspection log entries into item_log_detail rows. For each row, convert sets the inspect
 * type as the title and formats inspectDate through a shared Calendar. It then sets the look
 * button's visibility from showCheck. Tapping either the row or the look button opens
 * CheckDetailActivity with that entry's id.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.InspectLogVo
import com.belviro.collect_library.utils.HmCCalendarUtils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.CheckDetailActivity
import java.util.Calendar
import java.util.Date

class InspectLogAdapter : BaseQuickAdapter<InspectLogVo, BaseViewHolder>(R.layout.item_log_detail) {
    var showCheck = false
    /**
     * One Calendar is reused for every row; convert resets its time before each format, so no
     * value carries over from one row to the next.
     */
    private var calendar = Calendar.getInstance()
    protected override fun convert(helper: BaseViewHolder?, item: InspectLogVo?) {
        if (null != item && null != helper)
        {
            //设置监督员考察时间
            val date = Date(item.inspectDate)
            calendar.time = date
            helper.setText(R.id.tvTitle, item.inspectType)
                .setText(
                    R.id.tvTime,
                    HmCCalendarUtils.getFormatDate(calendar)
                )
                .setGone(R.id.tvLook, showCheck)
            helper.itemView.setOnClickListener { CheckDetailActivity.start(mContext, item.id) }
            helper.getView<TextView>(R.id.tvLook).setOnClickListener { CheckDetailActivity.start(mContext, item.id) }
        }
    }
}
