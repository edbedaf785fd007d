/*
 * Shows each subject's name, and below it the address (blank when the address is null) followed on
 * a new line by its unified credit code.
 */
package com.belviro.collect_library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCSubjectVo

/**
 * 企业搜索列表
 */
class HmCSearchSubjectAdapter : BaseQuickAdapter<HmCSubjectVo, BaseViewHolder>(R.layout.hm_c_item_ad_search_company_layout) {

    override fun convert(helper: BaseViewHolder?, item: HmCSubjectVo?) {
        if (item == null) return
        helper?.setText(R.id.tv_company_name, item.name)
                ?.setText(R.id.tv_company_address, "${item.address ?: ""}\n统一社会信用代码：${item.unifiedCreditCode} ")
    }

}
