/*
 * Shows the detail of one work order. On creation it reads the rowKey and mType extras, registers
 * its LiveData observers and builds the record list. It then requests the case detail from
 * CaseDetailsModel and the disposal records from OrderInfoModel while a loading pop is shown. The
 * first returned record decides which of the reject, report and distribute buttons appear, and
 * clicks lead to a reject dialog, the user-list queries that open ReportOrDistributeActivity,
 * ManagementActivity, navigation, the dialer or the report PDF. After a reject succeeds, an
 * UpWorkOrderEvent is posted, and this screen also subscribes to that event and finishes when it
 * arrives.
 */
package com.belviro.intelligencenetwork.work_order

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.oa_system.vm.TiDetailViewModel
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.SelectLocationActivity
import com.belviro.intelligencenetwork.comm.base.OpenFileActivity
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil
import com.belviro.intelligencenetwork.databinding.ActivityOrderInfoBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.message.PushDownDialog
import com.belviro.intelligencenetwork.message.presenter.CaseDetailsModel
import com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean
import com.belviro.intelligencenetwork.work_order.adpter.OrderInfoAdapter
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter
import com.belviro.intelligencenetwork.work_order.presenter.OrderInfoModel
import com.belviro.intelligencenetwork.work_order.vo.DisposalRecordsBean
import com.belviro.intelligencenetwork.work_order.vo.RejectSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.SupUsersBean
import com.belviro.intelligencenetwork.work_order.vo.UpWorkOrderEvent
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * 工单详情页面
 */

class OrderInfoActivity : BaseDataBindActivity<ActivityOrderInfoBinding>() {

    /**
     * The builder is recreated on every showCustomizeDialog call. mDialog holds the dialog that is
     * actually shown, which the cancel button, the reject observers and onDestroy dismiss.
     */
    private var customizeDialog: AlertDialog.Builder? = null
    private var mDialog: AlertDialog? = null
    /**
     * Assigned in initDialog. Its cancel callback calls download.cancel().
     */
    lateinit var pushDownDialog: PushDownDialog
    private val mCaseDetailsModel by lazy {
        ViewModelProvider(this).get(CaseDetailsModel::class.java)
    }
    val mTiDetailViewModel by lazy {
        ViewModelProvider(this).get(TiDetailViewModel::class.java)
    }
    /**
     * Read by the progress dialog's cancel callback. As a lateinit, it must be assigned before
     * that callback runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var download: Call
    private val mOrderInfoModel by lazy {
        ViewModelProvider(this).get(OrderInfoModel::class.java)
    }

    var mAlueEnterpriseBean = AlueEnterpriseBean()
    private var mRejectSubmitBean = RejectSubmitBean()

    /**
     * 工单处置记录数据
     */
    var OrderInfoData: MutableList<DisposalRecordsBean> = ArrayList()
    private var mOrderInfoAdapter: OrderInfoAdapter? = null
    private var customTipsDialog: CustomTipsDialog? = null
    /**
     * Both start at 0.0. They are overwritten by the case detail (longitude, and dimension as
     * latitude) and by a successful updateAddress, and they are passed to NavigationActivity.
     */
    var mLatitude = 0.0
    var mLongitude = 0.0

    /**
     * Set in initView from the intent and used as the work order key in every request and every
     * screen started from here.
     */
    private var rowKey: String = ""
    var mEnterpriseId = 0;
    private var mType = -1;
    /**
     * Holds the last list returned by either user-query observer.
     */
    private var supUsersBeanData: List<SupUsersBean> = ArrayList();
    private var filePath: String = FilePathUtil.pdfPath
    /**
     * The local file path of the report PDF. It is built in the ivLook click handler and read by
     * the mFileSuccess observer when the download completes.
     */
    var pdfPath: String = ""

    override fun getLayoutId(): Int {

        return R.layout.activity_order_info
    }

