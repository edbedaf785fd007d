/*
 * Fills each device notice row with its contend text and createTime. The adapter starts with no
 * list, so rows appear only once data is supplied.
 */
package com.belviro.intelligencenetwork.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.message.DeviceNoticeVo

class DeviceNoticeAdapter : BaseQuickAdapter<DeviceNoticeVo , BaseViewHolder>(R.layout.item_device_notice) {
    override fun convert(helper: BaseViewHolder?, item: DeviceNoticeVo?) {
        // Every call is a safe call, so a null holder skips binding.
        helper?.setText(R.id.tvName,item?.contend)
            ?.setText(R.id.tvTime,item?.createTime)
    }

}
