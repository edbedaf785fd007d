/*
 * Binds each DisposalRecordsBean into a case-detail row. The row shows any attached vouchers as a
 * thumbnail grid that opens a full-size viewer, plus a title and body text chosen by dealType. The
 * comma-separated voucher string is split once per bind. The grid and its click listener share
 * that list, and the listener rebuilds HmCAdImageVo entries from it on each tap. The owner must
 * set anchor before a tap can open the viewer. Visibility of the attachment block, content area
 * and title is set both ways on every bind, so a recycled row takes its state from the current
 * item.
 */
package com.belviro.intelligencenetwork.work_order.adpter

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.work_order.MultiImageView
import com.belviro.intelligencenetwork.work_order.vo.DisposalRecordsBean

class OrderInfoAdapter(data: List<DisposalRecordsBean>) :
    BaseQuickAdapter<DisposalRecordsBean, BaseViewHolder>(R.layout.item_case_detail, data) {

    /**
     * View handed to onCheckBig when a thumbnail is tapped. It stays null until the owner assigns
     * it, and while it is null, taps on thumbnails do nothing.
     */
    var anchor: View? = null

    override fun convert(holder: BaseViewHolder?, item: DisposalRecordsBean?) {
        holder?.getView<View>(R.id.ll_device)?.visibility =
            if (item?.voucher.isNullOrEmpty()) View.GONE else View.VISIBLE
        item?.voucher?.let { voucher ->
            if(voucher.isNotEmpty()) {
                //附件材料
                holder?.setVisible(R.id.ll_device, voucher.isNotEmpty())

                // For example, "a.jpg,b.mp4" becomes ["a.jpg", "b.mp4"]. The index of an entry
                // here is the position the grid reports on a tap and the start position given to
                // the viewer.
                val arr: List<String> = voucher.split(",")

                val mMultiImageView: MultiImageView? =
                    holder?.getView<MultiImageView>(R.id.patientDetail)

                mMultiImageView?.setList(arr)
                mMultiImageView?.setOnItemClickListener(object : MultiImageView.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        if (arr.isEmpty()) {
                            return
                        }

                        val allImageVo = ArrayList<HmCAdImageVo>()
                        for (ele in arr) {
                            val image = HmCAdImageVo()
                            // An entry starting with "http" is treated as a remote URL. Anything
                            // else, e.g. "/sdcard/x.png", goes into localUrl.
                            if (ele.startsWith("http"))
                                image.netUrl = ele
                            else {
                                image.localUrl = ele
                            }
                            // Only entries ending in lowercase .jpg, .png or .gif count as IMAGE.
                            // Any other ending, e.g. "b.mp4", is passed as VIDEO.
                            image.type = if (ele.endsWith(".jpg") || ele.endsWith(".png") || ele.endsWith(".gif")) "IMAGE" else "VIDEO"
                            allImageVo.add(image)
                        }
                        anchor?.let {
                            CollectSdk.mMediaOpreation?.onCheckBig(allImageVo, position, it)
                        }
                    }
                })
            }
        }

        // Both stay null for a dealType with no branch below (e.g. 4, 6, 7 or null). That hides
        // the title and, when there are also no vouchers, the content area.
        var title: String? = null
        var content: String? = null
        when(item?.dealType){
            0 -> {
                // The receiver is appended only when it is non-empty; otherwise the plain title is
                // used.
                title = if (item?.receiver.isNullOrEmpty()) "生成线索" else "生成线索，上报给${item?.receiver}"
                content = item?.remark
            }
            1 -> {
                title = "上报给${item?.receiver}"
                content = item?.remark
            }
            2 -> {
                title = "派发给${item?.receiver}进行移动执法"
                content = item?.remark
            }
            3 -> {
                title = "进行了移动执法"
                content =item?.enforceLawResult
                // The enforcement person line is set only in this branch.
                holder?.setVisible(R.id.LawPerson, !item?.enforceLawPerson.isNullOrEmpty())
                holder?.setText(R.id.LawPerson, item?.enforceLawPerson)
            }
            5 -> {
                title = "驳回重审"
                content = item?.remark
            }
            8 -> {
                title = "处置对象${item?.disposalObj}"
                content = item?.remark
            }

            9 -> {
                title = if (item?.handleOpinion.isNullOrEmpty()) "生成案件" else "生成案件,处理意见为${item?.handleOpinion}"
                // Type 9 has no body text, so its content area stays visible only when vouchers
                // exist.
                content = ""
            }
        }

        // The area is hidden only when both the body text and the vouchers are empty. Either one
        // alone keeps it shown.
        if(content.isNullOrEmpty() && item?.voucher.isNullOrEmpty()){
            val layout: LinearLayout? = holder?.getView<LinearLayout>(R.id.contentLayout)
            layout?.visibility = View.GONE
        }else {
            holder?.setVisible(R.id.contentLayout,true)
        }

        if(title.isNullOrEmpty()){
            val tvTitle: AppCompatTextView? = holder?.getView<AppCompatTextView>(R.id.tvTitle)
            tvTitle?.visibility = View.GONE
        }else {
            holder?.setVisible(R.id.tvTitle,true)
        }

        // Each setText returns the holder, which lets the calls chain. A null title or content is
        // still written, which clears text left by a previous item.
        holder?.setText(R.id.tvName,item?.userName)?.setText(R.id.tvTitle,title)?.setText(R.id.tvContent, content)
            ?.setText(R.id.tvTime, item?.dealTime)
    }
}
