/*
 * Shows each ManagerAreaDto's areaPath. A checked item gets a check icon and a light background.
 * The selection is held in each item's own ifChecked flag, which the activity writes with
 * updateSelect and reads with hasCheckArea.
 */
package com.belviro.intelligencenetwork.login

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto

class ManagerAreaAdapter : BaseQuickAdapter<ManagerAreaDto, BaseViewHolder>(R.layout.item_manager_area_layout) {

    override fun convert(helper: BaseViewHolder, item: ManagerAreaDto) {
        notifyItem(helper, item)
    }

    private fun notifyItem(holder: BaseViewHolder, entity: ManagerAreaDto) {
        holder.setText(R.id.tvContent, entity.areaPath).setVisible(R.id.ivChecked, entity.ifChecked)
        val bg = holder.getView<ConstraintLayout>(R.id.clBg)
        bg.setBackgroundColor(Color.parseColor(if (entity.ifChecked) "#f5fcff" else "#ffffff"))
    }

    //更新选择项
    fun updateSelect(curPos: Int) {
        // Empty data or a negative position, such as -1 from indexOf, leaves every flag as it was.
        // A position past the end clears all flags; for example, 5 in a three-item list leaves
        // nothing checked.
        if (data.isNullOrEmpty() || curPos < 0) return
        val count = data.size
        for (i in 0 until count) {
            val item = data[i]
            item.ifChecked = i == curPos
            // setData puts the item back at index i, so that row redraws with its new flag.
            setData(i, item)
        }
    }

    /**
     * Returns true if any item is checked; an empty list gives false.
     */
    fun hasCheckArea():Boolean{
        var result = false
        data.forEach {
            if (it.ifChecked)  result = true
        }
        return result
    }
}
