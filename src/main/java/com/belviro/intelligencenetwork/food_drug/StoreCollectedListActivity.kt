/*
 * Shows the list of food and drug stores collected near the device's current location. initView
 * shows a loading popup and asks MapUtils for a location fix. On success it stores the coordinates
 * and calls getListDatas, which asks CollectMainViewModel for the list. The observers set up in
 * initDatas hide the popup and either fill the adapter or show the empty view. The first empty
 * result launches a CollectSdk collection on its own; a successful collection sets collectNew, so
 * onResume reloads the list once.
 */
package com.belviro.intelligencenetwork.food_drug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmFoodDrugVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.LocationInterface
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.MapUtils
import com.belviro.intelligencenetwork.detail.StoreDetailActivityNew
import com.belviro.intelligencenetwork.first_page.SearchAdFoodAdapter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import kotlinx.android.synthetic.main.activity_collect_list.*

class StoreCollectedListActivity : BaseActivity<IPresenter>() {

    // Both coordinates stay 0.0 until the location callback fills them, so any list request made
    // before then sends 0.0, 0.0.
    var lontitude: Double = 0.0
    var latitude: Double = 0.0
    // Set only by the CollectSdk success callback and cleared in updateList, so returning from a
    // successful collection triggers exactly one reload.
    private var collectNew = false
    // Limits the automatic collection launch to the first empty result; later empty results only
    // show the empty view and the tv_right button.
    private var firstPullData = true;
    lateinit var adapterHelper: CommonAdapterHelper
    lateinit var mFoodDrugBottomAdapter: SearchAdFoodAdapter
    private var mCollectMainViewModel: CollectMainViewModel? = null
    private var areaLayer = ""
    private var kqBean: KQBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        mCollectMainViewModel = ViewModelProvider(this)[CollectMainViewModel::class.java]
        // The popup is hidden by either view-model observer or by the location error callback,
        // whichever runs first.
        showLoadingPop()
        MapUtils.getInstance()
            .onCurrentLocation(this, object : LocationInterface {

                override fun locationOnSuccess(aMapLocation: AMapLocation) {
                    lontitude = aMapLocation.longitude
                    latitude = aMapLocation.latitude

                    getListDatas(true)
                }

                override fun locationOnError(errorCode: Int, msg: String) {
                    hideLoadingPop()
                    ToastUtils.showShort(msg)
                }

            })
        kqBean = LoginUtil.getInstance().kqBean
        kqBean?.apply {
            areaLayer = this.kqLayer
        }

        tv_title.text = "门店信息"
        tv_right.text = "备案"

        initRecyclerView()

        // A single listener serves both views and dispatches on the clicked view's id.
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.tv_right -> {
                    collectFD()
                }
            }
        }, iv_back, tv_right)
    }

    private fun initRecyclerView() {
        mFoodDrugBottomAdapter = SearchAdFoodAdapter(false)
        adapterHelper = CommonAdapterHelper.Builder(this)
            .setRecyclerView(
                rv_collect_list,
                LinearLayoutManager(this@StoreCollectedListActivity)
            )
            .setAdapter(mFoodDrugBottomAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()
        mFoodDrugBottomAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (doubleClick(position)) return@OnItemClickListener
                // Only HmFoodDrugVo rows react; any other HmMultiItemEntity row falls through the
                // when and does nothing.
                when (val any = mFoodDrugBottomAdapter.data[position]) {
                    is HmFoodDrugVo -> {
                        StoreDetailActivityNew.start(this, any.id, false)

                    }
                }
            }

        mFoodDrugBottomAdapter.onItemChildClickListener =
            object : OnItemChildClickListener() {
                override fun onSimpleItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    if (doubleClick(position)) return
                    when (val item: HmMultiItemEntity = mFoodDrugBottomAdapter.data[position]) {
                        is HmFoodDrugVo -> {
                            // Passes the row's longitude and dimension fields as they stand, with
                            // false and 0 as fixed arguments.
                            NavigationActivity.start(
                                this@StoreCollectedListActivity,
                                item.longitude,
                                item.dimension,
                                false,
                                0
                            )
                        }

                    }
                }
            }

    }


    override fun initDatas(savedInstanceState: Bundle?) {
        // Swipe refresh and load-more are both off, so the list is reloaded only through
        // getListDatas.
        smart_refresh.setEnableLoadMore(false)
        smart_refresh.setEnableRefresh(false)
        mCollectMainViewModel?.mCollectedFdData?.observe(this, {
            hideLoadingPop()

            // Treats a null list the same as an empty one; tv_right is made visible so the user
            // can start a collection by hand.
            if (it.isNullOrEmpty()) {
                if (firstPullData) {
                    firstPullData = false
                    collectFD()
                }
                adapterHelper.noData()
                tv_right.visibility = View.VISIBLE
            } else {
                tv_right.visibility = View.GONE
                mFoodDrugBottomAdapter.setNewData(it)
            }
        })
        // On error the list is cleared to the empty view, but tv_right keeps whatever visibility
        // it had before.
        mCollectMainViewModel?.mCollectedFdError?.observe(this, {
            hideLoadingPop()

            adapterHelper.noData()
        })
    }

    override fun getListDatas(isRefresh: Boolean) {
        super.getListDatas(isRefresh)
        // The result arrives asynchronously through the mCollectedFdData or mCollectedFdError
        // observers registered in initDatas.
        mCollectMainViewModel?.storeFDListCollect(lontitude, latitude)
    }



    private fun collectFD() {
        // Starts a company-role foodDrug collection with operation 1. A failure is ignored and
        // leaves collectNew false, so no reload follows.
        CollectSdk
            .setCollectType("foodDrug")
            .setRole("company")
            .setOperation(1)
            .setCallBack(object : CallBack {
                override fun onCollectSuccess() {
                    collectNew = true
                }

                override fun onCollectFailed(msg: String) {

                }
            })
            .collectWithType()

    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first launch, but collectNew is false then, so the first load is
        // left to the location callback.
        if (collectNew) {
            updateList()
        }
    }

    fun updateList() {
        // Skips the request once the activity is finishing, so no new load is started on a closing
        // screen.
        if (isFinishing) return
        getListDatas(true)
        // The flag is cleared only after the request is issued; a later resume reloads again only
        // after another successful collection.
        collectNew = false
    }

    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
        ) {
            // The intent carries no extras; the screen takes its coordinates from the location
            // lookup and its area layer from LoginUtil.
            val intent = Intent(activity, StoreCollectedListActivity::class.java)

            activity.startActivity(intent)
        }
    }
}