    /**
     * Observers and the adapter are set up before the two requests at the end, so each reply finds
     * its observer and the list adapter already in place.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mAlueEnterpriseBean = AlueEnterpriseBean()
        // The !! makes a missing rowKey extra throw NullPointerException, so callers are expected
        // to go through start(), which always puts it.
        rowKey = intent.getStringExtra("rowKey")!!
        mType = intent.getIntExtra("mType", -1)
        initDialog()
        initClick()
        getModelData()
        initAdapter()
        mCaseDetailsModel.getCaseDetail(rowKey)
        mOrderInfoModel.qureyRecords(rowKey, LoginUtil.getInstance().loginUser.name)
        // Both the records observer and the case detail observer hide this pop, so it closes on
        // whichever reply arrives first.
        showLoadingPop("")
    }

    private fun initAdapter() {
        // Adds a thin divider between rows in the cAAEEEEEE color, with no line above the first
        // item but one after the last.
        mDataBind.mRecyclerView.addItemDecoration(
            RecyclerViewItemDecoration.Builder(this)
                .color(resources.getColor(R.color.cAAEEEEEE))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create()
        )

        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBind.mRecyclerView.layoutManager = mLayoutManager
        mOrderInfoAdapter = OrderInfoAdapter(OrderInfoData)
        val adapter = mOrderInfoAdapter
        adapter?.anchor = mDataBind.appCompatTextView4
        mDataBind.mRecyclerView.adapter = adapter
    }

    private fun getModelData() {
        mOrderInfoModel.qureyRecordsSuccess.observe(this) {
            hideLoadingPop()
            // Empties the list object the adapter was built with before the field is pointed at
            // the new list, which the adapter then receives through setNewData.
            OrderInfoData.clear()
            OrderInfoData = it
            mOrderInfoAdapter?.setNewData(it)
            mOrderInfoAdapter?.notifyDataSetChanged()
            // Only the first record is checked, so the list must hold at least one entry. For
            // example, isEnforceLaw 1 with dealStatus 0 hides reject and report and shows
            // distribute labelled 处置. isEnforceLaw 0 with dealStatus 0 and dealType 2 shows only
            // distribute, while any other dealType shows report and distribute and leaves reject
            // as the layout set it. Any other dealStatus changes no button.
            if (it[0].isEnforceLaw == 1) {
                if (it[0].dealStatus == 0) {
                    mDataBind.rejectBtn.visibility = View.GONE
                    mDataBind.reportBtn.visibility = View.GONE
                    mDataBind.distributionBtn.visibility = View.VISIBLE
                    mDataBind.distributionBtn.text = "处置"
                }
            } else if (it[0].isEnforceLaw == 0) {
                if (it[0].dealStatus == 0) {
                    if (it[0].dealType == 2) {
                        mDataBind.rejectBtn.visibility = View.GONE
                        mDataBind.reportBtn.visibility = View.GONE
                        mDataBind.distributionBtn.visibility = View.VISIBLE
                    } else {
                        mDataBind.reportBtn.visibility = View.VISIBLE
                        mDataBind.distributionBtn.visibility = View.VISIBLE
                    }
                }
            }
        }

        mCaseDetailsModel.caseDetailSuccess.observe(this) {
            hideLoadingPop()
            mAlueEnterpriseBean = it
            // Hands the bean to the data-binding layout, so the detail fields fill from it.
            mDataBind.mAlueEnterpriseBean = mAlueEnterpriseBean
            // 导航和位置完善用详情里的企业id与经纬度
            mEnterpriseId = it.enterpriseId
            mLongitude = it.longitude
            mLatitude = it.dimension
        }
        mCaseDetailsModel.caseDetailErrorData.observe(this) {
            hideLoadingPop()
        }
        // Opens pdfPath, which the ivLook handler sets before starting the download, so the opened
        // path is the one computed at click time.
        mTiDetailViewModel.mFileSuccess.observe(this) {
            hideLoadingPop()
            OpenFileActivity.start(this, pdfPath)
        }

        // Download progress is received but not shown.
        mTiDetailViewModel.mFileProgress.observe(this) {
        }

        mTiDetailViewModel.mFileError.observe(this) {
            hideLoadingPop()
            ToastUtils.showShort(it.errorMessage)
        }
        //驳回成功
        mOrderInfoModel.rejectSuccess.observe(this) {
            // The dialog is dismissed, the toast shown and the event posted only if mDialog
            // exists. Posting the event also triggers upMyData below, which finishes this screen.
            hideLoadingPop()
            if (mDialog != null) {
                mDialog?.dismiss()
                ToastUtils.showShort("已驳回")
                EventBusManager.INSTNNCE.post(UpWorkOrderEvent())
            }
        }
        mOrderInfoModel.rejectErrorData.observe(this) {
            hideLoadingPop()
            // An error payload carrying errorCode 0 is treated as a completed reject. Any other
            // code only hides the loading pop, leaving the dialog open.
            if (it.errorCode == 0 && mDialog != null) {
                mDialog?.dismiss()
                ToastUtils.showShort("已驳回")
                EventBusManager.INSTNNCE.post(UpWorkOrderEvent())
            }
        }
        //查询上级人员
        mOrderInfoModel.listSupUsersSuccess.observe(this) {
            supUsersBeanData = it
            hideLoadingPop()
            // An empty superior list shows a toast, greys the report button with the stroke
            // background and disables it, so it cannot be pressed again on this screen. A
            // non-empty list opens ReportOrDistributeActivity in mode 0 for this rowKey.
            if (it.size == 0) {
                ToastUtils.showShort("无上级人员可以上报")
                mDataBind.reportBtn.background = resources.getDrawable(R.drawable.shape_stroke_eaedf6_6)
                mDataBind.reportBtn.isEnabled = false
            } else {
                ReportOrDistributeActivity.start(this, 0, rowKey!!)
            }
        }
        mOrderInfoModel.listSubUsersSuccess.observe(this) {
            supUsersBeanData = it
            hideLoadingPop()
            // The same rule applies for subordinates, except the text color is also set to c222222
            // and ReportOrDistributeActivity opens in mode 1.
            if (it.size == 0) {
                ToastUtils.showShort("无下级人员可以派发")
                mDataBind.distributionBtn.background = resources.getDrawable(R.drawable.shape_stroke_eaedf6_6)
                mDataBind.distributionBtn.setTextColor(resources.getColor(R.color.c222222))
                mDataBind.distributionBtn.isEnabled = false
            } else {
                ReportOrDistributeActivity.start(this, 1, rowKey!!)
            }
        }

        mOrderInfoModel.listSupUsersErrorData.observe(this) {
            hideLoadingPop()
        }

    }

    /**
     * 初始化位置提示弹框和下载进度弹框
     */
    private fun initDialog() {

        // The right button starts SelectLocationActivity for the SELECT_LOCATION result, and the
        // chosen point is then handled in onActivityResult.
        customTipsDialog = CustomTipsDialog.Builder(this)
            .setTitle("没有主体位置信息")
            .setLeftClick {
                customTipsDialog?.dismiss()
            }.setRightText("更新位置").setRightClick {
                SelectLocationActivity.start(this, SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION)
                customTipsDialog?.dismiss()
            }.creat()

        /**
         * 加载进度弹框
         */
        pushDownDialog = PushDownDialog(this).apply {
            downCancelListener = object : PushDownDialog.DownCancelListener {
                override fun cancelDown() {
                    download.cancel()
                }
            }
        }
    }

