/*
 * Binds work record rows with name, day and a tip dot colored from each item's color resource,
 * where the item type decides which extras appear.
 */
package com.belviro.collect_library.oa.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa.entity.WorkRecordEntity

class WorkRecordAdapter() : BaseQuickAdapter<WorkRecordEntity, BaseViewHolder>(R.layout.hm_c_item_work_record_layout) {
    override fun convert(helper: BaseViewHolder, item: WorkRecordEntity) {
        helper.setText(R.id.ivName, item.name)
                .setText(R.id.ivDay, item.day)
                .setVisible(R.id.ivRight, (item.type != 1 && item.type != 2))
                .setVisible(R.id.ivTip, (item.type != 1))

        val ivTip = helper.getView<TextView>(R.id.ivTip)
        val background = ivTip.background
        val ivTipColor = background as GradientDrawable
        ivTipColor.setColor(mContext.resources.getColor(item.color))

        if (item.type != 1 && item.type != 2) {
            helper.addOnClickListener(R.id.itemLayout)
        }
    }
}
