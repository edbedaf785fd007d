/*
 * Binds similar-ad items: type text, address, a cover image loaded through CollectSdk.imageEngine
 * and a grade badge. Full binds go through convert, and updates that carry a payload rebind from
 * that payload object. Both paths share notifyItem, so a row looks the same either way.
 */
package com.belviro.collect_library.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCAdSimilarVo

class HmCAdSimilarAdapter() : BaseQuickAdapter<HmCAdSimilarVo, BaseViewHolder>(R.layout.hm_c_item_collect_ad_similar_layout) {
    override fun convert(helper: BaseViewHolder, item: HmCAdSimilarVo) {
        notifyItem(helper, item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            // Only the first payload is used, and it must be an HmCAdSimilarVo or the cast throws.
            // The row is drawn from the payload, not from the item stored at position.
            val entity = payloads[0] as HmCAdSimilarVo
            notifyItem(holder, entity)
        }
    }

    private fun notifyItem(helper: BaseViewHolder, entity: HmCAdSimilarVo) {
        helper.setText(R.id.tv_adv_type, entity.typeDesc)
                .setText(R.id.tv_adv_location, entity.address)

        val ivCover = helper.getView<ImageView>(R.id.iv_adv_cover)
        CollectSdk.imageEngine.loadRoundImage(mContext, entity.image, 8, ivCover)
        val gradeAdv = helper.getView<ImageView>(R.id.item_grade_adv)
        // Grade 0 clears the badge. A grade outside 0..3 sets nothing, so a recycled view keeps
        // its last badge.
        when (entity.grade) {
            0 -> gradeAdv.setImageResource(0)
            1 -> {
                gradeAdv.setImageResource(R.mipmap.hm_c_icon_small_main)
            }
            2 -> {
                gradeAdv.setImageResource(R.mipmap.hm_c_icon_middle_main)
            }
            3 -> {
                gradeAdv.setImageResource(R.mipmap.hm_c_icon_big_main)
            }
        }
    }
}
