/*
 * Shows chosen staff by real name, each with a delete icon, and adds or removes a person through
 * updateItem.
 */
package com.belviro.intelligencenetwork.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.supervision.vo.StaffVo

class StaffAdapter : BaseQuickAdapter<StaffVo, BaseViewHolder>(R.layout.item_staff_layout) {

    var mCheckDetail: Boolean = false

    override fun convert(helper: BaseViewHolder, item: StaffVo?) {
        helper.setText(R.id.mAcTvName, item?.realName)
        // In detail mode no row shows the delete icon; otherwise only the row whose userName
        // matches the logged-in user's name hides it.
        if (mCheckDetail) {
            helper.setVisible(R.id.mAcIvDelete, false)
        } else {
            helper.setVisible(R.id.mAcIvDelete, item?.userName != LoginUtil.getInstance().loginUser.name)
        }
        // Registers the icon as a child view, so its taps reach the adapter's child-click listener
        // instead of the item click.
        helper.addOnClickListener(R.id.mAcIvDelete)
    }

    /**
     *  存在即删除，不存在即增加
     */
    fun updateItem(staffVo: StaffVo) {
        // The lookup uses StaffVo equality; if several equal entries exist, only the first one is
        // removed.
        val index = mData.indexOf(staffVo)
        if (index > -1) {
            remove(index)
        } else {
            addData(staffVo)
        }
    }
}
