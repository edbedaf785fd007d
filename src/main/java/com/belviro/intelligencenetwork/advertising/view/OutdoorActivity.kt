/*
 * Shows outdoor advertising sites on an AMap map, with a bottom sheet of list fragments and a
 * filter, search and area picker around it. Camera moves, marker clicks, filter results and area
 * changes all write into the shared request object mOutDoorListPr. They then call
 * OutDoorViewModel, whose superviseMap result comes back through addMaker and is redrawn either as
 * aggregated area markers or as single site markers. The same request object is posted on the
 * event bus so the list fragments reload with it. The moveFirst and mapMove flags, plus the
 * mLoadToken counter, stop camera moves made by the code from starting a fetch of their own, and
 * keep stale marker batches from being drawn.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.google.android.material.tabs.TabLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.AdMainPop
import com.belviro.intelligencenetwork.advertising.vm.OutDoorViewModel
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareNumberEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareScreen
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorAggregationMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorDetailMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorSuperviseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.ToAdWareScreen
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.utils.MapPingUtil
import com.belviro.intelligencenetwork.databinding.ActivityOutdoorBinding
import com.belviro.intelligencenetwork.error_report.ReportRecordActivity
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.SearchDataActivity
import com.belviro.intelligencenetwork.view.SuperviseAreaDialogActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 户外广告功能
 */
