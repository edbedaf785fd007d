/*
 * Shows the organization levels the user has entered as a breadcrumb row, where each entry's name
 * is followed by a "  >" marker except the last, which is the current level. The companion
 * structName helper turns any entry type into its display text and is also used by the level-list
 * adapter.
 */
package com.belviro.collect_library.oa_system.adapter

import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.OaStructEntity
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.StructResultEntity
import com.belviro.collect_library.oa_system.entity.TeamOrganizational
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 组织结构中已进入的路径：公司 > 部门 > ...，最后一级为当前层
 */
class SelectedPathStructAdapter : BaseQuickAdapter<OaStructEntity, BaseViewHolder>(R.layout.hm_c_item_selected_path_struct) {

    override fun convert(helper: BaseViewHolder, item: OaStructEntity) {
        // Compares adapterPosition with data.size - 1, so only the final entry drops the
        // separator; with three entries, positions 0 and 1 end in "  >".
        val isLast = helper.adapterPosition == data.size - 1
        helper.setText(R.id.tvPathName, structName(item) + if (isLast) "" else "  >")
    }

    companion object {
        /**
         * Members show realname and the other two entity types show name; any other value,
         * including null, gives an empty string.
         */
        fun structName(item: Any?): String? = when (item) {
            is StructResultEntity -> item.name
            is TeamOrganizational -> item.name
            is OaUserEntity -> item.realname
            else -> ""
        }
    }
}
