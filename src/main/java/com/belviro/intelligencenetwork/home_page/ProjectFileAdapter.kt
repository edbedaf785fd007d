/*
 * Binds TransactiontypeBean items to the hm_c_item_file_layout row; convert sets no views, so each
 * row shows the layout exactly as inflated.
 */
package com.belviro.intelligencenetwork.home_page

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.related_complaints.vo.TransactiontypeBean

/**
 * 工程档案
 */
class ProjectFileAdapter : BaseQuickAdapter<TransactiontypeBean, BaseViewHolder>(R.layout.hm_c_item_file_layout) {
    var anchor: View? = null
    var checkDetail = false

    override fun convert(helper: BaseViewHolder, item: TransactiontypeBean) {

    }

}
