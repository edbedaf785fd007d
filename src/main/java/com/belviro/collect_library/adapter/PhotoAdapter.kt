/*
 * Shows a mixed list of date title rows and photo or video tiles, choosing the layout from each
 * entity's itemType. The layouts are registered in init before any data is bound, and the adapter
 * starts with null data.
 */
package com.belviro.collect_library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.PhotoDto
import com.belviro.collect_library.comm.entity.PhotoTitleDto

class PhotoAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null){

    companion object{
        const val TYPE_TITLE = 1
        const val TYPE_ITEM = 2
    }

    init {
        //设置布局
        addItemType(TYPE_TITLE, R.layout.item_photo_title)
        addItemType(TYPE_ITEM, R.layout.item_photo)
    }

    override fun convert(helper: BaseViewHolder, mulItem: MultiItemEntity) {
        if(mulItem.itemType == PhotoAdapter.TYPE_ITEM){
            // Items of TYPE_ITEM must be PhotoDto, and items of TYPE_TITLE must be PhotoTitleDto,
            // or the cast throws. Any other itemType binds nothing.
            val item = mulItem as PhotoDto
            // setGone(id, flag) shows the view when flag is true and removes it otherwise. So the
            // image appears only for a non-empty path, and the video marker appears only for type
            // "VIDEO".
            helper.setGone(R.id.iv_img, !item.path.isNullOrEmpty())
            helper.setGone(R.id.iv_video, item.type == "VIDEO")
            val mIV = helper.getView<ImageView>(R.id.iv_img)
            ImageLoadUtil.load(
                mContext,
                item.path,
                mIV,
                R.mipmap.hm_c_icon_img_bg
            )

            // The selection mark is shown only when falg is true.
            helper.setGone(R.id.iv_select, item.falg)
        }

        else if(mulItem.itemType == PhotoAdapter.TYPE_TITLE){
            val item = mulItem as PhotoTitleDto
            helper.setText(R.id.iv_title, item.time)
        }

    }


}
