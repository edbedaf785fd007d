/*
 * Shows each layer name string in the mLayersName text view of a plain list row, with no selection
 * or click handling.
 */
package com.belviro.collect_library.base_info.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R

class LayersListAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.hm_c_layers_list_layout,null){

    override fun convert(helper: BaseViewHolder, data: String) {
        val tv: TextView = helper.getView(R.id.mLayersName)
        tv.text = data
    }

}
