/*
 * Shows the detail of an enforcement notice whose id arrives in the launching intent, loads it
 * through RequestViewModel and fills the bound views when it arrives. The loaded detail object is
 * kept so the click handlers can open the feedback screen and fetch the attachment. The attachment
 * is opened from a local copy when one exists; otherwise TiDetailViewModel downloads it and its
 * success observer opens the result. An UpFeedBackEvent from EventBus repeats the detail request,
 * so the feedback buttons follow the new state.
 */
package com.belviro.intelligencenetwork.message

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.FileUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.oa_system.vm.TiDetailViewModel
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.OpenFileActivity
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil
import com.belviro.intelligencenetwork.databinding.ActivityEnforcementInfoBinding
import com.belviro.intelligencenetwork.message.vo.FeedbackDto
import com.belviro.intelligencenetwork.message.vo.LawNoticeDetailVo
import com.belviro.intelligencenetwork.message.vo.UpFeedBackEvent
import com.belviro.intelligencenetwork.vm.RequestViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *<pre>
 *    desc   : 执法通知书详情
 *</pre>
 */
class EnforcementInfoActivity : BaseDataBindActivity<ActivityEnforcementInfoBinding>(){

    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }
    private val mTiDetailViewModel: TiDetailViewModel by lazy {
        ViewModelProvider(this).get(TiDetailViewModel::class.java)
    }

    /**
     * Notice id taken from the intent; the initial load, the new-feedback click and the EventBus
     * reload all reuse it.
     */
    private var mId = ""

    companion object {
        private const val KEY_ID = "ID"
        /**
         * Launches this screen; the id is the only extra and is stored under KEY_ID.
         */
        @JvmStatic
        fun start(context: Context, id: String) {
            val starter = Intent(context, EnforcementInfoActivity::class.java).apply {
                putExtra(KEY_ID, id)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enforcement_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra(KEY_ID)
        initClick()
        // Registers the download observers, so a download started from the attachment click is
        // answered here.
        getModelData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        showLoadingPop("")
        mRequestViewModel.getLawNoticeDetail(mId)
        // Each success replaces the stored detail and rewrites the texts; exactly one of tvInquire
        // and tvFeedback stays visible, tvInquire when feedback already exists and tvFeedback when
        // it does not.
        mRequestViewModel.mLdSuccess.observe(this,{
            mLawNoticeDetailVo = it
            mDataBind.apply {
                tvInfoTitle.text = it.notifyTitle
                appCompatTextView.text = it.explain
                appCompatTextView3.text = it.footer
                tvInfoTime.text = it.handlingTime
                tvEnclosure.text = it.repAnnexName
                if (it.feedbackDto != null) {
                    tvInquire.visibility = View.VISIBLE
                    tvFeedback.visibility = View.GONE
                } else {
                    tvInquire.visibility = View.GONE
                    tvFeedback.visibility = View.VISIBLE
                }
            }
            hideLoadingPop()
        })
        mRequestViewModel.mLdError.observe(this,{
            hideLoadingPop()
        })
    }

    private var pdfPath = ""

    /**
     * Starts as an empty instance until the first successful load, so the click handlers read a
     * non-null object.
     */
    private var mLawNoticeDetailVo : LawNoticeDetailVo = LawNoticeDetailVo()

    private fun initClick() {
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.ivEnforcementBack -> {
                    finish()
                }
                R.id.tvInquire -> {
                    // Opens the feedback screen only when the loaded detail carries feedback.
                    mLawNoticeDetailVo.feedbackDto?.let {
                        FeedbackActivity.start(this,it)
                    }
                }
                R.id.tvFeedback -> {
                    // A new feedback entry carries only the notice id.
                    val mFeedbackDto = FeedbackDto()
                    mFeedbackDto.id = mId
                    FeedbackActivity.start(this,mFeedbackDto)
                }
                R.id.loadFile -> {
                    HmCRxPermissionUtil.request(
                        this,
                        object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                            override fun onRequestPermission(it: Boolean) {
                                FileUtils.createOrExistsDir(FilePathUtil.pdfPath)
                                val annexUrl = mLawNoticeDetailVo.repAnnexUrl
                                if (annexUrl.isNullOrEmpty()) return
                                // The local name is the part after the last slash, so a URL ending
                                // in "/files/a.pdf" maps to pdfPath plus "/a.pdf". A file with
                                // that name that already exists is opened and not downloaded
                                // again.
                                pdfPath   = FilePathUtil.pdfPath + "/" + annexUrl.substringAfterLast("/")
                                if(FilePathUtil.fileIsExists(pdfPath)){
                                    OpenFileActivity.start(this@EnforcementInfoActivity,pdfPath)
                                }else{
                                    mTiDetailViewModel.downLoadFile(mLawNoticeDetailVo.repAnnexUrl , FilePathUtil.pdfPath)
                                    // The popup is hidden by the mFileSuccess or mFileError
                                    // observer.
                                    showLoadingPop("下载中请等待...")
                                }
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
                else -> {}
            }
        }
        mDataBind.apply {
            onClick(listener, ivEnforcementBack,tvInquire,tvFeedback,loadFile )
        }
    }

    private fun getModelData(){
        mTiDetailViewModel.mFileSuccess.observe(this, {
            hideLoadingPop()
            // Opens whatever value the download success delivers.
            OpenFileActivity.start(this,it)
        })

        mTiDetailViewModel.mFileProgress.observe(this, { })

        mTiDetailViewModel.mFileError.observe(this, {
            hideLoadingPop()
        })
    }

    /**
     * Turns on EventBus registration so that upMyData receives events.
     */
    override fun useEventbus(): Boolean =true

    /**
     * Runs on the main thread. The reload goes through the same mLdSuccess observer, which toggles
     * the buttons and hides this popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upMyData(myEvent: UpFeedBackEvent) {
        showLoadingPop("")
        mRequestViewModel.getLawNoticeDetail(mId)
    }
}
