/*
 * Binds enforcement records into the same item_enforcement_case row layout used for case
 * notifications, with the title built from enterName and linkman.
 */
package com.belviro.intelligencenetwork.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.message.vo.EnforcementAndCaseListBean

/**
 *    @describe 执法列表
 */
class EnforcementAndCaseAdapter(data:List<EnforcementAndCaseListBean.ListBean>) : BaseQuickAdapter<EnforcementAndCaseListBean.ListBean,BaseViewHolder>(
    R.layout.item_enforcement_case,data) {

    override fun convert(helper: BaseViewHolder, item: EnforcementAndCaseListBean.ListBean) {

        // The title reads enterName【linkman】, e.g. "X" and "Y" give "X【Y】". The red dot shows for
        // any status other than 1.
        helper.setText(R.id.itemTitle,item.enterName+"【"+item.linkman+"】")
            .setText(R.id.ivTitleTime,item.repTime)
            .setText(R.id.itemContent,item.dispose)
            .setVisible(R.id.mIvMessageRed, item.status!=1)
    }


}
