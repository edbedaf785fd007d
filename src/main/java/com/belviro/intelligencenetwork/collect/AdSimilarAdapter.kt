/*
 * Binds AdSimilarVo items into rows showing type, address, a rounded cover image and a grade
 * badge. A full bind and a bind with payloads both go through notifyItem, so a payload refresh
 * rewrites the whole row from the AdSimilarVo passed as the first payload rather than from the
 * list entry.
 */
package com.belviro.intelligencenetwork.collect

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.collect.AdSimilarVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

class AdSimilarAdapter: BaseQuickAdapter<AdSimilarVo, BaseViewHolder>(R.layout.item_collect_ad_similar_layout) {

    override fun convert(helper: BaseViewHolder, item: AdSimilarVo) {
        notifyItem(helper, item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list falls back to the full bind; otherwise only the first payload is
        // used and must be an AdSimilarVo, or the cast throws.
        if (payloads?.isEmpty()!!){
            super.onBindViewHolder(holder, position)
        }else{
            val entity=payloads.get(0) as AdSimilarVo
            notifyItem(holder,entity)
        }
    }

    private fun notifyItem(helper: BaseViewHolder, entity:AdSimilarVo){
        helper.setText(R.id.tv_adv_type,entity.typeDesc)
            .setText(R.id.tv_adv_location,entity.address)
        val ivCover = helper.getView<ImageView>(R.id.iv_adv_cover)
        GlideImageUtil.loadRoundImage(mContext, entity.image, 8, ivCover)

        //等级显示
        val itemGradeAdv = helper.getView<ImageView>(R.id.item_grade_adv)
        // Grades 1 to 3 pick a badge and grade 0 clears it with resource 0; any other grade leaves
        // the image a recycled row already showed.
        when (entity.grade) {
            0 -> itemGradeAdv.setImageResource(0)
            1 -> itemGradeAdv.setImageResource(R.mipmap.icon_small_main)
            2 -> itemGradeAdv.setImageResource(R.mipmap.icon_middle_main)
            3 -> itemGradeAdv.setImageResource(R.mipmap.icon_big_main)
            else -> {
            }
        }
    }
}
