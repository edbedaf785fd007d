/*
 * Binds each menu entry's title and picks its icon by type, using the same 0–3 numbering that
 * SupervisionActivity uses to choose where a tap leads.
 */
package com.belviro.intelligencenetwork.supervision.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.supervision.vo.SupervisionVo

class SupervisionAdapter : BaseQuickAdapter<SupervisionVo, BaseViewHolder>(R.layout.item_supervision) {

    override fun convert(helper: BaseViewHolder, item: SupervisionVo?) {
        if (item == null) return
        helper.setText(R.id.mAppCompatTvTitle, item.name)
        val pic: AppCompatImageView = helper.getView<AppCompatImageView>(R.id.mAppCompatIvPic)
        // Types outside 0–3 get no setImageResource call, so a recycled row keeps whatever icon it
        // showed last.
        when (item.type) {
            0 -> pic.setImageResource(R.mipmap.ic_lintegrated_services)
            1 -> pic.setImageResource(R.mipmap.ic_abnormal_report)
            2 -> pic.setImageResource(R.mipmap.ic_check_out_card)
            3 -> pic.setImageResource(R.mipmap.ic_enforce_the_law)
        }
    }
}
