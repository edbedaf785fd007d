/*
 * Shows "other" stores on an AMap map, with a paged store list in a bottom sheet and a row of
 * category headers above it. initData sends the first aggregated-map and category requests and
 * observes RequestViewModel: map responses become either area-aggregate markers or per-store
 * markers. Each marker set is built on a worker thread and added on the UI thread only if no newer
 * load started since. Camera gestures, marker clicks, filter and area events, the reset button and
 * onResume all change the shared mMapParams and mListParams, and most of them re-request through
 * refreshData. The moveFirst and mapMove flags stop a camera move made by the code from being
 * handled as a user pan.
 */
package com.belviro.intelligencenetwork.view

import android.Manifest
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.collection.ShopDetailsActivity
import com.belviro.intelligencenetwork.comm.entity.OtherClickMapVo
import com.belviro.intelligencenetwork.comm.entity.OtherLevelCateVo
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo
import com.belviro.intelligencenetwork.comm.entity.OtherScreenVo
import com.belviro.intelligencenetwork.comm.entity.OtherStoreVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdAggreVo
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto
import com.belviro.intelligencenetwork.comm.event.OtherScreenEvent
import com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent
import com.belviro.intelligencenetwork.comm.utils.MapPingUtil
import com.belviro.intelligencenetwork.databinding.ActivityRegulatoryOthersBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.adapter.OtherTopAdapter
import com.belviro.intelligencenetwork.view.adapter.OthersAdapter
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherMapParameter
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter
import com.belviro.intelligencenetwork.view.util.OtherMarkerUtils
import com.belviro.intelligencenetwork.vm.RequestViewModel
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 其他地图
 */
