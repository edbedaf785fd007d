/*
 * Shows the details of one work order, loaded by the id passed in the intent. The user can dial
 * the contact phone, navigate to the enterprise location, open or download the report PDF, and
 * open the assign or handle screens. initView reads the id, wires the clicks, and builds the
 * dialogs and the two journal lists; initDatas then calls getInfo, which fills the views, shows or
 * hides the bottom bar, and moves a last handling record of type "2" into an image grid. End-order
 * and assign-order events reload the screen through getInfo, while a location event or a location
 * picked in SelectLocationActivity replaces the coordinates used for navigation. Downloads go
 * through DownloadUtil, with PushDownDialog showing progress and able to cancel the call.
 */
package com.belviro.intelligencenetwork.work_order

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.SelectLocationActivity
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.base.OpenFileActivity
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadJournalVo
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadVideoVo
import com.belviro.intelligencenetwork.comm.entity.work_order.NewLeadDetailsVo
import com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.DownloadUtil
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.message.PushDownDialog
import com.belviro.intelligencenetwork.work_order.adpter.LeadImageJournalAdapter
import com.belviro.intelligencenetwork.work_order.adpter.LeadJournalAdapter
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter
import io.reactivex.functions.Consumer
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工单详情
 */
@Deprecated("")
class NewJobDetailsActivity:BaseActivity<IPresenter>() {
    private var mClipboardManager: ClipboardManager? = null
    /**
     * Read from the WORK_ORDER_ID extra in initView, and 0 when the extra is absent; it is sent to
     * getInfo and to the assign and handle screens.
     */
    private var mWorkOrderId:Int = 0
    private lateinit var leadJournalAdapter : LeadJournalAdapter
    /**
     * Set by each getInfo result; while it is null the view-report click does nothing.
     */
    private var reportPdfUrl: String? = null
    /**
     * Taken from the latest getInfo result and used both for navigation and for the location
     * update request.
     */
    private var mEnterpriseId:Int = 0
    /**
     * These start at 0.0 and are set only by a successful updateAddress or a JobDetailsAddress
     * event, never by getInfo; a longitude of 0.0 is treated as having no location.
     */
    private var mLatitude : Double = 0.0
    private var mLongitude : Double = 0.0
    private var customTipsDialog: CustomTipsDialog? = null
    private lateinit var imageJournalAdapter: LeadImageJournalAdapter

    /**
     * Assigned only when a download starts after permission is granted, so code outside the
     * download listener must check isInitialized first.
     */
    lateinit var download: Call
    lateinit var pushDownDialog:PushDownDialog
    /**
     * Subfolder under FilePathUtil.appFilePath; the same value is passed to DownloadUtil as the
     * download folder.
     */
    private var filePath: String = "/zhiWang"

    override fun getLayoutId(): Int = R.layout.activity_new_job_details


