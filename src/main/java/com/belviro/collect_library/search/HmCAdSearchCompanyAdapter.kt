/*
 * Shows each company search result as one row: the name, followed by "-" and the legal person when
 * there is one, and below it the address.
 */
package com.belviro.collect_library.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R

class HmCAdSearchCompanyAdapter : BaseQuickAdapter<HmCAdSearchCompanyVo, BaseViewHolder>(R.layout.hm_c_item_ad_search_company_layout) {
    override fun convert(helper: BaseViewHolder, item: HmCAdSearchCompanyVo) {

        item.legalPerson?.length

        // Because legalPerson is a non-null String, takeIf gives null only when it is empty: name
        // "A" with legalPerson "B" shows "A-B", and with "" it shows "A".
        helper.setText(
            R.id.tv_company_name,
            "${item.name}${
                item.legalPerson
                    .takeIf { it != null && it.isNotEmpty() }
                    .let { if (it == null) "" else "-${item.legalPerson}" }
            }"
        )
            .setText(R.id.tv_company_address, item.address)
    }
}
