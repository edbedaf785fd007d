/*
 * Shows the devices already collected around the user's current position. initView asks MapUtils
 * for the location, and a successful fix stores the coordinates and requests the list from
 * CollectMainViewModel. The two LiveData observers registered in initDatas receive the result.
 * They either fill TsBottomAdapter or show the empty view. If the first result is empty, the
 * collection SDK opens at once. A successful collection sets a flag that onResume reads to reload
 * the list.
 */
package com.belviro.intelligencenetwork.food_drug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.TsEquipmentListVo
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.CheckEditingActivity
import com.belviro.intelligencenetwork.address.LocationInterface
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.MapUtils
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.maintenance.MaintenanceActivity
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentDetailActivity
import com.belviro.intelligencenetwork.special_equipment.TsBottomAdapter

/**
 * 已录入设备列表
 */
class DeviceCollectedListActivity : BaseActivity<IPresenter>() {

    private var kqBean: KQBean? = null
    lateinit var mTsBottomAdapter: TsBottomAdapter
    /**
     * Stays true until the first empty result arrives, so the collect flow opens automatically at
     * most once per activity instance; later empty results only show the empty view.
     */
    private var firstPullData = true
    lateinit var adapterHelper: CommonAdapterHelper

    /**
     * These stay 0.0 until a location fix succeeds; getListDatas always sends whatever values are
     * stored here.
     */
    var latitude = 0.0 //纬度
    var lontitude = 0.0 //经度
    /**
     * Stays an empty string when LoginUtil has no KQBean.
     */
    private var areaLayer = ""
    private var mCollectMainViewModel: CollectMainViewModel? = null //录入数据ViewModel


    override fun getLayoutId(): Int {
        return R.layout.activity_collect_device_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCollectMainViewModel = ViewModelProvider(this)[CollectMainViewModel::class.java]

        // This loading popup is hidden by a location error or by either ViewModel observer once
        // the list request answers.
        showLoadingPop()
        //获取当前位置
        MapUtils.getInstance().onCurrentLocation(this, object : LocationInterface {
            override fun locationOnSuccess(aMapLocation: AMapLocation) {
                lontitude = aMapLocation.longitude
                latitude = aMapLocation.latitude
                // The first list load is started only from here, so a failed location fix means no
                // request is made.
                getListDatas(true)
            }

            override fun locationOnError(errorCode: Int, msg: String) {
                hideLoadingPop()
                ToastUtils.showShort(msg)
            }

        })
        kqBean = LoginUtil.getInstance().kqBean
        kqBean?.let {
            areaLayer = it.kqLayer
        }
        initRecyclerView()
        onClick({
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.mTvAddEquipment -> collectTs()
            }
        }, findViewById<ImageView>(R.id.iv_back), findViewById<TextView>(R.id.mTvAddEquipment))
    }

    private fun initRecyclerView() {
        mTsBottomAdapter= TsBottomAdapter().apply {
            whetherManager = false
        }
        adapterHelper = CommonAdapterHelper.Builder(this@DeviceCollectedListActivity)
            .setRecyclerView(findViewById(R.id.rv_collect_list), LinearLayoutManager(this))
            .setAdapter(mTsBottomAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()
        adapterHelper.getEmptyDataView().apply {
            findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_no_device)
            val mTvFdMessage = findViewById<TextView>(R.id.tv_empty_record)
            mTvFdMessage.text = "暂无设备"
        }
        // A tap that doubleClick reports as repeated is dropped; only TsEquipmentListVo rows open
        // the detail screen.
        mTsBottomAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            if (doubleClick(position)) {
                return@OnItemClickListener
            }
            val item = mTsBottomAdapter.data[position]
            if (item is TsEquipmentListVo) {
                SpecialEquipmentDetailActivity.start(this, item.equipmentId, false)
            }
        }

        mTsBottomAdapter.setOnItemChildClickListener { _, view, position ->
            if (doubleClick(position)) {
                return@setOnItemChildClickListener
            }
            // Child clicks take the row directly, unlike the item click handler, which checks the
            // type first.
            val itemVo = mTsBottomAdapter.data[position]

            when (view.id) {
                R.id.item_relevance_adv -> CheckEditingActivity.start(this, itemVo.equipmentId)
                R.id.iv_fd_nv, R.id.item_navigation_adv -> {//跳转导航
                    // Navigation receives the row's usage address with longitude first and
                    // latitude second.
                    NavigationActivity.start(this, itemVo.useAddrLongitude, itemVo.useAddrLatitude, false, 0)
                }
                // The area layer is read again from LoginUtil here rather than taken from
                // areaLayer.
                R.id.item_monitor_adv -> MaintenanceActivity.start(this, itemVo.equipmentId.toString(),
                    LoginUtil.getInstance().kqBean.kqLayer, false)

            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).apply {
            // Pull-to-refresh and load-more are both off, so the list reloads only through
            // getListDatas calls made in code.
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        // The `?.` means this observer is attached only when initView has already created the view
        // model.
        mCollectMainViewModel?.mCollectedTsData?.observe(this, Observer<TsMapVo> {
            hideLoadingPop()
            // A null list and an empty list are handled alike.
            if (it.equipmentList.isNullOrEmpty()) {
                //是否首次拉到空数据
                if (firstPullData) {
                    firstPullData = false

                    //首次为空则直接进入录入
                    collectTs()
                }
                // The empty view is shown even on the first empty pull, so it is in place when the
                // user returns from the collect flow.
                adapterHelper.noData()
            } else {
                mTsBottomAdapter.setNewData(it.equipmentList)
            }

        })

        // On an API error the loader closes and the empty view is shown without any message.
        mCollectMainViewModel?.mCollectedTsError?.observe(this, Observer<ApiException> {
            hideLoadingPop()
            adapterHelper.noData()
        })
    }

    override fun getListDatas(isRefresh: Boolean) {
        super.getListDatas(isRefresh)
        mCollectMainViewModel?.tSListCollect(lontitude, latitude)

    }

    /**
     * This flag is set by the SDK success callback and consumed in onResume. A failed collection
     * leaves it false, so the list is not reloaded.
     */
    private var collectNew = false
    private fun collectTs() {
        CollectSdk.setCollectType("ts").setRole("company").setOperation(1)
            .setCallBack(object : CallBack {
                override fun onCollectSuccess() {
                    collectNew = true
                }

                override fun onCollectFailed(message: String?) {
                }
            }).collectWithType()
    }

    override fun onResume() {
        super.onResume()
        // For example, the user collects a device, so onCollectSuccess sets the flag to true.
        // Returning here calls onResume, which reloads the list once. updateList then clears the
        // flag so later resumes do not reload.
        if (collectNew) {
            updateList()
        }
    }

    fun updateList() {
        // While the activity is finishing, the reload is skipped and collectNew stays true.
        if (isFinishing) return
        getListDatas(true)
        collectNew = false
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // The intent carries no extras; the screen derives everything from location and login
            // state.
            val intent = Intent(activity, DeviceCollectedListActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
