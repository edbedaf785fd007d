/*
 * Shows the user's messages in a pull-to-refresh RecyclerView and opens the page that each message
 * points to. Pages come from MessagePresenter and are stacked above the ones already loaded, so
 * pulling down fetches older items while pageNo advances. Messages pushed through EventBus are
 * appended at the bottom. A tap parses the message's JSON body and routes by message type, and by
 * workType for type 0. It then asks the server to mark the message read and redraws that row. The
 * clear button marks everything read on the server, then flips each unread row locally and posts a
 * WorkOrderEvent.LeadRed event.
 */
package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.collect_library.comm.entity.oa.ExamineInfo
import com.belviro.collect_library.comm.entity.oa.ExamineInfoEntity
import com.belviro.collect_library.oa.OaNoPresenter
import com.belviro.collect_library.oa.view.DailyDetailActivity
import com.belviro.collect_library.oa.view.ExamineDetailActivity
import com.belviro.collect_library.oa.view.PunchActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity
import com.belviro.intelligencenetwork.comm.constant.HostInfo
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent
import com.belviro.intelligencenetwork.comm.entity.message.MessageEvent
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2
import com.belviro.intelligencenetwork.error_report.view.ErrorReportDetailActivity
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.adapter.MessageCenterAdapter
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils
import com.belviro.intelligencenetwork.work_order.NewJobDetailsActivity
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter
import java.util.Collections
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Deprecated(message = "消息中心重构", replaceWith = ReplaceWith("MessageActivity"))
class MessageCenterActivity :BaseActivity<IPresenter>(), BaseQuickAdapter.OnItemClickListener{

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MessageCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Created in initView and used only by upDate to turn an event's JSON into a MessageVo.
     */
    lateinit var gson:Gson
    lateinit var messageCenterAdapter: MessageCenterAdapter

    /**
     * Holds every page loaded so far, with the earliest-fetched batch at the bottom; each new page
     * is inserted at index 0 and the whole list is handed to the adapter.
     */
    private var arrayList: ArrayList<MessageVo> = ArrayList()

    /**
     * Cleared once a page comes back shorter than pageSize; after that, a pull-to-refresh only
     * shows a toast and stops the spinner instead of sending a request.
     */
    private var cnaRefresh = true

    override fun getLayoutId(): Int = R.layout.activity_message_center

    override fun initView(savedInstanceState: Bundle?) {
        gson = Gson()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "消息中心"
        findViewById<TextView>(R.id.tv_right).text = "清除"

        findViewById<TextView>(R.id.tv_right).setOnClickListener {

            cleanAllRed()
        }



        // The adapter and RecyclerView must exist before the first load, because the load callback
        // writes to both.
        initRecyclerView()

        getMessageList()

    }

    private fun initRecyclerView() {
        // Pulling down requests the next pageNo, whose items are placed above the current ones.
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            if (!cnaRefresh) {
                ToastUtils.showShort("没有更多数据了")
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
                return@setOnRefreshListener
            }
            getMessageList()
        }

        val emptyView = View.inflate(this, R.layout.empty_record_layout, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.img_message_empty)
        emptyView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无内容"

