/*
 * Binds each form record to an item_form_record row, showing its reportName and createTime after
 * fixed Chinese labels for name and time.
 */
package com.belviro.intelligencenetwork.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.FormRecordListVo

class FormRecordAdapter : BaseQuickAdapter<FormRecordListVo, BaseViewHolder>(R.layout.item_form_record) {

    override fun convert(helper: BaseViewHolder?, item: FormRecordListVo?) {
        // A null item skips binding, so a recycled row keeps the text it showed before.
        if (item != null) {
            helper?.setText(R.id.mName, "表单名称：${item.reportName}")
                    ?.setText(R.id.mTime, "时间：${item.createTime}")
        }
    }
}
