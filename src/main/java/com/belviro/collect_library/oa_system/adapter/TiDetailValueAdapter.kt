/*
 * Binds one name and value pair per row and colors the value from the item's own color string.
 */
package com.belviro.collect_library.oa_system.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.TiDetailValueVo

class TiDetailValueAdapter : BaseQuickAdapter<TiDetailValueVo, BaseViewHolder>(R.layout.hm_c_item_ti_value) {

    override fun convert(helper: BaseViewHolder?, item: TiDetailValueVo?) {
        item?.let { vo ->
            helper?.let {
                it.setText(R.id.mTvName, vo.name)
                        .setText(R.id.mTvNameValue, vo.nameValue)
                val nameValue = it.getView<TextView>(R.id.mTvNameValue)
                // A null nameValueColor falls back to the dark default. The color is set on every
                // bind, so a recycled row never keeps an earlier item's color.
                nameValue.setTextColor(Color.parseColor(vo.nameValueColor ?: "#222222"))
            }
        }
    }
}