        messageCenterAdapter = MessageCenterAdapter()
        messageCenterAdapter.setEmptyView(emptyView)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = linearLayoutManager
            adapter = messageCenterAdapter
        }

        messageCenterAdapter.onItemClickListener = this
    }

    /**
     * doubleClick(position) filters repeated taps, so one tap opens one page and sends one read
     * request.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (doubleClick(position)) return
        val messageVo = messageCenterAdapter.data[position]
        // A messageBody that is not valid JSON makes the JSONObject constructor throw before any
        // routing happens.
        val json = JSONObject(messageVo.messageBody)
        when (messageVo.type) {

            //工作签到提醒
            0 -> {
                // Routing by workType: 0 opens the punch page, 5 opens the log detail, and any
                // other value loads an approval before opening it.
                when (json.optInt("workType")) {
                    //打卡到今日打卡页面,日志到日志详情页面,否则其余到对应审批详情页面
                    0 -> {
                        PunchActivity.start(this)
                    }

                    5 -> jump2LogPage(json.optInt("workId"),json.optInt("workStatus"))

                    else -> jump2ExaminePage(json.optInt("workId"),json.optInt("workType"),json.optInt("workStatus"))
                }

            }

            //公告消息

            1 -> {
                // A non-empty saved domainKey replaces the default host, and the announcement id
                // is appended as a query value; for example, id 42 gives host +
                // "messagePush/detailForApp?id=42".
                val URL_KEY = ShareprefrenceUtils.get(MyApplication.instance, "domainKey")
                var host: String = if ("" != URL_KEY) {
                    URL_KEY
                } else {
                    HostInfo.INET_ROUTE_HOST_
                }
                CommWebViewActivity.start(
                    this,
                    host + "messagePush/detailForApp?id=" + json.optInt("id"))
            }

            //首页广告

            2 ->{
                val adId = json.optString("id")
                AdSpaceDetailActivityNew2.start(this, adId, 3, false)
            }

            //错报：

            3 -> {
                ErrorReportDetailActivity.start(this, json.optInt("id"))
            }

            //领取订单

            4 -> {
                NewJobDetailsActivity.start(this,json.optInt("workOrderId"))
                // Type 4 also reports the work-order message as read when its body's isRead is 0,
                // separately from the list's own read flag below.
                if (json.optInt("isRead") == 0) {
                    upDataalreadyRead(json.optInt("id"))
                }
            }
        }
        //推送标识为已读
        if (messageVo.isRead == 0) upDateRed(messageVo)
    }

    private fun getMessageList() {
        // Fetches page pageNo of size pageSize; both success and failure stop the refresh spinner
        // if it is showing.
        MessagePresenter.getMessageList(pageNo, pageSize, object : ListResponseListener<MessageVo>() {
            override fun onSuccess(result: MutableList<MessageVo>?) {
                super.onSuccess(result)
                if (findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing) {
                    findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
                }
                result?.let {
                    // Reversing the page and inserting it at index 0 puts this batch above
                    // everything already loaded, with its order flipped.
                    Collections.reverse(it)
                    arrayList.addAll(0, it)
                    messageCenterAdapter.setNewData(arrayList)

                    // pageNo has not been incremented yet, so only the first load jumps to the
                    // last row.
                    if (pageNo == 1) {
                        //滑动到最新消息处
                        if (it.size > 0) {
                            findViewById<RecyclerView>(R.id.mRecyclerView).scrollToPosition(messageCenterAdapter.data.size -1)
                        }
                    }

                    // With pageSize 10, a full page of 10 moves pageNo from 1 to 2; a page of 4
                    // means nothing older remains, so refreshing is switched off.
                    if (it.size == pageSize) {
                        pageNo++
                    } else {
                        //已全部刷新
                        cnaRefresh = false
                    }
                }

            }
            override fun onFail(reason: Any?) {
                super.onFail(reason)
                if (findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing) {
                    findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
                }
            }
        })
    }

    //全部设置为已读
    private fun cleanAllRed() {
        // On success, posts LeadRed and marks all loaded rows read locally; a failure changes
        // nothing on screen.
        MessagePresenter.cleanAllRed(object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                EventBusManager.INSTNNCE.post(WorkOrderEvent.LeadRed())
                // Each flag is changed in place, then setData rebinds that row so its unread
                // marker disappears.
                messageCenterAdapter.data.forEach {
                    if (it.isRead == 0) {
                        it.isRead = 1
                        val indexOf = messageCenterAdapter.data.indexOf(it)
                        if (indexOf != -1) {
                            messageCenterAdapter.setData(indexOf, it)
                        }
                    }
                }
            }

            override fun onFail(reason: Any?) {
                super.onFail(reason)

            }
        })
    }

    //标记单条消息为已读
    private fun upDateRed(messageVo: MessageVo) {
        MessagePresenter.upDateRed(messageVo.id, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                // The row is found when the reply arrives, because rows may have been added since
                // the tap; a message that is no longer in the data is left as it is.
                val indexOf = messageCenterAdapter.data.indexOf(messageVo)
                if (indexOf != -1) {
                    messageVo.isRead = 1
                    messageCenterAdapter.setData(indexOf, messageVo)
                }
            }

            override fun onFail(reason: Any?) {
                super.onFail(reason)
            }
        })
    }

    //跳转到日常页面
    private fun jump2LogPage(workId: Int, workStatus: Int) {
        val intent = Intent(this,DailyDetailActivity::class.java)
        // workStatus 3 selects the own-log mode with LOGID_OR_COMMID 1; every other status opens
        // the other-user mode with 0.
        intent.putExtra("TYPE", if (workStatus == 3) "Type_MYLOG" else "Type_THEIRLOG")
        intent.putExtra("ID", workId)
        intent.putExtra("LOGID_OR_COMMID", if(workStatus == 3) 1 else 0)
        startActivity(intent)
    }

    private fun jump2ExaminePage(workId: Int,workType:Int, workStatus: Int) {
        //查询详情
        showLoadingPop()
        // The loading popup shown above is hidden on both success and failure.
        OaNoPresenter.jump2ExaminePage(workId,workType, object : BeanResponseListener<ExamineInfoEntity?>(){
            override fun onSuccess(it: ExamineInfoEntity?) {
                super.onSuccess(it)
                hideLoadingPop()

                // State 0 opens the approval detail, state 1 shows stateInfo as a toast, and any
                // other state or a null result does nothing beyond hiding the popup.
                it?.takeIf { it.state == 0 }?.let { it ->
                    it.resInfo.examineInfo.let { examineInfo ->
                        var type = 0//0：查看 1：审批
                        // workStatus 0 means the approval opens for action (type 1), with classify
                        // taken from the current user's approver entry; otherwise it opens for
                        // viewing, with workStatus passed as classify.
                        val classify = if (workStatus == 0){type = 1
                            getExamineState(examineInfo)
                        }else workStatus
                        //1 待我初审 2待我终审 3 我发起 4我审批
                        val intent = Intent(this@MessageCenterActivity,ExamineDetailActivity::class.java)
                        intent.apply {
                            putExtra("examineInfo",examineInfo)
                            putExtra("type",type)
                            putExtra("classify",classify)
                        }
                        startActivity(intent)
                    }
                }?: it?.takeIf { it.state == 1 }?.let { it ->
                    ToastUtils.showShort(it.stateInfo)

                }
            }

            override fun onFail(reason: Any?) {
                super.onFail(reason)
                hideLoadingPop()
            }
        })
    }

    /**
     * Looks for the approver whose oaId matches the logged-in OA user and returns 1 if that
     * approver's approvalState is 1, otherwise 2. It returns 0 when there is no logged-in user or
     * no matching approver.
     */
    private fun getExamineState(examineInfo:ExamineInfo):Int{
        val approverVos = examineInfo.approverVos
        val oaUser = LoginUtil.getInstance().oaUser
        var state = 0

        oaUser?.let {
            approverVos.forEach {
                if (it.oaId == oaUser.id){
                    state = if (it.approvalState == 1){
                        1
                    }else{
                        2
                    }
                    return state
                }
            }
        }
        return state
    }

    override fun useEventbus(): Boolean = true

    /**
     * Runs on the main thread, appends the pushed message as the last row and smoothly scrolls to
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDate(event: MessageEvent) {
        val messageVo = gson.fromJson<MessageVo>(event.objectJson, MessageVo::class.java)
        messageCenterAdapter.addData(messageCenterAdapter.data.size, messageVo)
        findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(messageCenterAdapter.data.size - 1)
    }

    /**
     * 已读订单消息
     */
    private fun upDataalreadyRead(id: Int) {
        // Marks a work-order message read through LeadWorkPresenter and posts LeadRed on success;
        // failures are ignored.
        LeadWorkPresenter.alreadyRead(id, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                EventBusManager.INSTNNCE.post(WorkOrderEvent.LeadRed())
            }

            override fun onFail(reason: Any?) {
            }
        })
    }
}
