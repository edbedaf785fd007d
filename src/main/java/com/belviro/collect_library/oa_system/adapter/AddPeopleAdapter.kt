/*
 * Binds each OaUserEntity to a draggable row showing real name, username, a circular avatar from
 * SSO_HOST plus headPic, and an add button whose clicks go to the item-child listener. showAdd
 * sets the button's visibility on every row. type, set through updateType, decides whether the
 * button's style follows item.status. A change to either reaches shown rows only when they are
 * bound again.
 */
package com.belviro.collect_library.oa_system.adapter

import android.util.Log
import android.widget.Button
import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.http.CollectApiConstants
import com.belviro.collect_library.oa_system.entity.OaUserEntity

class AddPeopleAdapter(data: MutableList<OaUserEntity>) : BaseItemDraggableAdapter<OaUserEntity, BaseViewHolder>(R.layout.hm_c_item_add_people, data) {
    var type = -1
    var showAdd = true

    override fun convert(helper: BaseViewHolder, item: OaUserEntity) {
        val enb = mContext.resources.getDrawable(R.drawable.hm_c_shape_stroke_45c0ff_corners_15_to_0096ff)
        val dzb = mContext.resources.getDrawable(R.drawable.hm_c_shape_stroke_ffffff_corners_15_to_9b9fa4)

        val enbtv = mContext.resources.getColor(R.color.hm_c_ffffff)
        val dzbtv = mContext.resources.getColor(R.color.hm_c_9b9fa4)
        helper.setText(R.id.item_add_name, item.realname)
            .setText(R.id.item_add_name_cloud, item.username)
            .setVisible(R.id.add_people_item, showAdd)
            .addOnClickListener(R.id.add_people_item)
        val mBtn = helper.getView<Button>(R.id.add_people_item)
        Log.e(TAG, item.realname+type)
        // This applies only for type 0 or 2. Status 0 gives the highlighted drawable, white text
        // and an enabled button. A null or any other status gives the grey drawable and grey text,
        // and disables the button. Other types leave the button's style as it is.
        when (type) {
            0,2 -> {
            mBtn.setBackgroundDrawable(if (item.status!=null&&item.status==0){
                enb }else{dzb})
                mBtn.setTextColor(if (item.status!=null&&item.status==0){enbtv
                }else{dzbtv} )
                mBtn.isEnabled = item.status!=null&&item.status==0
        }
        }
        val mIV = helper.getView<ImageView>(R.id.m_add_iv)
        val imageUrl = CollectApiConstants.SSO_HOST + item.headPic
        ImageLoadUtil.loadCircle(mContext,imageUrl,mIV)
    }

    fun updateType(type: Int) {
        this.type = type
    }

}
