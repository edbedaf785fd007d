/*
 * Lists the devices linked to a relation id in a two-column grid and opens a device's detail page
 * when it is tapped. initView reads the intent extras from start and builds the adapter and
 * helper. initData attaches the view model's data and error observers, shows a loading popup, and
 * only then requests the devices. A result with exactly one device skips the list: that device's
 * detail page opens and this activity finishes. The detail page gets a callback that turns a
 * reported image into a SupervisionPt and opens AbnormalReportActivity.
 */
package com.belviro.intelligencenetwork.food_drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.adapter.HmCStoreDeviceAdapter
import com.belviro.collect_library.comm.entity.CameraDeviceDto
import com.belviro.collect_library.storemonitor.CameraDeviceDetailActivity
import com.belviro.collect_library.storemonitor.DeviceFuncCallBack
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.widget.SpaceItemDecoration
import com.belviro.intelligencenetwork.databinding.ActivityDeviceListBinding
import com.belviro.intelligencenetwork.food_drug.presenter.FoodDrugViewModel
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt

class DeviceListActivity : BaseDataBindActivity<ActivityDeviceListBinding>() {

    private val mFoodDrugViewModel by lazy { ViewModelProvider(this).get(FoodDrugViewModel::class.java) }
    var whetherManager = false
    private var mRelationId: String? = null
    private var mTitle: String? = null
    var mStoreDeviceAdapter: HmCStoreDeviceAdapter? = null
    var mHelper: HmCCommonAdapterHelper? = null
    private var mShowErrorWarn = false

    override fun getLayoutId(): Int {
        return R.layout.activity_device_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mRelationId = intent.getStringExtra(KEY_RELATION_ID)
        mTitle = intent.getStringExtra(KEY_TITLE)
        // Defaults to true when the extra is absent; start always sets it.
        whetherManager = intent.getBooleanExtra(KEY_WHETHERMANAGER, true)
        mDataBind.title = mTitle
        // Error warnings on the detail page are enabled only when the title equals this literal.
        // FamousChefGatherActivity passes this literal for stores with labelType 2.
        mShowErrorWarn = "明厨亮灶" == mTitle
        mStoreDeviceAdapter = HmCStoreDeviceAdapter()
        mStoreDeviceAdapter!!.setType("show")
        // The helper owns the grid and the empty view that noData shows. The same RecyclerView is
        // looked up again below to add spacing.
        mHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById<RecyclerView>(R.id.recyclerview), GridLayoutManager(this, 2))
            .setAdapter(mStoreDeviceAdapter!!)
            .setNoDataView(R.layout.empty_record_layout)
            .build()

        // The empty view is set up once here, so every later noData call shows this icon and text.
        mHelper?.emptyDataView?.run {
            findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_no_device)
            findViewById<TextView>(R.id.tv_empty_record).text = "暂无设备"
        }

        findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(SpaceItemDecoration(2, 15, true))

        mStoreDeviceAdapter?.setOnItemClickListener { _, _, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
            // The safe call on the adapter means a missing adapter yields null, which
            // startCameraDetail ignores.
            val deviceVo = mStoreDeviceAdapter?.data?.get(position)
            startCameraDetail(deviceVo)
        }

        onClick(View.OnClickListener {
            if (it.id == R.id.ivBack) {
                finish()
            }
        }, mDataBind.ivBack)
    }

    /**
     * Does nothing for a null device. It passes mShowErrorWarn, a fixed false, the device's id,
     * collectType and kqLayer, and whetherManager to the detail page.
     */
    private fun startCameraDetail(deviceVo: CameraDeviceDto?) {
        deviceVo?.let {
            CameraDeviceDetailActivity.start(
                mShowErrorWarn,
                false,
                it.id,
                it.collectType,
                it.kqLayer,
                whetherManager,
                object : DeviceFuncCallBack {
                    // The detail page calls this with an image URL. The report targets the tapped
                    // device's storeId (the outer it, since apply rebinds only this) with type 1,
                    // and opens from this activity as context.
                    override fun errorReport(imageUrl: String) {
                        SupervisionPt().apply {
                            this.targetUid = it.storeId
                            this.type = 1
                            this.imageUrl = imageUrl
                            AbnormalReportActivity.start(this@DeviceListActivity, this)
                        }
                    }
                })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mFoodDrugViewModel.mDeviceData.observe(this, Observer {
            // Hides the popup shown before the request, on success here and on error below.
            this.hideLoadingPop()
            if (it.isEmpty()) {
                mHelper?.noData()
            } else {
                // Replaces any earlier list rather than appending.
                mStoreDeviceAdapter?.setNewData(it)

                // A single device opens its detail page directly
                if (it.size == 1) {
                    // The detail page is started before finish(), so leaving it does not return to
                    // this one-item list.
                    startCameraDetail(it[0])
                    finish()
                }
            }
        })

        mFoodDrugViewModel.mDeviceError.observe(this, Observer {
            this.hideLoadingPop()
            // A failed request shows the same empty view as an empty result.
            mHelper?.noData()
        })

        this.showLoadingPop("")
        // The request is made only when the relation id extra was supplied.
        mRelationId?.let { mFoodDrugViewModel.getAllDevice(it) }
    }

    companion object {
        private const val KEY_RELATION_ID = "relationId"
        private const val KEY_TITLE = "title"
        private const val KEY_WHETHERMANAGER = "whetherManager"

        @JvmStatic
        fun start(context: Context, title: String, relationId: String, whetherManager: Boolean) {
            val intent = Intent(context, DeviceListActivity::class.java)
            intent.putExtra(KEY_RELATION_ID, relationId)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_WHETHERMANAGER, whetherManager)
            context.startActivity(intent)
        }
    }
}
