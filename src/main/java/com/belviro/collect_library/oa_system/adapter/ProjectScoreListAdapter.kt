/*
 * Shows one score row per ProjectScoreVo: executor, share as a percentage, task score and
 * duration.
 */
package com.belviro.collect_library.oa_system.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.oa.ProjectScoreVo

class ProjectScoreListAdapter :
    BaseQuickAdapter<ProjectScoreVo, BaseViewHolder>(R.layout.hm_c_item_project_score) {

    override fun convert(helper: BaseViewHolder?, item: ProjectScoreVo?) {
        // If either argument is null, the row keeps whatever it showed before.
        if (item == null || helper == null) return
        helper.setText(R.id.tvPerson, item.executor.toString())
        // For example, a scoreProportion of 25 is shown as "25%".
        helper.setText(R.id.tvPercent, "${item.scoreProportion}%")
        helper.setText(R.id.tvScoreValue, item.taskScore.toString())
        helper.setText(
            R.id.tvDurationValue, item.timeLength.run {
                if (isNullOrEmpty()) "0天" else item.timeLength.toString()
            })
    }
}
