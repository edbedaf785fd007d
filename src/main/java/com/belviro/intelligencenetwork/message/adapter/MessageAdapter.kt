/*
 * Renders each message row, picking title and body by message type. Types "2" and "3" carry a JSON
 * msgBody whose enterPriseName is appended beneath the content. Other types show their content
 * with HTML labels stripped. An unread dot appears whenever noReadCount differs from the string
 * "0".
 */
package com.belviro.intelligencenetwork.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo
import com.belviro.intelligencenetwork.comm.utils.HtmlUtils

import org.json.JSONObject

class MessageAdapter : BaseQuickAdapter<MessageNewVo,BaseViewHolder>(R.layout.item_message) {
    override fun convert(helper: BaseViewHolder?, item: MessageNewVo?) {
        item?.let { vo ->
            helper?.apply {
                var mContent:String
                var mTitle:String
                when(vo.type){
                    "3","2"->{
                        try {
                            mContent = ""
                            mTitle=vo.title
                            // If msgBody is not valid JSON, the catch blanks both title and
                            // content, so the row shows empty text instead of failing.
                            val json= JSONObject(vo.msgBody)
                            //内容后面拼接上企业名字
                            mContent = vo.content + "\n" + json.optString("enterPriseName")
                        }catch (e:Exception){
                            mContent = ""
                            mTitle = ""
                        }

                    }
                    else -> {
                        mContent=vo.content
                        mTitle=vo.title

                    }
                }
                // The type check repeats so that types 2 and 3 keep their appended text as is.
                // Only other types go through removeHtmlLabel. A null noReadCount also shows the
                // dot.
                setText(R.id.mTvMessageName,mTitle)
                    .setText(R.id.mtvMessageTitle,if (vo.type=="3"||vo.type=="2") mContent else HtmlUtils.removeHtmlLabel(mContent))
                    .setText(R.id.mTvMessageTime,vo.createTime)
                    .setVisible(R.id.mIvMessageRed,vo.noReadCount!="0")
            }

        }
    }
}
