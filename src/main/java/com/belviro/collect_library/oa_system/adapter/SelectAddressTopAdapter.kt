/*
 * Shows address tabs, each sized to one third of the screen width so three fit across. The tab
 * whose layout position equals selectPostion is blue and the rest are grey. The width comes from
 * getScreenWidth, which needs mContext to be an Activity.
 */
package com.belviro.collect_library.oa_system.adapter

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.locate.AddressChildHost

class SelectAddressTopAdapter : BaseQuickAdapter<AddressChildHost, BaseViewHolder>(R.layout.hm_c_select_address_top_item, null) {


  /**
   * The default of 0 highlights the first tab. Each assignment redraws every tab.
   */
  var selectPostion: Int = 0
        set(value) {
            field =  value
            notifyDataSetChanged()
        }



    override fun convert(helper: BaseViewHolder?, item: AddressChildHost?) {
        // The width is only changed when the item view already has layout params.
        val layoutParams = helper!!.itemView.layoutParams
        if(layoutParams != null){
            // For example, a 1080-pixel-wide screen gives each tab 360 pixels. Integer division
            // drops any remainder.
            layoutParams.width = getScreenWidth(mContext) / 3
        }
        var cityName: TextView? = helper?.getView(R.id.cityName);
        cityName?.text = item?.text;
        if(helper?.layoutPosition == selectPostion){
            cityName?.setTextColor(mContext.resources.getColor(R.color.hm_c_0096ff))
        } else{
            cityName?.setTextColor(mContext.resources.getColor(R.color.hm_c_525252))
        }

    }

    /**
     * Reads the default display metrics through the Activity's window manager. A context that is
     * not an Activity makes the cast throw.
     */
    fun getScreenWidth(context: Context): Int {
        val outMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 清空颜色
     */
    fun clearColor(textView: TextView) {
        // This uses the same grey as unselected tabs but leaves selectPostion unchanged. The next
        // rebind brings back blue on the tab at that position.
        textView.setTextColor(mContext.resources.getColor(R.color.hm_c_525252))
    }
}
