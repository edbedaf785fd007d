/*
 * Binds time rows, each a TimeView inside a horizontal scroll view. A full bind calls firstInit
 * with the stored margin and the item's spans and attaches the scroll listener. setTimeMargin
 * sends a payload update to the first row only. There, the stored reset flag picks between a full
 * re-init and changing only the left margin.
 */
package com.belviro.devicectr

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.storemonitor.CustomHorizentalScrollView
import com.belviro.collect_library.storemonitor.DateVo
import com.belviro.collect_library.storemonitor.TimeView

class TimeAdapter :
    BaseQuickAdapter<DateVo, BaseViewHolder>(R.layout.hm_c_item_time_layout) {
    private var timeMargin: Float = 0f
    private var reset = false
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used; it is the DateVo that setTimeMargin passes.
            val item = payloads[0] as DateVo
            notifyItem(holder, item, reset)
        }
    }

    fun setTimeMargin(timeMargin: Float, reset: Boolean) {
        this.timeMargin = timeMargin
        this.reset = reset
        // Passing the item as payload routes the bind to the partial path.
        notifyItemChanged(0, getItem(0))
    }

    override fun convert(helper: BaseViewHolder, item: DateVo) {
        // Full binds always reset, whatever the stored flag says.
        notifyItem(helper, item, true)
    }

    private fun notifyItem(helper: BaseViewHolder, item: DateVo, reset: Boolean) {
        val timeView = helper.getView<TimeView>(R.id.timeView)
        if (reset) {
            timeView.firstInit(timeMargin, item.timeSpans)
            val scrollView = helper.getView<CustomHorizentalScrollView>(R.id.scrollView)
            // The listener is attached only on reset, so set mLisenter before rows bind.
            scrollView.mListener = mLisenter
        } else { //只更新左边距
            timeView.mLeftMargin = timeMargin
        }
    }

    var mLisenter: CustomHorizentalScrollView.ScrollViewListener? = null
}
