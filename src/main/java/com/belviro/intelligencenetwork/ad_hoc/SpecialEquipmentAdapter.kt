/*
 * Binds each SpecialEquipmentVo to an item_special_equipment row. The row shows the distance text,
 * the community name joined to the device number with "+", and the enterprise name.
 */
package com.belviro.intelligencenetwork.ad_hoc

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipmentVo

@Deprecated(message = "")
class SpecialEquipmentAdapter: BaseQuickAdapter<SpecialEquipmentVo, BaseViewHolder>(R.layout.item_special_equipment)  {

    /**
     * A null helper or item leaves the row unbound. For example, community "X" with device "7"
     * shows "X+7".
     */
    override fun convert(helper: BaseViewHolder?, item: SpecialEquipmentVo?) {
        item?.run {
            helper?.setText(R.id.tv_fd_km,distanceDesc)
                ?.setText(R.id.tv_fd_name,tsCommunityName + "+" + deviceNumber)
                ?.setText(R.id.tv_fd_address,tsEnterpriseName)
        }

    }
}
