/*
 * Lists platform code beans by name as tags, coloring the row at selectPostion and every row
 * listed in selectPostionmSiteBusines blue and the rest dark; changing either property redraws the
 * whole list.
 */
package com.belviro.collect_library.base_info.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.entity.PlatformCodeBean

class BaseInfoPlatformAdapter :
    BaseQuickAdapter<PlatformCodeBean, BaseViewHolder>(R.layout.hm_c_base_item_subject_tag_layout, null) {

    var selectPostion = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Extra highlighted positions; an empty list leaves only selectPostion highlighted.
     */
    var selectPostionmSiteBusines: List<Int> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

   override fun convert(helper: BaseViewHolder, path: PlatformCodeBean) {
        val tvName: TextView = helper.getView(R.id.tvName)
        tvName.text = path.name

        if (helper.layoutPosition == selectPostion) {
            tvName.setTextColor(mContext.resources.getColor(R.color.hm_c_0096ff))
        } else {
            tvName.setTextColor(mContext.resources.getColor(R.color.hm_c_0B0B0B))
        }
        // This loop only turns rows blue, never back to dark, so it has to come after the if/else
        // that sets the base color.
        for (positon in selectPostionmSiteBusines) {
            if (helper.layoutPosition == positon) {
                tvName.setTextColor(mContext.resources.getColor(R.color.hm_c_0096ff))
            }
        }

    }
}
