/*
 * Binds each item, a list of image URLs, to a cell sized by the adapter's width and height,
 * loading just one URL.
 */
package com.belviro.intelligencenetwork.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

class ShopFullImageAdapter( var width: Int, var height: Int) : BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_store_full_image_layout) {

    override fun convert(helper: BaseViewHolder, imageUrl: List<String>) {
        //重新设置当前item的大小
        val lp = helper.itemView.layoutParams
        // Width and height are mutable, so new values apply to cells bound afterwards.
        lp.width = width
        lp.height =height
        helper.itemView.layoutParams = lp

        val imageView: ImageView? = helper.getView(R.id.iv_store_image)
        // Only the last URL is shown; an empty list leaves the image view unloaded.
        imageUrl.lastOrNull()?.let {
            GlideImageUtil.loadImage2(mContext, it, imageView)
        }
    }

}
