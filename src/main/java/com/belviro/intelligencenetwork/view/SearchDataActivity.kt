/*
 * Runs a paged search in one of two modes, picked by the extra the screen was launched with: store
 * search through a SearchDataParameter or outdoor-ad search through an OutDoorMapListPr. Each
 * change of the search text writes the query into that parameter, sets its pageNo to 1 and asks
 * RequestViewModel for data. The LiveData observers registered in initData then replace or extend
 * the adapter rows and move pageNo forward, so the parameter object itself is the paging cursor
 * shared by the refresh, load-more and text listeners. Tapping a row opens a detail screen, and
 * its buttons open monitoring, navigation, camera-binding or supervision screens. A device add or
 * delete sets mDelayRefresh, and onResume turns that flag into a delayed reload of page 1.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.storemonitor.CameraDeviceDetailActivity
import com.belviro.collect_library.storemonitor.DeviceDeleteCallBack
import com.belviro.collect_library.storemonitor.DeviceFuncCallBack
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.collect_library.view.DeviceAddActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.view.AdReportActivity
import com.belviro.intelligencenetwork.collection.ShopDetailsActivity
import com.belviro.intelligencenetwork.comm.entity.OtherStoreVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.databinding.ActivitySearchDataBinding
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2
import com.belviro.intelligencenetwork.first_page.VoiceSearchHelper
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.adapter.SearchDataAdapter
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter
import com.belviro.intelligencenetwork.vm.RequestViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchDataActivity : BaseDataBindActivity<ActivitySearchDataBinding>() {
    /**
     * Store-search parameter from the "param" extra; its pageNo and searchStr are changed in place
     * by the listeners below.
     */
    private var mParam:SearchDataParameter? = null
    /**
     * Outdoor-search parameter from the "outDoor" extra; its pageNo and enterName are changed in
     * place the same way as mParam's.
     */
    private var mOutDoor:OutDoorMapListPr? = null
    /**
     * Inflated once in initRecyclerView and reused; shown only when page 1 comes back empty or
     * fails.
     */
    private var mEmptyView: View? = null
    private val mRequestViewModel by lazy { ViewModelProvider(this).get(RequestViewModel::class.java) }

    private val mAdapter:SearchDataAdapter by lazy { SearchDataAdapter() }

    /**
     * Set by a device delete callback or a DeviceAddEvent, and cleared the next time onResume
     * runs.
     */
    private var mDelayRefresh = false
    override fun getLayoutId(): Int {
        return R.layout.activity_search_data
    }

    companion object {
        /**
         * Each start overload puts in only one extra, so a screen opened through them has exactly
         * one of mParam or mOutDoor set.
         */
        fun start(context: Context, param: SearchDataParameter) {
            Intent(context, SearchDataActivity::class.java).apply {
                putExtra("param", param)
                context.startActivity(this)
            }
        }

        fun start(context: Context, param: OutDoorMapListPr) {
            Intent(context, SearchDataActivity::class.java).apply {
                putExtra("outDoor", param)
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The nullable casts turn a missing extra into null instead of throwing.
        mParam = intent.getSerializableExtra("param") as SearchDataParameter?
        mOutDoor = intent.getSerializableExtra("outDoor") as OutDoorMapListPr?
        mDataBind.setCheckStore(mParam != null)
        initRecyclerView()
        initVoice()
        onClick({
            when(it.id) {
                R.id.tvCancel -> finish()
                R.id.ivClear -> {
                    mDataBind.ivClear.visibility = View.INVISIBLE
                    // The cast chooses the String overload of setText; the clear icon is hidden
                    // here at once rather than waiting for the text listener.
                    mDataBind.etSearch.setText(null as String?)
                }
                R.id.tvVoiceSearch -> mVoiceSearchHelper?.showListening(mDataBind.tvCancel)
            }
        },mDataBind.tvCancel,mDataBind.ivClear,mDataBind.tvVoiceSearch)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Example with pageSize 20: page 1 returns 20 rows, so setNewData runs and pageNo becomes
        // 2; the next load-more returns 7 rows, so addData runs and load-more is turned off.
        mRequestViewModel.mOutDoorSuccess.observe(this, {
            loadSuccess()
            val myData: List<AdMapAndListVo> = it.list
            mOutDoor?.run {
                if (pageNo == 1 && myData.isEmpty()) {
                    mAdapter.setEmptyView(mEmptyView)
                    mAdapter.setNewData(myData)
                    mDataBind.mRefreshLayout.setEnableLoadMore(false)
                    // Returning here leaves pageNo at 1, so a later refresh asks for the same
                    // page.
                    return@observe
                }
                if (pageNo == 1) {
                    mAdapter.setNewData(myData)
                } else {
                    mAdapter.addData(myData)
                }
                // If the last page holds exactly pageSize rows, load-more stays on; the next call
                // returns an empty list on a page above 1, and that empty list turns load-more
                // off.
                if (myData.size == pageSize) {
                    pageNo += 1
                } else {
                    mDataBind.mRefreshLayout.setEnableLoadMore(false)
                }
            }
        })
        // loadError has already turned load-more off; the empty view is added only when page 1
        // failed, so rows already loaded stay on screen.
        mRequestViewModel.mOutDoorError.observe(this, {
            loadError()
            mOutDoor?.run {
                if (pageNo == 1) mAdapter.setEmptyView(mEmptyView)
            }
        })
        // Same paging rules as the outdoor observer, applied to mParam.
        mRequestViewModel.mSearchDataSuccess.observe(this, {
            loadSuccess()
            val myData: List<HmMultiItemEntity> = it
            mParam?.run {
                if (pageNo == 1 && myData.isEmpty()) {
                    mAdapter.setEmptyView(mEmptyView)
                    mAdapter.setNewData(myData)
                    mDataBind.mRefreshLayout.setEnableLoadMore(false)
                    return@observe
                }
                if (pageNo == 1) {
                    mAdapter.setNewData(myData)
                } else {
                    mAdapter.addData(myData)
                }
                if (myData.size == pageSize) {
                    pageNo += 1
                } else {
                    mDataBind.mRefreshLayout.setEnableLoadMore(false)
                }
            }
        })
        mRequestViewModel.mSearchDataError.observe(this, {
            loadError()
            mParam?.run {
                if (pageNo == 1) mAdapter.setEmptyView(mEmptyView)
            }
        })
        // Opens the device detail screen only when the result has more than one entry, and it uses
        // the entry at index 1; with fewer entries only the loading dialog is closed.
        mRequestViewModel.mMonitorSuccess.observe(this, { data ->
            hideLoadingPop()
            if (data.size > 1) {
                val monitorListVo = data[1]
                // The !! reads depend on setOutDoorChildClick storing mMonitorListParameter before
                // it calls getMonitorList.
                CameraDeviceDetailActivity.start(false,mMonitorListParameter!!.checkCollector,monitorListVo.deviceId,mMonitorListParameter!!.collectType,mMonitorListParameter!!.kqLayer?:"",mMonitorListParameter!!.whetherManager, monitorListVo.hasJointDefend,object :
                    DeviceFuncCallBack {
                    override fun errorReport(it: String?) {
                        // Builds a type-3 abnormal report for the ad and attaches the image string
                        // from the callback.
                        val supervisionPt = SupervisionPt()
                        supervisionPt.targetUid = mMonitorListParameter!!.relationId
                        supervisionPt.type = 3
                        supervisionPt.imageUrl = it
                        AbnormalReportActivity.start(this@SearchDataActivity, supervisionPt)
                    }
                }, object : DeviceDeleteCallBack {
                    override fun deleteSuccess() {
                        //设备删除之后，更新数据
                        mDelayRefresh = true
                    }
                })
            }
        })
        mRequestViewModel.mMonitorError.observe(this, { error ->
            hideLoadingPop()
        })
    }

    private fun loadSuccess() {
        mDataBind.mRefreshLayout.finishRefresh(true)
        mDataBind.mRefreshLayout.finishLoadMore(true)
    }
    /**
     * Load-more stays off after an error until a non-empty text change turns it back on; a refresh
     * does not turn it back on.
     */
    private fun loadError() {
        mDataBind.mRefreshLayout.finishRefresh(false)
        mDataBind.mRefreshLayout.finishLoadMore(false)
        mDataBind.mRefreshLayout.setEnableLoadMore(false)
    }

    private var mMonitorListParameter: MonitorListParameter? = null
    private fun initRecyclerView() {
        // The empty view gets a fixed icon and caption before the adapter uses it.
        mEmptyView = View.inflate(this, R.layout.empty_record_layout, null)
        mEmptyView!!.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_no_shop)
        mEmptyView!!.findViewById<TextView>(R.id.tv_empty_record).text = "暂无内容"

        // A refresh goes back to page 1 for whichever search parameter is set.
        mDataBind.mRefreshLayout.setOnRefreshListener {
            mParam?.run {
                pageNo = 1
                mRequestViewModel.dataSearch(this)
            }
            mOutDoor?.run {
                pageNo = 1
                mRequestViewModel.getOutDoorMapList(this)
            }
        }
        // Load-more sends the parameter unchanged, because the success observer has already moved
        // pageNo to the next page.
        mDataBind.mRefreshLayout.setOnLoadMoreListener {
            mParam?.run {
                mRequestViewModel.dataSearch(this@run)
            }
            mOutDoor?.run {
                mRequestViewModel.getOutDoorMapList(this@run)
            }
        }
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mRecyclerView.adapter = mAdapter
        // Returns early when doubleClick reports true for this position. The casts in the handlers
        // depend on item type 3 rows being AdMapAndListVo and type 4 rows being OtherStoreVo.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemChildClickListener
            val hmMultiItemEntity: HmMultiItemEntity = mAdapter.data[position]
            when(hmMultiItemEntity.itemType) {
                3 -> {
                    setOutDoorChildClick(hmMultiItemEntity,view)
                }
                4 -> {
                    setGeneralStoreChildClick(hmMultiItemEntity,view)
                }
            }
        }

        // A row tap opens the ad-space detail screen for type 3 and the shop detail screen for
        // type 4; other item types do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            val hmMultiItemEntity: HmMultiItemEntity = mAdapter.data[position]
            when(hmMultiItemEntity.itemType) {
                3 -> {
                    hmMultiItemEntity as AdMapAndListVo
                    AdSpaceDetailActivityNew2.start(this, position, hmMultiItemEntity.id,1,true)
                }
                4 -> {
                    hmMultiItemEntity as OtherStoreVo
                    // The store id is converted with toInt because ShopDetailsActivity.start takes
                    // an Int here.
                    ShopDetailsActivity.start(this,hmMultiItemEntity.getId().toInt(),"manager")
                }
            }
        }
    }

    private fun setOutDoorChildClick(hmMultiItemEntity: HmMultiItemEntity, view: View) {
        hmMultiItemEntity as AdMapAndListVo
        when(view.id) {
            R.id.item_monitor_adv -> {
                // The loading dialog is closed by the mMonitorSuccess or mMonitorError observer.
                showLoadingPop("")
                // Kept in a field because the mMonitorSuccess observer and its callbacks read it
                // after the request returns.
                mMonitorListParameter = MonitorListParameter().apply {
                    collectType = "1"
                    kqLayer= LoginUtil.getInstance().kqBean.kqLayer
                    relationId = hmMultiItemEntity.id
                    whetherManager = true
                }
                mRequestViewModel.getMonitorList(mMonitorListParameter!!)
            }
            R.id.item_relevance_adv -> {
                jump2AddCamera4AD(hmMultiItemEntity as AdMapAndListVo)
            }
            R.id.item_navigation_adv -> {
                NavigationActivity.start(this,hmMultiItemEntity.longitude,hmMultiItemEntity.latitude,false,0)
            }
            R.id.item_report -> {
                AdReportActivity.start(this)
            }
            R.id.item_clock_in_adv -> {
                val supervisionPt = SupervisionPt()
                supervisionPt.targetUid = hmMultiItemEntity.id
                supervisionPt.type = 3
                supervisionPt.otherLatitude = hmMultiItemEntity.latitude
                supervisionPt.otherLongitude = hmMultiItemEntity.longitude
                // Uses typeDesc as the title when adTitle is null.
                supervisionPt.titleName = hmMultiItemEntity.adTitle?: hmMultiItemEntity.typeDesc
                SupervisionActivity.start(this, supervisionPt)
            }
        }
    }

    /**
     * Opens the add-device screen for an outdoor ad with collect type "1"; checkLED is true only
     * when the ad type is "101", and a null areaLayer becomes an empty string.
     */
    private fun jump2AddCamera4AD(item:AdMapAndListVo) {
        HmCDeviceAddParam().apply {
            kqLayer = item.areaLayer?:""
            relationId = item.id
            collectType = "1"
            checkLED = item.type == "101"
        }.let { param->
            DeviceAddActivity.start(this,param)
        }
    }

    /**
     * Store devices use collect type "3" and open the camera list screen rather than
     * DeviceAddActivity.
     */
    private fun jump2AddCamera4Other(item:OtherStoreVo) {
        HmCDeviceAddParam().apply {
            kqLayer = item.getKqLayer()?:""
            relationId = item.getId()
            collectType = "3"
            relationUserName = item.getCollectUser()
        }.let { param->
            CameraDeviceListActivity.start(this,param)
        }
    }

    private fun setGeneralStoreChildClick(hmMultiItemEntity: HmMultiItemEntity, view: View) {
        hmMultiItemEntity as OtherStoreVo
        when(view.id) {
            R.id.mTvMonitoring -> {//查看视频，如果没有摄像头
                // A store with zero devices goes to camera binding; any other count opens the
                // monitor list for that store.
                if (hmMultiItemEntity.getDeviceCount() == 0){
                    jump2AddCamera4Other(hmMultiItemEntity as OtherStoreVo)
                }else {
                    MonitorListParameter().apply {
                        relationId = hmMultiItemEntity.getId()
                        kqLayer= hmMultiItemEntity.getKqLayer()
                        checkCollector = false
                        checkRestaurant = false
                        collectType = "3"
                        whetherManager = true
                        collectUser = hmMultiItemEntity.getCollectUser()
                    }.let {param->
                        MonitorListActivity.start(this,param)
                    }
                }
            }
            R.id.mTvNavigation -> {
                // getDimension supplies the latitude here and in the supervision point below.
                NavigationActivity.start(this,hmMultiItemEntity.getLongitude(),hmMultiItemEntity.getDimension(),false,0)
            }
            R.id.item_relevance_adv-> {
                //关联摄像头
                jump2AddCamera4Other(hmMultiItemEntity as OtherStoreVo)
            }
            R.id.mTvSupervise -> {
                val supervisionPt = SupervisionPt()
                supervisionPt.targetUid = hmMultiItemEntity.getId()
                // Type 4 marks a store target, while outdoor ads use type 3.
                supervisionPt.type = 4
                supervisionPt.otherLatitude = hmMultiItemEntity.getDimension()
                supervisionPt.otherLongitude = hmMultiItemEntity.getLongitude()
                supervisionPt.titleName = hmMultiItemEntity.getStoreName()
                SupervisionActivity.start(this, supervisionPt)
            }
        }
    }

    private var mVoiceSearchHelper: VoiceSearchHelper? = null
    private var lastSearchKey = ""
    private fun initVoice() {
        // Emoji input is filtered out of the search box.
        mDataBind.etSearch.filters = arrayOf(HmCEmojiFilters.getFilters())
        HmCRxViewUtil.textChange(mDataBind.etSearch, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                // Empty text clears the list and turns off both refresh and load-more, so an empty
                // query is never paged.
                if (result.isNullOrEmpty()) {
                    mAdapter.setNewData(null)
                    mDataBind.ivClear.visibility = View.INVISIBLE
                    mDataBind.mRefreshLayout.setEnableRefresh(false)
                    mDataBind.mRefreshLayout.setEnableLoadMore(false)
                } else {
                    mDataBind.mRefreshLayout.setEnableRefresh(true)
                    mDataBind.mRefreshLayout.setEnableLoadMore(true)
                    mDataBind.ivClear.visibility = View.VISIBLE
                }
                // When the text equals lastSearchKey, the controls above are still updated but no
                // request is sent.
                if (TextUtils.equals(lastSearchKey, result)) {
                    return
                }
                // A new query resets paging to page 1 and writes the text into whichever parameter
                // is set.
                mOutDoor?.run {
                    pageNo = 1
                    enterName = result
                    mRequestViewModel.getOutDoorMapList(this)
                }
                mParam?.run {
                    pageNo = 1
                    searchStr = result
                    mRequestViewModel.dataSearch(this)
                }
            }
        })
        
        // The voice result is written into etSearch, so it runs through the same text listener as
        // typed input.
        mVoiceSearchHelper = VoiceSearchHelper(this)
        mVoiceSearchHelper?.callBack = object:VoiceSearchHelper.CallBack{
            override fun onResult(result:String?) {
                result?.let { mDataBind.etSearch.setText(it) }
            }

            override fun onPopDismiss() {
                // The soft keyboard is shown again when the voice popup closes.
                showSoftInput(mDataBind.etSearch)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //设备添加或删除后，延时请求
        if (mDelayRefresh) {
            mDelayRefresh = false
            val str = mDataBind.etSearch.text.toString()
            // When the search box is blank, the flag is still cleared but nothing is reloaded.
            if (str.trim() == "") return
            // The page-1 reload is posted on the RecyclerView with a 1000 ms delay.
            mDataBind.mRecyclerView.postDelayed({
                mParam?.run {
                    pageNo = 1
                    mRequestViewModel.dataSearch(this)
                }
                mOutDoor?.run {
                    pageNo = 1
                    mRequestViewModel.getOutDoorMapList(this)
                }
            }, 1000L)
        }
    }
    /**
     * Returning true here asks the base activity to use EventBus, which upBottomData needs in
     * order to receive DeviceAddEvent.
     */
    override fun useEventbus(): Boolean {
        return true
    }
    /**
     * Runs on the main thread; an event that arrives while the activity is finishing is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.DeviceAddEvent) {
        if (isFinishing) return
        mDelayRefresh = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the voice helper and drops its callback, which refers to this activity's views.
        mVoiceSearchHelper?.release()
        mVoiceSearchHelper?.callBack = null
    }
}
