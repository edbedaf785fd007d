/*
 * Renders one project card per ProjectBean and turns the numeric state into a label, a colour and
 * a deadline line. mType chooses the first deadline text. Together with item.status, it also
 * decides whether the revoke button is visible. Revoke taps reach the owner through the adapter's
 * child click listener.
 */
package com.belviro.collect_library.oa_system.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.ProjectListBean

class ProjectListAdapter(var mType: Int) :
    BaseQuickAdapter<ProjectListBean.ProjectBean, BaseViewHolder>(R.layout.hm_c_item_my_project_layout) {
    override fun convert(helper: BaseViewHolder, item: ProjectListBean.ProjectBean) {
        // mType 2 uses a string resource. Every other value uses a fixed text.
        val strBeginStatus = when (mType) {
            2 -> mContext.resources.getString(R.string.hmc_oa_peoject_deadline)
            else -> "项目时长15天人"
        }

        // These defaults remain for any state outside 1 to 7: yellow, an empty label, an empty
        // deadline text and a visible end time.
        var strColor = "#F3CE4C" //待开始
        var strDeadline = ""
        var isShowTime = true
        var topicName = ""
//        false 待开始， 进行中，超时进行中，待审核（已完成），提前完成，准时完成，超时完成。
        when (item.state) {
            1 -> {
                topicName = "待开始"
                strColor = "#F3CE4C"
                strDeadline = "项目时长:${item.timeLength}天"
                isShowTime = false
            }

            2 -> {
                topicName = "进行中"
                strColor = "#027CFB"
                strDeadline = "项目截至时间:"
                isShowTime = true
            }

            3 -> {
                topicName = "超时进行中"
                strColor = "#DF3D3D"
                strDeadline = "项目截至时间:"
                isShowTime = true
            }

            4 -> {
                topicName = "项目已完成审核中"
                strColor = "#B32DDB"
                strDeadline = "项目截至时间:"
                isShowTime = true
            }

            5 -> {
                topicName = "提前完成"
                strColor = "#55C1D7"
                strDeadline = "项目时长:${item.timeLength}天"
                isShowTime = false
            }

            6 -> {
                topicName = "准时完成"
                strColor = "#BBD357"
                strDeadline = "项目时长:${item.timeLength}天"
                isShowTime = false
            }

            7 -> {
                topicName = "超时完成"
                strColor = "#F17B4E"
                strDeadline = "项目时长:${item.timeLength}天"
                isShowTime = false
            }
        }

        // Later calls in this chain override earlier ones on the same view. R.id.deadline is set
        // twice, so strDeadline replaces strBeginStatus. tv_state gets its text and colour but is
        // then hidden.
        helper.setText(R.id.create_people_name, R.string.hmc_oa_create_people_name2)
            .setText(R.id.deadline, strBeginStatus)
            .setText(
                R.id.create_project_name,
                mContext.resources.getString(R.string.hmc_oa_create_peoject_name) + "    " + item.topic
            )
            .setText(R.id.tv_create_people_name, item.executorName)
            .setText(R.id.tv_state, topicName)
            .setVisible(R.id.tv_state, false)
            .setTextColor(R.id.tv_state, Color.parseColor(strColor))
            .setText(R.id.deadline, strDeadline)
            .setVisible(R.id.tv_revoke, if (item.status == 1 && mType == 2) true else false)
            .setText(R.id.tv_deadline, item.endTime)
            .setVisible(R.id.tv_deadline, isShowTime)

        // This registers the revoke view so its taps reach the owner's item child click listener.
        helper.addOnClickListener(R.id.tv_revoke)
    }
}
