/*
 * Shows one inspection's detail. start puts the inspect id in the intent, and initView binds a
 * blank InspectVo and its flags, then sets up the view model and the picture grid. initData asks
 * the view model for that id's detail. Each emission of inspectDataDetail replaces the bound
 * InspectVo, picks the conclusion icon from qualified and rebuilds the images in picStore, which
 * is bound as foodDrugVo. initViewModel must assign the view model before initData runs, or the
 * request is skipped.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityCheckDetailBinding

class CheckDetailActivity : BaseDataBindActivity<ActivityCheckDetailBinding>() {
    private var mSpecDeviceNewViewModel: SpecDeviceNewViewModel? = null
    private var mPicManager: HmCImageShowManager? = null
    /**
     * A blank instance stays bound until the detail arrives.
     */
    private val mInspectVo = InspectVo()
    /**
     * One store is reused for every emission; only its storeImageList is replaced each time.
     */
    private val picStore: HmCCollectCommStore by lazy {
        HmCCollectCommStore()
    }

    companion object {
        /**
         * initData reads this extra with a default of 0 when it is missing.
         */
        private const val KEY_INSPECT_ID = "inspectId"
        fun start(context: Context, inspectId: Int) {
            val intent = Intent(context, CheckDetailActivity::class.java)
            intent.putExtra(KEY_INSPECT_ID, inspectId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.inspectVo = mInspectVo
        mDataBind.rowCount = 2
        mDataBind.isDetail = true
        initViewModel()
        initPic()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The safe call sends nothing while the view model is still null.
        mSpecDeviceNewViewModel?.inspectDetail(intent.getIntExtra(KEY_INSPECT_ID, 0))
    }

    private fun initViewModel() {
        mSpecDeviceNewViewModel = ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java)
        mSpecDeviceNewViewModel?.inspectDataDetail?.observe(this, { it ->
            mDataBind.inspectVo = it
            if (it.qualified) {
                mDataBind.ivConclusion.setImageResource(R.mipmap.icon_accord)
            } else {
                mDataBind.ivConclusion.setImageResource(R.mipmap.icon_accord_not)
            }
            // The list is built from inspectProof, with "," passed as the separator argument.
            picStore.storeImageList = HmCAdImageVo.getAdImages(it.inspectProof, ",", true)
            mDataBind.foodDrugVo = picStore

        })

        // Only mLogBack is handled; clicks from other ids fall through the when and are ignored.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.mLogBack -> {
                    finish()
                }
            }
        }
        onClick(onClickListener, mDataBind.mLogBack)
    }

    private fun initPic() {
        // 图片选择器
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.picRecyclerView)
            .setRowCount(2).setMaxItem(10).setOnceByOne(false).setCrop(false).setUpVideo(true)
            .setAdapterPos(1).setSource(6).setOperation(3).build()
    }

}
