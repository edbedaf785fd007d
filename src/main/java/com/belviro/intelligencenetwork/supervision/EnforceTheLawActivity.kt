/*
 * Records a law enforcement entry, with pictures or video, for the target described by the
 * SupervisionPt passed to start. A non-empty recordId opens the screen in detail mode: the record
 * is fetched through RequestViewModel and the picture grid and submit button stop editing.
 * Otherwise a new EnforceTheLawPt is filled, pictures upload through HmCImageShowManager, and
 * submit sends the record once every upload is done. Loading popups opened before each request are
 * closed by the matching success or error observer. A successful add notifies two event buses and
 * closes the screen.
 */
package com.belviro.intelligencenetwork.supervision

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityEnforceTheLawBinding
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel

/**
 * @Description: 执法记录
 */
class EnforceTheLawActivity : BaseDataBindActivity<ActivityEnforceTheLawBinding>() {

    /**
     * Fixed in initView and read later by the picture setup and the submit handler.
     */
    private var mCheckDetail = false
    /**
     * The grid column count, given both to the picture manager and to the layout through the
     * binding.
     */
    private val mRowCount = 5
    /**
     * Passed to the picture manager as its maximum item count.
     */
    private val mMaxItem = 5
    private lateinit var mSupervisionPt: SupervisionPt
    /**
     * The record being built for a new entry. The layout binds to it, and the upload and delete
     * callbacks keep its imageList current.
     */
    private val mEnforceTheLawPt = EnforceTheLawPt()
    private lateinit var mPicManager: HmCImageShowManager
    private val mRequestViewModel by lazy { ViewModelProvider(this)[RequestViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.activity_enforce_the_law

    override fun initView(savedInstanceState: Bundle?) {
        // start puts this extra; launching the screen without it makes !! throw
        // NullPointerException.
        mSupervisionPt = intent.getParcelableExtra(KEY_BEAN)!!
        // A non-empty recordId opens an existing record read-only.
        mCheckDetail = !mSupervisionPt.recordId.isNullOrEmpty()
        if (mCheckDetail) {
            showLoadingPop("")
            mRequestViewModel.getElDetail(mSupervisionPt.recordId!!, mSupervisionPt.areaLayer)
        } else {
            // A new record requires targetUid, so a null value throws here.
            mEnforceTheLawPt.targetUid = mSupervisionPt.targetUid!!
            mEnforceTheLawPt.type = mSupervisionPt.type
        }
        mDataBind.enforceTheLawPt = mEnforceTheLawPt
        mDataBind.checkDetail = mCheckDetail
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false
        // Runs after mCheckDetail is known, because that flag selects the picture manager's
        // operation value and the submit behaviour.
        initPic()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.mAddElSuccess.observe(this, Observer {
            hideLoadingPop()
            setSuccess()
        })
        mRequestViewModel.mAddElError.observe(this, Observer {
            hideLoadingPop()
        })
        mRequestViewModel.mElDetailSuccess.observe(this, Observer {
            hideLoadingPop()
            // The fetched record replaces only what the layout shows; mEnforceTheLawPt keeps its
            // earlier content.
            mDataBind.enforceTheLawPt = it
        })
        mRequestViewModel.mElDetailError.observe(this, Observer {
            hideLoadingPop()
        })
    }

    private fun setSuccess() {
        // The same event is posted to the base library's bus and to this app's comm bus, so
        // subscribers of either one receive it.
        EventBusManager.INSTNNCE.post(SupervisionEvent())
        com.belviro.intelligencenetwork.comm.manager.EventBusManager.INSTNNCE.post(SupervisionEvent())
        ToastUtils.showShort("提交成功")
        finish()
    }

    private fun initPic() {
        mPicManager = HmCImageShowManager.Builder(this).setRecyclerView(mDataBind.mRecyclerView)
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(if (mCheckDetail) 3 else 1)
            .build()
        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
        mPicManager.setAreaLayer(mEnforceTheLawPt.areaLayer)
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                // After each upload or delete, imageList is replaced with the adapter's full list,
                // so the submitted record matches the grid.
                mEnforceTheLawPt.imageList = ad5ImageAdapter.allImageVo
            }

            override fun onItemAddClick(view: View?) {
                if (!mCheckDetail) {
                    mDataBind.isUploading = true
                }
            }

            override fun onDeleteClick() {
                mEnforceTheLawPt.imageList = ad5ImageAdapter.allImageVo
            }
        })

        onClick(View.OnClickListener {
            when (it.id) {
                R.id.mAcIvBack -> finish()
                R.id.mAcTvSubmit -> {
                    // In detail mode the submit button only closes the screen and sends nothing.
                    if (mCheckDetail) {
                        finish()
                        return@OnClickListener
                    }
                    // Submitting waits until every picture has uploaded. Until then a toast
                    // appears and no request is made.
                    if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                        ToastUtils.showShort("文件正在上传...")
                        return@OnClickListener
                    }
                    // Either the success observer or the error observer hides this popup.
                    showLoadingPop("")
                    mRequestViewModel.addEnforceTheLaw(mEnforceTheLawPt)
                }
            }
        }, mDataBind.mAcIvBack, mDataBind.mAcTvSubmit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picture manager receives activity results only through this forwarding; without it,
        // its results would go unhandled.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        private const val KEY_BEAN = "bean"

        fun start(activity: Activity, supervisionPt: SupervisionPt) {
            activity.startActivity(Intent(activity, EnforceTheLawActivity::class.java).putExtra(KEY_BEAN, supervisionPt))
        }
    }
}
