/*
 * Binds one journal entry: a round avatar loaded from SSO_HOST plus the image path, a content
 * line, an optional reason line and the creation time. A reasonStatus of -3 turns the content and
 * reason lines into red markup through Html.fromHtml. Other statuses show the operator and the
 * content as plain text.
 */
package com.belviro.collect_library.oa_system.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.http.CollectApiConstants
import com.belviro.collect_library.oa_system.entity.TiDetailJournalVo

class TiDetailJournalAdapter : BaseQuickAdapter<TiDetailJournalVo, BaseViewHolder>(R.layout.hm_c_item_oa_journal) {

    override fun convert(helper: BaseViewHolder?, item: TiDetailJournalVo?) {
        item?.let { vo ->
            helper?.let {
                val mIvPic = it.getView<ImageView>(R.id.mIvPic)
                ImageLoadUtil.loadCircle(mContext, CollectApiConstants.SSO_HOST + vo.operateUserHeadImgUrl, mIvPic)
                val mTvContent = it.getView<TextView>(R.id.mTvContent)

                val mTvReason = it.getView<TextView>(R.id.mTvReason)
                // The reason line shows only when reason has text, so null and empty both hide it.
                if (vo.reason.isNullOrEmpty()) {
                    mTvReason.visibility = View.GONE
                } else {
                    mTvReason.visibility = View.VISIBLE
                }

                vo.reason?.let { singleReason ->
                    if (vo.reasonStatus == -3) {
                        // Escape the server text so it is shown as plain text inside the markup
                        mTvReason.text = Html.fromHtml("<font color='#df3d3d'>" + "驳回原因:" + TextUtils.htmlEncode(singleReason) + "</>")
                    } else {
                        // Clearing the text keeps a recycled row from showing an earlier item's
                        // reason.
                        mTvReason.text = ""
                    }
                }
                if (vo.reasonStatus == -3) {
                    // The operator name is HTML-escaped before it joins the markup, in the same
                    // way as the reason above.
                    mTvContent.text = Html.fromHtml(TextUtils.htmlEncode("${vo.operateUser}") + " <font color='#df3d3d'>" + "驳回" + "</>")
                } else {
                    mTvContent.text = vo.operateUser + " " + vo.content
                }
                it.setText(R.id.mTvTime, vo.createTime)
            }
        }
    }
}
