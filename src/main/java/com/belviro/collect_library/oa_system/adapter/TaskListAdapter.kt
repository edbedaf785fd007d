/*
 * Binds a task row. The status code picks a label, a color and a deadline line, and mType picks
 * whether the top field shows the executor or the project name. Statuses 1, 8, 9 and 10 show
 * duration text and hide the planned end time. Statuses 2 through 7 show a fixed deadline prefix
 * with the end time visible.
 */
package com.belviro.collect_library.oa_system.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.TaskListBean
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class TaskListAdapter(type: Int) : BaseQuickAdapter<TaskListBean.ProjectBean, BaseViewHolder>(R.layout.hm_c_item_task_list_layout) {

    /**
     * 0 shows the executor with a prefix, and any other value shows the project name alone.
     */
    var mType: Int = type

    override fun convert(helper: BaseViewHolder, item: TaskListBean.ProjectBean) {
        // These defaults apply when the status matches no branch: empty label and deadline text,
        // the first color, and the end-time view visible.
        var strStatus = ""
        var deadlineStr = ""
        var strColor = "#F3CE4C"
        var isTime = true
        when (item.status) {
            1 -> {
                strStatus = "待开始"
                strColor = "#F3CE4C"
                deadlineStr = "任务时长" + item.timeLength + "天"
                isTime = false
            }
            2 -> {
                strStatus = "进行中"
                strColor = "#027CFB"
                deadlineStr = "任务截至时间:"
                isTime = true
            }
            3 -> {
                strStatus = "超时进行中"
                strColor = "#DF3D3D"
                deadlineStr = "任务截至时间:"
                isTime = true
            }
            4 -> {
                strStatus = "暂停待审核"
                strColor = "#888888"
                deadlineStr = "任务截至时间:"
                isTime = true
            }
            5 -> {
                strStatus = "任务暂停计时"
                strColor = "#888888"
                deadlineStr = "任务截至时间:"
                isTime = true
            }
            6 -> {
                strStatus = "任务暂停不计时"
                strColor = "#888888"
                deadlineStr = "任务截至时间:"
                isTime = true
            }
            7 -> {
                strStatus = "完成审核中"
                strColor = "#027CFB"
                deadlineStr = "任务截至时间:"
                isTime = true
            }
            8 -> {
                strStatus = "提前完成"
                strColor = "#55C1D7"
                // timeoutLength goes through abs, so its sign never shows. For example, timeLength
                // 5 and timeoutLength -2 produce text with the duration 5 followed by the count 2.
                deadlineStr = "任务时长" + item.timeLength + "天" + "     " + "提前" + abs(item.timeoutLength) + "天"
                isTime = false
            }
            9 -> {
                strStatus = "准时完成"
                strColor = "#BBD357"
                deadlineStr = "任务时长" + item.timeLength + "天"
                isTime = false
            }
            10 -> {
                strStatus = "超时完成"
                strColor = "#F17B4E"
                deadlineStr = "任务时长" + item.timeLength + "天" + "     " + "超时" + abs(item.timeoutLength) + "天"
                isTime = false
            }
        }
        var projectName = ""
        var executor = ""
        // Null and empty values both become the "- -" placeholder, and only the field for the
        // current mType is filled.
        if (mType == 0) {
            executor = if (item.executor == "" || item.executor == null) "- -" else item.executor
        } else {
            projectName = if (item.projectName == "" || item.projectName == null) "- -" else item.projectName
        }
        // Every field is set on every bind, so a recycled row keeps no text or state color from a
        // previous item.
        helper.setText(R.id.task_executor, if (mType == 0) "执行人:$executor" else projectName)
                .setText(R.id.deadline, deadlineStr)
                .setText(R.id.tv_task_describe, item.content)
                .setText(R.id.tv_state, strStatus)
                .setText(R.id.tv_deadline, item.planEndTime)
                .setVisible(R.id.tv_deadline, isTime)
                .setTextColor(R.id.tv_state, Color.parseColor(strColor))
    }
}