    override fun initView(savedInstanceState: Bundle?) {
        mWorkOrderId = intent.getIntExtra(WORK_ORDER_ID,0)
        mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        findViewById<TextView>(R.id.tv_title).text = "工单详情"

        // One listener serves every view listed after it and picks the action by view id.
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.iv_back -> this@NewJobDetailsActivity.finish()
                R.id.btn_assignment -> AssignActivity.start(this@NewJobDetailsActivity,mWorkOrderId)
                R.id.btn_management -> DealWithActivity.start(this@NewJobDetailsActivity,mWorkOrderId)
                R.id.tv_job_address,R.id.iv_job_address-> {
                    // Before any location update mLongitude is 0.0, so a tap shows
                    // customTipsDialog, whose right button starts location picking.
                    if (mLongitude != 0.0) NavigationActivity.start(this@NewJobDetailsActivity,mLongitude,mLatitude,true,mEnterpriseId)
                    else customTipsDialog?.show() }
                R.id.tv_job_phone -> {
                    val phone = findViewById<TextView>(R.id.tv_job_phone).text.toString()
                    // An empty phone text starts no dial intent.
                    if (!TextUtils.isEmpty(phone)) playPhone(phone) }
                //下载检测报告
                R.id.iv_look -> reportPdfUrl?.let { url -> downFile(url) }
            }
        },
                findViewById<ImageView>(R.id.iv_back),
                findViewById<TextView>(R.id.tv_job_address),
                findViewById<ImageView>(R.id.iv_job_address),
                findViewById<ImageView>(R.id.iv_look),
                findViewById<TextView>(R.id.btn_assignment),
                findViewById<TextView>(R.id.btn_management),
                findViewById<TextView>(R.id.tv_job_phone)
        )

        // getInfo writes to both lateinit adapters and clicks use both dialogs, so these must
        // exist before any result or click arrives.
        initDialog()
        initJournal()


    }

    private fun initDialog() {
        customTipsDialog = CustomTipsDialog.Builder(this)
                .setTitle("没有主体位置信息")
                .setLeftClick(View.OnClickListener {
                    customTipsDialog!!.dismiss()
                }).setRightText("更新位置")
                .setRightClick(View.OnClickListener {
                    // Uses request code SELECT_LOCATION, whose result is handled in
                    // onActivityResult.
                    SelectLocationActivity.start(this@NewJobDetailsActivity, SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION)
                    customTipsDialog!!.dismiss()
                }).creat()
        pushDownDialog = PushDownDialog(this)
        pushDownDialog.downCancelListener = object : PushDownDialog.DownCancelListener{
            override fun cancelDown() {
                // The user can cancel before any download has started, hence the isInitialized
                // check.
                if (this@NewJobDetailsActivity::download.isInitialized) download.cancel()
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        getInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode){
            SELECT_LOCATION ->{
                when (resultCode){
                    Activity.RESULT_OK -> {
                        // Only RESULT_OK for SELECT_LOCATION is handled, and missing extras
                        // default to 0.0. The loading pop shown here is hidden by both
                        // updateAddress callbacks.
                        val latitude = intent?.getDoubleExtra("latitude", 0.0)
                        val longitude = intent?.getDoubleExtra("longitude", 0.0)
                        showLoadingPop()
                        updateAddress(longitude!!,latitude!!)
                    }
                }
            }
        }
    }

    private fun copyText(str: String?) {
        // Null or empty text returns before the clipboard is touched; the toast still shows even
        // when mClipboardManager is null.
        if (TextUtils.isEmpty(str)) return
        val clipData = ClipData.newPlainText("copy from job", str)
        if (mClipboardManager != null) mClipboardManager!!.setPrimaryClip(clipData)
        ToastUtils.showShort("复制成功")
    }

    private fun playPhone(phone: String) {
        // Opens the dialer with the number filled in, without placing the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun updateAddress(longitude:Double,latitude:Double){
        // The local coordinates change only on success, so a failed update keeps navigation on the
        // old values.
        LeadWorkPresenter.leadUpDateLcation(mEnterpriseId,longitude,latitude, object : StringResponseListener(){
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                hideLoadingPop()
                mLatitude = latitude
                mLongitude = longitude
            }

            override fun onFail(`object`: Any) {
                super.onFail(`object`)
                hideLoadingPop()
            }
        })
    }



    override fun useEventbus(): Boolean  = true

    /**
     * Ending or assigning an order changes what getInfo returns, so both events reload the whole
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateEndOrder(endOrderSuccessEvent: WorkOrderOperateEvent.EndOrderSuccessEvent?) {
        getInfo()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateAssignOrder(assignOrderSuccessEvent: WorkOrderOperateEvent.AssignOrderSuccessEvent?) {
        getInfo()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateAddress(jobDetailsAddress: WorkOrderEvent.JobDetailsAddress) {
        mLatitude = jobDetailsAddress.latitude
        mLongitude = jobDetailsAddress.longitude
    }

    private fun getInfo(){
        LeadWorkPresenter.getNewWorkOrderInfo(mWorkOrderId, object : BeanResponseListener<NewLeadDetailsVo?>() {
            override fun onSuccess(result: NewLeadDetailsVo?) {
                super.onSuccess(result)
                // A null result leaves every view as it was.
                result?.let {
                    reportPdfUrl = it.reportPdfUrl
                    mEnterpriseId = it.enterpriseId
                    findViewById<TextView>(R.id.tv_job_task_name).text = "${it.areaName}智网监测报告"
                    findViewById<TextView>(R.id.tv_job_enterprise_name).text = it.enterpriseName
                    findViewById<TextView>(R.id.tv_job_legal_person).text = it.legalPerson
                    findViewById<TextView>(R.id.tv_job_phone).text = it.phone
                    findViewById<TextView>(R.id.tv_job_address).text = it.address

                    findViewById<TextView>(R.id.tv_range_value).text = it.monitorRang
                    findViewById<TextView>(R.id.tv_company_value).text = it.monitorOrganization
                    findViewById<TextView>(R.id.tv_person_value).text = it.monitoringHuman ?: "未知"
                    // A reportDate of 0 means unknown; any other value is formatted by getWeek.
                    findViewById<TextView>(R.id.tv_time_value).text = if (it.reportDate == 0L) "未知" else getWeek(it.reportDate)
                    findViewById<TextView>(R.id.tv_system_value).text = "${it.areaName}+${it.monitorSystem}"

                    // canHandle alone decides whether the bottom action bar cl_job_bottom is
                    // shown.
                    if (it.canHandle)  findViewById<ConstraintLayout>(R.id.cl_job_bottom).visibility = View.VISIBLE
                    else findViewById<ConstraintLayout>(R.id.cl_job_bottom).visibility = View.GONE
                    //最后一条记录类型为"2"时以图片形式展示
                    it.handleRecords?.let {
                        // Example: for records [A type "1", B type "2"], B is removed and shown in
                        // the picture card, and the list adapter gets [A]. If the last record is
                        // of any other type, the picture card is hidden and all records stay in
                        // the list.
                        if (it.size > 0){
                            val leadJournalVo = it[it.size-1]
                            val endImages = leadJournalVo.endImages
                            if ("2" == leadJournalVo.type){
                                (it as MutableList<LeadJournalVo>).remove(leadJournalVo)
                                if (endImages != null){
                                    // endImages holds a JSON array of LeadVideoVo; the TypeToken
                                    // keeps the generic list type for Gson. When endImages is
                                    // null, the grid keeps its previous data.
                                    val type = object : TypeToken<List<LeadVideoVo>>() {}.type
                                    val list = Gson().fromJson<List<LeadVideoVo>>(endImages,type)
                                    imageJournalAdapter.setNewData(list)
                                }

                                findViewById<TextView>(R.id.tv_pic_handle_person).text = leadJournalVo.handlePerson
                                findViewById<TextView>(R.id.tv_pic_handle_time).text = leadJournalVo.handleTime
                                findViewById<TextView>(R.id.tv_pic_end_remark).text = "处置结果：${leadJournalVo.endRemark}"
                                findViewById<TextView>(R.id.tv_handle_person).text = leadJournalVo.handlePerson
                                findViewById<ConstraintLayout>(R.id.cl_journal_pic).visibility = View.VISIBLE
                                findViewById<View>(R.id.v_bg).visibility = View.GONE
                            }else{
                                findViewById<ConstraintLayout>(R.id.cl_journal_pic).visibility = View.GONE
                                findViewById<View>(R.id.v_bg).visibility = View.VISIBLE
                            }
                        }
                    }

                    // Gets the records after any removal; handleRecords may be null here.
                    leadJournalAdapter.setNewData(it.handleRecords)
                }
            }
        })
    }



    private fun downFile(url: String) {
        // The local path is appFilePath + filePath + the last URL segment with its leading slash.
        // For example, ".../a/report.pdf" maps to appFilePath + "/zhiWang/report.pdf". If that
        // file exists, it opens with no network call.
        val lookPath = FilePathUtil.appFilePath + filePath + url.substring(url.lastIndexOf("/"))
        if (fileIsExists(lookPath)) {
            OpenFileActivity.start(this, lookPath)
            return
        }
        // The dialog is shown before the permission request and is dismissed again if permission
        // is denied.
        pushDownDialog.show()
        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {

            override fun onRequestPermission(granted: Boolean) {
                if (granted) {
                    download = DownloadUtil.get().download(url, filePath, false, object : DownloadUtil.OnDownloadListener {
                        override fun onDownloading(progress: Int) {
                            // Each callback hands its UI work to RxTaskUtil.sendMain rather than
                            // touching the dialog directly.
                            RxTaskUtil.sendMain(Consumer<Long> { pushDownDialog.setProgress(progress) }) }

                        override fun onDownloadFailed() {
                            RxTaskUtil.sendMain(Consumer<Long> {
                                // Deletes the partial file so the existence check in downFile will
                                // not open it next time. The toast is skipped when the user
                                // cancelled through the dialog.
                                File(lookPath).delete()
                                pushDownDialog.dismiss()
                                if (!download.isCanceled()) ToastUtils.showShort("文件打开失败") }) }

                        override fun onDownloadSuccess(filePath: String) {
                            RxTaskUtil.sendMain(Consumer<Long> {
                                pushDownDialog.dismiss()
                                // Opens the path reported by the downloader, not lookPath.
                                OpenFileActivity.start(this@NewJobDetailsActivity, filePath) }) }

                    })
                } else {
                    pushDownDialog.dismiss()
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Any exception raised while checking counts as a missing file.
     */
    private fun fileIsExists(strFile: String): Boolean {
        try {
            val f = File(strFile)
            if (!f.exists()) return false
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun initJournal() {
        leadJournalAdapter = LeadJournalAdapter(this)
        // Vertical scrolling is turned off for the journal list.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view_journal).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recycler_view_journal).adapter = leadJournalAdapter



        imageJournalAdapter = LeadImageJournalAdapter()
        // Images and videos are shown five per row.
        findViewById<RecyclerView>(R.id.recycler_view_pic).layoutManager = GridLayoutManager(this, 5)
        findViewById<RecyclerView>(R.id.recycler_view_pic).adapter = imageJournalAdapter
        imageJournalAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Fast repeated taps are ignored.
                if (RxViewUtil.isFastDoubleClick(position)) return
                val params: MutableList<PhotoEntity> = ArrayList()
                // Builds the viewer list from every adapter entry in order, so the tapped position
                // points to the same entry. Type "1" becomes a picture; any other type becomes a
                // video with furl as its thumbnail.
                for(i in 0 until imageJournalAdapter.data.size){
                    val lookImgVo = imageJournalAdapter.data[i]
                    if("1" == lookImgVo.type){
                        val picInstance = PhotoEntity.picInstance()
                        picInstance.netUrl = lookImgVo.url
                        params.add(picInstance)
                    }else{
                        val picInstance = PhotoEntity.videoInstance()
                        picInstance.netUrl = lookImgVo.url
                        picInstance.thumbnailUrl = lookImgVo.furl
                        params.add(picInstance)
                    }
                }
                // The tapped view is passed along with the position and the full list.
                PictureViewerUtilsSingleton.INTANCE.showPv(this@NewJobDetailsActivity,position,params,view)

            }
        })


    }

    private fun getWeek(time: Long): String {
        var mTime = ""
        // Uses the default calendar and time zone. Calendar.MONTH is zero-based, so index 2 prints
        // as 3; the weekday name comes from the DAY_OF_WEEK branch.
        val c = Calendar.getInstance()
        c.time = Date(time)
        val mYear = c[Calendar.YEAR];
        val mMonth = c[Calendar.MONTH] + 1;
        val mDay = c[Calendar.DAY_OF_MONTH];
        when (c[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期天"
            Calendar.MONDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期一"
            Calendar.TUESDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期二"
            Calendar.WEDNESDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期三"
            Calendar.THURSDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期四"
            Calendar.FRIDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期五"
            Calendar.SATURDAY -> mTime = mYear.toString() + "年" + mMonth + "月" + mDay + "日" + "星期六"
        }
        // Stays an empty string only if DAY_OF_WEEK matches none of the seven constants.
        return mTime
    }


    companion object {
        /**
         * The same key is used by start to write the id and by initView to read it.
         */
        private const val WORK_ORDER_ID: String = "workId"
        /**
         * Request code passed to SelectLocationActivity and matched in onActivityResult.
         */
        private const val SELECT_LOCATION: Int = 100

        @JvmStatic
        fun start(context: Context, workOrderId : Int) {
            val intent = Intent(context, NewJobDetailsActivity::class.java)
            intent.putExtra(WORK_ORDER_ID,workOrderId)
            context.startActivity(intent)
        }
    }


}
