/*
 * Lists time option strings and highlights in blue the row whose layout position equals
 * selectPostion. All other rows are grey.
 */
package com.belviro.collect_library.oa_system.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R

class SelectTimeAdapter :
    BaseItemDraggableAdapter<String, BaseViewHolder>(R.layout.hm_c_select_address_item, null) {


    /**
     * The default of 0 highlights the first option. Setting a value redraws all rows so exactly
     * one is blue.
     */
    var selectPostion: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun convert(helper: BaseViewHolder?, item: String?) {

        var cityName: TextView? = helper?.getView(R.id.cityName)
        cityName?.text = item
        // If helper is null, this comparison is false and the row stays grey.
        if (helper?.layoutPosition == selectPostion) {
            cityName?.setTextColor(mContext.resources.getColor(R.color.hm_c_0096ff))
        } else {
            cityName?.setTextColor(mContext.resources.getColor(R.color.hm_c_525252))
        }

    }


}
