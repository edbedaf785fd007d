package com.belviro.intelligencenetwork.first_page

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstDialogVo

/**
 * Rows of the module dialog: the module name, with a red dot while it has unread items.
 */
class FirstDialogAdapter : BaseQuickAdapter<FirstDialogVo, BaseViewHolder>(R.layout.item_first_dialog) {
    override fun convert(helper: BaseViewHolder, item: FirstDialogVo) {
        helper.setText(R.id.tv_name, item.name)
            .setGone(R.id.iv_red_dot, item.isRead)
    }
}
