/*
 * Binds each FdFamousVo into a list row showing the store name, a device-count line, the store
 * picture and an alert image that is visible only for abnormal entries.
 */
package com.belviro.intelligencenetwork.food_drug.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdFamousVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

class FcgAdapter : BaseQuickAdapter<FdFamousVo, BaseViewHolder>(R.layout.item_fcg_layout) {

    override fun convert(helper: BaseViewHolder?, item: FdFamousVo?) {
        item?.let { it ->
            helper?.run {
                setText(R.id.mTvName, it.storeName)
                    .setText(R.id.mTvNumber, "设备数量：" + it.equipmentTotal)
                    .setVisible(R.id.mIvAlert, it.isAbnormal)
                val image = getView(R.id.mIvPic) as ImageView

                val gif: AppCompatImageView = getView(R.id.mIvAlert)
                // The alert drawable is loaded on every bind, even while the view is hidden, so a
                // recycled row already has it when isAbnormal is true.
                Glide.with(mContext).load(R.drawable.hm_c_food_red_alert).into(gif)
                GlideImageUtil.loadImage(mContext, it.url, image)
            }
        }
    }
}
