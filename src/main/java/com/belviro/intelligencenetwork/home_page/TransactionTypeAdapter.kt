/*
 * Lists TransactiontypeBean names and tints the row whose layout position equals selectPostion
 * dark, with every other row grey. Assigning selectPostion refreshes the whole list, so the dark
 * highlight moves to the new row.
 */
package com.belviro.intelligencenetwork.home_page

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.related_complaints.vo.TransactiontypeBean

/**
 * 事项类型
 */
class TransactionTypeAdapter :
    BaseQuickAdapter<TransactiontypeBean, BaseViewHolder>(R.layout.item_type_transaction, null) {

    /**
     * Starts at 0, so the first row is highlighted before any assignment.
     */
    var selectPostion: Int = 0
        set(value) {
            field = value
            // Every row is refreshed, not just the old and new ones, because convert checks each
            // row's position against this value.
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: TransactiontypeBean) {
        helper.getView<TextView>(R.id.item_type_name).apply {
            this.text = item.name
            if (helper.layoutPosition == selectPostion) {
                setTextColor(mContext.resources.getColor(R.color.c0B0B0B))
            } else {
                setTextColor(mContext.resources.getColor(R.color.c9d9d9dd))
            }
        }
    }

}
