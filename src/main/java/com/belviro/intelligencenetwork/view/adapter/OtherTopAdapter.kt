/*
 * Lists filter categories, each with a name and an icon. setImage picks the icon from the item's
 * two-letter nameType code through a fixed lookup.
 */
package com.belviro.intelligencenetwork.view.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.OtherScreenVo

class OtherTopAdapter : BaseQuickAdapter<OtherScreenVo, BaseViewHolder>(R.layout.item_other_top_layout) {

    override fun convert(helper: BaseViewHolder?, item: OtherScreenVo?) {
        // Binding is skipped when either the item or the holder is null.
        if (item != null && helper != null) {
            helper.setText(R.id.mAcTvName, item.name)
            val nameType = item.nameType
            val imageView = helper.getView<AppCompatImageView>(R.id.mAcIvIcon)
            setImage(nameType, imageView)
        }
    }

    /**
     * Only the nine listed codes set an icon. Any other nameType sets nothing, so a recycled
     * ImageView keeps the icon of the row it last showed.
     */
    private fun setImage(nameType: String, imageView: AppCompatImageView) {
        when (nameType) {
            "ba" -> imageView.setImageResource(R.mipmap.ic_a_wp)
            "bc" -> imageView.setImageResource(R.mipmap.ic_a_tn)
            "be" -> imageView.setImageResource(R.mipmap.ic_a_bc)
            "bx" -> imageView.setImageResource(R.mipmap.ic_a_aa)
            "bz" -> imageView.setImageResource(R.mipmap.ic_a_vs)
            "bm" -> imageView.setImageResource(R.mipmap.ic_a_culture)
            "bn" -> imageView.setImageResource(R.mipmap.ic_a_ed)
            "bu" -> imageView.setImageResource(R.mipmap.ic_a_fc)
            "bv" -> imageView.setImageResource(R.mipmap.ic_a_se)
        }
    }

}
