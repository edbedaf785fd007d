/*
 * Renders each case-detail entry into an item_case_detail row, first hiding views whose source
 * field is null or empty, then filling the texts. Taps on the content view go to the adapter's
 * child-click listener.
 */
package com.belviro.intelligencenetwork.message.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.message.vo.CaseDetailListBean

class CaseDetailsAdapter(data:List<CaseDetailListBean>): BaseQuickAdapter<CaseDetailListBean, BaseViewHolder>(
    R.layout.item_case_detail, data) {
    override fun convert(helper: BaseViewHolder?, item: CaseDetailListBean?) {
        val tvTitle: AppCompatTextView? = helper?.getView(R.id.tvTitle)
        val tvName: AppCompatTextView? = helper?.getView(R.id.tvName)
        val contentLayout: LinearLayout? = helper?.getView(R.id.contentLayout)
        val tvContent: AppCompatTextView? = helper?.getView(R.id.tvContent)
        // An empty receiveName removes the title entirely with GONE, so no blank gap is left.
        tvTitle?.visibility = if (item?.receiveName.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvContent?.visibility = if (item?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The name uses INVISIBLE rather than GONE, so its space is kept and the row layout does
        // not shift when the name is missing.
        tvName?.visibility = if (item?.name.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // The content view and its surrounding layout share the same test, so both disappear
        // together when content is empty.
        contentLayout?.visibility = if (item?.content.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Text is set only when both holder and item exist. The visibility steps above already
        // cope with nulls through safe calls.
        if (item != null && helper != null) {
            // For type 1 the title gets the 汇报给 prefix, e.g. receiveName "A" shows as "汇报给A".
            // Other types show the bare name.
            helper.setText(R.id.tvName,item.name)
                .setText(R.id.tvTime,item.ptime)
                .setText(R.id.tvTitle,if (item.type==1) "汇报给"+item.receiveName else item.receiveName)
                .setText(R.id.tvContent,item.content)
                .addOnClickListener(R.id.tvContent)
        }

    }

}
