/*
 * Shows the detail of one task message and lets the user open its attached files or its form. The
 * message id comes in through the intent extra. `initData` asks `MessageViewModel` for the detail,
 * and the observer rebuilds the adapter rows from it. The observer also stores `mSaveStatus` and
 * `mFormItemId`, which the item click handler later reads to pick which web page to open. A
 * `FormEvent` from EventBus loads the detail again.
 */
package com.belviro.intelligencenetwork.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity
import com.belviro.intelligencenetwork.comm.entity.message.TaskFormVo
import com.belviro.intelligencenetwork.comm.event.FormEvent
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.databinding.ActivityTaskDispatchBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.adapter.TaskFormAdapter
import com.belviro.intelligencenetwork.view.FormRecordActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskDispatchDetailActivity : BaseDataBindActivity<ActivityTaskDispatchBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_task_dispatch

    companion object {

        private const val KEY_ID = "id"

        /**
         * Puts the id under `KEY_ID`, the key `initView` reads back as `msgId`.
         */
        @JvmStatic
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, TaskDispatchDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            activity.startActivity(intent)
        }
    }

    //消息ID
    private var msgId: String = ""
    private var messageVM: MessageViewModel? = null
    private var taskFormAdapter: TaskFormAdapter? = null

    /**
     * Holds `saveStatus` from the latest detail. It stays 0 until the first load, so a tap before
     * then builds the new-fill URL.
     */
    private var mSaveStatus:Int = 0
    /**
     * Set by the same observer as `mSaveStatus`, and only put into the URL when the status is 1 or
     * 2.
     */
    private var mFormItemId:String? = null

    override fun initView(savedInstanceState: Bundle?) {
        msgId = intent.getStringExtra(KEY_ID)

        taskFormAdapter = TaskFormAdapter()

        CommonAdapterHelper.Builder(this)
                .setRecyclerView(mDataBind.rvFiles, LinearLayoutManager(this, RecyclerView.VERTICAL, false))
                .setAdapter(taskFormAdapter)
                .build()

        // `fileType` 1 marks the form row built in `initData`. Attachments carry 0 or 2 and go to
        // `CheckFileActivity` instead.
        taskFormAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = taskFormAdapter?.data?.get(position)
            item?.let {
                if(item.fileType == 1){
                    val currentArea = LoginUtil.getInstance().currentArea
                    // The area domain becomes the host of the form URL, so without it no page can
                    // be built.
                    if(currentArea.domain.isNullOrEmpty()){
                        ToastUtils.showShort("该地区暂未开通!")
                        return@setOnItemClickListener
                    }
                    var fileUrl = item.fileUrl
                    var mUrl = ""
                    val domin = currentArea.domain
                    // 1：草稿，2：已提交，其余：新填写
                    if(mSaveStatus == 1){
                        mUrl = "https://$domin/webpage/radioDraft?msgPushId=$msgId&formId=$fileUrl&SSOID=${LoginUtil.getInstance().ticketKey}&formItemId=$mFormItemId"
                    }else if(mSaveStatus == 2){
                        mUrl = "https://$domin/webpage/radioDetail?msgPushId=$msgId&formId=$fileUrl&SSOID=${LoginUtil.getInstance().ticketKey}&formItemId=$mFormItemId"
                    }else{
                        mUrl = "https://$domin/webpage/radio?msgPushId=$msgId&formId=$fileUrl&SSOID=${LoginUtil.getInstance().ticketKey}"
                    }
                    // The regex replaces the `SSOID` value, up to the next `&`, with asterisks
                    // before logging.
                    Log.e("taskDetail",mUrl.replace(Regex("SSOID=[^&]*"), "SSOID=***"))
                    CommWebViewActivity.start(this,false,mUrl)
                }else{
                    var fileUrl = item.fileUrl
                    // The type is passed as text, so an image attachment sends "2" and any other
                    // attachment sends "0".
                    CheckFileActivity.start(this,fileUrl,item.fileType.toString())
                }
            }
        }

        onClick({
            when (it?.id) {
                R.id.iv_back -> finish()
                R.id.tvRight -> startActivity(Intent(this, FormRecordActivity::class.java))
            }
        }, mDataBind.ivBack, mDataBind.tvRight)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        messageVM = ViewModelProvider(this).get(MessageViewModel::class.java)
        messageVM?.taskDetailSData?.observe(this, Observer {
            mDataBind.taskDetail = it
            mSaveStatus = it.saveStatus
            mFormItemId = it.formItemId
            // The list is built fresh on each emission, so a reload after `FormEvent` replaces the
            // rows instead of appending to them.
            val taskFiles = mutableListOf<TaskFormVo>()
            if (!it.urls.isNullOrEmpty()) {
                for (url in it.urls) {
                    val fileName = url.fileName
                    val fileUrl = url.url
                    val taskFileVo= TaskFormVo(0, fileName,fileUrl)
                    // jpg/png 按图片类型处理
                    if (url.url.endsWith(".jpg") || url.url.endsWith(".png")) {
                        taskFileVo.fileType = 2
                    }
                    taskFiles.add(taskFileVo)
                }
            }

            if (!it.formId.isNullOrEmpty()) {
                // The form row and the submit label are set only when `formId` is present and not
                // "0". Otherwise `subCountStr` keeps whatever value it had before.
                if(it.formId != "0"){
                    val taskFormVo = TaskFormVo(1,it.formName,it.formId)
                    taskFiles.add(taskFormVo)
                    // Any status other than 2, including draft 1, shows as not submitted.
                    if (it.saveStatus != 2) {
                        mDataBind.subCountStr = "未提交"
                    } else {
                        mDataBind.subCountStr = "已提交"
                    }
                }
            }
            taskFormAdapter?.setNewData(taskFiles)
        })
        // Error messages from the view model are shown as short toasts.
        messageVM?.taskDetailEData?.observe(this, Observer {
            ToastUtils.showShort(it)
        })
        getTaskDetail()
    }

    private fun getTaskDetail() {
        messageVM?.getTaskDetailById(msgId)
    }

    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAdEvent(event: FormEvent) {
        // Events that arrive while the activity is finishing are ignored, so no request starts
        // then.
        if (isFinishing) return
        getTaskDetail()
    }

}
