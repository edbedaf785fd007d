/*
 * Binds each score item as a selectable score label and tracks one selected position, redrawing
 * only rows whose flag changes.
 */
package com.belviro.collect_library.oa.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa.entity.OaAchievementsItem

class ItemScoreAdapter : BaseQuickAdapter<OaAchievementsItem, BaseViewHolder>(R.layout.hm_c_item_score_layout) {

    var lastSelectPos = -1

   /**
    * Negative pos is ignored and lastSelectPos of -1 means no prior selection; repeating the last
    * position toggles it unless init forces it on, e.g. lastSelectPos 2 with init false and pos 2
    * clears item 2.
    */
   fun setCurrentSelect(init: Boolean, pos: Int) {
        if (pos < 0) return
        val item = mData[pos];
        if (pos == lastSelectPos) {
            item.isSelected = init || !item.isSelected
        } else {
            item.isSelected = true
            if (lastSelectPos >-1) {
                val lastItem = mData.get(lastSelectPos)
                lastItem.isSelected = false
                notifyItemChanged(lastSelectPos, lastItem)
            }
        }
        notifyItemChanged(pos, item)
        lastSelectPos = pos
    }

    override fun convert(helper: BaseViewHolder?, item: OaAchievementsItem?) {
        if(helper == null || item == null) return;
        helper?.setText(R.id.tv_score,item?.nowScore.toString())
        val view = helper?.getView<TextView>(R.id.tv_score)
        view?.run {
            isSelected = item!!.isSelected
        }
    }

}
