/*
 * Renders department groups and staff as one flat list and picks each row's layout from itemType.
 * Staff rows show a check mark and a tinted background when checked. Group rows show an arrow that
 * follows isExpanded. Both kinds indent the name by a multiple of 14dp, so nesting depth shows as
 * horizontal offset.
 */
package com.belviro.intelligencenetwork.supervision.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.supervision.vo.StaffDetailDto
import com.belviro.intelligencenetwork.supervision.vo.StaffGroupDto

class StaffSectionAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    var height: Int = 0

    companion object {
        const val TYPE_STAFF = 0
        const val TYPE_GROUP = 1
    }

    init {
        addItemType(TYPE_STAFF, R.layout.item_staff_detail_layout)
        addItemType(TYPE_GROUP, R.layout.item_staff_group_layout)
        height = 100
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item.itemType == TYPE_STAFF) {
            // Any item that reports TYPE_STAFF must be a StaffDetailDto, and every other item is
            // cast to StaffGroupDto; a mismatch throws ClassCastException.
            val staff = item as StaffDetailDto
            helper.setBackgroundColor(R.id.clBg,
                if (staff.checked) {
                    Color.parseColor("#f5fcff")
                } else Color.parseColor("#ffffff"))
                .setText(R.id.mTvName, staff.name)
                .setVisible(R.id.mIvChecked, staff.checked)
            val mTvName = helper.getView<TextView>(R.id.mTvName)
            // Each three characters of departmentLayer add one level, plus one: a length of 6 (or
            // 7, by integer division) gives 6 / 3 + 1 = 3, so the name starts 3 × 14dp in.
            val parenGroupLevel = staff.departmentLayer.length / 3 + 1
            val params = mTvName.layoutParams as ConstraintLayout.LayoutParams
            params.setMarginStart(SizeUtils.dp2px(14f) * parenGroupLevel)

            // The margin is written on every bind because recycled rows would otherwise keep the
            // previous item's indent.
            mTvName.layoutParams = params
        } else {
            val group = item as StaffGroupDto
            helper.setText(R.id.mTvName, group.name)
            helper.setImageResource(R.id.mIvChecked,
                if (group.isExpanded) R.mipmap.arrows_upward else R.mipmap.icon_more)
            val mTvName = helper.getView<TextView>(R.id.mTvName)
            val params = mTvName.layoutParams as ConstraintLayout.LayoutParams
            // Groups use departmentLevel directly, so level 2 gives an indent of 2 × 14dp.
            params.setMarginStart(SizeUtils.dp2px(14f) * group.departmentLevel)
            mTvName.layoutParams = params
        }
    }
}
