/*
 * Binds each AdCategoryVo to an item_ad_classify_2_layout row by writing its categoryName into
 * tv_content; AdClassifyActivity uses it for its category list.
 */
package com.belviro.intelligencenetwork.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.collect.AdCategoryVo

class AdClassifyAdapter:BaseQuickAdapter<AdCategoryVo, BaseViewHolder>(R.layout.item_ad_classify_2_layout){

    override fun convert(helper: BaseViewHolder, item: AdCategoryVo) {
        helper.setText(R.id.tv_content,item.categoryName)
    }
}
