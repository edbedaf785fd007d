/*
 * Shows outdoor advertising points as markers on an AMap map, with a draggable bottom sheet
 * holding a pager of list fragments filtered by review status. Map fetches go through
 * AdWarePresenter.getAdMap around either the selected area's centre or the camera target, and the
 * result is drawn by addMostMaker, which builds marker options on a worker thread and adds them on
 * the UI thread. List refreshes are not fetched here; getList posts an AdWareFmEvent carrying the
 * device location, selected marker position, filters, radius and status for subscribers to act on.
 * Shared flags (moveFirst, mapMove, locationLoad) and the marker-selection fields tie camera
 * callbacks, marker clicks, area changes, filter results and EventBus updates into one reload
 * cycle.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior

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
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.AddressPresenter
import com.belviro.intelligencenetwork.advertising.AdMainPop
import com.belviro.intelligencenetwork.advertising.AdWarePresenter
import com.belviro.intelligencenetwork.collect.CollectAdActivityNew
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.base.BaseFragment
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareFmEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareNumberEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareScreen
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo
import com.belviro.intelligencenetwork.comm.entity.home_page.ToAdWareScreen
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.widget.HomeAddressPop
import com.belviro.intelligencenetwork.error_report.FragmentAdapter
import com.belviro.intelligencenetwork.error_report.ReportRecordActivity
import com.belviro.intelligencenetwork.home_page.HomePagePresenter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter

import kotlin.concurrent.thread

import kotlinx.android.synthetic.main.activity_adware.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the marker-click, my-location and camera callbacks of AMap itself and registers
 * itself for all three in initMap, so every map interaction that triggers a fetch enters through
 * one of those overrides.
 */
@Deprecated("")
/**
 * 户外广告(已废弃)
 */
