/*
 * Shows state filter chips. When item.type is true, a chip has blue text and a blue outline; when
 * false, dark text and a grey tag background.
 */
package com.belviro.collect_library.oa_system.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.SearchStateBean

class SearchStateAdapter() :
    BaseQuickAdapter<SearchStateBean, BaseViewHolder>(R.layout.hm_c_item_search_state_layout) {

    override fun convert(helper: BaseViewHolder, item: SearchStateBean) {
        // An item with code -1 is not bound at all. A recycled row therefore keeps the text and
        // style it last showed.
        if (item.code!=-1){
            helper.setText(R.id.tv_name, item.name)
                .setTextColor(
                    R.id.tv_name,
                    Color.parseColor(if (item.type) "#0096ff" else "#222222")
                )
                .setBackgroundRes(
                    R.id.tv_name,
                    if (item.type) R.drawable.hm_c_shape_stroke_line_blue else R.drawable.hm_c_selector_store_tag_gary_6
                )
        }
    }


}
