/*
 * Lists the departments and members of the current organization level with a single-choice check
 * mark held in mSelectedItem. Departments show a next-level arrow and members do not. Taps on the
 * check icon are reported as child clicks to the host, which calls setSelect. initOldPos clears
 * the choice before the level changes.
 */
package com.belviro.collect_library.oa_system.adapter

import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.OaStructEntity
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 当前层的部门与人员；勾选一项（单选）即为选中的组织，部门可点进下一级
 */
class SelectingChildsDeptAdapter : BaseQuickAdapter<OaStructEntity, BaseViewHolder>(R.layout.hm_c_item_selecting_childs_dept) {

    /**
     * The chosen item, compared with == (equals) while drawing, so every row equal to it shows the
     * selected icon; null means nothing is chosen.
     */
    var mSelectedItem: OaStructEntity? = null

    override fun convert(helper: BaseViewHolder, item: OaStructEntity) {
        helper.setText(R.id.tvDeptName, SelectedPathStructAdapter.structName(item))
            .setImageResource(
                R.id.ivDeptCheck,
                if (item == mSelectedItem) R.mipmap.hm_c_layer_selected else R.mipmap.hm_c_layer_not_selected
            )
            .setVisible(R.id.ivDeptNext, item !is OaUserEntity)
            .addOnClickListener(R.id.ivDeptCheck)
    }

    /**
     * 选中 position 项（再次点击取消），返回当前选中项
     */
    fun setSelect(position: Int): OaStructEntity? {
        val item = data[position]
        // Tapping the chosen item again clears it, and tapping another moves the choice: with A
        // selected, tapping A gives null and tapping B gives B.
        mSelectedItem = if (item == mSelectedItem) null else item
        // A full refresh redraws both the old and the new check icons.
        notifyDataSetChanged()
        return mSelectedItem
    }

    /**
     * 切换层级前清除选中
     */
    fun initOldPos() {
        // Only clears the field without notifying, so rows already drawn keep their check icon
        // until the list is redrawn.
        mSelectedItem = null
    }
}
