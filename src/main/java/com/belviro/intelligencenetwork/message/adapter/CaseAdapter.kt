/*
 * Binds each case notification to an item_enforcement_case row, filling title, handling time and
 * content and showing a red unread dot.
 */
package com.belviro.intelligencenetwork.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.message.vo.CaseListBean

/**
 *    @describe 案件详情列表
 */
class CaseAdapter(data:List<CaseListBean>) : BaseQuickAdapter<CaseListBean,BaseViewHolder>(
    R.layout.item_enforcement_case,data) {

    override fun convert(helper: BaseViewHolder, item: CaseListBean) {

        // The red dot stays visible for any isChecked value other than 1, including 0 or null.
        helper.setText(R.id.itemTitle,item.notifyTitle)
            .setText(R.id.ivTitleTime,item.handlingTime)
            .setText(R.id.itemContent,item.notifyContent)
            .setVisible(R.id.mIvMessageRed, item.isChecked!=1)
    }

}
