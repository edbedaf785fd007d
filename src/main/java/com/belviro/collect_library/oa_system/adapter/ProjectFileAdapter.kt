/*
 * Binds each attachment entry to a row with a rounded thumbnail, name, size and one action icon.
 * The icon shows download when checkDetail is true and delete otherwise. Icon taps go to the
 * adapter's child click listener. A tap on the whole row rebuilds a preview list from every entry
 * and passes it, with the tapped position and the anchor view, to CollectSdk's media operation.
 * The owner must set anchor before any row is tapped, or that call is skipped.
 */
package com.belviro.collect_library.oa_system.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean

class ProjectFileAdapter() :
    BaseQuickAdapter<CreateOaProjectBean.AbnormalList, BaseViewHolder>(R.layout.hm_c_item_file_layout) {
    /**
     * It has no setter that redraws, so a change only reaches rows bound after it (or after a
     * notify).
     */
    var checkDetail = false
    /**
     * While this is null, a row tap builds the preview list but never passes it on.
     */
    var anchor: View? = null

    override fun convert(helper: BaseViewHolder, item: CreateOaProjectBean.AbnormalList) {
        val pic = helper.getView<ImageView>(R.id.mIvPic)
        ImageLoadUtil.loadFillet(mContext, item.imageUrl, pic, 4)
        helper.setText(R.id.mTvName, item.imageName).setText(R.id.mTvSize, item.imageSizeStr.toString())
        var mIvFunc = helper.getView<ImageView>(R.id.mIvFunc)
        if (checkDetail){
            mIvFunc.setImageResource(R.mipmap.hm_c_ic_file_down)
        }else{
            mIvFunc.setImageResource(R.mipmap.hm_c_icon_file_delete)
        }
        //设置item点击事件
        helper.addOnClickListener(R.id.mIvFunc)
        helper.itemView.setOnClickListener {
            if (data.isEmpty())  return@setOnClickListener
            val allImageVo = arrayListOf<HmCAdImageVo>()
            data.forEach {
                val hmCAdImageVo = HmCAdImageVo().apply {
                    // A URL that starts with "http" is stored as netUrl. Any other value is taken
                    // as a local path.
                    if (it.imageUrl.startsWith("http")) {
                        netUrl = it.imageUrl
                    } else {
                        localUrl = it.imageUrl
                    }
                    // Only the exact lowercase suffixes .jpg, .png and .gif count as an image.
                    // Anything else, such as ".jpeg" or ".JPG", is labelled VIDEO.
                    type = if (it.imageUrl.endsWith(".jpg") || it.imageUrl.endsWith(".png") || it.imageUrl.endsWith(".gif")){
                        "IMAGE"
                    } else{
                        "VIDEO"
                    }
                }
                allImageVo.add(hmCAdImageVo)
            }
            anchor?.let {
                // allImageVo has one entry per data item in the same order, so the tapped position
                // picks the matching entry. The call is skipped when mMediaOpreation is null.
                CollectSdk.mMediaOpreation?.onCheckBig(allImageVo,helper.adapterPosition,it)
            }
        }
    }
}
