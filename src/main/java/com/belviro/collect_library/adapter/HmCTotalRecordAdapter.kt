/*
 * Lists collection records. The title field is chosen by the SDK-wide CollectSdk.mCollectType,
 * which is read on every bind, so all rows follow the same branch. The shared fields (time,
 * enterprise, collector, address, description) are then filled the same way for each record.
 */
package com.belviro.collect_library.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.TotalRecordBean

class HmCTotalRecordAdapter(data: List<TotalRecordBean.CollectRecordDtos>) :
    BaseQuickAdapter<TotalRecordBean.CollectRecordDtos, BaseViewHolder>(R.layout.hm_c_item_total_record, data) {
    override fun convert(helper: BaseViewHolder?, item: TotalRecordBean.CollectRecordDtos) {
        helper?.run {
            val tvTotalTitle = getView<AppCompatTextView>(R.id.tvTotalTitle)
            val tvBodyName = getView<AppCompatTextView>(R.id.tvBodyName)
            val tvContent = getView<AppCompatTextView>(R.id.tvContent)
            val tvBodyNameV = getView<AppCompatTextView>(R.id.tvBodyNameV)
            // "ad" uses adTitle, "ts" uses categoryName, and any other unmatched value uses
            // storeName.
            when (CollectSdk.mCollectType) {
                "ad" -> {
                    tvTotalTitle.text = item.adTitle
                }
                "ts" ->{
                    tvTotalTitle.text = item.categoryName
                }
                "vegetation" ->{
                    // Only this branch changes visibility. It hides the title, keeps the space of
                    // tvBodyName, and shows the store name in tvBodyNameV together with the
                    // content.
                    tvTotalTitle.visibility = View.GONE
                    tvBodyName.visibility = View.INVISIBLE
                    tvBodyNameV.visibility = View.VISIBLE
                    tvContent.visibility = View.VISIBLE
                    tvBodyNameV.text = item.storeName
                }
                else -> {
                    tvTotalTitle.text = item.storeName
                }
            }
            setText(R.id.tvTotalTime, item.createDate)
                .setText(R.id.tvBodyName, item.enterpriseName)
                .setText(R.id.tvBodyPersonnel, item.collectUserName)
                .setText(R.id.tvAddress, item.location + item.locationDetail)
                .setText(R.id.tvContent, item.desc)
        }
    }

}
