/*
 * Binds device types into rows of hm_c_item_camera_list, showing each type's name and loading its
 * icon centered inside the image view through ImageLoadUtil.
 */
package com.belviro.collect_library.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.SMDeviceType

/**
 * The adapter starts with null data, so rows appear only once data is set later.
 */
class CameraListAdapter : BaseQuickAdapter<SMDeviceType.DeviceTypesBean, BaseViewHolder>(R.layout.hm_c_item_camera_list, null) {
    override fun convert(helper: BaseViewHolder, item: SMDeviceType.DeviceTypesBean) {
        // toString() shows a null name as the text null instead of failing.
        helper.setText(R.id.tvName, item.name.toString())

        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)

        ImageLoadUtil.load(mContext, item.icon, ImageView.ScaleType.CENTER_INSIDE, ivIcon)
    }
}
