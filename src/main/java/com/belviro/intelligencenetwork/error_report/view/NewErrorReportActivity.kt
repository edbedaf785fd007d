/*
 * Shows a form for reporting an error against an id and type, and submits it through
 * ClockInViewModel.errorReport. initView reads the intent extras and chooses between two modes: a
 * fixed capture image, or a picker of up to five images or videos. It then sets up the picker and
 * the view model, and limits the description field. mUrl is the shared state: the picker callbacks
 * keep it in step with the adapter, checkIsCanUpload reads it, and the commit handler sends it.
 * The screen closes on a success result, or on a failure result whose errorCode is 0.
 */
package com.belviro.intelligencenetwork.error_report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.ClockInViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil
import com.belviro.intelligencenetwork.databinding.ActivityNewErrorReportBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil

/**
 * 异常上报
 */
class NewErrorReportActivity : BaseDataBindActivity<ActivityNewErrorReportBinding>() {

    private var mId: String = ""
    private var mUrl: String = ""
    private var mCaptureUrl: String? = ""
    private var mType: Int = 0
    private val picStore by lazy { HmCCollectCommStore() }
    private lateinit var mPicManager: HmCImageShowManager
    private var mClockInViewModel: ClockInViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_new_error_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化控件
        mId = intent.getStringExtra(KEY_ID)!!
        mType = intent.getIntExtra(KEY_TYPE, 0)
        mCaptureUrl = intent.getStringExtra(KEY_CAPTURE_URL)
        // Capture mode shows the given image in place of the picker list, and that URL is what
        // gets submitted later.
        if (!mCaptureUrl.isNullOrEmpty()) {
            mDataBind.ivCameraErrorCapture.visibility = View.VISIBLE
            mDataBind.tvCameraErrorCapture.visibility = View.VISIBLE
            mDataBind.rvErrorImgs.visibility = View.GONE
            mCaptureUrl?.let {
                GlideImageUtil.loadImage(
                    this,
                    mCaptureUrl,
                    mDataBind.ivCameraErrorCapture
                )
            }
        }

        mDataBind.isUploading = false

        mDataBind.rowCount = 5
        mDataBind.foodDrugVo = picStore
        initPic()

        initViewModel()
        // The filters drop emoji and cap the description at 50 characters, so pasted text over 50
        // is cut to 50.
        val contentFilters = arrayOf<InputFilter>(
            EmojiFilters.getFilters(),
            InputFilter.LengthFilter(50)
        )
        mDataBind.etErrorDesc.filters = contentFilters
        mDataBind.etErrorDesc.setHorizontallyScrolling(false) //自动换行
        mDataBind.etErrorDesc.setMaxLines(Int.MAX_VALUE) //无限行
        mDataBind.etErrorDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                checkIsCanUpload()
            }
        })
    }

    /**
     * In picker mode both a non-blank description and a non-empty mUrl are needed; in capture mode
     * only the text counts. The text is trimmed, so "   " leaves the button disabled.
     */
    private fun checkIsCanUpload() {
        val commit = mDataBind.tvCommit
        val text = mDataBind.etErrorDesc.text.toString().trim()
        if (mCaptureUrl.isNullOrEmpty()) {
            commit.isEnabled = text != "" && mUrl != ""
        } else {
            commit.isEnabled = text != ""
        }
    }


    private fun initViewModel() {
        mClockInViewModel = ViewModelProvider(this)[ClockInViewModel::class.java]
        val reportError = mClockInViewModel?.mReportData
        // Any emitted report result is treated as success and closes the screen.
        reportError?.observe(this) {
            ToastUtils.showShort("异常上报成功")
            finish()
        }
        val failReportError = mClockInViewModel?.mReportError
        failReportError?.observe(this) {
            //errorCode == 0
            if (it.errorCode == 0) {
                ToastUtils.showShort("异常上报成功")
                finish()
            }
        }
        val noClick = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.iv_back -> finish()
                R.id.tv_commit -> {
                    // Pending uploads are checked only once mUrl holds something, meaning at least
                    // one picked file was recorded.
                    if (mUrl.isNotEmpty()) {
                        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
                        if (!HmCAdImageVo.isAllUploaded(ad5ImageAdapter.data)) {
                            ToastUtils.showShort("文件正在上传...")
                            return@OnClickListener
                        }
                    }

                    // The capture URL replaces whatever the picker set, so capture mode always
                    // submits it.
                    if(!mCaptureUrl.isNullOrEmpty()){
                        mCaptureUrl?.let { mUrl = it }
                    }

                    // The description is sent untrimmed, although the enable check trims it.
                    mClockInViewModel?.errorReport(
                        mId, mType, mUrl, mDataBind.etErrorDesc.text.toString()
                    )
                }
            }
        }
        onClick(
            noClick, mDataBind.ivBack,
            mDataBind.tvCommit
        )
    }

    private fun initPic() {
        // The picker allows at most five items, five per row, and only one video, with cropping
        // off.
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvErrorImgs)
            .setRowCount(5)
            .setMaxItem(5)
            .setOnlyOneVideo(true)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(1)
            .build()
        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
        val kqBean = LoginUtil.getInstance().kqBean

        mPicManager.setAreaLayer(kqBean.kqLayer)
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onDeleteClick() {
                // The URL list is rebuilt from the adapter's current items, so a deleted file
                // drops out of mUrl at once.
                picStore.storeImageList = ad5ImageAdapter.getAllImageVo()
                mUrl = picStore.storeImage
                checkIsCanUpload()
            }

            override fun onItemAddClick(v: View?) {
                mDataBind.isUploading = true
            }

            // This runs after each finished upload, which is how mUrl becomes non-empty and the
            // commit button can enable.
            override fun onUpSuccess(upFileVo: HmCUpFileVo?) {
                picStore.storeImageList = ad5ImageAdapter.getAllImageVo()
                mUrl = picStore.storeImage
                checkIsCanUpload()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picked media comes back through this result, so the picker must get it or nothing is
        // added.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        private const val KEY_ID = "ID"
        private const val KEY_TYPE = "TYPE"
        private const val KEY_CAPTURE_URL = "captureUrl"

        @JvmStatic
        fun start(context: Context, id: String, type: Int) {
            Intent(context, NewErrorReportActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_TYPE, type)
            }.run {
                context.startActivity(this)
            }
        }

        @JvmStatic
        fun start(
            context: Context,
            id: String,
            type: Int,
            captureUrl: String
        ) {
            Intent(context, NewErrorReportActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_TYPE, type)
                putExtra(KEY_CAPTURE_URL, captureUrl)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
