/*
 * Binds AdImageVo items as fixed-size images, using the local file when it exists and netUrl
 * otherwise.
 */
package com.belviro.intelligencenetwork.food_drug.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil
import java.io.File

class StoreFullImageAdapter(var width: Int, var height: Int) : BaseQuickAdapter<AdImageVo, BaseViewHolder>(R.layout.item_store_full_image_layout) {

    override fun convert(helper: BaseViewHolder, item: AdImageVo) {
        var path = item.netUrl
        val file = File(item.localUrl)
        if(file.exists()) {
            path = item.localUrl
        }
        // Each row's layout params are overwritten with the adapter's width and height before
        // loading. Every item therefore gets the same size, whatever the item layout declares.
        val layoutParams = helper.itemView.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        helper.itemView.layoutParams = layoutParams
        GlideImageUtil.loadImage2(
                mContext, path, helper.getView<ImageView>(R.id.iv_store_image)
        )
    }
}
