/*
 * Binds each IdleRecordItemBean to one row showing its begin time, end time and daily free-time
 * length, each turned to text with toString. No list is passed in, so rows come only from data set
 * later.
 */
package com.belviro.collect_library.oa_system.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.IdleRecordItemBean

class IdleRecordAdapter : BaseQuickAdapter<IdleRecordItemBean, BaseViewHolder>(R.layout.hm_c_item_record_duration, null) {

    override fun convert(helper: BaseViewHolder, item: IdleRecordItemBean) {
        helper.setText(R.id.hm_c_record_section_time_start, item.beginTime.toString() + "")
            .setText(R.id.hm_c_record_section_time_end, item.endTime.toString() + "")
            .setText(R.id.hm_c_record_section_time_total, item.dayFreeTimeLength.toString() + "")
    }

}
