/*
 * Binds each TotalIdleRecordEntity to a row of realName and sumDayFreeTimeLengthStr. Appending ""
 * makes a null value show as the text "null" rather than failing.
 */
package com.belviro.collect_library.oa_system.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity

class PersonIdleRecordAdapter : BaseQuickAdapter<TotalIdleRecordEntity, BaseViewHolder>(R.layout.hm_c_item_record, null) {

    override fun convert(helper: BaseViewHolder, item: TotalIdleRecordEntity) {
        helper.setText(R.id.hm_c_record_name, item.realName + "")
            .setText(R.id.hm_c_record_time, item.sumDayFreeTimeLengthStr + "")
    }

}
