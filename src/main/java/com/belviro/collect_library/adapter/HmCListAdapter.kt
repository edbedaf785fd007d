/*
 * Binds community entries into one shared row layout, in either a display mode or an editing mode
 * chosen by tvType. In display mode (tvType equals ITEM) the name is centred and both action views
 * are hidden. In any other mode the name is left-aligned, and the entry named "设置小区" shows only
 * the add icon while every other entry shows only the edit text. Clicks on both views are
 * registered, so the host receives them through the adapter's item child click listener.
 */
package com.belviro.collect_library.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo

/**
 * 小区栏目列表适配器
 */
class HmCListAdapter : BaseQuickAdapter<HmCCommunityListItemVo, BaseViewHolder> {
    /**
     * Defaults to ITEM. Any other value, such as EDIT passed to the second constructor, selects
     * editing mode.
     */
    var tvType = ITEM
    companion object{
        val ITEM = 0
        var EDIT = 1
            private set
    }
    constructor():super(R.layout.hm_c_item_community_layout)
    constructor(type:Int):this(){
        tvType = type
    }

    override fun convert(helper: BaseViewHolder?, item: HmCCommunityListItemVo?) {
        if (item == null) return
        helper?.apply {
            // ITEM类型文本居中,其他类型靠左
            getView<TextView>(R.id.tv_name).let {
                val isItemType = tvType == ITEM
                it.gravity = if (isItemType) Gravity.CENTER else Gravity.START
            }
            // The divider is hidden only for position 0, so dividers appear between rows and never
            // above the first one.
            setText(R.id.tv_name, item.name)
                    .setVisible(R.id.line, adapterPosition != 0)
            // 编辑按钮
            addOnClickListener(R.id.tv_edit)
            addOnClickListener(R.id.iv_add)
            if (tvType == ITEM){
                getView<TextView>(R.id.tv_edit).visibility = View.GONE
                getView<ImageView>(R.id.iv_add).visibility = View.GONE
            }else{
                val addComm = "设置小区" == item.name
                // INVISIBLE rather than GONE keeps the hidden view's space, so the row width stays
                // the same whichever view is shown.
                getView<TextView>(R.id.tv_edit).visibility = if (addComm) View.INVISIBLE else View.VISIBLE
                getView<ImageView>(R.id.iv_add).visibility = if (addComm) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
