/*
 * Binds each StoreTagAllVo into a category cell holding a circular icon from typeMinImage and the
 * typeName text.
 */
package com.belviro.intelligencenetwork.food_drug.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo

class FoodDrugTopAdapter: BaseQuickAdapter<StoreTagAllVo, BaseViewHolder>(R.layout.item_food_drug_top_layout) {

    override fun convert(helper: BaseViewHolder?, item: StoreTagAllVo?) {
        item?.apply {
            helper?.run {
                val image: AppCompatImageView = getView(R.id.mAcIvIcon)
                // The icon goes through ImageLoadUtil.loadCircle with the adapter context, so
                // every rebind reloads it into the recycled view.
                ImageLoadUtil.loadCircle(mContext, typeMinImage, image)
                setText(R.id.mAcTvName, typeName)
            }
        }
    }

}
