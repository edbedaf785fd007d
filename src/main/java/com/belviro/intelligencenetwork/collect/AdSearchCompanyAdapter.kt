/*
 * Binds each AdSearchCompanyVo to a search-result row, showing name and legal person joined by a
 * hyphen, and the address below; name "A" with legalPerson "B" reads "A-B".
 */
package com.belviro.intelligencenetwork.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.collect.AdSearchCompanyVo

class AdSearchCompanyAdapter:BaseQuickAdapter<AdSearchCompanyVo, BaseViewHolder>(R.layout.item_ad_search_company_layout) {
    override fun convert(helper: BaseViewHolder, item: AdSearchCompanyVo) {
        helper.setText(R.id.tv_company_name,item.name+"-"+item.legalPerson)
            .setText(R.id.tv_company_address,item.address)
    }
}
