/*
 * Binds each OaUserEntity to a swipeable, draggable row with real name, username and a circular
 * avatar. Clicks on the delete button and on the avatar are reported to the item-child listener.
 * enLayout sets whether the rows can be swiped.
 */
package com.belviro.collect_library.oa_system.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.http.CollectApiConstants
import com.belviro.collect_library.oa_system.entity.OaUserEntity

class ManagePeopleAdapter(data: MutableList<OaUserEntity>) : BaseItemDraggableAdapter<OaUserEntity, BaseViewHolder>(R.layout.hm_c_item_manage_people, data) {
    /**
     * Holds only the most recently bound row's layout; updateData closes whichever swipe menu is
     * open.
     */
    var swipeMenuLayout: SwipeMenuLayout? = null
    /**
     * This is read in convert, so a change through enLayout reaches existing rows only after a
     * rebind such as updateData.
     */
    var flag = true
    override fun convert(helper: BaseViewHolder, item: OaUserEntity) {
        helper.setText(R.id.item_add_name, item.realname)
            .setText(R.id.item_add_name_cloud, item.username)
            .addOnClickListener(R.id.btnDelete)
            .addOnClickListener(R.id.m_manage_iv)
        val mIV = helper.getView<ImageView>(R.id.m_manage_iv)
        val imageUrl = CollectApiConstants.SSO_HOST + item.headPic
        ImageLoadUtil.loadCircle(mContext,imageUrl,mIV)
        swipeMenuLayout = helper.getView(R.id.swipeMenuLayout)
        swipeMenuLayout?.setSwipeEnable(flag)
    }

    fun updateData() {
        SwipeMenuLayout.getViewCache()?.quickClose()
        notifyDataSetChanged()
    }

    fun enLayout(falg: Boolean) {
        flag = falg
    }
}
