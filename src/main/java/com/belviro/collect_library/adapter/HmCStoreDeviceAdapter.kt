/*
 * Lists camera devices by name, with a status message and an overlay cover for every device whose
 * status is not 1. A device with status 2 also shows the time it became abnormal. A display mode
 * string can be stored through setType.
 */
package com.belviro.collect_library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.CameraDeviceDto

/**
 * 门店智能设备列表适配器
 */
class HmCStoreDeviceAdapter : BaseQuickAdapter<CameraDeviceDto,BaseViewHolder>(R.layout.hm_c_item_store_device){
    /**
     * Takes TYPE_EDIT or TYPE_SHOW and starts as TYPE_SHOW.
     */
    private var mType: String = TYPE_SHOW//"edit",编辑模式//"show",展示模式
    companion object {
        //编辑
        const val TYPE_EDIT = "edit"
        //展示
        const val TYPE_SHOW = "show"

    }
    fun setType(type: String) {
        this.mType = type
    }
    override fun convert(helper: BaseViewHolder, item: CameraDeviceDto) {
        //离线2 , 未激活0 , 在线1
        helper.setText(R.id.tvDeviceState, getDeviceStateStr(item.status))
            .setText(R.id.tvDeviceDate, item.abnormalTime)
                .setText(R.id.tvDeviceName, item.name)
                .setVisible(R.id.tvDeviceState, item.status != 1)
                .setVisible(R.id.tvDeviceDate, item.status == 2)
                .setVisible(R.id.ivUnNormalCover, item.status != 1)

    }

    /**
     * Codes 1, 3 and any unknown code all map to an empty string.
     */
    private fun getDeviceStateStr(state: Int): String {
        var stateStr = ""
        when (state) {
            3 -> stateStr = ""
            1 -> stateStr = ""
            2 -> stateStr = "设备已离线"
            0 -> stateStr = "设备未初始化"
            else -> {}
        }
        return stateStr
    }
}
