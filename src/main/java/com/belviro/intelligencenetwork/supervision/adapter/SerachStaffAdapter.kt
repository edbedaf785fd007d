/*
 * Binds each StaffDetailDto search result to a row that shows the person's name and department
 * name.
 */
package com.belviro.intelligencenetwork.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.supervision.vo.StaffDetailDto

class SerachStaffAdapter :
    BaseQuickAdapter<StaffDetailDto, BaseViewHolder>(R.layout.item_staff_search_layout) {

    var mCheckDetail: Boolean = false

    override fun convert(helper: BaseViewHolder, item: StaffDetailDto) {
        // setText returns the holder, so both texts are set in one chained expression.
        helper.setText(R.id.tvSearch, item.name)
                .setText(R.id.tvDepartment, item.departmentName)
    }

}
