/*
 * Shows one case's details and its report list, and from there lets the user open the case's PDF
 * report, go on to the comments screen, or dial the listed phone number. Callers pass parentId,
 * id, status and rowKey as intent extras, and initView reads them before it sets up the list,
 * click handlers and LiveData observers. initData asks CaseDetailsModel for the detail by rowKey
 * and for the report list by parentId and the logged-in user's name. The observers write the
 * results into the data binding and the adapter. Viewing the PDF uses a cached local copy when
 * there is one and otherwise downloads it through TiDetailViewModel, which opens it when the
 * download succeeds.
 */
package com.belviro.intelligencenetwork.message

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.oa_system.vm.TiDetailViewModel
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.OpenFileActivity
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil
import com.belviro.intelligencenetwork.databinding.ActivityCaseDetailsMainBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.adapter.CaseDetailsAdapter
import com.belviro.intelligencenetwork.message.presenter.CaseDetailsModel
import com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean
import com.belviro.intelligencenetwork.message.vo.CaseDetailListBean
import com.belviro.intelligencenetwork.work_order.vo.UpCaseDetailsEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList

class CaseDetailsActivity :BaseDataBindActivity<ActivityCaseDetailsMainBinding>(){
    var mCaseDetailsAdapter: CaseDetailsAdapter? = null
    /**
     * The adapter is built on this list, but the report observer later replaces it with a new list
     * and hands that over through setNewData.
     */
    private var CaseDetailsData: MutableList<CaseDetailListBean> = ArrayList()
    var parentId=0
    var id=0
    /**
     * Stays -1 when no extra is passed, and a value of 1 hides the submit button.
     */
    private var status=-1
    private var rowKey=""
    private var userName=""
    private val mCaseDetailsModel: CaseDetailsModel by lazy { ViewModelProvider(this).get(
        CaseDetailsModel::class.java) }
    val mTiDetailViewModel: TiDetailViewModel by lazy { ViewModelProvider(this).get(TiDetailViewModel::class.java) }
    /**
     * Replaced in initView and again by the detail observer, and the ivLook handler reads
     * reportPdfUrl from whichever bean is current.
     */
    var mAlueEnterpriseBean: AlueEnterpriseBean? = AlueEnterpriseBean()
    /**
     * Set by the ivLook handler before a download starts, because the download-success observer
     * opens whatever path this holds.
     */
    var pdfPath=""

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CaseDetailsActivity::class.java)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, parentId: Int,id: Int,status: Int,rowKey: String) {
            val starter = Intent(context, CaseDetailsActivity::class.java)
            starter.putExtra("parentId",parentId)
            starter.putExtra("id",id)
            starter.putExtra("status",status)
            starter.putExtra("rowKey",rowKey)
            context.startActivity(starter)
        }

    }

    override fun getLayoutId(): Int =R.layout.activity_case_details_main
    override fun initView(savedInstanceState: Bundle?) {
        parentId = intent.getIntExtra("parentId", -1)
        id = intent.getIntExtra("id", -1)
        status = intent.getIntExtra("status", -1)
        rowKey = intent.getStringExtra("rowKey")!!
        // Only status 1 hides the submit button, so the default of -1 shows it.
        mDataBind.submitBtn.visibility=if(status==1)View.GONE else View.VISIBLE
        mAlueEnterpriseBean= AlueEnterpriseBean()
        initAdapter()
        initClick()
        getModelData()
    }



    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Both requests share the single loading popup shown below, and whichever observer fires
        // first hides it.
        mCaseDetailsModel.getCaseDetail(rowKey)
        val localUser = LoginUtil.getInstance().getLoginUser()
        userName=localUser.name
        mCaseDetailsModel.getCaseReport(parentId,userName)
        showLoadingPop(" ")
    }
    private fun getModelData() {
        mCaseDetailsModel.caseDetailSuccess.observe(this, Observer{
            hideLoadingPop()
            mAlueEnterpriseBean = it
            mDataBind.mAlueEnterpriseBean=mAlueEnterpriseBean
        })

        mCaseDetailsModel.caseReportSuccess.observe(this, Observer {
            hideLoadingPop()
            // toMutableList copies the returned items, so the adapter gets a list separate from
            // the LiveData value.
            CaseDetailsData = it!!.toMutableList()
            mCaseDetailsAdapter?.setNewData(CaseDetailsData)
            mCaseDetailsAdapter?.notifyDataSetChanged()
        })


        // Opens the path set by the ivLook handler rather than anything taken from the download
        // result.
        mTiDetailViewModel.mFileSuccess.observe(this, Observer {
            hideLoadingPop()
            OpenFileActivity.start(this, pdfPath)
        })

        // Progress updates are received but nothing is shown for them.
        mTiDetailViewModel.mFileProgress.observe(this, Observer {

        })

        mTiDetailViewModel.mFileError.observe(this, Observer {
            hideLoadingPop()
            ToastUtils.showShort(it.errorMessage)
        })
    }

    private fun initAdapter() {
        mDataBind.mRecyclerView.addItemDecoration(
            RecyclerViewItemDecoration.Builder(this)
                .color(resources.getColor(R.color.cAAEEEEEE))
                .thickness(1)
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create()
        )
        val mLayoutManager=  LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mDataBind.mRecyclerView.layoutManager=mLayoutManager
        mCaseDetailsAdapter= CaseDetailsAdapter(CaseDetailsData)
        mDataBind.mRecyclerView.adapter=mCaseDetailsAdapter
    }

    private fun initClick() {
        mDataBind.apply {
            onClick({
                when (it.id) {
                    R.id.ivEnforcementBack -> {
                        finish()
                    }
                    R.id.ivLook -> {
                        HmCRxPermissionUtil.request(
                            this@CaseDetailsActivity,
                            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                                override fun onRequestPermission(it: Boolean) {
                                    FileUtils.createOrExistsDir(FilePathUtil.pdfPath)
                                    // Keeps everything from the last slash on, slash included, so
                                    // ".../files/report.pdf" gives "/report.pdf" and pdfPath
                                    // becomes FilePathUtil.pdfPath followed by "/report.pdf".
                                    val fileName   = mAlueEnterpriseBean?.reportPdfUrl?.let {  url ->
                                        val startIndex = url.lastIndexOf("/")
                                        url.substring(startIndex)
                                    }

                                    // The file name is null when the bean or its URL is null, and
                                    // in that case nothing is opened or downloaded.
                                    if (fileName == null) return
                                    pdfPath = FilePathUtil.pdfPath+fileName

                                    // A copy already saved under the same name is opened directly,
                                    // with no new download.
                                    if (fileIsExists(pdfPath)) {
                                        OpenFileActivity.start(this@CaseDetailsActivity, pdfPath)
                                    } else {
                                        mAlueEnterpriseBean?.reportPdfUrl?.let { url ->
                                            mTiDetailViewModel.downLoadFile(url, FilePathUtil.pdfPath)
                                        }
                                        // The success and error observers both hide this popup.
                                        showLoadingPop("下载中请等待...")
                                    }

                                }
                            },Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                    R.id.submitBtn -> {
                        CommentsActivity.start(this@CaseDetailsActivity,id, parentId)
                    }
                    R.id.tvJobPhone -> {
                        // A blank or whitespace-only number does nothing.
                        val phoneNumber = mDataBind.tvJobPhone.text.toString().trim()
                        if (phoneNumber.isNotEmpty()) {
                            // 创建一个意图来拨打电话
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // 启动意图
                            startActivity(intent)
                        }
                    }
                }
            },mDataBind.ivEnforcementBack, mDataBind.ivLook, mDataBind.submitBtn,mDataBind.tvJobPhone)    //连接多个控件！
        }


    }

    /**
     * Returns true only when the path exists, and returns false both for a missing file and for
     * any exception thrown while checking.
     */
    internal fun fileIsExists(strFile : String): Boolean {
        try {
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Returning true asks the base class to use EventBus, and upMyData only receives events
     * through it.
     */
    override fun useEventbus(): Boolean {
        return true
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upMyData(mEvent: UpCaseDetailsEvent) {
        finish()
    }


}
