/*
 * Shows each string item as a rounded image by looking it up as a mipmap resource name in this
 * package.
 */
package com.belviro.intelligencenetwork.advertising

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

class InfoCarImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_car_image) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // getIdentifier returns 0 when no mipmap has this name, and that 0 then ends up in the
        // URI.
        val identifier = mContext.resources.getIdentifier(item, "mipmap", mContext.packageName)
        // The URI holds the numeric resource id, not the name, so it only resolves inside this
        // package.
        GlideImageUtil.loadRoundImage(mContext, "android.resource://" + "com.belviro.intelligencenetwork" + "/mipmap/" + identifier, 20, helper.getView(R.id.item_iv_adv))
    }
}
