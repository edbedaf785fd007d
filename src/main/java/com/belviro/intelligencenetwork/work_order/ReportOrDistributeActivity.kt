/*
 * Lets the user pick a receiver from a horizontal list and submit one work order, identified by
 * rowKey, either as a report (jump_sign 0) or as a dispatch (jump_sign 1). initView reads the
 * extras, requests the candidate list from OrderInfoModel and registers the result observers.
 * Tapping a candidate stores its name, account and defaultExecute flag. The submit button opens a
 * confirmation dialog that checks a candidate was chosen, then sends a one-element bean list to
 * the model. Success, or an error result with errorCode 0, posts UpWorkOrderEvent, closes the
 * dialog and finishes the screen.
 */
package com.belviro.intelligencenetwork.work_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.databinding.ActivityReportOrDistributeBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.work_order.adpter.ReportOrDistributeAdapter
import com.belviro.intelligencenetwork.work_order.presenter.OrderInfoModel
import com.belviro.intelligencenetwork.work_order.vo.DistributeSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.ReportSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.SupUsersBean
import com.belviro.intelligencenetwork.work_order.vo.UpWorkOrderEvent

/**
 * Describe: 上级上报
 *
 */
class ReportOrDistributeActivity : BaseDataBindActivity<ActivityReportOrDistributeBinding>() {
    /**
     * Created lazily through ViewModelProvider, so the instance is scoped to this activity and
     * kept across configuration changes.
     */
    private val mOrderInfoModel: OrderInfoModel by lazy {
        ViewModelProvider(this)[OrderInfoModel::class.java]
    }
    private var mAdapter: ReportOrDistributeAdapter? = null
    /**
     * The same list instance is handed to the adapter in initAdapter, and every loaded candidate
     * list is appended to it.
     */
    private var supUsersBeanData: MutableList<SupUsersBean> = java.util.ArrayList()
    /**
     * Holds 0 for report or 1 for dispatch. If the extra is missing it becomes -1, so no
     * candidates are requested, the titles stay empty and submit does nothing.
     */
    private var jumpSign = 0
    /**
     * An empty value means no receiver has been selected yet, and the dialog's confirm handler
     * rejects submission in that case.
     */
    var mNickName: String = ""
    var mName: String = ""
    var rowKey: String = ""
    private var explain: String = ""
    lateinit var mSuccessDialog: CustomTipsDialog
    /**
     * Copied from the selected candidate and sent as isEnforceLaw, where true becomes 1 and false
     * becomes 0.
     */
    var defaultExecute = false

    companion object {
        @JvmStatic
        fun start(context: Context, jumpSign: Int, rowKey: String) {
            // start always supplies both extras that initView and initViewText read back.
            val starter = Intent(context, ReportOrDistributeActivity::class.java)
            starter.putExtra("jump_sign", jumpSign)
            starter.putExtra("rowKey", rowKey)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_or_distribute
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the activity was opened without a rowKey extra.
        rowKey = intent.getStringExtra("rowKey")!!
        // Applies the HmCEmojiFilters filters, built with 200, to the explanation text sent with
        // either submission.
        mDataBind.edReport.filters = HmCEmojiFilters.getFilters(200)
        initViewText()
        initAdapter()
        getModelData()
    }

    private fun initAdapter() {
        val mGridLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.mRecyclerView.layoutManager = mGridLayoutManager
        mAdapter = ReportOrDistributeAdapter(supUsersBeanData)
        mDataBind.mRecyclerView.adapter = mAdapter
        // A repeated tap on the same position within 500 ms is ignored. Otherwise the tapped
        // item's fields become the receiver used by queryModel and queryDispatch.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (RxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            // Each !! throws if the tapped item lacks that field.
            mNickName = mAdapter?.data!![position].name!!
            mName = mAdapter?.data!![position].userName!!
            defaultExecute = mAdapter?.data!![position].defaultExecute!!
            mAdapter?.selectPostion = position
        }
    }

    private fun initViewText() {
        jumpSign = intent.getIntExtra("jump_sign", -1)
        var type = ""
        var title = ""
        val username = LoginUtil.getInstance().loginUser.name
        val areaLayer = LoginUtil.getInstance().kqBean.kqLayer
        // Both cases fire the same request and differ only in their labels. The model receives
        // jumpSign, so it can tell report from dispatch.
        when (jumpSign) {
            0 -> {
                type = "上报"
                title = "上报人员"
                mOrderInfoModel.listSupUsers(jumpSign, username, areaLayer)
                showLoadingPop("")
            }
            1 -> {
                type = "派发"
                title = "派发人员"
                mOrderInfoModel.listSupUsers(jumpSign, username, areaLayer)
                showLoadingPop("")
            }
        }
        mDataBind.apply {
            tvTopTitle.text = type
            tvLeftTitle.text = title
            submitBtn.text = type
        }
        initClick()
    }

