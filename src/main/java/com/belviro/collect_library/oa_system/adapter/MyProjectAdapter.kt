/*
 * Binds each ProjectListBean.ProjectBean to a project card with topic, name, state, deadline and
 * end time. mType picks the label for the person field: 1 chooses one string and any other value
 * chooses the second.
 */
package com.belviro.collect_library.oa_system.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.ProjectListBean

class MyProjectAdapter(var mType: Int) : BaseQuickAdapter<ProjectListBean.ProjectBean, BaseViewHolder>(R.layout.hm_c_item_my_project_layout) {

    /**
     * projectStateColor must be a color string that Color.parseColor accepts, such as "#RRGGBB".
     * Otherwise binding throws IllegalArgumentException.
     */
    override fun convert(helper: BaseViewHolder, item: ProjectListBean.ProjectBean) {
        helper.setText(R.id.create_people_name, if (mType == 1) R.string.hmc_oa_create_people_name1 else R.string.hmc_oa_create_people_name2)
            .setText(R.id.create_project_name,
                mContext.resources.getString(R.string.hmc_oa_create_peoject_name) + "    " + item.topic)
            .setText(R.id.tv_create_people_name, item.name)
            .setText(R.id.tv_state, item.projectState)
            .setTextColor(R.id.tv_state, Color.parseColor(item.projectStateColor))
            .setText(R.id.deadline, item.deadLine)
            .setVisible(R.id.tv_revoke, item.status == 1 && mType == 2)
            .setText(R.id.tv_deadline, item.endTime)
            .setVisible(R.id.tv_deadline, item.timeState)
        // The revoke button shows only when status is 1 and mType is 2, but its click is
        // registered on every row.
        helper.addOnClickListener(R.id.tv_revoke)
    }
}
