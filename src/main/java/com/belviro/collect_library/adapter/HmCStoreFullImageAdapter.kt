/*
 * Sizes each store image cell to the width and height fields and loads the picture through the SDK
 * image engine. A local copy is preferred over the network address.
 */
package com.belviro.collect_library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import java.io.File

/**
 * 门店图片adapter
 * @param width:item宽度
 * @param height:item高度
 */
class HmCStoreFullImageAdapter(
    // item宽度
    var width: Int,
    // item高度
    var height: Int
) : BaseQuickAdapter<HmCAdImageVo, BaseViewHolder>(R.layout.item_store_full_image_layout) {


    override fun convert(helper: BaseViewHolder, item: HmCAdImageVo) {
        var imageUrl = item.netUrl
        val localFile = File(item.localUrl)
        // Example: if localUrl names an existing file, it replaces netUrl as the source. Otherwise
        // netUrl is loaded.
        if (localFile.exists()){
            imageUrl = item.localUrl
        }
        // The fields are read on every bind, so changing width or height affects only cells bound
        // afterwards. Reassigning layoutParams makes the view apply the new size.
        helper.itemView.layoutParams.apply {
            this.width = this@HmCStoreFullImageAdapter.width
            this.height = this@HmCStoreFullImageAdapter.height
            helper.itemView.layoutParams = this
        }
        // The default logo is the placeholder shown while loading.
        CollectSdk.imageEngine.loadImage(mContext,imageUrl, R.mipmap.hm_ic_logo_default_big,helper.getView<ImageView>(R.id.iv_store_image))
    }
}