class OutdoorActivity : BaseDataBindActivity<ActivityOutdoorBinding>(),
    AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener {

    /**
     * 地图相关信息*/

    private lateinit var mUiSettings: UiSettings
    private lateinit var mAMap: AMap
    private lateinit var myLocationStyle: MyLocationStyle

    //上一次层级
    private var mOldLevel: Int? = null

    //地图中心点
    private var mCenterLatitude = 0.0
    private var mCenterLongitude = 0.0


    /**
     * 地图标记*/
    private var mMarker: Marker? = null
    /**
     * Site icons by grade colour: the middle size is used for unselected markers and the big size
     * for the selected one; getDetailPic picks among them.
     */
    private var mRedMiddle: BitmapDescriptor? = null
    private var mYellowMiddle: BitmapDescriptor? = null
    private var mBlueMiddle: BitmapDescriptor? = null
    private var mRedBig: BitmapDescriptor? = null
    private var mYellowBig: BitmapDescriptor? = null
    private var mBlueBig: BitmapDescriptor? = null

    /**
     * Same set for sites that carry a monitorDeviceId.
     */
    private var mHasRedMiddle: BitmapDescriptor? = null
    private var mHasYellowMiddle: BitmapDescriptor? = null
    private var mHasBlueMiddle: BitmapDescriptor? = null
    private var mHasRedBig: BitmapDescriptor? = null
    private var mHasYellowBig: BitmapDescriptor? = null
    private var mHasBlueBig: BitmapDescriptor? = null

    //点击处理地图信息
    private var mMarkerId: String? = null

    /**
     * Screen metrics read in initBottom; onCameraChangeFinish uses widthPixels to turn the view
     * into a search radius.
     */
    private lateinit var mDm: DisplayMetrics
    private lateinit var mBehavior: ViewPagerBottomSheetBehavior<RelativeLayout>

    //当前地图标记加载序号
    private var mLoadToken = 0

    /**
     * 设置弹窗*/
    private lateinit var mAdMainPop: AdMainPop

    private var mOutDoorViewModel: OutDoorViewModel? = null

    //mType 主页还是列表页面
    private var mType: Int = 0

    //边界搜索类型
    private var mTagType: String = OutdoorActivity::class.java.simpleName
    private var mHmCFrVo = HmCFrVo()

    //区域范围
    private var mKqBean: KQBean? = null
    private var mAreaCode = ""

    //请求接口的基础数据
    private var mOutDoorListPr = OutDoorMapListPr()

    //是否需要更新列表
    private var mUpdateList = false

    /**
     * Tab order matches the fragment statuses added in initBottom: position 0..3 maps to status 4,
     * 1, 0, 2.
     */
    private val titles: MutableList<String> = mutableListOf("全部", "通过", "待审核", "驳回")
    private val mFragments: MutableList<BaseFragment> = ArrayList()


    /**
     * 头部的选项卡*/
    private var mTabPosition = 0
    private var redView: ImageView? = null

    //定位先移动到当前位置
    private var
            /**
             * True after setLocation(true) until the next location fix, which then moves the
             * camera there once.
             */
            locationFirst: Boolean = false

    /**
     * 控制地图默然缩放等级后创建标记
     */
    private var moveFirst: Boolean = false

    //视图移动
    private var mapMove: Boolean = false

    //注册页面是否需要刷新定位选择
    private var locationLoad = true

    /**
     * 筛选bean
     */
    private var mScreenList: MutableList<AdWareScreen> = ArrayList()

    /**
     * 选项卡设置总数
     */
    private val numberMap = mutableMapOf<Int, String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_outdoor
    }


    /**
     * MapView.onCreate must receive the saved state before the map is used. initBottom runs before
     * initPop and initMap because both read mKqBean and the centre it sets.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mMapView.onCreate(savedInstanceState)
        mType = intent.getIntExtra(KEY_TYPE, 0)

        // Icons are loaded once here, so getDetailPic can hand out the same descriptors on the
        // marker thread and on the UI thread.
        mRedMiddle = BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_middle)
        mYellowMiddle = BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_middle)
        mBlueMiddle = BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_middle)
        mRedBig = BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_big)
        mYellowBig = BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_big)
        mBlueBig = BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_big)

        mHasRedMiddle = BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_red_middle)
        mHasYellowMiddle = BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_yellow_middle)
        mHasBlueMiddle = BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_blue_middle)
        mHasRedBig = BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_red_big)
        mHasYellowBig = BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_yellow_big)
        mHasBlueBig = BitmapDescriptorFactory.fromResource(R.mipmap.icon_has_blue_big)

        initBottom()
        initPop()
        initTab()
        initMap()
        initViewModel()
    }

    /**
     * Each superviseMap value is drawn through addMaker; the observer is tied to this activity's
     * lifecycle.
     */
    private fun initViewModel() {
        mOutDoorViewModel =
            ViewModelProvider(this).get(OutDoorViewModel::class.java)
        mOutDoorViewModel?.superviseMap?.observe(this, Observer<OutDoorSuperviseMapVo> {
            addMaker(
                it
            )
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // First fetch uses the centre from KQBean, or 0.0/0.0 when there is none.
        mOutDoorViewModel?.getSuperviseMap(mCenterLatitude, mCenterLongitude, mOutDoorListPr)
    }

    /**
     * 初始化底部弹窗
     */
    private fun initBottom() {

        mDm = DisplayMetrics()
        val defaultDisplay = windowManager.defaultDisplay
        defaultDisplay.getMetrics(mDm)
        // Type 0 is the main page: four status fragments, the filing button and tabs. Any other
        // type shows one "all" fragment, the menu button and the alert, with no tabs.
        if (mType == 0) {
            mDataBind.mTvFiling.visibility = View.VISIBLE
            mDataBind.rlAlert.visibility = View.GONE
            mFragments.add(OutDoorFragment.newInstance(mType, 4))
            mFragments.add(OutDoorFragment.newInstance(mType, 1))
            mFragments.add(OutDoorFragment.newInstance(mType, 0))
            mFragments.add(OutDoorFragment.newInstance(mType, 2))
            // Keeps all four status fragments alive, so switching tabs does not rebuild them.
            mDataBind.mViewPager.offscreenPageLimit = 4
        } else {
            mDataBind.mTvRightFunc.visibility = View.VISIBLE
            mDataBind.rlAlert.visibility = View.VISIBLE
            mDataBind.mTabLayout.visibility = View.GONE
            mFragments.add(OutDoorFragment.newInstance(mType, 4))
        }
        mKqBean = LoginUtil.getInstance().kqBean
        // Without a KQBean the request keeps its default type and area code, and the centre stays
        // at 0.0/0.0.
        if (mKqBean != null) {
            mAreaCode = mKqBean!!.kqLayer
            mCenterLatitude = mKqBean!!.latitude
            mCenterLongitude = mKqBean!!.longitude
            mDataBind.mTvTitle.text = mKqBean?.kqName
            //孩子组建默认属性
            mOutDoorListPr.mType = mType
            mOutDoorListPr.areaCode = mAreaCode
        }

        val mViewPagerAdapter =
            MyFragmentAdapter(supportFragmentManager, mFragments, titles)
        mDataBind.mViewPager.adapter = mViewPagerAdapter
        mDataBind.mViewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mDataBind.mTabLayout
            )
        )
        // Lets the bottom sheet follow the scrolling child of the current ViewPager page.
        BottomSheetUtils.setupViewPager(mDataBind.mViewPager)

        mBehavior = ViewPagerBottomSheetBehavior.from(mDataBind.mRlBottom)
        mBehavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                // Expanded sheet gets square corners and hides the drag line; collapsed gets
                // rounded top corners and shows it again. Other states leave the look unchanged.
                if (newState == ViewPagerBottomSheetBehavior.STATE_EXPANDED) {
                    mDataBind.mRlBottom.background = resources.getDrawable(
                        R.drawable.shape_white, resources.newTheme()
                    )
                    mDataBind.mBottomLine.visibility = View.GONE
                } else if (newState == ViewPagerBottomSheetBehavior.STATE_COLLAPSED) {
                    mDataBind.mRlBottom.background =
                        resources.getDrawable(
                            R.drawable.shape_top_white_corners_15, resources.newTheme()
                        )
                    mDataBind.mBottomLine.visibility = View.VISIBLE
                }
            }

        })


        val clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.mLlBack -> {
                    //返回
                    finish()
                }
                R.id.mTvFiling -> {
                    // Starts the collect SDK flow; on success only the flag is set, and the reload
                    // happens in onResume when this page returns.
                    CollectSdk.setCollectType("ad")
                        .setRole("company")
                        .setOperation(1)
                        .setCallBack(object : CallBack {
                            override fun onCollectSuccess() {
                                mUpdateList = true
                            }

                            override fun onCollectFailed(message: String?) {

                            }
                        })
                        .collectWithType()
                }
                R.id.mTvRightFunc -> {
                    mAdMainPop.showPop(mDataBind.mTvRightFunc)
                }
                R.id.rlAlert -> {
                    ReportRecordActivity.start(this)
                }
                R.id.mTvTitle -> {
                    //监督区域选择
                    SuperviseAreaDialogActivity.start(this, mHmCFrVo, mTagType)
                }
                R.id.llLocation->{
                    setLocation(true)
                }
                R.id.mBottomScreen -> {
                    //筛选
                    val toAdWareScreen = ToAdWareScreen(
                        mScreenList
                    )
                    AdWareScreenActivity.start(this, toAdWareScreen)
                }
                R.id.llSearch -> {
                    //地址搜索
                    SearchDataActivity.start(this, mOutDoorListPr)
                }
                // Clears the selected marker, all filter values, the current level and the
                // selection in the filter items, then refetches at the area centre.
                R.id.llRefresh -> {
                    //地图刷新
                    mMarker = null
                    mMarkerId = null
                    mOutDoorListPr.connectDevice = null
                    mOutDoorListPr.types = null
                    mOutDoorListPr.grades = null
                    mOutDoorListPr.currentAddrLevel = null
                    mScreenList.filter { it.selected }.forEach { it.selected = false }
                    refreshData()
                }
            }
        }
        onClick(
            clickListener,
            mDataBind.mLlBack,
            mDataBind.mTvTitle,
            mDataBind.mTvFiling,
            mDataBind.mTvRightFunc,
            mDataBind.mLeft.llLocation,
            mDataBind.mLeft.llRefresh,
            mDataBind.rlAlert,
            mDataBind.mBottomScreen,
            mDataBind.mLeft.llSearch,
        )
    }

    /**
     * When the chosen area has mLast set, the camera is left alone, and moveFirst makes the result
     * animate to its own centre. Otherwise the camera jumps to the stored centre at zoom 12, with
     * mapMove set so that jump does not fetch again. Either way one fetch is made and the request
     * is posted to the list fragments.
     */
    fun refreshData() {
        //其他位置移动
        if (mHmCFrVo.mLast) {
            moveFirst = true
        } else {
            mapMove = true
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(mCenterLatitude, mCenterLongitude), 12f
                )
            )
        }
        mOutDoorViewModel?.getSuperviseMap(
            mCenterLatitude,
            mCenterLongitude,
            mOutDoorListPr
        )
        //刷新列表
        EventBusManager.INSTNNCE.post(mOutDoorListPr)
    }


    /**
     * 设置录入的pop
     */
    private fun initPop() {
        // Copies the login area into mHmCFrVo, so the area dialog opens on the current area; it
        // needs mKqBean from initBottom.
        mAdMainPop = AdMainPop(this)
        if (mKqBean != null) {
            mHmCFrVo.mKqName = mKqBean!!.kqName
            mHmCFrVo.mKqLayer = mKqBean!!.kqLayer
            mHmCFrVo.longitude = mKqBean!!.longitude
            mHmCFrVo.latitude = mKqBean!!.latitude
        }
    }

    /**
     *  初始化选项卡
     */
    private fun initTab() {
        // Each tab uses a custom view (title plus underline) so setSelect can restyle it.
        for (i in titles.indices) {
            val inflate = LayoutInflater.from(this).inflate(R.layout.item_tab_adware, null)
            val mTvTabTitle: TextView = inflate.findViewById(R.id.tv_tab_title)
            mTvTabTitle.text = titles.get(i)
            mTvTabTitle.isSelected = false
            val tabAt = mDataBind.mTabLayout.newTab()
            tabAt.customView = inflate
            mDataBind.mTabLayout.addTab(tabAt)
        }
        //设置默认选中
        mDataBind.mViewPager.currentItem = 0
        val tabAt1 = mDataBind.mTabLayout.getTabAt(0)
        val customView = tabAt1!!.customView
        // The red dot view of the fourth tab is kept in redView.
        if (titles.size > 1) {
            val tabAt4 = mDataBind.mTabLayout.getTabAt(3)
            val customView4 = tabAt4!!.customView
            redView = customView4!!.findViewById(R.id.iv_red)
        }
        setSelect(customView!!, true)
        mDataBind.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    mTabPosition = tab.position
                    // Shows the count of the fragment status behind the tab, for example tab 2
                    // shows numberMap[0]; an empty entry shows no text.
                    when (mTabPosition) {
                        0 -> mDataBind.mBottomNumber.text = numberMap.get(4)
                        1 -> mDataBind.mBottomNumber.text = numberMap.get(1)
                        2 -> mDataBind.mBottomNumber.text = numberMap.get(0)
                        3 -> mDataBind.mBottomNumber.text = numberMap.get(2)
                    }
                    setSelect(tab.customView!!, true)
                    mDataBind.mViewPager.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setSelect(tab.customView!!, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Selected tabs get 16sp text and a visible underline; unselected ones get 14sp and no
     * underline.
     */
    private fun setSelect(customView: View, b: Boolean) {
        val mTvTabTitle: TextView = customView.findViewById(R.id.tv_tab_title)
        mTvTabTitle.isSelected = b
        mTvTabTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (b) 16f else 14f
        )
        val mVwLine = customView.findViewById<View>(R.id.vw_line)
        mVwLine.visibility = if (b) View.VISIBLE else View.GONE
    }

    private fun initMap() {
        mAMap = findViewById<MapView>(R.id.mMapView).map
        mUiSettings = mAMap.uiSettings
        // 定位自定义蓝点
        myLocationStyle = MyLocationStyle()
        //初始化定位蓝点样式类
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0)) // 设置圆形的填充颜色
        //自定义蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_address))
        myLocationStyle.showMyLocation(true)
        //设置是否显示默认缩放按钮
        mUiSettings.isZoomControlsEnabled = false
        //是否允许显示定位按钮
        mUiSettings.isMyLocationButtonEnabled = false

        //是否允许地图旋转
        mUiSettings.isRotateGesturesEnabled = false
        //是否允许显示地图俯仰角
        mUiSettings.isTiltGesturesEnabled = false

        //设置地图中默认缩放的等级
        mapMove = true
        mAMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(mCenterLatitude, mCenterLongitude), 12f
            )
        )
        mAMap.setOnMarkerClickListener(this)
        //定位改变监听
        mAMap.setOnMyLocationChangeListener(this)
        mAMap.setOnCameraChangeListener(this)
        setLocation(false)
    }

    /**
     * Asks for coarse location each time. On grant, LOCATE is used when the user asked to move
     * there, SHOW otherwise; locationFirst also makes onMyLocationChange move the camera on the
     * next fix. On denial nothing changes.
     */
    fun setLocation(whetherMove: Boolean) {
        // Called from marker reloads too, which can finish after the page is closing.
        if (isFinishing) {
            return
        }
        locationFirst = whetherMove
        HmCRxPermissionUtil.request(this,
            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(granted: Boolean) {
                    if (granted) {
                        if (whetherMove) {
                            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                        } else {
                            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                        }
                        mAMap.setMyLocationStyle(myLocationStyle)
                        mAMap.isMyLocationEnabled = true
                    }
                }

            },
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }


    /**
     * Aggregation markers ask the view model for the clicked area and set moveFirst so the result
     * zooms in. Site markers shrink the previous selection, enlarge this one and post the site
     * position to the lists. Returning true marks every click as handled here.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val `object` = marker.`object`
        if (`object` is OutDoorAggregationMapVo) {
            //聚合 全部地图地址下滑
            moveFirst = true
            mOutDoorListPr.currentAddrKqlayer = `object`.areaLayer
            mOutDoorViewModel?.getSuperviseClickMap(
                `object`.latitude,
                `object`.longitude,
                mOutDoorListPr
            )
        }else if (`object` is OutDoorDetailMapVo) {
            //点击监测点
            if (mMarker != null) {
                // The previous marker may have been an aggregate or removed by clear(); only a
                // site object gets its small icon back.
                val previousObject = mMarker!!.`object`
                if (previousObject is OutDoorDetailMapVo) {
                    //设置上次不是颜色
                    mMarker!!.setIcon(
                        getDetailPic(
                            previousObject.monitorDeviceId,
                            previousObject.grade,
                            false
                        )
                    )
                }
            }
            mMarker = marker
            mMarkerId = `object`.id
            mMarker!!.setIcon(
                getDetailPic(
                    `object`.monitorDeviceId,
                    `object`.grade,
                    true
                )
            )
            mOutDoorListPr.longitude = `object`.longitude
            mOutDoorListPr.dimension = `object`.dimension
            //刷新地图位置列表
            EventBusManager.INSTNNCE.post(mOutDoorListPr)
        }
        return true
    }

    /**
     * Every fix updates the user position in the request; the camera move and the list post each
     * happen only once per flag set.
     */
    override fun onMyLocationChange(location: Location?) {
        if (location != null) {
            mOutDoorListPr.myLongitude = location.longitude
            mOutDoorListPr.myDimension = location.latitude
            if (locationFirst) {
                locationFirst = false
                mAMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        12f
                    )
                )
            }
            if (locationLoad) {
                locationLoad = false
                EventBusManager.INSTNNCE.post(mOutDoorListPr)
            }
        }
    }

    /**
     * User camera moves set the radius and address level from the new view, then fetch at the new
     * centre. Radius is half the screen width in pixels times scalePerPixel, for example 1080 px
     * and 2.0 gives 540 * 2.0 = 1080.0. Zoom maps to a level: <5 is 1, 5–9 is 2, 9–11 is 3, 11–14
     * is 4, 14–20 is 5, and above 20 is null.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (!moveFirst && !mapMove) {
            val scalePerPixel = mAMap.scalePerPixel
            val widthPixels = mDm.widthPixels
            mOutDoorListPr.radius = ((widthPixels / 2) * scalePerPixel).toDouble()
            if (cameraPosition != null) {
                mOutDoorListPr.currentAddrLevel = null
                if (cameraPosition.zoom < 5) {
                    mOutDoorListPr.currentAddrLevel = 1
                } else if (cameraPosition.zoom >= 5 && cameraPosition.zoom < 9) {
                    mOutDoorListPr.currentAddrLevel = 2
                } else if (cameraPosition.zoom >= 9 && cameraPosition.zoom < 11) {
                    mOutDoorListPr.currentAddrLevel = 3
                } else if (cameraPosition.zoom >= 11 && cameraPosition.zoom < 14) {
                    mOutDoorListPr.currentAddrLevel = 4
                } else if (cameraPosition.zoom >= 14 && cameraPosition.zoom <= 20) {
                    mOutDoorListPr.currentAddrLevel = 5
                }
                // Same level as the last result means the same aggregation, so no refetch, for
                // example zoom 9.5 then 10.5 both give 3. Level 5 always refetches because its
                // sites depend on the viewed position.
                if (mOldLevel == mOutDoorListPr.currentAddrLevel && (mOutDoorListPr.currentAddrLevel == null || mOutDoorListPr.currentAddrLevel!! != 5)) {
                    return
                }
                mOutDoorViewModel?.getSuperviseMap(
                    cameraPosition.target.latitude,
                    cameraPosition.target.longitude,
                    mOutDoorListPr
                )
            }

        } else {
            // A move made by the code: both flags are reset, so only this one callback is skipped.
            moveFirst = false
            mapMove = false
        }
    }


    override fun onCameraChange(p0: CameraPosition?) {
    }

    /**
     * 新增标记
     */
    private fun addMaker(outDoorSuperviseMapVo: OutDoorSuperviseMapVo) {
        // Stored before drawing so the next camera finish can compare levels; a non-zero isDetail
        // means single sites, zero means area aggregates.
        mOldLevel = outDoorSuperviseMapVo.nextLevel
        if (outDoorSuperviseMapVo.isDetail.toInt() != 0) {
            addDetailMaker(
                outDoorSuperviseMapVo.adMapList,
                outDoorSuperviseMapVo.centerLongitude,
                outDoorSuperviseMapVo.centerLatitude,
                outDoorSuperviseMapVo.nextLevel
            )
        } else {
            addPolymerizationMaker(
                outDoorSuperviseMapVo.aggreList,
                outDoorSuperviseMapVo.centerLongitude,
                outDoorSuperviseMapVo.centerLatitude,
                outDoorSuperviseMapVo.nextLevel
            )
        }
    }


    /**
     * 添加聚合点
     */
    private fun addPolymerizationMaker(
        list: List<OutDoorAggregationMapVo>?,
        centerLongitude: Double?,
        centerLatitude: Double?,
        nextLevel: Int?
    ) {
        // Clears the map and takes a new token before the empty-list check, so an empty result
        // still leaves an empty map and cancels older pending batches.
        if (isFinishing) {
            return
        }
        mAMap.clear()
        val token = ++mLoadToken
        // Runs after clear() on each reload, together with resetting the location layer.
        MapPingUtil.setYuhuaDistrict(mAMap)
        setLocation(false)
        if (list.isNullOrEmpty()) {
            return
        }

        // Marker views are built off the UI thread; only adding them to the map happens in
        // runOnUiThread.
        kotlin.concurrent.thread {
            val mBoundsBuilder = LatLngBounds.Builder()
            val markerOptionsList: ArrayList<MarkerOptions> =
                ArrayList()
            for (i in list.indices) {
                val item: OutDoorAggregationMapVo = list[i]
                val inflate = LayoutInflater.from(this).inflate(R.layout.totle_marker, null)
                val mTvName = inflate.findViewById<TextView>(R.id.tv_name)
                val mTvNum = inflate.findViewById<TextView>(R.id.tv_num)
                mTvName.text = item.areaName
                // Count is shown with the suffix "个", for example 7 shows "7个".
                mTvNum.text = item.num.toString() + "个"
                val variable = LatLng(item.latitude, item.longitude)

                val markerOptions = MarkerOptions()
                markerOptions.position(variable)
                markerOptions.draggable(false)
                markerOptions.icon(BitmapDescriptorFactory.fromView(inflate))
                markerOptionsList.add(markerOptions)
                mBoundsBuilder.include(variable)
            }
            runOnUiThread {
                // Example: reload A takes token 3 and reload B takes 4 before A finishes; A's
                // batch sees 3 != 4 and is dropped.
                if (token != mLoadToken) {
                    return@runOnUiThread
                }
                val addMarkers: List<Marker>? = mAMap.addMarkers(markerOptionsList, false)
                if (addMarkers != null && addMarkers.size > 0) {
                    for (i in addMarkers.indices) {
                        // Data is attached by index, which relies on addMarkers returning markers
                        // in the order of the options list; onMarkerClick reads this object back.
                        addMarkers.get(i).`object` = list.get(i)
                    }
                }
                // With a centre from the server, zoom follows nextLevel (for example level 3 gives
                // zoom 10); without one, the camera fits all markers with a 15 px padding.
                if (moveFirst) {
                    if (centerLatitude != null && centerLongitude != null) {
                        val centerLatLng = LatLng(centerLatitude, centerLongitude)
                        mAMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                centerLatLng,
                                level2Zoom(nextLevel!!).toFloat()
                            )
                        )
                    } else {
                        mAMap.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(mBoundsBuilder.build(), 15)
                        )
                    }
                }
            }
        }
    }


    /**
     * 添加监测点
     */
    private fun addDetailMaker(
        detailList: List<OutDoorDetailMapVo>?,
        centerLongitude: Double?,
        centerLatitude: Double?,
        nextLevel: Int?
    ) {
        //状态不对不让操作
        if (isFinishing) {
            return
        }
        mAMap.clear()
        // Same clear, token and empty handling as the aggregate reload.
        val token = ++mLoadToken
        MapPingUtil.setYuhuaDistrict(mAMap)
        setLocation(false)
        if (detailList.isNullOrEmpty()) {
            return
        }
        kotlin.concurrent.thread {
            val mBoundsBuilder = LatLngBounds.Builder()
            val markerOptionsList: ArrayList<MarkerOptions> =
                ArrayList()
            for (i in detailList.indices) {
                val item: OutDoorDetailMapVo =
                    detailList[i]
                // The site's dimension field is used as latitude.
                val variable = LatLng(item.dimension, item.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(variable)
                markerOptions.draggable(false)
                val detailPic =
                    getDetailPic(
                        item.monitorDeviceId,
                        item.grade,
                        false
                    )
                markerOptions.icon(detailPic)
                markerOptionsList.add(markerOptions)
                mBoundsBuilder.include(variable)
            }
            runOnUiThread {
                if (token != mLoadToken) {
                    return@runOnUiThread
                }
                val addMarkers: List<Marker>? = mAMap.addMarkers(markerOptionsList, false)
                if (addMarkers != null && addMarkers.size > 0) {
                    for (i in addMarkers.indices) {
                        val item =
                            detailList[i]
                        //点击添加状态
                        if (mMarkerId != null && mMarkerId == item.id) {
                            mMarker = addMarkers[i]
                            val detailPic =
                                getDetailPic(
                                    item.monitorDeviceId,
                                    item.grade,
                                    true
                                )
                            mMarker!!.setIcon(detailPic)
                        }
                        addMarkers[i].`object` = item
                    }
                }
                // Same camera rule as aggregates: the server centre at level2Zoom(nextLevel),
                // otherwise the bounds of all sites.
                if (moveFirst) {
                    if (centerLatitude != null && centerLongitude != null) {
                        val centerLatLng = LatLng(centerLatitude, centerLongitude)
                        mAMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                centerLatLng,
                                level2Zoom(nextLevel!!).toFloat()
                            )
                        )
                    } else {
                        mAMap.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(mBoundsBuilder.build(), 15)
                        )
                    }
                }
            }
        }
    }

    /**
     * Grade 1 gives blue, 2 yellow and 3 red; "Has" icons are used when monitorDeviceId is set;
     * big picks the selected size. Any other grade returns null, for example grade 4 gives no icon
     * descriptor.
     */
    fun getDetailPic(monitorDeviceId: String?, grade: Int, big: Boolean): BitmapDescriptor? {
        return if (monitorDeviceId == null) {
            when (grade) {
                1 -> if (big) mBlueBig else mBlueMiddle
                2 -> if (big) mYellowBig else mYellowMiddle
                3 -> if (big) mRedBig else mRedMiddle
                else -> null
            }
        } else {
            when (grade) {
                1 -> if (big) mHasBlueBig else mHasBlueMiddle
                2 -> if (big) mHasYellowBig else mHasYellowMiddle
                3 -> if (big) mHasRedBig else mHasRedMiddle
                else -> null
            }
        }
    }

    /**
     * Turns an address level into a camera zoom inside the ranges onCameraChangeFinish uses, for
     * example 4 gives 12, which maps back to level 4. Unknown levels give 0.
     */
    fun level2Zoom(currentAddrLevel: Int): Int {
        var zoom = 0
        when (currentAddrLevel) {
            1 -> zoom = 3
            2 -> zoom = 8
            3 -> zoom = 10
            4 -> zoom = 12
            5 -> zoom = 14
            else -> {}
        }
        return zoom
    }

    /**
     * The MapView needs each lifecycle call forwarded from the activity.
     */
    override fun onPause() {
        super.onPause()
        mDataBind.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.mMapView.onResume()
        //刷新页面
        if (mUpdateList) {
            refreshData()
            mUpdateList = false
        }
    }


    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * 标记需要刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(updateAdEvent: EBEvent.UpdateAdEvent) {
        // Only flags the change; the reload runs in onResume.
        mUpdateList = true
    }

    /**
     * 更新选项卡对应的数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateNumber(adWareNumberEvent: AdWareNumberEvent) {
        // Stores the count under its fragment status and updates the footer if that status belongs
        // to the current tab.
        numberMap.put(adWareNumberEvent.type, adWareNumberEvent.number)
        when (mTabPosition) {
            0 -> mDataBind.mBottomNumber.text = numberMap.get(4)
            1 -> mDataBind.mBottomNumber.text = numberMap.get(1)
            2 -> mDataBind.mBottomNumber.text = numberMap.get(0)
            3 -> mDataBind.mBottomNumber.text = numberMap.get(2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getScreen(toAdWareScreen: ToAdWareScreen) {
        // Builds comma-separated filter values from the selected items: type -2 adds ids to
        // grades, -1 adds uuids to types, -3 adds ids to connectDevice. For example ids 1 and 3
        // give "1,3," and then "1,3" after the trailing comma is cut. A value with no selections
        // stays empty and becomes null.
        mScreenList = toAdWareScreen.list
        mOutDoorListPr.grades = ""
        mOutDoorListPr.types = ""
        mOutDoorListPr.connectDevice = ""
        if (toAdWareScreen.whetherConfirm) {
            mScreenList.filter {
                it.selected && it.type == -2
            }.forEach {
                mOutDoorListPr.grades += (it.id.toString())
                mOutDoorListPr.grades += (",")
            }
            mScreenList.filter {
                it.selected && it.type == -1
            }.forEach {
                mOutDoorListPr.types += (it.uuid)
                mOutDoorListPr.types += (",")
            }
            mScreenList.filter {
                it.selected && it.type == -3
            }.forEach {
                mOutDoorListPr.connectDevice += (it.id.toString())
                mOutDoorListPr.connectDevice += (",")
            }
            val grades: String? = mOutDoorListPr.grades
            mOutDoorListPr.grades = if (grades.isNullOrEmpty()) null else grades.substring(
                0,
                grades.length - 1
            )
            val types: String? = mOutDoorListPr.types
            mOutDoorListPr.types =
                if (types.isNullOrEmpty()) null else types.substring(0, types.length - 1)
            val connectDevice: String? = mOutDoorListPr.connectDevice
            mOutDoorListPr.connectDevice =
                if (connectDevice.isNullOrEmpty()) null else connectDevice.substring(
                    0,
                    connectDevice.length - 1
                )
        } else {
            mOutDoorListPr.grades = null
            mOutDoorListPr.types = null
            mOutDoorListPr.connectDevice = null
        }
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upList(deviceAddEvent: EventMsg.DeviceAddEvent) {
        if (isFinishing) {
            return
        }
        // Reposts the current request so the lists reload after a device is added.
        EventBusManager.INSTNNCE.post(mOutDoorListPr)
    }

    /**
     * 监督区域获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSuperviseArea(mEvent: SuperviseAreaEvent) {
        // Only events tagged for this activity change the area, so other pages using the same
        // dialog are not affected.
        if (mTagType != mEvent.mType) {
            return
        }
        mHmCFrVo = mEvent.mHmCFrVo
        // The area code, centre, title and request position all come from the chosen area;
        // refreshData then moves or keeps the camera depending on mLast.
        mAreaCode = mHmCFrVo!!.mLastLayer
        mCenterLongitude = mHmCFrVo!!.longitude
        mCenterLatitude = mHmCFrVo!!.latitude
        mDataBind.mTvTitle.text = mHmCFrVo!!.mKqName
        mOutDoorListPr.areaCode = mAreaCode
        mOutDoorListPr.dimension = mCenterLatitude
        mOutDoorListPr.longitude = mCenterLongitude
        refreshData()
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * 打开户外广告页面
         * @param context 上下文
         * @param type 页面类型
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val starter = Intent(context, OutdoorActivity::class.java)
            starter.putExtra(KEY_TYPE, type)
            context.startActivity(starter)
        }
    }
}
