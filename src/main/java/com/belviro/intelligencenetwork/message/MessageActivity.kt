package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewEvent
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo
import com.belviro.intelligencenetwork.databinding.ActivityMessageBinding
import com.belviro.intelligencenetwork.message.adapter.MessageAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MessageActivity : BaseDataBindActivity<ActivityMessageBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mMessageAdapter: MessageAdapter by lazy { MessageAdapter() }
    private val mMessageViewModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(
            MessageViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewModel()
        initClick()
    }

    private fun initClick() {
        onClick({
            when (it.id) {
                R.id.ivMessageBack -> {//返回
                    finish()
                }
                // This does not clear anything directly. It fetches the unread total, and the
                // mAllRedData observer decides whether to clear.
                R.id.tvMessageClear -> {//全部已读
                    showLoadingPop("")
                    mMessageViewModel.getMyMessageRead()
                }
            }
        }, mDataBind.ivMessageBack, mDataBind.tvMessageClear)
    }

    private fun initViewModel() {
        val emptyView = View.inflate(this, R.layout.empty_record_layout, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.img_message_empty)
        val mTvEmpty: TextView = emptyView.findViewById(R.id.tv_empty_record)
        mTvEmpty.text = "暂无内容"
        mDataBind.rvMessage.layoutManager = LinearLayoutManager(this)
        mDataBind.rvMessage.adapter = mMessageAdapter
        mMessageAdapter.setEmptyView(emptyView)
        mMessageAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)) {
                return@setOnItemClickListener
            }
            val messageNewVo = mMessageAdapter.data[position]
            // noReadCount is compared as a string, so only an exact "0" skips the clear request.
            // The mClearOneRedData observer then reloads the list to refresh the counts.
            if (messageNewVo.noReadCount != "0") {
                mMessageViewModel.clearOneRed(messageNewVo.id)
            }
            // JSONObject throws on a malformed msgBody. The catch below then drops the navigation,
            // but the unread clear has already been sent. A type not listed here opens nothing.
            try {
                when (messageNewVo.type) {
                    "8" -> {
                        val jsonObject = JSONObject(messageNewVo.msgBody)
                        EarlyWarningActivity.start(
                            this,
                            messageNewVo.title,
                            messageNewVo.type,
                            jsonObject.optString("identity")
                        )
                    }
                    "1" -> {//任务调度
                        val jsonObject = JSONObject(messageNewVo.msgBody)
                        TaskDispatchDetailActivity.start(this, jsonObject.optString("id"))
                    }
                    "2" -> {
                        val jsonObject = JSONObject(messageNewVo.msgBody)
                        DeviceNoticeActivity.start(this, messageNewVo.type, jsonObject.optString("storeId"),jsonObject.optString("enterPriseName"))
                    }
                    "3" -> {
                        val jsonObject = JSONObject(messageNewVo.msgBody)
                        DeviceNoticeActivity.start(this, messageNewVo.type, jsonObject.optString("storeId"),jsonObject.optString("enterPriseName"))
                    }
                    "4", "5", "6", "7", "9", "10", "14" -> {
                        EarlyWarningActivity.start(this, messageNewVo.title, messageNewVo.type)
                    }
                    "12" -> {//案件办理提醒
                        EnforcementAndCaseActivity.startCase(this)
                    }
                    "13" -> {//执法办理
                        EnforcementAndCaseActivity.startEnforcement(this)
                    }

                }
            } catch (e: Exception) {
                // 消息体解析失败时忽略
            }
        }
        mMessageViewModel.mListData.observe(this, Observer<List<MessageNewVo>> {
            hideLoadingPop()
            mMessageAdapter.setNewData(it)
        })
        // The list failed to load, so only the loading pop is dismissed and the current data
        // stays.
        mMessageViewModel.mListError.observe(this, Observer<ApiException> {
            hideLoadingPop()
        })
        mMessageViewModel.mClearAllRedData.observe(this, Observer<Any> {
            hideLoadingPop()
            mMessageViewModel.getMyMessageList()
        })
        mMessageViewModel.mClearOneRedData.observe(this, Observer<Any> {
            hideLoadingPop()
            mMessageViewModel.getMyMessageList()
        })
        // An ApiException with errorCode 0 still reloads the list. Any other code only hides the
        // loading pop.
        mMessageViewModel.errorLiveData?.observe(this, Observer<ApiException> {
            hideLoadingPop()
            if (it.errorCode == 0) {
                mMessageViewModel.getMyMessageList()
            }
        })
        // This is the second step of "mark all read". The unread total comes back as a string; "0"
        // only shows a toast, and anything else triggers clearAllRed.
        mMessageViewModel.mAllRedData.observe(this, Observer<String> {
            hideLoadingPop()
            if (it == "0") {
                ToastUtils.showShort("暂无未读消息")
            } else {
                // The loading pop was hidden just above, so it is shown again for the clear
                // request. The mClearAllRedData observer hides it and reloads the list.
                showLoadingPop("")
                mMessageViewModel.clearAllRed()
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The loading pop is dismissed by either the mListData or the mListError observer.
        showLoadingPop("")
        mMessageViewModel.getMyMessageList()
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * This runs on the main thread because useEventbus returns true. Each MessageNewEvent reloads
     * the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: MessageNewEvent) {
        mMessageViewModel.getMyMessageList()
    }


}
