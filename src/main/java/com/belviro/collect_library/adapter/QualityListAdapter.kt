/*
 * Shows each quality entry's qualityName in the tvWifiName view. A null item returns without
 * binding.
 */
package com.belviro.collect_library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.FenrofenQualityVo

class QualityListAdapter : BaseQuickAdapter<FenrofenQualityVo, BaseViewHolder>(R.layout.item_quality_list) {

    override fun convert(helper: BaseViewHolder?, item: FenrofenQualityVo?) {
        if (item == null) return
        helper?.setText(R.id.tvWifiName, item.qualityName)
    }

}
