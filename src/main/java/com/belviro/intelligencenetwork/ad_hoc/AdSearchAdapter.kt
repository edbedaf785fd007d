/*
 * Binds each TsEnterpriseNameVo's orgName into the mTvName view of an item_ad_search row; if the
 * item or holder is null, the row is left unchanged.
 */
package com.belviro.intelligencenetwork.ad_hoc

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.TsEnterpriseNameVo
import com.belviro.intelligencenetwork.R

class AdSearchAdapter : BaseQuickAdapter<TsEnterpriseNameVo, BaseViewHolder>(R.layout.item_ad_search) {

    override fun convert(helper: BaseViewHolder?, item: TsEnterpriseNameVo?) {
        item?.let {
            helper?.setText(R.id.mTvName, it.orgName)
        }
    }
}