    //驳回弹出框
    fun showCustomizeDialog() {
        // The shown dialog comes from show() at the end and is kept in mDialog. The submit
        // listener leaves the dialog open, and the reject observers close it.
        customizeDialog = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_customize, null)
        customizeDialog?.setView(dialogView)
        customizeDialog?.create()

        val editText = dialogView.findViewById<AppCompatEditText>(R.id.mEt)
        val mTvCancel = dialogView.findViewById<AppCompatTextView>(R.id.mTvCancel)
        val mTvSubmit = dialogView.findViewById<AppCompatTextView>(R.id.mTvSubmit)
        editText.filters = HmCEmojiFilters.getFilters(200)
        mTvCancel.setOnClickListener {
            if (mDialog != null) {
                mDialog?.dismiss()
            }
        }


        mTvSubmit.setOnClickListener {
            // Input is trimmed, so text made only of spaces counts as empty. An empty reason shows
            // a toast and sends nothing, keeping the dialog open.
            val rejectionContent = editText.text.toString().trim()
            if (rejectionContent.isEmpty()) {
                ToastUtils.showShort("请输入驳回原因")
                return@setOnClickListener
            }
            mRejectSubmitBean = RejectSubmitBean()
            mRejectSubmitBean.rebutReason = rejectionContent
            // The login nickname goes in as userName and the login name as userCloudAccount,
            // alongside this order's rowKey.
            mRejectSubmitBean.userName = LoginUtil.getInstance().loginUser.nickname
            mRejectSubmitBean.userCloudAccount = LoginUtil.getInstance().loginUser.name
            mRejectSubmitBean.eClueRowkey = rowKey

            mOrderInfoModel.reject(mRejectSubmitBean)
            showLoadingPop("")

        }

