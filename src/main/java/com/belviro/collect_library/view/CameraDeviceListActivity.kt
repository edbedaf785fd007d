/*
 * Lists device types in a four-column grid and hands the chosen type on to the next step of adding
 * a device. start() puts a HmCDeviceAddParam into the intent, and initView reads it back, builds
 * the list, registers both observers and only then asks the view model for the types. Success
 * fills the adapter and failure shows the helper's no-data text. A tap writes the type and name
 * into that same param object and opens the next screen, where types 8 and 9 take their own route.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.CameraListAdapter
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.SMDeviceType
import com.belviro.collect_library.databinding.HmCActivityCameraListBinding
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.FenrofenHelper
import com.belviro.collect_library.vm.AdOutdoorViewModel

/**
 * description：设备类型
 */

class CameraDeviceListActivity : BaseDataBindActivity<HmCActivityCameraListBinding>() {

    companion object {

        /**
         * start() writes and initView reads under this key, so both must use this exact constant.
         */
        const val KEY_ADD_PARAM = "cameraAddParam"

        @JvmStatic
        fun start(context: Context, addParam: HmCDeviceAddParam) {
            val intent = Intent(context, CameraDeviceListActivity::class.java).apply {
                putExtra(KEY_ADD_PARAM, addParam)
            }
            // Intended for an Activity context, because FLAG_ACTIVITY_NEW_TASK is not set here.
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use in initView and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val mVm: AdOutdoorViewModel by lazy { ViewModelProvider(this).get(AdOutdoorViewModel::class.java) }
    private var mHmCDeviceAddParam: HmCDeviceAddParam? = null


    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_camera_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mClTop.mAppCompatTvTitle.text = "设备类型"
        // Null when the extra is missing, and then the click handler does nothing because it runs
        // on the param through ?.run.
        mHmCDeviceAddParam = intent.getSerializableExtra(KEY_ADD_PARAM) as HmCDeviceAddParam?
        initRV()

        mVm.apply {
            // initRV has already run, so mAdapter and mHelper exist when either result arrives.
            deviceTypeListSuccess.observe(this@CameraDeviceListActivity, {
                mAdapter?.setNewData(it)
            })

            deviceTypeListError.observe(this@CameraDeviceListActivity, {
                mHelper?.noDataText()
            })
            // The request goes out only after both observers are registered, so no result is
            // missed.
            deviceTypeList()
        }
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.mAppCompatIvBack -> finish()
            }
        }, mDataBind.mClTop.mAppCompatIvBack)
    }

    private var mAdapter: CameraListAdapter? = null
    private var mHelper: HmCCommonAdapterHelper? = null
    private fun initRV() {
        mAdapter = CameraListAdapter()
        mHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.mRvDeviceList, GridLayoutManager(this, 4))
            .setAdapter(mAdapter)
            .build()

    
        // Casts the tapped item to DeviceTypesBean, so the adapter must hold only that type.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val type = adapter.data[position] as SMDeviceType.DeviceTypesBean
            mHmCDeviceAddParam?.run {
                // The type and name are written before the branch, so the param holds the choice
                // even when the toast is shown instead.
                cameraType = type.type
                cameraTypeName = type.name
                // For example, type 8 with collectType "1" only shows the toast, type 9 with any
                // other collectType opens MiRuiTipActivity, and type 3 opens DeviceAddActivity.
                if(type.type == 8 || type.type == 9) {
                    if (this.collectType == "1") {
                        ToastUtils.showShort("暂不支持")
                    } else {
                        MiRuiTipActivity.start(this@CameraDeviceListActivity, this)
                    }
                } else {
                    DeviceAddActivity.start(this@CameraDeviceListActivity, this)
                }

            }
        }

        /**
         * 登入美睿
         */
        FenrofenHelper.loginMR()
    }
}
