/*
 * Lists regions by kqname in hm_c_item_ft_region. setVisible makes mLine visible only on the row
 * whose adapter position equals the last data index, and invisible on the rest. For example, with
 * 4 items only position 3 shows it.
 */
package com.belviro.collect_library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCRegionVo

class HmCFtAdapter() : BaseQuickAdapter<HmCRegionVo, BaseViewHolder>(R.layout.hm_c_item_ft_region) {

    override fun convert(helper: BaseViewHolder?, item: HmCRegionVo?) {
        item?.let {
            helper?.let {
                helper.setText(R.id.mTvName, item.kqname)
                        .setVisible(R.id.mLine, helper.adapterPosition == mData.size - 1)
            }
        }

    }
}