class AdWareActivity : BaseActivity<IPresenter>(), AMap.OnMarkerClickListener,
    AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener {

    /**
     * Popup shown from the right-hand header button, which is only made visible when keyType is
     * non-zero.
     */
    private lateinit var adMainPop: AdMainPop
    /**
     * Screen metrics filled in initView; onCameraChangeFinish uses widthPixels to turn the map
     * scale into a search radius.
     */
    lateinit var dm: DisplayMetrics
    /**
     * Area of the logged-in user, read once from LoginUtil; its name, layer and coordinates seed
     * the title and the default map centre, and selecting position -1 in the address popup
     * restores them.
     */
    private var kqBean: KQBean? = null
    /**
     * Launch mode from the KEY_TYPE extra: 0 shows four status tabs, the filing button and the tab
     * red dot; any other value shows one tab, the alert row and the right-hand popup button.
     */
    private var keyType:Int=0
    lateinit var mAMap: AMap
    private lateinit var mUiSettings: UiSettings
    /**
     * Comma-joined filter ids built in getScreen, or null when no filter of that kind is selected;
     * passed unchanged to getAdMap and AdWareFmEvent, as are grades and types below.
     */
    private var connectDevice: String? = null
    private var grades: String? = null
    private var types: String? = null
    lateinit var myLocationStyle: MyLocationStyle
    /**
     * Only read in onMyLocationChange; while false, location fixes do not move the camera.
     */
    private var locationFirst = false
    /**
     * Red-dot view taken from the fourth tab; stays null if initTab does not find more than one
     * title.
     */
    var redView:ImageView?=null
    /**
     * Index of the selected tab; upDateNumber uses it to decide which stored count to show.
     */
    private var tabposition = 0
    var titles = listOf("全部", "通过", "待审核", "驳回")
    var fragments = mutableListOf<BaseFragment<IPresenter>>()

    /**
     * Area layer sent to AddressPresenter.getAddress to fetch the sub-areas listed in the address
     * popup.
     */
    private var areaLayer = ""
    /**
     * Centre of the selected area; dimension holds the latitude. Searches, filter changes and
     * reload events fetch around this point, not around the camera or the device.
     */
    private var longitude: Double = 0.0
    private var dimension: Double = 0.0
    private lateinit var homeAddressPop: HomeAddressPop
    private lateinit var addressPresenter: AddressPresenter
    /**
     * Selected entry in the address popup; -1 means the root area from kqBean.
     */
    private var addressPosition = -1
    /**
     * Sub-areas shown in the address popup; tapping the title does nothing while this list is
     * empty.
     */
    private val addressChildHosts = ArrayList<AddressChildHost>()
    /**
     * When true, the next onCameraChangeFinish is consumed without fetching, so a camera move made
     * by code does not start a second request on top of the explicit one.
     */
    private var moveFirst = true
    /**
     * Makes the first location fix post one list event, so the list gets the device position once
     * it is known.
     */
    private var locationLoad = true
    private var mapMove = true //地图移动标志，为true代表地图需要移动，为false代表地图不需要移动
    private var radius = 5.0 // 海量终端搜索范围
    /**
     * Status code sent with every map and list request; nothing in this class changes it from 4.
     */
    private var checkState = 4
    private lateinit var mBehavior: ViewPagerBottomSheetBehavior<RelativeLayout>
    /**
     * Filter entries last received from the filter screen; handed back to it when it is opened
     * again so earlier choices are kept.
     */
    private var screenList:MutableList<AdWareScreen> = ArrayList()
    /**
     * Device position from the latest location fix, 0.0 until the first fix arrives; sent with
     * list events.
     */
    private var curLongitude:Double=0.0
    private var curDimension:Double=0.0
    /**
     * Position of the marker the user tapped, sent with list events; null after an area change or
     * a filter change.
     */
    private var markerLongitude:Double?=null
    private var markerDimension:Double?=null
    /**
     * Item counts keyed by status code (4, 1, 0, 2), filled from AdWareNumberEvent and shown for
     * the matching tab.
     */
    private var numberMap:MutableMap<Int,String> = mutableMapOf()
    override fun getLayoutId(): Int=R.layout.activity_adware
    override fun initView(savedInstanceState: Bundle?) {
        // MapView must receive onCreate before initMap calls getMap, so this runs before the init
        // helpers.
        mMapView.onCreate(savedInstanceState)
        keyType = intent.getIntExtra(KEY_TYPE,0)
        if (keyType==0){
            mTvFiling.visibility = View.VISIBLE
            rl_alert.visibility = View.GONE
        }else{
            mTvRightFunc.visibility = View.VISIBLE
            rl_alert.visibility = View.VISIBLE
        }
        // Metrics are taken once here; a later rotation or window resize is not reflected in the
        // radius calculation.
        dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        kqBean = LoginUtil.getInstance().kqBean
        if (kqBean != null) {
            mTvTitle.text = kqBean!!.kqName
            areaLayer = kqBean!!.kqLayer
            longitude = kqBean!!.longitude
            dimension = kqBean!!.latitude
        }
        // The init helpers run in this order: the bottom sheet behaviour exists before the pager,
        // tabs are added after the pager adapter, and the address popup used by the title click is
        // created last but before any click can arrive.
        addressPresenter = AddressPresenter(this)
        adMainPop = AdMainPop(this)
        initBottom()
        initViewPager()
        initTab()
        initMap()
        initClick()
        initPop()
    }

    private fun initClick() {
        onClick({
            when(it.id){
                R.id.mLlBack->{
                    finish()
                }
                R.id.mTvTitle->{
                    if (addressChildHosts.size != 0)
                        // kqBean is dereferenced without a null check, so this branch relies on a
                        // logged-in area being present whenever sub-areas were loaded.
                        homeAddressPop.showPop(mTvTitle, kqBean!!.kqName, addressChildHosts, addressPosition)
                }
                R.id.llLocation->{
                    // Clearing moveFirst lets the camera move caused by locating trigger a fetch
                    // at the device position.
                    moveFirst = false
                    setLocation(true)
                }
                R.id.llSearch->{
                    // A search drops the marker selection, resets the radius to its default 5.0
                    // and re-arms the fit-to-markers step by setting mapMove, then fetches around
                    // the selected area's centre.
                    mMarkerId=null
                    mMarker=null
                    mapMove = true
                    radius = 5.0
                    getMapData(longitude, dimension)
                }
                R.id.mBottomScreen->{
                    //筛选界面
                    val toAdWareScreen = ToAdWareScreen(screenList)
                    // Passes the current filter entries so the filter screen opens with them; its
                    // result comes back as a ToAdWareScreen event handled by getScreen.
                    AdWareScreenActivity.start(this,toAdWareScreen)
                }
                R.id.mIvLocation->{
                    moveFirst = false
                    setLocation(true)
                }
                R.id.mTvFiling->{
                    // Starts an "ad" collection as "company" with operation 1; on success it posts
                    // UpdateAdEvent, which upData in this activity receives to reload both map and
                    // list.
                    CollectSdk
                        .setCollectType("ad")
                        .setRole("company")
                        .setOperation(1)
                        .setCallBack(object : CallBack {
                            override fun onCollectSuccess() {
                                EventBusManager.INSTNNCE
                                    .post(EBEvent.UpdateAdEvent())
                            }

                            override fun onCollectFailed(message: String?) {
                            }
                        }).collectWithType()
                }
                R.id.mTvRightFunc->{
                    adMainPop.showPop(mTvRightFunc)
                }
                R.id.mTvRight->{
                    CollectAdActivityNew.start(this,null,1,true)
                }
                R.id.rl_alert->{
                    ReportRecordActivity.start(this)
                }
            }
        },mLlBack,mTvTitle,mTvFiling,mIvLocation,mBottomScreen,rl_alert,mTvRight,mTvRightFunc,llLocation,llSearch,llRefresh)
    }

    /** 初始化高德地图 */
    private fun initMap() {
        // The camera starts on the user's area centre at zoom 12 when kqBean is present; without
        // it the map keeps its default camera.
        mAMap = mMapView.getMap()
        mUiSettings = mAMap.uiSettings
        myLocationStyle = MyLocationStyle()
        // Fully transparent stroke and fill hide the accuracy circle, leaving only the custom
        // location icon.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_address))
        myLocationStyle.showMyLocation(true)
        mUiSettings.isZoomControlsEnabled = false
        mUiSettings.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示
        mUiSettings.isRotateGesturesEnabled = false // 禁止地图旋转
        mUiSettings.isTiltGesturesEnabled = false // 禁止地图倾斜
        kqBean?.let {
            it.longitude?.let { it1 ->
                it1.toDouble()
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 12f))
            }
        }
        mAMap.setOnMarkerClickListener(this)
        mAMap.setOnMyLocationChangeListener(this)
        mAMap.setOnCameraChangeListener(this)
        // Shows the device location without moving the camera, so the initial view stays on the
        // area centre.
        setLocation(false)
    }

    /**
     * Requests coarse location permission and, when granted, turns on the my-location layer. With
     * whetherMove true the style is LOCATION_TYPE_LOCATE, which moves the camera to the device;
     * otherwise LOCATION_TYPE_SHOW only draws it. A denied request leaves the layer unchanged.
     */
    private fun setLocation(whetherMove:Boolean) {
        if (isFinishing) return
        HmCRxPermissionUtil.request(
            this@AdWareActivity,
            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(granted: Boolean) {
                    if (granted) {
                        if (whetherMove)
                            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                        else
                            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                        mAMap.setMyLocationStyle(myLocationStyle)
                        mAMap.isMyLocationEnabled = true
                    }
                }
            },
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /** 初始化ViewPager */
    private fun initViewPager(){
        // Fragments are created with status codes 4, 1, 0, 2 in tab order; the same order maps
        // tabs to counts in onTabSelected and upDateNumber.
        if (keyType==0){
            fragments.add(AdWareFragment.newInstance(keyType, 4))
            fragments.add(AdWareFragment.newInstance(keyType, 1))
            fragments.add(AdWareFragment.newInstance(keyType, 0))
            fragments.add(AdWareFragment.newInstance(keyType, 2))
            // A limit of 4 keeps all four fragments alive so each keeps its list while tabs are
            // switched.
            mViewPager.offscreenPageLimit = 4
        }else{
            // With a single fragment the tab strip is hidden, though initTab still adds four tabs
            // to it.
            mTabLayout.visibility = View.GONE
            fragments.add(AdWareFragment.newInstance(keyType, 4))
        }
        val fragmentAdapter = FragmentAdapter(
            supportFragmentManager,
            fragments,
            titles.toTypedArray()
        )
        mViewPager.adapter = fragmentAdapter
        // Keeps the tab strip in step with swipes; the opposite direction is handled by
        // onTabSelected setting currentItem.
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))
        //解决页面嵌套滑动问题
        BottomSheetUtils.setupViewPager(mViewPager)
    }

    /** 初始化Tab */
    private fun initTab(){
        // Every tab gets a custom view so setSelect can change its text size and underline; all
        // start unselected.
        for (i in 0 until titles.size) {
            val view: View =
                LayoutInflater.from(this).inflate(R.layout.item_tab_adware, null)
            view.findViewById<TextView>(R.id.tv_tab_title).text = titles[i]
            view.findViewById<TextView>(R.id.tv_tab_title).isSelected = false
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(view))
        }
        mViewPager.currentItem = 0
        val tabAt = mTabLayout.getTabAt(0)
        val customView: View? = tabAt!!.customView
        if (titles.size>1)
            redView=mTabLayout.getTabAt(3)!!.customView!!.findViewById(R.id.iv_red)
        // Marks the first tab as selected by hand, because the listener added below is not called
        // for the tab that is already selected.
        setSelect(customView!!, true)
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabposition = tab.position
                // Tab positions map to status counts: 0 shows code 4, 1 shows 1, 2 shows 0 and 3
                // shows 2, matching the fragment order from initViewPager.
                when(tabposition){
                    0->{
                        mBottomNumber.text = numberMap[4]
                    }
                    1->{
                        mBottomNumber.text = numberMap[1]
                    }
                    2->{
                        mBottomNumber.text = numberMap[0]
                    }
                    3->{
                        mBottomNumber.text = numberMap[2]
                    }
                }
                // Opening the fourth tab while its red dot is visible asks the server to clear the
                // dot; the dot is hidden only once that call succeeds.
                if (redView?.visibility == View.VISIBLE && tabposition==3)
                    clearRed()
                mViewPager.currentItem = tabposition
                setSelect(tab.customView!!, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setSelect(tab.customView!!, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    /**
     * A selected tab gets 16sp text and a visible underline; an unselected one gets 14sp text and
     * no underline.
     */
    private fun setSelect(view: View, select: Boolean) {
        val titleTv: TextView = view.findViewById(R.id.tv_tab_title)
        titleTv.isSelected = select
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (select) 16f else 14f)
        val line: View = view.findViewById(R.id.vw_line)
        line.visibility = if (select) View.VISIBLE else View.GONE
    }
    private fun initBottom() {
        // The sheet's background follows its state: a plain white shape when expanded, a shape
        // with rounded top corners plus the top line when collapsed; other states keep whatever
        // was set last.
        mBehavior = ViewPagerBottomSheetBehavior.from<RelativeLayout>(mRlBottom)
        //添加回调
        mBehavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == ViewPagerBottomSheetBehavior.STATE_EXPANDED) {
                    mRlBottom.background = resources.getDrawable(
                        R.drawable.shape_white,
                        resources.newTheme()
                    )
                    mBottomLine.visibility = View.GONE
                } else if (newState == ViewPagerBottomSheetBehavior.STATE_COLLAPSED) {
                    mRlBottom.background = resources.getDrawable(
                        R.drawable.shape_top_white_corners_15,
                        resources.newTheme()
                    )
                    mBottomLine.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /** 自定义pop */
    private fun initPop(){
        homeAddressPop = HomeAddressPop(this)
        homeAddressPop.setHomeAddreesLisner(object : HomeAddressPop.HomeAddreesLisner {
            // Position -1 restores the root area from kqBean; any other position takes layer,
            // coordinates and title from the chosen sub-area. The marker position is cleared so
            // the list is no longer tied to a tapped marker.
            override fun setAddreesInfo(addreesInfo: AddressChildHost?, position: Int) {
                addressPosition = position
                markerLongitude = null
                markerDimension = null
                val text = if (position == -1) {
                    areaLayer = kqBean!!.kqLayer
                    longitude = kqBean!!.longitude
                    dimension = kqBean!!.latitude
                    kqBean!!.kqName
                } else {
                    areaLayer = addreesInfo!!.layer
                    longitude = addreesInfo.longitude
                    dimension = addreesInfo.latitude
                    addreesInfo.text
                }
                mTvTitle.text = text
                // Set before moveCamera so the camera callback from this move skips its fetch and
                // only the explicit getMapData below runs.
                moveFirst = true
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(dimension,longitude),12f))
                getMapData(longitude,dimension)
                getList()
            }
        })
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Skips the fetch the first camera callback would start, leaving the initial load to the
        // explicit getMapData below, which uses the area centre from initView.
        moveFirst = true
        getPopAddress(true)
        getMapData(longitude,dimension)
    }
    private var mMarker: Marker?=null
    private var mMarkerId: String?=null
    /**
     * Moves the selection to the tapped marker: the previous selected marker gets its medium icon
     * back, the tapped one gets the big icon, and its id and coordinates are kept for redraws and
     * for the list event. Markers with a monitorDeviceId use the "has" icon set for grades 1 to 3;
     * grade 0 uses the grey icon in both sets, and any other grade keeps the current icon.
     * Returning true marks the click as handled, so the map's own marker handling does not run.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Only markers whose attached object is an AdMapAndListVo react; addMostMaker attaches one
        // to every marker it creates.
        val obj = marker.`object`
        if (obj is AdMapAndListVo){
            val grade = obj.grade
            //重置上一次选中的marker
            if (mMarker != null) {
                val lastVo = mMarker!!.`object`
                if (lastVo is AdMapAndListVo) {
                    if (lastVo.monitorDeviceId == null){
                        when(lastVo.grade){
                            0-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_middle))
                            1-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_middle))
                            2-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_middle))
                            3-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_middle))
                        }
                    }else{
                        when(lastVo.grade){
                            0-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_middle))
                            1-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_blue_middle))
                            2-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_yellow_middle))
                            3-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_red_middle))
                        }
                    }
                }
            }
            mMarker=marker
            mMarkerId = obj.id
            if (obj.monitorDeviceId == null){
                when(grade){
                    0-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_big))
                    1-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_big))
                    2-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_big))
                    3-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_big))
                }
            }else{
                when(grade){
                    0-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_big))
                    1-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_blue_big))
                    2-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_yellow_big))
                    3-> marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_red_big))
                }
            }
            markerLongitude = obj.longitude
            markerDimension = obj.latitude
            getList()
        }
        return true
    }


    /**
     * Every fix updates the device position used by getList; only the first fix posts a list
     * event, because locationLoad is cleared here.
     */
    override fun onMyLocationChange(location: Location) {
        curLongitude = location.longitude
        curDimension = location.latitude
        if (locationFirst){
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(curDimension, curLongitude),12f))
        }
        if (locationLoad) {
            locationLoad = false
            getList()
        }
    }

    /**
     * After a user pan or zoom, reloads markers around the new camera target with a radius
     * covering half the screen width. With 1080 px width and scalePerPixel 10, radius = 540 * (10
     * / 1000) = 5.4. When moveFirst is set, one callback is consumed instead and the flag is
     * cleared.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (moveFirst) {
            moveFirst = false
        } else {
            cameraPosition?.let {
                val target = cameraPosition.target
                val scalePerPixel = mAMap.scalePerPixel
                // widthPixels / 2 is integer division, so an odd width drops its last pixel before
                // scaling.
                radius = ((dm.widthPixels / 2) * (scalePerPixel / 1000)).toDouble()
                getMapData(target.longitude, target.latitude)
            }
        }
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    private fun clearRed(){
        AdWarePresenter.clearRed(object : BeanResponseListener<AdErrorVo>() {
            override fun onSuccess(adErrorVo: AdErrorVo?) {
                super.onSuccess(adErrorVo)
                redView?.visibility = View.INVISIBLE
                EventBusManager.INSTNNCE.post(WorkOrderEvent.LeadRed())
            }
        })
    }
    /**
     * Shows the fourth tab's red dot unless the server reports adOutdoor as 0; a null result also
     * shows it, and a failure leaves it unchanged.
     */
    private fun upRed(){
        LeadWorkPresenter.leadRed(object : BeanResponseListener<RedMessageVo>() {
            override fun onSuccess(result: RedMessageVo?) {
                super.onSuccess(result)
                redView?.visibility = if (result?.adOutdoor == 0) View.INVISIBLE else View.VISIBLE
            }

            override fun onFail(obj: Any) {

            }
        })
    }
    /**
     * Shows the news alert badge unless needRead is 0; a null result leaves the badge unchanged.
     */
    private fun haveRead(){
        HomePagePresenter.haveReadMessage(object : BeanResponseListener<RedMessageVo>() {
            override fun onSuccess(redMessageVo: RedMessageVo?) {
                super.onSuccess(redMessageVo)
                redMessageVo?.let {
                    tv_news_alert.visibility = if (it.needRead==0) View.GONE else View.VISIBLE
                }
            }

            override fun onFail(obj: Any) {
                super.onFail(obj)
            }
        })
    }

    /**
     * Loads sub-areas of areaLayer for the address popup. With whetherFirst true a non-empty
     * result replaces the stored list; an empty or null list keeps the old entries. Failures are
     * shown as a long toast.
     */
    private fun getPopAddress(whetherFirst:Boolean) {
        addressPresenter.getAddress(areaLayer, object : BeanResponseListener<AddressResInfo>() {
            override fun onSuccess(addressResInfo: AddressResInfo) {
                val childHots = addressResInfo.childHots
                if (whetherFirst) {
                    if (childHots != null && childHots.size > 0) {
                        addressChildHosts.clear()
                        addressChildHosts.addAll(childHots)
                    }
                }
            }

            override fun onFail(errorCode: Int, obj: Any) {
                ToastUtils.showLong(obj.toString())
            }
        })
    }

    /**
     * A null list from the server leaves the current markers on the map; an empty list goes on to
     * addMostMaker, which clears the map and draws nothing.
     */
    private fun getMapData(longitude:Double,dimension:Double) {
        AdWarePresenter.getAdMap(keyType,longitude,dimension,radius,checkState,grades,types,connectDevice,object : ListResponseListener<AdMapAndListVo>() {
            override fun onSuccess(adMapAndListVos: MutableList<AdMapAndListVo>?) {
                super.onSuccess(adMapAndListVos)
                adMapAndListVos?.let {
                    addMostMaker(it)
                }
            }
        })
    }

    /**
     * Builds one MarkerOptions per item on a worker thread, then does all map changes on the UI
     * thread. The options are in list order, so markers[i] matches list[i]; that lets the
     * previously selected marker, found by mMarkerId, get its big icon back after the redraw, and
     * lets each marker carry its VO for onMarkerClick. Grades outside 0 to 3 get no icon set here.
     */
    private fun addMostMaker(list: MutableList<AdMapAndListVo>) {
        // Stops a fetch that returns while the activity is closing from starting a redraw.
        if (isFinishing) return
        thread {
            val builder = LatLngBounds.Builder()
            val options = ArrayList<MarkerOptions>()
            for (fdMapVo in list) {
                val latLng = LatLng(fdMapVo.latitude, fdMapVo.longitude)
                val optionsO = MarkerOptions()
                optionsO.position(latLng)
                optionsO.draggable(false)
                if (fdMapVo.monitorDeviceId == null) {
                    when(fdMapVo.grade){
                        0-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_middle))
                        1-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_middle))
                        2-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_middle))
                        3-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_middle))
                    }
                } else {
                    when(fdMapVo.grade){
                        0-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_middle))
                        1-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_blue_middle))
                        2-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_yellow_middle))
                        3-> optionsO.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_red_middle))
                    }
                }
                options.add(optionsO)
                builder.include(latLng)
            }
            runOnUiThread {
            // clear() removes every overlay, so setLocation(false) then requests the location
            // layer again in show-only mode; it does not move the camera.
            mAMap.clear()
            setLocation(false)
            // The second argument of addMarkers is false, so adding markers does not move the
            // camera; fitting is done separately below.
            val markers = mAMap.addMarkers(options, false)
            markers?.let {
                if (it.size > 0)
                    for (i in it.indices) {
                        if (mMarkerId != null && mMarkerId == list[i].id) {
                            mMarker = it[i]
                            if (list[i].monitorDeviceId == null) {
                                when(list[i].grade){
                                    0-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_big))
                                    1-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_big))
                                    2-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_big))
                                    3-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_big))
                                }
                            } else {
                                when(list[i].grade){
                                    0-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_big))
                                    1-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_blue_big))
                                    2-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_yellow_big))
                                    3-> mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_red_big))
                                }
                            }
                        }
                        it[i]!!.`object` = list[i]
                    }
            }

            // Only the first load, or a load after a search, fits the camera to all markers with
            // 15 px padding; a load without markers has no bounds and leaves it for the next one.
            // moveFirst is set so the fit itself does not trigger another fetch.
            if (mapMove && options.isNotEmpty()) {
                mapMove = false
                moveFirst = true
                mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        15
                    )
                )
            }
            }
        }
    }

    companion object{
        /**
         * Name of the intent extra that carries keyType; start() writes it and initView reads it,
         * defaulting to 0.
         */
        var KEY_TYPE = "type"
            private set

        @JvmStatic
        fun start(context: Context, type: Int){
            context.startActivity(Intent(context,AdWareActivity::class.java).apply {
                putExtra(KEY_TYPE,type)
            })
        }
    }

    override fun useEventbus(): Boolean =true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateNumber(adWareNumberEvent: AdWareNumberEvent){
        numberMap[adWareNumberEvent.type]=adWareNumberEvent.number
        when(tabposition){
            0->mBottomNumber.text = numberMap[4]
            1->mBottomNumber.text = numberMap[1]
            2->mBottomNumber.text = numberMap[0]
            3->mBottomNumber.text = numberMap[2]
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(updateAdEvent: EBEvent.UpdateAdEvent){
        Log.e("addOrEdit", "AdWareActivity-upData")
            moveFirst = true
            getMapData(longitude,dimension)
            getList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getScreen(screen:ToAdWareScreen){
        this.screenList=screen.list
        markerLongitude = null
        markerDimension = null
        mMarkerId=null
        mMarker=null
        if (screen.whetherConfirm){
            this.grades=""
            this.types=""
            this.connectDevice=""
            screenList.filter { it.selected && it.type==-2 }.forEach { this.grades+="${it.id}," }
            screenList.filter { it.selected && it.type==-1 }.forEach { this.types+="${it.id}," }
            screenList.filter { it.selected && it.type==-3 }.forEach { this.connectDevice+="${it.id}," }
            this.grades=if (!this.grades.isNullOrEmpty()) this.grades!!.substring(0,this.grades!!.lastIndex) else null
            this.types=if (!this.types.isNullOrEmpty()) this.types!!.substring(0,this.types!!.lastIndex) else null
            this.connectDevice=if (!this.connectDevice.isNullOrEmpty()) this.connectDevice!!.substring(0,this.connectDevice!!.lastIndex) else null
        }else{
            this.grades=null
            this.types=null
            this.connectDevice=null
        }
        moveFirst = true
        getList()
        getMapData(longitude,dimension)
    }

    /**
     * Publishes the current query state on EventBus; the list side receives it rather than this
     * activity fetching the list itself.
     */
    private fun getList(){
        val adWareFmEvent = AdWareFmEvent(curLongitude,curDimension,markerLongitude,markerDimension,grades,types,connectDevice,radius,checkState)
        EventBusManager.INSTNNCE.post(adWareFmEvent)
    }

    /**
     * The MapView has to be sent each lifecycle callback, here and in the overrides below, to
     * manage its own resources and state.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // The red-dot check and the news alert check each match the views shown for that keyType,
        // and both run again each time the screen returns to the foreground.
        if (keyType==0)
            upRed()
        else
            haveRead()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }
}
