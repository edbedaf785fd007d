/*
 * Binds each HistoryVo row to the name, time and content views. For historyType 3 the name is the
 * item's own realName; for any other type it is the related users' names joined by commas.
 */
package com.belviro.intelligencenetwork.regulatory_history.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryVo

class RegulatoryHistoryAdapter :
    BaseQuickAdapter<HistoryVo, BaseViewHolder>(R.layout.item_regulatory_history_layout) {

    var historyType = 0
    override fun convert(helper: BaseViewHolder?, item: HistoryVo?) {
        item?.let {
            helper?.run {
                // Comma-separated names of the related users
                var name: String = ""
                if (!it.aboutUsers.isNullOrEmpty()) {
                    it.aboutUsers?.forEach {
                        name += it.realName
                        name += ","
                    }
                    // Drops the trailing comma added after every name, so users A and B give
                    // "A,B," and then "A,B". With no related users the name stays empty.
                    if (name.isNotEmpty()) name = name.substring(0, name.length - 1)
                }
                setText(
                    R.id.mAcTvName,
                    if (historyType == 3) it.realName else name
                )
                setText(R.id.mAcTvTime, it.createTime)
                setText(R.id.mAcTvContent, it.introduce)
            }
        }
    }

}
