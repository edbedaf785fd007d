/*
 * Draws one bar per ChartData, with an outline image shown only for the selected item. One
 * selection is tracked in mSelectedOldPos. setSelect clears the old item's ifSelected, sets the
 * new one, and refreshes both rows with notifyItemChanged, passing the item as payload.
 * onBindViewHolder routes that payload to the same notifyItem redraw a full bind uses.
 */
package com.belviro.collect_library.oa_system.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.ChartData

class ChartAdapter : BaseQuickAdapter<ChartData, BaseViewHolder>(R.layout.hm_c_item_project_free_layout) {
    var mSelectedOldPos = -1
    var itemHeight = 0f

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = payloads[0] as ChartData
            notifyItem(holder, item)
        }

    }


    override fun convert(helper: BaseViewHolder, item: ChartData) {
        notifyItem(helper,item)
    }

    private fun notifyItem(helper: BaseViewHolder, item: ChartData) {
        helper.setText(R.id.mTvDeptName, item.markName)
            .setVisible(R.id.mIvOut, item.ifSelected)

        // For example, dayOfFreeTimeLength 3 and itemHeight 20f give height 60, an inner bar of 60
        // px and an outline of 64 px. While itemHeight is still 0, every bar is 0 high.
        item.height = item.dayOfFreeTimeLength * itemHeight

        val mIvOuter = helper.getView<ImageView>(R.id.mIvOut)
        val mIvInner = helper.getView<ImageView>(R.id.mIvInner)

        val innerLP = mIvInner.layoutParams as RelativeLayout.LayoutParams
        innerLP.height = item.height.toInt()

        val outterLP = mIvOuter.layoutParams as RelativeLayout.LayoutParams
        outterLP.height = (item.height+4).toInt()
    }

    /**
     * Call this when the data is replaced, so setSelect will not try to deselect an index from the
     * old list.
     */
    fun initOldPos() {
        mSelectedOldPos = -1
    }

    fun setSelect(position: Int) {
        if (position < 0) return
        if (mSelectedOldPos == position) {
            return
        }
        //多选的情况 这步可以不需要
        if (mSelectedOldPos > -1) {
            changeItem(mSelectedOldPos, false)
        }
        changeItem(position, true)
        mSelectedOldPos = position
    }

    private fun changeItem(position: Int, selected: Boolean) {
        if (position < 0 || position >= data.size) {
            return
        }
        val item = data[position] as ChartData
        item.ifSelected = selected
        //刷新
        notifyItemChanged(position, item)
    }

}