class RegulatoryOthersActivity : BaseDataBindActivity<ActivityRegulatoryOthersBinding>(), AMap.OnMarkerClickListener,
    AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Activity-scoped ViewModel; every network result reaches this screen through its LiveData
     * fields observed in initData.
     */
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }
    /**
     * Parameters for the map-marker requests; camera moves, marker clicks, filters, area picks and
     * resets all mutate this one object.
     */
    private val mMapParams: OtherMapParameter by lazy {
        OtherMapParameter()
    }
    /**
     * Parameters for the bottom list; pageNum is advanced by the list observer and reset to 1 by
     * refreshData and by store-marker clicks.
     */
    private val mListParams: OtherListParameter by lazy {
        OtherListParameter()
    }

    /**
     * Horizontal header row; setLabel fills it with category headers only.
     */
    private val mTopAdapter: OtherTopAdapter by lazy {
        OtherTopAdapter()
    }
    /**
     * Bottom-sheet store list; its paging state is driven by the mOmlSuccess and mOmlError
     * observers.
     */
    private val mBottomAdapter: OthersAdapter by lazy {
        OthersAdapter()
    }
    /**
     * Filled in initView; onCameraChangeFinish reads widthPixels from it to turn the screen width
     * into a radius.
     */
    private lateinit var dm:DisplayMetrics
    private lateinit var mBehavior: BottomSheetBehavior<RelativeLayout>
    private var myLocationStyle: MyLocationStyle? = null
    private var mUiSettings: UiSettings? = null
    private  var mAMap: AMap? = null
    /**
     * Store marker currently drawn with the selected icon; it is reset to the plain icon when
     * another store is picked.
     */
    private var mMarker: Marker? = null
    /**
     * Id of the selected store, kept because clear() drops the Marker objects; addMakerDetail uses
     * it to find and re-highlight the same store after a reload.
     */
    private var mMarkerId:String? = null
    // Numbers each marker load, so a load overtaken by a newer one adds nothing.
    private var mLoadToken = 0
    /**
     * Set when the next marker response should move the camera to its results;
     * onCameraChangeFinish clears it so that animation does not trigger another request.
     */
    private var moveFirst = false
    /**
     * Set just before moveCamera calls made by the code, so the following onCameraChangeFinish
     * only clears it instead of reloading.
     */
    private var mapMove = false
    /**
     * Address level of the markers now shown; onCameraChangeFinish skips a request when the new
     * zoom maps to this same level, and level2Zoom turns it into the zoom for click animations.
     */
    private var mOldLevel = 0
    private var mCurrentAreaVo: ManagerAreaDto? = null
    /**
     * Whether location fixes should recenter the camera; set by each setLocation call and never
     * reset by onMyLocationChange.
     */
    private var mLocationMoveZoom = false
    /**
     * The first location fix loads the list once and then clears this; initData never requests the
     * list itself.
     */
    private var mLocationLoadList = true
    /**
     * Flat filter list of headers and their options, built by setLabel; the reset button clears
     * checkSelect on every entry.
     */
    private val mScreeList: MutableList<OtherScreenVo> = ArrayList()
    /**
     * Header entries only, the subset of mScreeList given to mTopAdapter.
     */
    private val mTopList: MutableList<OtherScreenVo> = ArrayList()
    /**
     * Set by a successful collection or a device-add event; onResume consumes it and runs the same
     * reset as the refresh button.
     */
    private var mDelayRefresh = false//用于处理延迟刷新逻辑
    /**
     * Passed to the area picker and compared with SuperviseAreaEvent.mType, so only area choices
     * made from this screen's picker are applied.
     */
    private var mTagType:String = RegulatoryOthersActivity::class.java.getSimpleName()
    /**
     * Selected area: seeded from the login area in initView and replaced by SuperviseAreaEvent;
     * its mLast flag decides in refreshData whether the camera animates later or jumps now.
     */
    private var mHmCFrVo = HmCFrVo()

    override fun getLayoutId(): Int {
        return R.layout.activity_regulatory_others
    }

    /**
     * Sends the first aggregated-map and category requests, then wires the observers that turn
     * responses into markers, filter labels and list pages.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.getOtherLevelMap(mMapParams)
        mRequestViewModel.getLevelCate()
        mRequestViewModel.mOmSuccess.observe(this, Observer {
            // Detail responses and area clicks take their level from nextLevel. Other aggregated
            // responses use the requested level, or -1 when none was set.
            if (it.isDetail == 1){
                mOldLevel = it.nextLevel
                addMakerDetail(it,it.checkClick)
            }else{
                // Example: after refreshData nulls currentAddrLevel and a non-click response
                // arrives, mOldLevel becomes -1, which never equals the levels 1 to 5, so the next
                // user camera move always requests again.
                mOldLevel = if (it.checkClick) it.nextLevel else if (mMapParams.currentAddrLevel == null) -1 else mMapParams.currentAddrLevel!!
                addPolymerizationMaker(it,it.checkClick)
            }
        })
        mRequestViewModel.mOmError.observe(this, Observer {

        })
        
        mRequestViewModel.mOlSuccess.observe(this, Observer { 
            setLabel(it)
        })
        
        // The list observer replaces data on page 1 and appends on later pages.
        mRequestViewModel.mOmlSuccess.observe(this, Observer {
            mDataBind.mBottomNumber.text = it.total
            val platces = it.vos
            // Example with pageSize 10: 10 items advance pageNum to 2 and keep load-more open; 7
            // items or an empty page end paging.
            if (mListParams.pageNum == 1) {
                mBottomAdapter.setNewData(platces)
            } else {
                mBottomAdapter.addData(platces)
            }

            if (platces == null || platces.isEmpty()) {
                mBottomAdapter.loadMoreEnd()
            } else if (platces.size == mListParams.pageSize) {
                mListParams.pageNum++
                mBottomAdapter.loadMoreComplete()
            } else {
                mBottomAdapter.loadMoreEnd()
            }
        })

        // pageNum is not advanced on failure, so the next load-more asks for the same page again.
        mRequestViewModel.mOmlError.observe(this, Observer {
            mBottomAdapter.loadMoreFail()
        })
    }

    /**
     * Draws area-aggregate markers, each labelled with a name and count. The map is cleared first,
     * and the load token is taken before the worker thread starts. If aggreList is null, it
     * returns after clearing, leaving only the district overlay and the location layer.
     */
    private fun addPolymerizationMaker(otherMapVo: OtherMapVo,click:Boolean) {
        if(isFinishing) return
        // clear() removes every overlay, so mMarker now points at a removed marker; the lines
        // below redraw what should persist.
        mAMap!!.clear()
        val token = ++mLoadToken
        // Redraws the overlay from MapPingUtil that clear() just removed.
        MapPingUtil.setYuhuaDistrict(mAMap!!)
         // Re-enables the location layer in show-only mode, so no recentering happens here.
         setLocation(false)
        val list = otherMapVo.aggreList ?: return
        // Marker views are inflated and rendered to bitmaps off the main thread; only addMarkers
        // and camera calls run on the UI thread.
        thread {
            val boundsBuilder = LatLngBounds.Builder()
            // A latitude of exactly 0.0 counts as no center, and the first aggregate's position is
            // used instead.
            var centerLatLng = LatLng(otherMapVo.centerLatitude, otherMapVo.centerLongitude)
            if (centerLatLng.latitude == 0.0 && !list.isNullOrEmpty()) {
                centerLatLng = LatLng(list[0].latitude, list[0].longitude)
            }
            val markerOptionsList = ArrayList<MarkerOptions>()
            for (tsAggreListVo in list) {
                val inflate =
                    LayoutInflater.from(this).inflate(R.layout.totle_marker, null)
                val mTvName = inflate.findViewById<TextView>(R.id.tv_name)
                val mTvNum = inflate.findViewById<TextView>(R.id.tv_num)
                mTvName.text = tsAggreListVo.areaName
                // Count label such as "12个".
                mTvNum.text = tsAggreListVo.num.toString() + "个"

                val position = LatLng(tsAggreListVo.latitude, tsAggreListVo.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(
                    position
                )
                markerOptions.draggable(false)
                markerOptions.icon(BitmapDescriptorFactory.fromView(inflate))
                markerOptionsList.add(markerOptions)
                // Every marker position goes into the bounds used when the response is not from a
                // click.
                boundsBuilder!!.include(position)
            }

            runOnUiThread {
                // A newer load incremented mLoadToken while this one was building, so this stale
                // set is dropped.
                if (token != mLoadToken) {
                    return@runOnUiThread
                }
                // markers[i] is paired with list[i], which relies on addMarkers returning markers
                // in the order of the options.
                val markers = mAMap!!.addMarkers(markerOptionsList, false)
                if (markers != null && markers.size > 0) {
                    for (i in markers.indices) {
                        // onMarkerClick reads this object back to decide whether a click drills
                        // into an area or selects a store.
                        markers[i].`object` = list[i]
                    }
                }
                // The camera moves only when moveFirst is set. A click zooms to the center at
                // level2Zoom(mOldLevel): for example, nextLevel 4 gives zoom 12. Otherwise it fits
                // all markers with 15 px padding. moveFirst stays true so the resulting camera
                // callback is ignored.
                if (moveFirst) {
                    if (click) {
                        mAMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                centerLatLng!!,
                                level2Zoom(mOldLevel).toFloat()
                            )
                        )
                    }else{
                        mAMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                boundsBuilder!!.build(),
                                15
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Draws one marker per store, with an icon chosen by industry number, and restores the
     * selected store's highlight. Unlike the aggregate path, the center and bounds are prepared on
     * the UI thread, and only the options and bounds are filled on the worker thread.
     */
    private fun addMakerDetail(otherMapVo: OtherMapVo, click:Boolean) {
        if(isFinishing) return
        mAMap!!.clear()
        val token = ++mLoadToken
        MapPingUtil.setYuhuaDistrict(mAMap!!)
        setLocation(false)
        val mSearchResultList = otherMapVo.storeMapList ?: return
        val boundsBuilder = LatLngBounds.Builder()
        var centerLatLng = LatLng(otherMapVo.centerLatitude, otherMapVo.centerLongitude)
        // Stores carry latitude in dimension, so the fallback center uses dimension with
        // longitude.
        if (centerLatLng.latitude == 0.0 && !mSearchResultList.isNullOrEmpty()) {
             centerLatLng = LatLng(mSearchResultList[0].dimension, mSearchResultList[0].longitude)
        }
        val markerOptionsList = ArrayList<MarkerOptions>()
        thread {

            for (mapList in mSearchResultList) {
                val position = LatLng(mapList.dimension, mapList.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(position)

                markerOptions.draggable(false)
                // Every store starts with the unselected icon; the selected one is switched in the
                // UI block below.
                markerOptions.icon(OtherMarkerUtils.getIcon(false, mapList.oneLevelIndustryNum))
                markerOptionsList.add(markerOptions)
                boundsBuilder!!.include(position)
            }
            runOnUiThread {
                if (token != mLoadToken) {
                    return@runOnUiThread
                }
                val markers = mAMap!!.addMarkers(markerOptionsList, false)
                if (markers != null && markers.size > 0) {
                    for (i in markers.indices) {
                        val otherClickMapVo = mSearchResultList[i]

                        // The selected store is matched by id rather than by Marker, because the
                        // earlier Marker was removed by clear().
                        if (mMarkerId != null && mMarkerId==otherClickMapVo.id) {
                            mMarker = markers[i]
                            mMarker!!.setIcon(OtherMarkerUtils.getIcon(true, otherClickMapVo.oneLevelIndustryNum))
                        }
                        markers[i].`object` = otherClickMapVo
                    }
                }
                // Same camera rule as the aggregate path: zoom to the level on a click, otherwise
                // fit the bounds.
                if (moveFirst) {
                    if (click) {
                        mAMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                centerLatLng!!,
                                level2Zoom(mOldLevel).toFloat()
                            )
                        )
                    }else{
                        mAMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                boundsBuilder!!.build(),
                                15
                            )
                        )
                    }
                }

            }
        }

    }

    /**
     * Maps an address level to a zoom inside the band that onCameraChangeFinish maps back to the
     * same level: 1→3, 2→8, 3→10, 4→12, 5→14. Anything else, including -1, gives 0.
     */
    private fun level2Zoom(currentAddrLevel: Int): Int {
        return when (currentAddrLevel) {
            1 -> 3
            2 -> 8
            3 -> 10
            4 -> 12
            5 -> 14
            else -> 0
        }
    }

    /**
     * Builds the filter entries: a fixed licence-status header with two options, then each
     * category as a header followed by its children. Entries are appended without clearing, so a
     * second call adds them again. Only category headers go into mTopList; the licence header does
     * not.
     */
    private fun setLabel(level: List<OtherLevelCateVo>) {
        if (level.isNullOrEmpty()) return
         val cardState = OtherScreenVo()
         cardState.name = "证照状态"
        cardState.adapterType = OtherScreenVo.TOP_TYPE
        cardState.checkShowAll = false
        mScreeList.add(cardState);

        val haveCard = OtherScreenVo()
        haveCard.name = "有证经营"
        haveCard.adapterType = OtherScreenVo.BOTTOM_TYPE
        // Options carry the nameType of their group; the two fixed licence options both use BA.
        haveCard.id = "A"
        haveCard.layer = "1"
        haveCard.nameType = "BA"
        mScreeList.add(haveCard);

        val noCard = OtherScreenVo();
        noCard.name = "无证无照"
        noCard.adapterType = OtherScreenVo.BOTTOM_TYPE
        noCard.id = "B"
        noCard.nameType = "BA"
        noCard.layer = "0"
        mScreeList.add(noCard);
        for (other in level) {
            val otherScreenVo = OtherScreenVo()
            otherScreenVo.adapterType = OtherScreenVo.TOP_TYPE
            val layer = other.layer
            otherScreenVo.name = other.text
            // The header's nameType is the category layer, and each child below copies it, linking
            // options to their header.
            otherScreenVo.nameType = layer
            mTopList.add(otherScreenVo)
            mScreeList.add(otherScreenVo)
            if (other.childrenList.isNotEmpty()) {

                for (mChild in other.childrenList) {
                    val mScreenVo = OtherScreenVo()
                    mScreenVo.adapterType = OtherScreenVo.BOTTOM_TYPE
                    mScreenVo.nameType = layer
                    mScreenVo.name = mChild.text
                    mScreenVo.id = mChild.id
                    mScreenVo.layer = mChild.layer
                    mScreeList.add(mScreenVo)
                }
            }
        }
        mTopAdapter.setNewData(mTopList);
    }

    /**
     * The map view must get onCreate with the saved state first. The user's current area is read
     * from LoginUtil before initMap, which uses mCurrentAreaVo to place the first camera.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mMapView.onCreate(savedInstanceState)
        dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)


        val instance = LoginUtil.getInstance()
        val userRight = instance.userRight
        mCurrentAreaVo = userRight?.currentAreaVo
        val title = mCurrentAreaVo?.areaName ?: ""
        mDataBind.mTvTitle.text = title
        // areaLayer keeps the home area; currentAddrKqlayer is the active one, and resets and user
        // pans copy areaLayer back into it.
        mMapParams.areaLayer = mCurrentAreaVo?.areaLayer ?: ""
        mMapParams.currentAddrKqlayer = mCurrentAreaVo?.areaLayer ?: ""
        mMapParams.centerLatitude = (mCurrentAreaVo?.latitude ?: 0.0)
        mMapParams.centerLongitude = (mCurrentAreaVo?.longitude ?: 0.0)

        // Seeds the picker state with the user's own area, with mLast left at its default.
        mCurrentAreaVo?.let {
            mHmCFrVo.mKqName = it.areaName
            mHmCFrVo.mKqLayer = it.areaLayer
            mHmCFrVo.longitude = it.longitude
            mHmCFrVo.latitude = it.latitude
        }


        initClick()

        initBottom()

        initMap()

        initRecyclerView()
    }

    /**
     * Sets up both lists; load-more requests use mListParams as is, with pageNum already advanced
     * by the list observer.
     */
    private fun initRecyclerView() {
        val inflate = View.inflate(this, R.layout.empty_record_layout, null)
        inflate.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_no_shop)
        inflate.findViewById<TextView>(R.id.tv_empty_record).text = "暂无门店"
        mDataBind.mTopRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.mTopRecyclerView.adapter= mTopAdapter
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mRecyclerView.adapter=mBottomAdapter
        mBottomAdapter.setEmptyView(inflate)
        // Load-more stays off while the first page does not fill the screen.
        mBottomAdapter.disableLoadMoreIfNotFullPage(mDataBind.mRecyclerView)
        mBottomAdapter.setOnLoadMoreListener({
            mRequestViewModel.getOtherMapList(mListParams)
        }, mDataBind.mRecyclerView)
        mBottomAdapter.onItemChildClickListener = this
        mBottomAdapter.onItemClickListener = this
    }

    /**
     * One click handler serves all the views listed after the lambda.
     */
    private fun initClick() {
        onClick({
            when (it.id) {
                R.id.mIvBack->finish()
                // Opens the area picker tagged with mTagType; the result returns through
                // getSuperviseArea.
                R.id.mTvTitle -> SuperviseAreaDialogActivity.start(this, mHmCFrVo, mTagType)
                // Starts collection through the SDK; success only sets mDelayRefresh, and the
                // reload happens in onResume when this screen returns.
                R.id.mIvRight -> CollectSdk.setCollectType("otherStores")
                    .setRole("manager")
                    .setOperation(1)
                    .setCallBack(object :CallBack{
                        override fun onCollectSuccess() {
                            mDelayRefresh = true
                        }
                        override fun onCollectFailed(message: String?) {
                        }
                    })
                    .collectWithType()

                // Filter choices come back through OtherScreenEvent, handled in screenUpData.
                R.id.mBottomScreen -> OtherScreensActivity.start(this)

                // Reset: clears the selected store, filters and store position, restores the home
                // area, its center and a 5000 radius, then reloads. onResume repeats this block
                // when mDelayRefresh is set.
                R.id.llRefresh -> {
                    mMarker = null
                    mMarkerId = null
                    mMapParams.currentAddrKqlayer = mMapParams.areaLayer
                    mMapParams.tradeCodes = null
                    mMapParams.manageType = null

                    mMapParams.relationDevice = 0
                    mMapParams.centerDistance = 5000.0

                    mListParams.dimension = null
                    mListParams.longitude = null
                    mListParams.tradeCodes = null
                    mListParams.manageType = null
                    mListParams.relationDevice = 0
                    mListParams.areaCode = mListParams.areaCode
                    mMapParams.centerLatitude = (mCurrentAreaVo?.latitude ?: 0.0)
                    mMapParams.centerLongitude = (mCurrentAreaVo?.longitude ?: 0.0)

                    refreshData()
                    // Filter selections are cleared after the requests are sent, so they do not
                    // affect the parameters of this reload.
                    for (otherScreenVo in mScreeList) {
                        if (otherScreenVo.checkSelect){
                            otherScreenVo.checkSelect = false
                        }
                    }
                }

                // Explicit locate: LOCATE mode, and each fix now recenters the camera.
                R.id.llLocation -> setLocation(true)
                
                // Search gets the last location fix recorded by onMyLocationChange; both values
                // are unset until a fix arrives.
                R.id.llSearch -> {
                    val param = SearchDataParameter()
                    param.curDimension = mListParams.curDimension
                    param.curLongitude = mListParams.curLongitude
                    SearchDataActivity.start(this, param)
                }

            }
        }, mDataBind.mIvBack, mDataBind.mTvTitle, mDataBind.mIvRight, mDataBind.mRight.llRefresh, mDataBind.mRight.llLocation, mDataBind.mBottomScreen, mDataBind.mRight.llSearch)
    }

    /**
     * Hides the accuracy circle with fully transparent colours, disables zoom buttons, rotation
     * and tilt, and registers the three listeners.
     */
    private fun initMap() {
        mAMap = mDataBind.mMapView.map
        mUiSettings = mAMap!!.uiSettings
        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle!!.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle!!.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_address))
        myLocationStyle!!.showMyLocation(true)
        mUiSettings!!.isZoomControlsEnabled = false
        mUiSettings!!.isMyLocationButtonEnabled = false
        mUiSettings!!.isRotateGesturesEnabled = false //禁止旋转
        mUiSettings!!.isTiltGesturesEnabled = false //禁止倾斜
        // mapMove is set before moveCamera so that the initial camera move is not treated as a
        // user pan.
        if (mCurrentAreaVo != null) {
            mapMove = true
            mAMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(mCurrentAreaVo!!.latitude, mCurrentAreaVo!!.longitude), 12f))
        }
        mAMap!!.setOnMarkerClickListener(this)
        mAMap!!.setOnMyLocationChangeListener(this)
        mAMap!!.setOnCameraChangeListener(this)
        setLocation(false)
    }

    /**
     * Asks for coarse location permission and, only if it is granted, enables the location layer.
     * LOCATE centres the map on the fix, while SHOW only displays it. If permission is denied, no
     * fixes arrive, so the first-fix list load never happens.
     */
    private fun setLocation(whetherMove:Boolean) {
        if (isFinishing) return
        mLocationMoveZoom = whetherMove
        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(granted: Boolean) {
                if (granted) {
                    if (whetherMove){
                        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                    }else{
                        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                    }
                    mAMap!!.setMyLocationStyle(myLocationStyle)
                    mAMap!!.isMyLocationEnabled = true
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * On expand or collapse, swaps the sheet background between square and rounded corners and
     * hides or shows the drag line.
     */
    private fun initBottom() {
        mBehavior = BottomSheetBehavior.from(mDataBind.mRlBottom)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> { //展开
                        mDataBind.mRlBottom.background = (resources.getDrawable(R.drawable.shape_white, resources.newTheme()))
                        mDataBind.mBottomLine.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> { //折叠
                        mDataBind.mRlBottom.background = (resources.getDrawable(R.drawable.shape_top_white_corners_15, resources.newTheme()))
                        mDataBind.mBottomLine.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { //滑动中
            }
        })
    }

    /**
     * The MapView lifecycle calls here and below forward each activity callback, as the AMap
     * MapView requires.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBind.mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if(isFinishing) return
        mDataBind.mMapView.onResume()
        // Consumes the delayed-refresh flag once, so returning to the screen again does not
        // reload.
        if (mDelayRefresh) {
            mDelayRefresh = false
            mMarker = null
            mMarkerId = null
            mMapParams.currentAddrKqlayer = mMapParams.areaLayer
            mMapParams.tradeCodes = null
            mMapParams.manageType = null
            mMapParams.relationDevice = 0
            mMapParams.centerDistance = 5000.0
            mListParams.dimension = null
            mListParams.longitude = null
            mListParams.tradeCodes = null
            mListParams.manageType = null
            mListParams.relationDevice = 0
            mListParams.areaCode = mListParams.areaCode
            mMapParams.centerLatitude = (mCurrentAreaVo?.latitude ?: 0.0)
            mMapParams.centerLongitude = (mCurrentAreaVo?.longitude ?: 0.0)
            refreshData()
        }
    }

    /**
     * Either marks the next response to animate the camera (when mLast is set) or jumps to the
     * stored center at zoom 12 now, with mapMove set. It clears the level so the server response
     * decides it, returns to list page 1 in the active area, and sends both requests.
     * centerLatitude and centerLongitude must be non-null on the jump path.
     */
    private fun refreshData() {
        if (mHmCFrVo!!.mLast){
            moveFirst = true
        }else {
            mapMove = true
            mAMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(mMapParams.centerLatitude!!,
                    mMapParams.centerLongitude!!), 12f))
        }
        mMapParams.currentAddrLevel = null
        mListParams.pageNum=(1)
        mListParams.areaCode = mMapParams.currentAddrKqlayer
        mRequestViewModel.getOtherLevelMap(mMapParams)
        mRequestViewModel.getOtherMapList(mListParams)
    }

    override fun onPause() {
        super.onPause()
        mDataBind.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.mMapView.onSaveInstanceState(outState)
    }

    /**
     * An aggregate click requests that area with moveFirst set, so the response zooms in. A store
     * click moves the highlight and reloads list page 1 around that store. Returning true stops
     * AMap's default marker handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val o = marker.`object`
        if (o is FdAggreVo){
            moveFirst = true
            mMapParams.centerLongitude = o.longitude
            mMapParams.centerLatitude = o.latitude
            mMapParams.currentAddrKqlayer = o.areaLayer
            mRequestViewModel.getOtherClickMap(mMapParams)

        }else if (o is OtherClickMapVo){
            if (mMarker != null) {
                // The previous highlight is reset only if it was a store marker; aggregate objects
                // keep their icon.
                val `object` = mMarker!!.`object`
                if (`object` is OtherClickMapVo) {
                    mMarker!!.setIcon(OtherMarkerUtils.getIcon(false, `object`.oneLevelIndustryNum))
                }
            }
            mMarker = marker
            mMarkerId = o.id
            marker.setIcon(OtherMarkerUtils.getIcon(true, o.oneLevelIndustryNum))
            mListParams.longitude = o.longitude
            mListParams.dimension = o.dimension
            mListParams.pageNum=(1)
            mRequestViewModel.getOtherMapList(mListParams)

        }
        return true
    }

    /**
     * Every fix stores the current position used by search. Recentering happens only after
     * setLocation(true), and mapMove stops that move from causing a reload.
     */
    override fun onMyLocationChange(location: Location?) {
        if (location!=null) {
            mListParams.curDimension=(location.latitude)
            mListParams.curLongitude=(location.longitude)
            if (mLocationMoveZoom) {
                mapMove = true
                mAMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude), 12f
                    )
                )
            }
            if (mLocationLoadList) {
                mListParams.areaLayer = mMapParams.areaLayer
                mListParams.areaCode = mMapParams.areaLayer
                mRequestViewModel.getOtherMapList(mListParams)
                mLocationLoadList = false
            }
        }

    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    /**
     * Moves made by the code only clear their flags. A user move sets the radius to half the
     * screen width in metres: for example, 540 px at 2.0 metres per pixel gives 1080.0. It then
     * maps zoom to a level and requests again unless the level is unchanged.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (moveFirst || mapMove) {
            moveFirst = false
            mapMove = false
        } else {
            val scale = mAMap!!.scalePerPixel
            val with = dm.widthPixels
            val half = with / 2
            mMapParams.centerDistance =(half * scale).toDouble()
            mListParams.radius=(mMapParams.centerDistance) //视野距离
            // Any user pan returns the scope from a drilled-in area to the home area.
            mMapParams.currentAddrKqlayer = mMapParams.areaLayer
            // A null position returns after the radius has already been updated.
            if (cameraPosition == null) return
            // Bands: below 5 → 1, [5,9) → 2, [9,11) → 3, [11,14) → 4, [14,20] → 5; above 20 keeps
            // the previous level.
            if (cameraPosition.zoom<5){
                mMapParams.currentAddrLevel = (1)
            }else if (cameraPosition.zoom>=5 && cameraPosition.zoom<9){
                mMapParams.currentAddrLevel =(2)
            }else if (cameraPosition.zoom >= 9 && cameraPosition.zoom<11){
                mMapParams.currentAddrLevel =(3)
            }else if (cameraPosition.zoom >=11 && cameraPosition.zoom<14){
                mMapParams.currentAddrLevel =(4)
            }else if (cameraPosition.zoom>=14 && cameraPosition.zoom<=20){
                mMapParams.currentAddrLevel = (5)
            }
            if (mMapParams.currentAddrLevel != null) {
                // Example: zoom 12.5 gives level 4, so nothing is requested if mOldLevel is 4. At
                // level 5 every pan reloads, so store markers follow the view.
                if (mOldLevel == mMapParams.currentAddrLevel && mMapParams.currentAddrLevel!=5) {
                    return
                }
            }
            mMapParams.centerLatitude = cameraPosition.target.latitude
            mMapParams.centerLongitude = cameraPosition.target.longitude
            mRequestViewModel.getOtherLevelMap(mMapParams)
        }
    }



    /**
     * Handles list item buttons: the camera button adds a camera when the store has none and
     * otherwise opens its monitor list. The other buttons open navigation, supervision with type
     * 4, or camera adding.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (doubleClick(position)) return
        val item = mBottomAdapter.data[position]
        when (view?.id) {
           R.id.mTvMonitoring -> if (item.getDeviceCount() == 0){
               jump2AddCamera(item)
           }else{
                   val param = MonitorListParameter()
                   param.checkCollector = false
                   param.relationId = item.getId()
                   param.kqLayer = item.getKqLayer()
                   param.checkRestaurant = false
                   param.whetherManager = true
                   param.collectType = "3"
                   param.collectUser=(item.getCollectUser())
                   MonitorListActivity.start(this, param)
           }

            R.id.item_relevance_adv -> jump2AddCamera(item)
            // Passes longitude first, then dimension, which holds latitude.
            R.id.mTvNavigation -> NavigationActivity.start(this, item.getLongitude(), item.getDimension(),false,0)
            R.id.mTvSupervise -> {
                val pt = SupervisionPt()
                pt.targetUid = item.getId()
                pt.type = 4
                pt.otherLatitude = item.getDimension()
                pt.otherLongitude =item.getLongitude()
                pt.titleName = item.getStoreName()
                SupervisionActivity.start(this, pt)
            }
           
        }
    }

    /**
     * Opens the device list to bind a camera to this store, with a null kqLayer sent as an empty
     * string.
     */
    private fun jump2AddCamera(item: OtherStoreVo) {
        val addParam = HmCDeviceAddParam()
        addParam.kqLayer = item.getKqLayer() ?: ""
        addParam.relationId = (item.getId())
        addParam.collectType = "3"
        addParam.relationUserName = (item.getCollectUser())
        CameraDeviceListActivity.start(this, addParam)
    }

    /**
     * Opens store details; the store id is converted with toInt.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (doubleClick(position)) return
        val item = mBottomAdapter.data[position]
        ShopDetailsActivity.start(this, item.getId().toInt(),"manager")
    }

    /**
     * Opts in to the EventBus subscriptions declared below.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Copies the chosen filters into both parameter sets, so markers and list stay consistent,
     * then reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun screenUpData(mEvent: OtherScreenEvent) {
        val mParam = mEvent.mParam
        mMapParams.tradeCodes =(mParam.industryNum)
        mMapParams.manageType = (mParam.manageType)
        mMapParams.relationDevice =(mParam.relationDevice)
        mListParams.tradeCodes =(mMapParams.tradeCodes)
        mListParams.manageType = (mMapParams.manageType)
        mListParams.relationDevice =(mMapParams.relationDevice)
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.DeviceAddEvent) {
        if (isFinishing) return
        mDelayRefresh = true
    }



    /**
     * Applies an area chosen in this screen's picker: it clears the store position, scopes to
     * mLastLayer at the area's center, and reloads. mLast then decides whether the camera jumps
     * now or animates when markers arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSuperviseArea(mEvent: SuperviseAreaEvent) {
            if (mTagType != mEvent.mType) return
        //获取检查子区域
        mHmCFrVo = mEvent.mHmCFrVo
        mDataBind.mTvTitle.text = mHmCFrVo!!.mKqName

        mListParams.longitude = null
        mListParams.dimension = null
        mMapParams.currentAddrKqlayer = mHmCFrVo.mLastLayer
        mMapParams.centerLatitude = mHmCFrVo.latitude
        mMapParams.centerLongitude = mHmCFrVo.longitude
        refreshData()
    }



}
