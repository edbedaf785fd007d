/*
 * Shows a horizontal row of task-status tabs, each with a status name and count, and keeps one tab
 * selected. setCurrentPos moves the isSelected flag and redraws both affected rows, and convert
 * reads that flag for the underline and text color.
 */
package com.belviro.collect_library.oa_system.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.oa.TaskListNumVo

class TaskHorAdapter : BaseQuickAdapter<TaskListNumVo, BaseViewHolder>(R.layout.item_task_hor) {

    /**
     * Index of the selected item, or -1 before any selection, so the previous choice can be
     * cleared without scanning the list.
     */
    var lastPos: Int = -1

    override fun convert(helper: BaseViewHolder?, item: TaskListNumVo?) {
        item?.let { vo ->
            helper?.let {
                it.setText(R.id.tvPos, "${vo.statusName} · ${vo.number}")
                it.setVisible(R.id.ivUnderL, vo.isSelected)
                val tvText: TextView = it.getView(R.id.tvPos)
                tvText.setTextColor(Color.parseColor(if (vo.isSelected) "#222222" else "#828ba2"))
            }
        }
    }

    fun setCurrentPos(pos: Int) {
        if (lastPos > -1 && lastPos < mData.size) {
            mData[lastPos].isSelected = false
            notifyItemChanged(lastPos)
        }
        // An out-of-range pos has already cleared the old selection above, so nothing stays
        // selected while lastPos keeps the old index.
        if (pos in 0 until mData.size) {
            mData[pos].isSelected = true
            notifyItemChanged(pos)
            lastPos = pos
        }
    }
}
