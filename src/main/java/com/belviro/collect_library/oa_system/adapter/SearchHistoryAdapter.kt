/*
 * Lists past search strings as one text row each. The rows are backed by the list passed to the
 * constructor.
 */
package com.belviro.collect_library.oa_system.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R

class SearchHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder> {
    constructor(data: MutableList<String>) : super(R.layout.hm_c_item_search_history, data)

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.add_people_item, item)
    }

    /**
     * This only redraws. Callers first change the list given at construction, then call this so
     * the rows match it.
     */
    fun updateData() {
        notifyDataSetChanged()
    }
}
