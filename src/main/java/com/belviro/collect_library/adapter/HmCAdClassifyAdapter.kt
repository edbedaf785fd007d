/*
 * Shows one row per ad category, writing only categoryName into tv_content of
 * hm_c_item_ad_classify_2_layout.
 */
package com.belviro.collect_library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCAdCategoryVo

class HmCAdClassifyAdapter() : BaseQuickAdapter<HmCAdCategoryVo, BaseViewHolder>(R.layout.hm_c_item_ad_classify_2_layout) {
    override fun convert(helper: BaseViewHolder, item: HmCAdCategoryVo) {
        helper.setText(R.id.tv_content, item.categoryName)
    }
}
