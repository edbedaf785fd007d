/*
 * Lists other stores near the user's current location and opens a store's details when its row is
 * tapped. initView wires the RecyclerView through CommonAdapterHelper, customises the empty view,
 * and reads the logged-in user's current area. initData shows a loading popup and asks MapUtils
 * for a location fix. Only on success does it build an EnterpriseOthersParameter from the user
 * name, area layer and coordinates, and pass it to RequestViewModel. The view model's success and
 * error LiveData end the loading state and fill the list or show the empty view.
 */
package com.belviro.intelligencenetwork.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.LocationInterface
import com.belviro.intelligencenetwork.collection.ShopDetailsActivity
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.utils.MapUtils
import com.belviro.intelligencenetwork.databinding.ActivityEnterpriseOthersBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.adapter.OthersAdapter
import com.belviro.intelligencenetwork.view.parameter.EnterpriseOthersParameter
import com.belviro.intelligencenetwork.vm.RequestViewModel

class EnterpriseOthersActivity : BaseDataBindActivity<ActivityEnterpriseOthersBinding>(){
    private val mAdapter: OthersAdapter by lazy { OthersAdapter() }
    /**
     * Set in initView; it is lateinit, so calling noData before initView runs would throw.
     */
    private lateinit var mAdapterHelper: CommonAdapterHelper
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }
    /**
     * Null when the user has no right info; the request then sends an empty kqLayer.
     */
    private var mCurrentAreaVo: ManagerAreaDto? = null
    private  lateinit var mLoginUtil:LoginUtil

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_others
    }

    override fun initView(savedInstanceState: Bundle?) {
        mLoginUtil = LoginUtil.getInstance()
        mAdapter.apply {
            mCheckEnterprise = true
        }
        mCurrentAreaVo = mLoginUtil.getUserRight()?.currentAreaVo

        mAdapterHelper = CommonAdapterHelper
            .Builder(this)
            .setRecyclerView(mDataBind.mRecyclerView, LinearLayoutManager(this))
            .setAdapter(mAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()

        // Hides the shared empty-record icon on this screen and replaces the text shown when no
        // records come back.
        mAdapterHelper.emptyDataView.apply {
            findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
            findViewById<TextView>(R.id.tv_empty_record).text = "暂无相关内容"
        }

        mDataBind.mIvBack.setOnClickListener {
            finish()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            val otherStoreVo = mAdapter.data.get(position)
            // The store id is converted with toInt and passed with the "company" tag.
            ShopDetailsActivity.start(this@EnterpriseOthersActivity, otherStoreVo.getId().toInt(), "company")
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        showLoadingPop("")
        // The list request is sent only after a location fix. On a location error no request is
        // made: the popup is hidden and the message toasted, but noData is not called.
        MapUtils.getInstance().onCurrentLocation(this, object : LocationInterface{
            override fun locationOnSuccess(aMapLocation: AMapLocation) {
                val mParams = EnterpriseOthersParameter()
                // Missing user or area values become empty strings rather than null.
                mParams.userName = mLoginUtil.getLoginUser()?.name?:""
                mParams.kqLayer = mCurrentAreaVo?.areaLayer?:""
                // The latitude is stored in curDimension and the longitude in curLongitude.
                mParams.curDimension = aMapLocation.latitude
                mParams.curLongitude = aMapLocation.longitude
                mRequestViewModel.getEnterpriseOthersList(mParams)
            }

            override fun locationOnError(errorCode: Int, msg: String) {
                hideLoadingPop()
                ToastUtils.showShort(msg)
            }
        })

        mRequestViewModel.mEoSuccess.observe(this, Observer {
            hideLoadingPop()
            // For an empty list the empty view is triggered and setNewData still runs, so any
            // earlier rows are replaced.
            if (it.isEmpty()){
                mAdapterHelper.noData()
            }
            mAdapter.setNewData(it)
        })

        mRequestViewModel.mEoError.observe(this, Observer {
            // On error only the empty view is triggered; this code does not clear rows the adapter
            // already holds.
            hideLoadingPop()
            mAdapterHelper.noData()
        })
    }
}
