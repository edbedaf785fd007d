package com.belviro.intelligencenetwork.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo

import org.json.JSONObject

@Deprecated("")
class MessageCenterAdapter : BaseQuickAdapter<MessageVo,BaseViewHolder>(R.layout.item_message) {
    override fun convert(helper: BaseViewHolder?, item: MessageVo?) {
        item?.run {
            helper?.apply {
                val json=JSONObject(messageBody)
                var mContent="";var mTitle=""
                // The type picks the JSON keys for the title and a fixed label. Types outside 0 to
                // 4 leave both empty.
                when(type){
                    0-> {
                        mTitle=json.optString("contend")
                        mContent="工作通知"
                    }
                    1-> {
                        mTitle=json.optString("title")
                        mContent="消息推送"
                    }
                    2-> {
                        mTitle = json.optString("typeDesc") + "(" + json.optString(
                                "size") + ")，点击查看新消息";
                        mContent="户外广告"
                    }
                    3-> {
                        mTitle = json.optString("adTypeDesc") + "(" + json.optString(
                                "adSize") + ")，点击查看新消息";
                        mContent="信息异常"
                    }
                    4-> {
                        mTitle = json.optString("enterpriseName");
                        mContent="线索工单"
                    }


                }
                // The label goes to mTvMessageName and the JSON title to mtvMessageTitle, the
                // reverse of MessageAdapter.
                setText(R.id.mTvMessageName,mContent)
                    .setText(R.id.mtvMessageTitle,mTitle)
                    .setText(R.id.mTvMessageTime,addTime)
                // Red dot shows only when isRead is 0.
                setVisible(R.id.mIvMessageRed, if(isRead==0) true else false)
            }

        }
    }
}