    private fun initClick() {
        onClick(
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.ivEnforcementBack -> {
                        finish()
                    }
                    R.id.submitBtn -> {
                        // Both modes open the same dialog, which picks its wording and its submit
                        // call from jumpSign.
                        when (jumpSign) {
                            0 -> {
                                initMyDialog()
                            }
                            1 -> {
                                initMyDialog()
                            }
                        }

                    }
                }
            },
            mDataBind.ivEnforcementBack,
            mDataBind.submitBtn
        )
    }

    /**
     * Builds a report for the current user and the selected receiver, wrapped in a one-element
     * list as reportedTo expects.
     */
    fun queryModel() {
        val mReportSubmitBean = ReportSubmitBean()
        val list = java.util.ArrayList<ReportSubmitBean>()
        mReportSubmitBean.kqLayer = LoginUtil.getInstance().kqBean.kqLayer  //区域级别
        mReportSubmitBean.userName = LoginUtil.getInstance().loginUser.nickname  //上报人
        mReportSubmitBean.userCloudAccount =
            LoginUtil.getInstance().loginUser.name   //登录云账号
        mReportSubmitBean.receiver = mNickName  //接收人
        mReportSubmitBean.receiverCloudAccount = mName   //收件人云账号
        mReportSubmitBean.eClueRowkey = rowKey  //工单rowKey
        // The explanation is trimmed, so input made only of spaces is sent as an empty string.
        mReportSubmitBean.explain = mDataBind.edReport.text.toString().trim()  //上报说明
        list.add(mReportSubmitBean)
        mOrderInfoModel.reportedTo(list)
        showLoadingPop("")
    }

    /**
     * Same as queryModel, but also sends the selected candidate's defaultExecute flag and calls
     * dispatch.
     */
    fun queryDispatch() {
        val mDistributeSubmitBean = DistributeSubmitBean()
        val list = java.util.ArrayList<DistributeSubmitBean>()
        mDistributeSubmitBean.kqLayer = LoginUtil.getInstance().kqBean.kqLayer  //区域级别
        mDistributeSubmitBean.userName = LoginUtil.getInstance().loginUser.nickname  //上报人
        mDistributeSubmitBean.userCloudAccount =
            LoginUtil.getInstance().loginUser.name   //登录云账号
        mDistributeSubmitBean.receiverCloudAccount = mName   //收件人云账号
        mDistributeSubmitBean.receiver = mNickName  //接收人
        mDistributeSubmitBean.eClueRowkey = rowKey  //工单rowKey
        mDistributeSubmitBean.isEnforceLaw = if (defaultExecute) 1 else 0  //是否责令执法
        mDistributeSubmitBean.explain = mDataBind.edReport.text.toString().trim()  //派发说明
        list.add(mDistributeSubmitBean)
        mOrderInfoModel.dispatch(list)
        showLoadingPop("")
    }

    private fun getModelData() {
        // These observers are registered only after initViewText has already sent the candidate
        // request.
        mOrderInfoModel.reportedToSuccess.observe(this, {
            hideLoadingPop()
            success()
            ToastUtils.showShort("上报成功")
            finish()
        })
        mOrderInfoModel.dispatchToSuccess.observe(this, {
            hideLoadingPop()
            success()
            ToastUtils.showShort("派发成功")
            finish()
        })
        mOrderInfoModel.reportedToErrorData.observe(this, {
            hideLoadingPop()
            // An error result whose errorCode is 0 is treated exactly like success. Any other code
            // only hides the loading view and leaves the dialog open for another try.
            if (it.errorCode == 0) {
                success()
                ToastUtils.showShort("上报成功")
                finish()
            }
        })
        mOrderInfoModel.dispatchToErrorData.observe(this, {
            hideLoadingPop()
            if (it.errorCode == 0) {
                success()
                ToastUtils.showShort("派发成功")
                finish()
            }
        })
        // Each result is appended to the backing list and is also passed to setNewData.
        mOrderInfoModel.listSupUsersSuccess.observe(this, {
            hideLoadingPop()
            supUsersBeanData.addAll(it)
            mAdapter?.setNewData(it)
            mAdapter?.notifyDataSetChanged()

        })
        mOrderInfoModel.listSubUsersSuccess.observe(this, {
            hideLoadingPop()
            supUsersBeanData.addAll(it)
            mAdapter?.setNewData(it)
            mAdapter?.notifyDataSetChanged()
        })
        // On a failed candidate load, only the loading view is hidden, so the list stays empty and
        // submission stays blocked.
        mOrderInfoModel.listSupUsersErrorData.observe(this, {
            hideLoadingPop()
        })
    }

    /**
     * mSuccessDialog is lateinit. This is reached only through requests sent from the dialog's
     * confirm button, so the dialog exists by then.
     */
    private fun success() {
        EventBusManager.INSTNNCE.post(UpWorkOrderEvent())
        mSuccessDialog.dismiss()
    }

    /**
     * A new dialog is built on every submit press. createNoDismiss keeps it open after confirm
     * until success or cancel closes it.
     */
    fun initMyDialog() {
        mSuccessDialog = CustomTipsDialog.Builder(this)
            .setTitle("提示")
            .setMessage(if (jumpSign == 0) "确认上报吗?" else "确认派发吗?")
            .setLeftText("确认")
            .setLeftClick { view ->
                if (mNickName.isEmpty()) {
                    ToastUtils.showShort(if (jumpSign == 0) "请选择上报人员?" else "请选择派发人员")
                    return@setLeftClick
                }
                when (jumpSign) {
                    0 -> {
                        queryModel()
                    }
                    else -> queryDispatch()
                }
                // The query functions already show the loading view, so it is shown a second time
                // here.
                showLoadingPop("")
            }
            .setRightClick { view ->
                mSuccessDialog.dismiss()
            }
            .setRightText("取消")
            .createNoDismiss()
        mSuccessDialog.show()
    }
}