        mDialog = customizeDialog?.show()
    }


    //绑定监听事件
    private fun initClick() {

        mDataBind.run {
            // One listener serves all views listed after it, and each click is routed by view id.
            onClick(
                View.OnClickListener {
                    when (it.id) {
                        R.id.ivEnforcementBack -> finish()

                        //驳回
                        R.id.rejectBtn -> {
                            showCustomizeDialog()
                        }
                        //上报
                        R.id.reportBtn -> {
                            queryUser(0)
                        }
                        //派发
                        R.id.distributionBtn -> {
                            // This reads the first loaded record, so it relies on the records
                            // having arrived. With isEnforceLaw 0 it queries subordinates (type
                            // 1). Otherwise it opens ManagementActivity with that record's
                            // receiver and user fields, where any null becomes an empty string.
                            if (OrderInfoData[0].isEnforceLaw == 0) {
                                queryUser(1);
                            } else {
                                ManagementActivity.start(
                                    this@OrderInfoActivity,
                                    rowKey,
                                    OrderInfoData[0].receiverCloudAccount ?: "",
                                    OrderInfoData[0].receiver ?: "",
                                    OrderInfoData[0].userName ?: "",
                                    OrderInfoData[0].userCloudAccount ?: ""
                                );
                            }

                        }
                        //地址、经纬度
                        R.id.ivJobAddress -> {
                            //跳转至路径规划
                            NavigationActivity.start(
                                this@OrderInfoActivity,
                                mLongitude,
                                mLatitude,
                                true,
                                mEnterpriseId
                            )
                        }
                        R.id.tvJobPhone -> {
                            // The number is taken from the displayed text, and an empty value does
                            // nothing. ACTION_DIAL only opens the dialer with the number filled
                            // in, so no call starts without the user.
                            var phoneNumber = this.tvJobPhone.text.toString().trim()
                            if (phoneNumber.isNotEmpty()) {
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 添加FLAG_ACTIVITY_NEW_TASK标志
                                startActivity(intent)
                            }
                        }
                        //查看调查报告
                        R.id.ivLook -> {
                            // Both storage permissions are requested before the PDF is read or
                            // written. The download folder is created in the callback.
                            HmCRxPermissionUtil.request(
                                this@OrderInfoActivity,
                                object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                                    override fun onRequestPermission(it: Boolean) {
                                        //创建下载文件夹
                                        FileUtils.createOrExistsDir(FilePathUtil.pdfPath)
                                        // The file name is the URL's tail from its last slash,
                                        // kept with the slash. For example, a URL ending in
                                        // a/b/report.pdf gives FilePathUtil.pdfPath +
                                        // "/report.pdf". A null URL makes the run block null, so
                                        // the path ends in the text null and the download below is
                                        // skipped.
                                        pdfPath =
                                            FilePathUtil.pdfPath + this@OrderInfoActivity.mAlueEnterpriseBean.reportPdfUrl?.run {
                                                substring(
                                                    this@OrderInfoActivity.mAlueEnterpriseBean.reportPdfUrl!!.lastIndexOf("/")
                                                )
                                            }
                                        // A file already at pdfPath is opened without downloading.
                                        // Otherwise the download goes into the folder, and
                                        // mFileSuccess opens pdfPath, so the saved file must be
                                        // named after the URL's last segment for that open to find
                                        // it.
                                        if (FilePathUtil.fileIsExists(pdfPath)) {
                                            OpenFileActivity.start(this@OrderInfoActivity, pdfPath)
                                        } else {
                                            //下载pdf，并打开
                                            this@OrderInfoActivity.mAlueEnterpriseBean.reportPdfUrl?.let {
                                                mTiDetailViewModel.downLoadFile(it, FilePathUtil.pdfPath)
                                                showLoadingPop("下载中请稍后...")
                                            }
                                        }

                                    }
                                },
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }

                    }
                },
                this.ivEnforcementBack,
                this.ivJobAddress,
                this.ivLook,
                this.rejectBtn,
                this.reportBtn,
                this.distributionBtn,
                this.tvJobPhone
            )
        }
    }

    /**
     * SELECT_LOCATION is the request code matched in onActivityResult.
     */
    companion object {
        // 地图选择请求码
        private const val SELECT_LOCATION = 100

        // 启动函数，rowKey 为工单标识
        @JvmStatic
        fun start(context: Context, rowKey: String, mType: Int) {
            // 创建启动 OrderInfoActivity 的意图 Intent
            val intent = Intent(context, OrderInfoActivity::class.java)
            // 使用 Intent 传递 rowKey 信息
            intent.putExtra("rowKey", rowKey)
            // Read back in initView, where a missing value defaults to -1.
            intent.putExtra("mType", mType)
            // 启动 OrderInfoActivity
            context.startActivity(intent)
        }
    }

    /**
     * Only a SELECT_LOCATION reply with RESULT_OK is handled. Missing extras default to 0.0. The
     * doubles are nullable only because data may be null, and the update runs when both are
     * present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SELECT_LOCATION -> {
                // 判断返回值
                if (resultCode == Activity.RESULT_OK) {
                    val latitude = data?.getDoubleExtra("latitude", 0.0)
                    val longitude = data?.getDoubleExtra("longitude", 0.0)
                    showLoadingPop("")
                    if (longitude != null && latitude != null) {
                        updateAddress(longitude, latitude)
                    }
                }
            }
        }
    }

    /**
     * Sends the enterprise id from the case detail with the new point. Only on success are
     * mLatitude and mLongitude replaced, so later navigation uses the updated location. On failure
     * the old values stay and the pop is hidden.
     */
    private fun updateAddress(longitude: Double, latitude: Double) {
        LeadWorkPresenter.leadUpDateLcation(mEnterpriseId, longitude, latitude, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                hideLoadingPop()
                mLatitude = latitude
                mLongitude = longitude
            }

            override fun onFail(obj: Any) {
                super.onFail(obj)
                hideLoadingPop()
            }
        })

    }

    //关闭驳回弹框
    override fun onDestroy() {
        // Dismisses the reject dialog if one was shown, so it is not left attached to a destroyed
        // activity.
        super.onDestroy()
        if (mDialog != null) {
            mDialog?.dismiss()
        }
    }

    /**
     * 分别查询上级用户和下级用户
     * 0代表查询上级用户列表
     * 1代表查询下级用户列表
     */
    fun queryUser(type: Int) {
        // Both branches make the same call and pass type through, so the 0 or 1 reaches
        // OrderInfoModel only as that argument. The loading pop is hidden by the user-list
        // observers or the error observer.
        val username = LoginUtil.getInstance().loginUser.name
        // The area layer is taken from the logged-in user's KqBean and sent with the login name.
        val areaLayer = LoginUtil.getInstance().getKqBean().kqLayer;
        if (type == 0) {
            mOrderInfoModel.listSupUsers(type, username, areaLayer);
        } else {
            mOrderInfoModel.listSupUsers(type, username, areaLayer);
        }
        showLoadingPop("");
    }

    /**
     * 启用EventBus
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Every UpWorkOrderEvent delivered on the main thread finishes this screen, including the one
     * it posts itself after a reject succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upMyData(mEvent: UpWorkOrderEvent) {
        finish()
    }
}
