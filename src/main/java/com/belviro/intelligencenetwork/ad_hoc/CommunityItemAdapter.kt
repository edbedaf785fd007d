/*
 * Renders CommunityListItemVo rows for a BaseQuickAdapter list in one of two modes chosen by
 * tvType. In ITEM mode the name is centered and the edit and add controls are removed. In any
 * other mode the name is left aligned and each row shows either the edit text or, for the "设置小区"
 * row, the add icon. Both controls are registered as child clicks, so the owner handles them
 * through the adapter's item-child click listener.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo

class CommunityItemAdapter : BaseQuickAdapter<CommunityListItemVo, BaseViewHolder> {
    /**
     * The no-argument constructor keeps ITEM, so only the Int constructor switches modes.
     */
    var tvType = ITEM

    constructor() : super(R.layout.item_community_layout)
    constructor(tvType: Int) : this() {
        this.tvType = tvType
    }

    override fun convert(helper: BaseViewHolder?, item: CommunityListItemVo?) {
        item?.run {
            helper?.run {
                getView<TextView>(R.id.tv_name)
                    .gravity = if (tvType == ITEM) Gravity.CENTER else Gravity.START
                setText(R.id.tv_name, name)
                    .setVisible(R.id.line, adapterPosition != 0)
                // These are registered in ITEM mode too, but there the views are GONE and cannot
                // be tapped.
                addOnClickListener(R.id.tv_edit)
                addOnClickListener(R.id.iv_add)
                val isOnly = tvType == ITEM
                if (isOnly) {
                    getView<TextView>(R.id.tv_edit).visibility = View.GONE
                    getView<ImageView>(R.id.iv_add).visibility = View.GONE
                    // This leaves only the helper run block, which skips the edit/add visibility
                    // logic.
                    return@run
                }
                // The extra "设置小区" entry shows the add icon instead of the edit text
                val isAdd = "设置小区" == name
                // INVISIBLE keeps the space reserved, so names stay aligned across rows.
                getView<TextView>(R.id.tv_edit).visibility =
                    if (isAdd) View.INVISIBLE else View.VISIBLE
                getView<ImageView>(R.id.iv_add).visibility =
                    if (isAdd) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    companion object {
        val ITEM = 0

        /**
         * Any tvType other than ITEM, not just EDIT, gives the editable layout.
         */
        var EDIT = 1
            private set
    }
}
