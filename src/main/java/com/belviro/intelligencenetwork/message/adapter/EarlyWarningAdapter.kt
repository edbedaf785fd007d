/*
 * Shows each early-warning message with its HTML content as clickable links, plus a short send
 * time. The time is shown on the first row and on any row whose predecessor was sent more than
 * three minutes later. In a list ordered newest first, this splits rows into time groups.
 */
package com.belviro.intelligencenetwork.message.adapter

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.DateUtils
import com.belviro.intelligencenetwork.comm.utils.HtmlUtils
import com.belviro.intelligencenetwork.message.vo.EarlyWarningVo

import java.util.Date

class EarlyWarningAdapter() : BaseQuickAdapter<EarlyWarningVo , BaseViewHolder>(
    R.layout.item_early_warning_layout) {
    override fun convert(helper: BaseViewHolder?, item: EarlyWarningVo?) {
        item?.apply {
            helper?.apply {
                // The content view needs LinkMovementMethod so that the clickable spans from
                // HtmlUtils react to taps. Without it, the links would only display.
                val mTime = getView<AppCompatTextView>(R.id.mAcTvTime)
                getView<AppCompatTextView>(R.id.mAcTvContent).movementMethod =
                    LinkMovementMethod.getInstance()

                // sendDate is read as epoch milliseconds when it is wrapped in a Date.
                setText(R.id.mAcTvContent, HtmlUtils.getClickableHtml(item.content))
                    .setText(R.id.mAcTvTime,DateUtils.getShortTime(Date(item.sendDate)))

                if (adapterPosition!=0){
                    val previousPosition= adapterPosition-1
                    val current=mData[adapterPosition]

                    val previous=mData[previousPosition]
                    // 3*60*1000 is 180000 ms. A previous row at 10:05:00 and a current row at
                    // 10:01:00 differ by 240000 ms, so the time shows. A gap of two minutes, or of
                    // exactly three, hides it.
                    if (previous.sendDate.minus(current.sendDate)> 3*60*1000){
                        mTime.visibility= View.VISIBLE
                    }else{
                        mTime.visibility= View.GONE
                    }
                }else{
                    // Position 0 has no predecessor, so its time always shows.
                    mTime.visibility= View.VISIBLE
                }
            }
        }


    }
}
