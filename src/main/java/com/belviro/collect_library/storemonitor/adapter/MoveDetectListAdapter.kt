/*
 * Fills each list row with the alarm's time text and a rounded thumbnail built from its first
 * image URL, and registers the thumbnail as a child click target for the adapter's item-child
 * listener.
 */
package com.belviro.collect_library.storemonitor.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.db.FenrofenDeviceAlarmMsg

class MoveDetectListAdapter : BaseQuickAdapter<FenrofenDeviceAlarmMsg, BaseViewHolder>(R.layout.hm_c_item_move_detect) {

    override fun convert(helper: BaseViewHolder?, item: FenrofenDeviceAlarmMsg?) {
        item ?: return
        helper ?: return
        // The date prefix and its following space are removed to leave the time part; a null
        // createDate shows "--".
        helper.setText(R.id.tvDate, item.createDate?.replace("${item.dateStr} ", "") ?: "--")
                .addOnClickListener(R.id.ivCover)
        // The thumbnail uses an 8 radius and a grey rounded placeholder.
        ImageLoadUtil.loadFillet(mContext, item.urList?.get(0), helper.getView<ImageView>(R.id.ivCover), 8, R.drawable.hm_c_shape_img_bg_gray_4)
    }
}
