/*
 * Shows special-equipment records on an AMap map and in a paged bottom-sheet list, keeping both in
 * step through one shared query object, mTsEquipmentListParam. Filter results, area choices and
 * company searches arrive as EventBus events. Each rewrites that query and calls refreshData,
 * which asks SpecDeviceNewViewModel for a list page and a map layer. The observers in
 * initViewModel then fill the adapter or redraw the markers. Map data is drawn either as aggregate
 * area points or as single devices, with marker work done on worker threads guarded by mDrawLock
 * and a generation counter. Camera moves made by the code set moveFirst or mapMove, so the
 * onCameraChangeFinish that follows does not send another map query.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.TsAggreListVo
import com.belviro.collect_library.comm.entity.TsEquipmentListParam
import com.belviro.collect_library.comm.entity.TsEquipmentListVo
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.AdHocEvent
import com.belviro.intelligencenetwork.ad_hoc.AdScreenActivity
import com.belviro.intelligencenetwork.ad_hoc.AdSearchActivity
import com.belviro.intelligencenetwork.ad_hoc.CheckEditingActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdScreenTsVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdSearchEvent
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SeToScreenNewVo
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent
import com.belviro.intelligencenetwork.comm.utils.MapPingUtil
import com.belviro.intelligencenetwork.databinding.ActivitySpecialequipmentBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.SuperviseAreaDialogActivity
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 特种设备
 *
 */
class SpecialEquipmentActivity : BaseDataBindActivity<ActivitySpecialequipmentBinding>(), AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener {
    //单位id
    private var companyId: Int? = null
    //单位名称
    private var companyName: String? = null
    /**
     * Equipment id of the highlighted device marker. addDetailMaker compares each item with it so
     * the selected icon survives a redraw, and the refresh button clears it.
     */
    var mMarkerId: Int? = null
    /**
     * The marker currently shown with the selected icon. onMarkerClick gives it back its normal
     * icon before a different device marker takes over.
     */
    var mMarker: Marker? = null
    /**
     * Set by setLocation. When true, the next onMyLocationChange moves the camera to the fix at
     * zoom 12 and clears the flag.
     */
    private var locationFirst = false
    private var whetherManager: Boolean = false//是否是管理端
    /**
     * Map instance taken from the bound MapView in initMap; every marker, camera and location call
     * goes through it.
     */
    lateinit var mAMap: AMap
    private lateinit var mUiSettings: UiSettings
    /**
     * Address level of the map data last drawn: requestLevel or nextLevel, or -1 when missing.
     * onCameraChangeFinish skips a query when the level for the new zoom equals it, except at
     * level 5.
     */
    private var mOldLevel: Int = 0
    /**
     * Latest map response. addMaker and its helpers read equipmentList or aggreList from here
     * rather than taking the data as a parameter.
     */
    var mTsMapVo: TsMapVo? = null
    lateinit var boundsBuilder: LatLngBounds.Builder
    /**
     * Guards mAMap.clear together with the generation bump, and each marker insert by the worker
     * threads, so no marker can land between a clear and the increment of a newer draw.
     */
    private val mDrawLock = Any()
    /**
     * Draw generation. Each redraw increments it, and a worker thread whose captured value no
     * longer matches stops adding markers, so only the newest draw fills the map.
     */
    @Volatile
    private var mDrawGen = 0
    private var mSpecDeviceNewViewModel: SpecDeviceNewViewModel? = null
    private lateinit var mTsBottomAdapter: TsBottomAdapter
    private lateinit var mBehavior: BottomSheetBehavior<RelativeLayout>
    private var kqBean: KQBean? = null
    /**
     * Its width gives the half-screen search radius in onCameraChangeFinish; it is lateinit, so
     * initView must assign it first.
     */
    private lateinit var dm: DisplayMetrics // 添加DisplayMetrics对象
    private var centerLongitude = 0.0
    private var centerLatitude = 0.0
    /**
     * Sent to the area dialog and compared in getSuperviseArea, so only area events carrying this
     * class's simple name are applied here.
     */
    private var mTagType = javaClass.simpleName
    /**
     * Area selection state (name, layers, coordinates, mLast flag). It is handed to the area
     * dialog and replaced by the one that comes back in SuperviseAreaEvent.
     */
    private var mHmCFrVo = HmCFrVo()
    private var mAreaLayer = ""
    /**
     * Holds the value computed in onCameraChangeFinish and is multiplied by 1000 at every map
     * query, so the initial 50000.0 is sent as 50000000.0.
     */
    private var mCenterDistance = 50000.0//搜索半径
    /**
     * Set from the zoom band in onCameraChangeFinish, from 1 for zoom below 5 up to 5 for zoom 14
     * to under 20.
     */
    private var mCurrentAddrLevel: Int = 1 //搜索等级
    /**
     * Set by refreshData when mLast is true and by aggregate marker taps; onCameraChangeFinish
     * clears it together with mapMove.
     */
    var moveFirst = false//第一次切换(平移)不需要查询，第一次返回数据不需要查询明细
    private var mapMove = false //第一次切换不需要自动查询明细
    private var locationLoad: Boolean = true //只搜索一次明细数据
    lateinit var myLocationStyle: MyLocationStyle

    /**
     * 查询条件
     */
    private var mTsEquipmentListParam = TsEquipmentListParam()

    /**
     * 筛选辅助
     */
    private var screenList: List<AdScreenTsVo> = ArrayList()//筛选条件的返回值集合
    /**
     * 是否需要重置数据
     */
    private var needReload = false//单位和区域搜索需要重置请求条件

    companion object {
        /**
         * Extra key read in initView; start writes the same key as a literal string.
         */
        private const val KEY_WHETHERMANAGER = "whetherManager"

        @JvmStatic
        fun start(context: Context, whetherManager: Boolean) {
            // Launches with the manager flag; without the extra, initView falls back to false.
            val intent = Intent(context, SpecialEquipmentActivity::class.java)
            intent.putExtra("whetherManager", whetherManager)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_specialequipment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // MapView must receive onCreate with the saved state before its map is used; the other
        // lifecycle overrides forward the matching calls.
        mDataBind.mapView.onCreate(savedInstanceState)
        mDataBind.mLeft.llSearch.visibility = View.VISIBLE
        whetherManager = intent.getBooleanExtra(KEY_WHETHERMANAGER, false)

        // The logged-in area seeds the title, the map centre, the list's area layer and the
        // area-dialog state. With no kqBean these keep their defaults: empty layer and 0.0
        // coordinates.
        kqBean = LoginUtil.getInstance().kqBean
        kqBean?.apply {
            mAreaLayer = kqLayer
            mDataBind.mTvTitle.text = kqName
            centerLongitude = longitude
            centerLatitude = latitude
            mTsEquipmentListParam.useAddrKqlayer = mAreaLayer
            mHmCFrVo.mKqName = kqName
            mHmCFrVo.mKqLayer = kqLayer
            mHmCFrVo.longitude = longitude
            mHmCFrVo.latitude = latitude
        }
        dm = DisplayMetrics()
        val windowManager: WindowManager = this.windowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(dm)
        // Order matters: initMap needs kqBean loaded above for its first camera move, and
        // initBottom creates mTsBottomAdapter, which the observers registered in initViewModel
        // use.
        initMap()
        initBottom()
        initViewModel()
    }

    /**
     * First map query after the views are set up. The area and centre come from kqBean, the radius
     * is the initial mCenterDistance times 1000, and no level is passed, so the observer takes the
     * level from requestLevel in the reply. The first list page is requested at the first location
     * fix instead.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val parm = mTsEquipmentListParam
        mSpecDeviceNewViewModel?.tsMapData(
                parm.useOrgName ?: "",
                parm.equipmentStatusList ?: "",
                parm.equipmentCategoryList ?: "",
                mAreaLayer,
                centerLatitude,
                centerLongitude,
                mCenterDistance * 1000,
                null,
                parm.overdueIndexs,
                parm.safetyLevelList)
    }

    private fun initViewModel() {
        mSpecDeviceNewViewModel = ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java)
        // With no equipmentId set, the result is a page of the general list; otherwise it is the
        // single device chosen on the map.
        mSpecDeviceNewViewModel?.specialListData?.observe(this, {
            it ?: return@observe
            if (mTsEquipmentListParam.equipmentId == null) {
                mDataBind.mBottomNumber.text = it.total.toString()
                // Page 1 replaces the adapter data, and later pages append.
                if (mTsEquipmentListParam.currentPage == 1) {
                    mTsBottomAdapter.setNewData(it.equipmentList)
                } else {
                    mTsBottomAdapter.addData(it.equipmentList)
                }
                // A full page means more may follow. With pageSize 10 and 10 rows returned,
                // currentPage becomes 2 for the next load-more; 7 rows ends paging.
                if (it.equipmentList.size == mTsEquipmentListParam.pageSize) {
                    mTsEquipmentListParam.currentPage++
                    mTsBottomAdapter.loadMoreComplete()
                } else {
                    mTsBottomAdapter.loadMoreEnd()
                }
            } else {
                //单个设备信息
                if (it.equipmentList.isEmpty()) return@observe
                // Any row with the same equipmentId is removed and the fresh row goes to the top,
                // so the tapped device shows first with no duplicate.
                if (it.equipmentList.size > 0) {
                    val tsEquipmentListVo = it.equipmentList[0]
                    val iterator = mTsBottomAdapter.data.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.equipmentId == tsEquipmentListVo.equipmentId) {
                            iterator.remove()
                        }
                    }
                    if (mTsBottomAdapter.data.size == 0) {
                        mTsBottomAdapter.addData(tsEquipmentListVo)
                    } else {
                        mTsBottomAdapter.addData(0, tsEquipmentListVo)
                    }
                    mTsBottomAdapter.notifyDataSetChanged()
                }
            }
        })
        // Any list failure is shown as a failed load-more, which leaves currentPage unchanged for
        // a retry.
        mSpecDeviceNewViewModel?.specialListError?.observe(this, {
            mTsBottomAdapter.loadMoreFail()
        })
        // The request level becomes mOldLevel, and markers are redrawn with isClick false, so the
        // camera moves only in the cases the draw methods allow.
        mSpecDeviceNewViewModel?.specialMapData?.observe(this, {
            mTsMapVo = it
            mOldLevel = it!!.requestLevel ?: -1
            addMaker(isClick = false, it.requestLevel ?: -1)
        })
        // Data for a tapped aggregate marker. nextLevel is recorded and drawn with isClick true,
        // so the camera always moves to the new points.
        mSpecDeviceNewViewModel?.specialMapClickData?.observe(this, {
            mTsMapVo = it
            mOldLevel = it!!.nextLevel
            addMaker(isClick = true, it.nextLevel)
        })
    }

    private fun initBottom() {
        // When expanded, the list sheet gets a plain white background and hides the drag line;
        // when collapsed, it gets rounded top corners and shows the line again.
        mBehavior = BottomSheetBehavior.from(mDataBind.mRlBottom)
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mDataBind.mRlBottom.background = resources.getDrawable(R.drawable.shape_white, resources.newTheme())
                    mDataBind.mBottomLine.visibility = View.GONE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mDataBind.mRlBottom.background = resources.getDrawable(R.drawable.shape_top_white_corners_15, resources.newTheme())
                    mDataBind.mBottomLine.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // One handler serves every view listed after the lambda and switches on the view id.
        onClick({
            when (it.id) {
                //返回
                R.id.mIvBack -> finish()
                //刷新
                R.id.llRefresh -> {
                    // Refresh drops the selected marker and every filter, then reloads from page 1
                    // for the current area. The user's coordinates in the query stay as they are.
                    mMarker = null
                    mMarkerId = null
                    mTsEquipmentListParam.useAddrKqlayer = mAreaLayer
                    mTsEquipmentListParam.currentAreaPath = null
                    mTsEquipmentListParam.equipmentId = null
                    mTsEquipmentListParam.equipmentCategoryList = null
                    mTsEquipmentListParam.equipmentStatusList = null
                    mTsEquipmentListParam.useOrgName = null
                    mTsEquipmentListParam.overdueIndexs = null
                    mTsEquipmentListParam.safetyLevelList = null
                    mTsEquipmentListParam.currentPage = 1
                    refreshData()
                    // Clearing the selected flags keeps screenList matching the cleared query, so
                    // the filter screen next opens with nothing ticked.
                    screenList.filter { item -> item.selected }.forEach {
                        it.selected = false
                    }
                }
                //搜索
                R.id.llSearch -> {
                    AdSearchActivity.start(this)
                }
                //定位
                R.id.llLocation -> {
                    setLocation(true)
                }
                //标题
                R.id.mTvTitle -> SuperviseAreaDialogActivity.start(this, mHmCFrVo, mTagType)
                // Starts the collection SDK for type "ts" with operation 1 and role "manager" or
                // "company" from whetherManager; both callbacks are empty.
                R.id.mTvAddEquipment -> CollectSdk.setCollectType("ts")
                        .setRole(if (whetherManager) "manager" else "company")
                        .setOperation(1)
                        .setCallBack(object : CallBack {
                            override fun onCollectSuccess() {}; override fun onCollectFailed(errorMessage: String?) {
                            }
                        })
                        .collectWithType()
                //筛选
                R.id.mBottomScreen -> {
                    // The filter screen gets a copy of screenList plus the company fields, and its
                    // result comes back through getScreenData.
                    val seToScreenVo = SeToScreenNewVo(whetherManager, screenList.toMutableList<AdScreenTsVo?>())
                    seToScreenVo.companyId = companyId
                    seToScreenVo.companyName = companyName
                    AdScreenActivity.start(this, seToScreenVo)
                }
            }
        }, mDataBind.mLeft.llLocation, mDataBind.mTvTitle, mDataBind.mTvAddEquipment, mDataBind.mIvBack, mDataBind.mLeft.llRefresh, mDataBind.mBottomScreen, mDataBind.mLeft.llSearch)
        //空数据展示
        val view = View.inflate(this, R.layout.empty_record_layout, null)
        // Empty view for the adapter, shown while the list has no rows.
        val ivView = view.findViewById<ImageView>(R.id.iv_empty)
        ivView.setImageResource(R.mipmap.icon_no_shop)
        val tvView = view.findViewById<View>(R.id.tv_empty_record) as TextView
        tvView.text = "暂无设备"
        mTsBottomAdapter = TsBottomAdapter()
        mTsBottomAdapter.let {
            it.whetherManager = whetherManager
            it.emptyView = view
            mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
            mDataBind.mRecyclerView.adapter = it
            // Load-more clears equipmentId first so the observer treats the reply as a list page.
            // It uses the currentPage already advanced after the previous full page.
            it.setOnLoadMoreListener({
                mTsEquipmentListParam.equipmentId = null
                mSpecDeviceNewViewModel?.tsListData(mTsEquipmentListParam)
            }, mDataBind.mRecyclerView)
            it.disableLoadMoreIfNotFullPage(mDataBind.mRecyclerView)
            //item中的点击事件
            it.onItemChildClickListener = OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
                if (doubleClick(position)) return@OnItemChildClickListener
                // After the doubleClick check, the row at position picks its action from the
                // clicked view id; other ids do nothing.
                val tsEquipmentListVo = mTsBottomAdapter.data[position]
                when (view.id) {
                    //关联广告
                    R.id.item_relevance_adv -> CheckEditingActivity.start(this@SpecialEquipmentActivity, tsEquipmentListVo.equipmentId)
                    //签到
                    R.id.item_clock_in_adv -> {
                        // Sign-in passes the device id as text, type 2, the use-address
                        // coordinates and the equipment code as the title.
                        val supervisionPt = SupervisionPt()
                        supervisionPt.targetUid = tsEquipmentListVo.equipmentId.toString()
                        supervisionPt.type = 2
                        supervisionPt.otherLatitude = tsEquipmentListVo.useAddrLatitude
                        supervisionPt.otherLongitude = tsEquipmentListVo.useAddrLongitude
                        supervisionPt.titleName = tsEquipmentListVo.equipmentCode
                        SupervisionActivity.start(this@SpecialEquipmentActivity, supervisionPt)
                    }
                    //导航
                    R.id.item_navigation_adv, R.id.iv_fd_nv -> NavigationActivity.start(this@SpecialEquipmentActivity, tsEquipmentListVo.useAddrLongitude, tsEquipmentListVo.useAddrLatitude, false, 0)
                    else -> {
                    }
                }
            }

            //item的点击事件
            it.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view2: View, position: Int ->
                if (doubleClick(position)) return@OnItemClickListener
                // Tapping a row opens that device's detail page with the manager flag.
                val tsEquipmentListVo = mTsBottomAdapter.data[position]
                //特种详情
                SpecialEquipmentDetailActivity.start(this@SpecialEquipmentActivity, tsEquipmentListVo.equipmentId, whetherManager)
            }
        }
    }

    /**
     * Sends a list query from page 1 and a map query with the current filters. If mLast is set,
     * the camera stays and moveFirst makes the next camera event skip its query. Otherwise the
     * camera jumps to the area centre at zoom 12, and mapMove does the same for that jump. Either
     * way the map query sent below is not followed by a second one from onCameraChangeFinish.
     */
    private fun refreshData() {
        if (mHmCFrVo.mLast) {
            //第一次移动镜头，不查询
            moveFirst = true
        } else {
            mapMove = true
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude),
                    12f))
        }
        mTsEquipmentListParam.currentPage = 1
        mSpecDeviceNewViewModel?.tsListData(mTsEquipmentListParam)
        val parm = mTsEquipmentListParam
        // Centred on the area centre rather than the camera target, with no level, so the observer
        // takes requestLevel from the reply.
        mSpecDeviceNewViewModel?.tsMapData(
                parm.useOrgName ?: "",
                parm.equipmentStatusList ?: "",
                parm.equipmentCategoryList ?: "",
                mAreaLayer,
                centerLatitude,
                centerLongitude,
                mCenterDistance * 1000,
                null,
                parm.overdueIndexs,
                parm.safetyLevelList)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initMap() {
        // Sets a custom location icon, turns off the zoom buttons, location button, rotation and
        // tilt, then makes the first camera move and one location request that does not move the
        // camera.
        mAMap = mDataBind.mapView.map
        mUiSettings = mAMap.uiSettings
        myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        // Alpha 0 for both stroke and fill hides the accuracy circle around the location point.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_address))
        myLocationStyle.showMyLocation(true)
        mUiSettings.isZoomControlsEnabled = false
        //隐藏默认的定位按钮
        mUiSettings.isMyLocationButtonEnabled = false
        //禁用手势旋转
        mUiSettings.isRotateGesturesEnabled = false
        //禁用控制倾斜角的手势
        mUiSettings.isTiltGesturesEnabled = false

        //地图初始化时，移动地图中心点
        kqBean?.let {
            // With a kqBean, the camera starts at its centre at zoom 13. mapMove makes the
            // camera-finish callback from this move skip its query, leaving the first map load to
            // initData.
            if (null != it.longitude) {
                mapMove = true
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 13f))
            }
        }
        // Marker taps, location fixes and camera changes all come back to this activity.
        mAMap.setOnMarkerClickListener(this)
        mAMap.setOnMyLocationChangeListener(this)
        mAMap.setOnCameraChangeListener(this)
        //获取当前位置
        setLocation(false)
    }


    //地图标识点击事件
    override fun onMarkerClick(marker: Marker): Boolean {
        // The draw methods set TsAggreListVo on aggregate markers and TsEquipmentListVo on device
        // markers; other objects are ignored. Returning true marks every tap as handled.
        val `object` = marker.`object`
        if (`object` is TsAggreListVo) {
            // An aggregate tap asks for the next level around that area and filters the list by
            // its areaPath. moveFirst makes the query from the camera move that follows the new
            // data get skipped.
            moveFirst = true
            val parm = mTsEquipmentListParam
            mSpecDeviceNewViewModel?.tsMapClickData(
                    parm.useOrgName ?: "",
                    parm.equipmentStatusList ?: "",
                    parm.equipmentCategoryList ?: "",
                    `object`.areaLayer,
                    `object`.latitude,
                    `object`.longitude,
                    mCenterDistance * 1000,
                    null,
                    parm.overdueIndexs,
                    parm.safetyLevelList)
            //areaPath
            mTsEquipmentListParam.currentAreaPath = `object`.areaPath
            mTsEquipmentListParam.equipmentId = null
            mSpecDeviceNewViewModel?.tsListData(mTsEquipmentListParam)
        } else if (`object` is TsEquipmentListVo) {
            // The previous device marker gets its normal icon back before this one is highlighted.
            if (null != mMarker) {
                //修改标识
                val preObject = mMarker!!.`object`
                if (preObject is TsEquipmentListVo) {
                    mMarker!!.setIcon(SpecialEquipmentIconUtils.getMapIcon(false, preObject.equipmentCategory, preObject.safetyLevel))
                }
            }
            mMarker = marker
            mMarkerId = `object`.equipmentId
            //修改标识
            mMarker!!.setIcon(SpecialEquipmentIconUtils.getMapIcon(true, `object`.equipmentCategory, `object`.safetyLevel))
            //单独查询该点数据
            mTsEquipmentListParam.currentAreaPath = null
            mTsEquipmentListParam.equipmentCategoryList = null
            mTsEquipmentListParam.equipmentStatusList = null
            mTsEquipmentListParam.useOrgName = null
            // Category, status, company and area filters are cleared, while the overdue and
            // safety-level filters stay on the query.
            mTsEquipmentListParam.currentPage = 1
            // The single-device request goes out only when the id changes, so tapping the
            // highlighted marker again sends nothing.
            if (null == mTsEquipmentListParam.equipmentId || mTsEquipmentListParam.equipmentId != `object`.equipmentId) {
                mTsEquipmentListParam.equipmentId = `object`.equipmentId
                mSpecDeviceNewViewModel?.tsListData(mTsEquipmentListParam)
            }
        }
        return true
    }

    override fun onMyLocationChange(location: Location) {
        // 定位回调监听
        mTsEquipmentListParam.meLatitude = location.latitude
        mTsEquipmentListParam.meLongitude = location.longitude

        // Only setLocation(true) sets this flag, so the locate button gives exactly one camera
        // move.
        if (locationFirst) {
            locationFirst = false
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 12f))
        }
        // The first fix triggers one list load so the first page carries the user's position;
        // later fixes send no query.
        if (locationLoad) {
            locationLoad = false
            mSpecDeviceNewViewModel?.tsListData(mTsEquipmentListParam)
        }

    }

    /**
     * Left empty; only the finished camera state is acted on.
     */
    override fun onCameraChange(p0: CameraPosition) {

    }

    /**
     * If the code made the move itself (moveFirst or mapMove set), this only clears both flags.
     * After a user move, it recomputes the radius and address level and may query map data for the
     * new centre.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (!moveFirst && !mapMove) {
            val scalePerPixel = mAMap.scalePerPixel//获取比例尺
            // Half the screen width in pixels times the scale per pixel over 1000. With 1080 px
            // and a scale of 20, this gives 540 * 0.02 = 10.8, sent later as 10800.0. 1080 / 2 is
            // Int division.
            mCenterDistance = (dm.widthPixels / 2 * (scalePerPixel / 1000)).toDouble() //半屏幕

            cameraPosition?.let {
                val zoom = it.zoom
                // Zoom bands: below 5 is level 1, 5 to under 9 is level 2, 9 to under 11 is level
                // 3, 11 to under 14 is level 4, and 14 to under 20 is level 5. At 20 or above the
                // level stays as it was. For example, zoom 12.5 gives level 4.
                if (zoom < 5) {
                    mCurrentAddrLevel = 1
                } else if (zoom >= 5 && zoom < 9) {
                    mCurrentAddrLevel = 2
                } else if (zoom >= 9 && zoom < 11) {
                    mCurrentAddrLevel = 3
                } else if (zoom >= 11 && zoom < 14) {
                    mCurrentAddrLevel = 4
                } else if (zoom >= 14 && zoom < 20) {
                    mCurrentAddrLevel = 5
                }
                //是否需要查询
                if (mOldLevel == mCurrentAddrLevel && mCurrentAddrLevel != 5) return
                //移动地图时调用
                val parm = mTsEquipmentListParam
                // Skipped when the band did not change, except at level 5, where every pan
                // queries. Unlike refreshData, this query is centred on the camera target and
                // sends the level.
                mSpecDeviceNewViewModel?.tsMapData(
                        parm.useOrgName ?: "",
                        parm.equipmentStatusList ?: "",
                        parm.equipmentCategoryList ?: "",
                        mAreaLayer,
                        it.target.latitude,
                        it.target.longitude,
                        mCenterDistance * 1000,
                        mCurrentAddrLevel,
                        parm.overdueIndexs,
                        parm.safetyLevelList)
            }
        } else {
            // Consumes the skip flags so the next user move queries again.
            moveFirst = false
            mapMove = false
        }
    }

    /**
     * Uses device markers when isDetail is 1 and aggregate markers otherwise; with no mTsMapVo
     * nothing is drawn.
     */
    private fun addMaker(isClick: Boolean, level: Int) {
        mTsMapVo?.apply {
            if (isDetail == 1) {
                //明细
                addDetailMaker(isClick, level)
            } else {
                //聚合
                addPolymerizationMaker(isClick, level)
            }
        }
    }

    /**
     * 添加明细数据的点
     */
    private fun addDetailMaker(isClickMove: Boolean, level: Int) {
        // Clears the map, starts a new draw generation and re-adds the MapPingUtil overlay and
        // location point. It then adds one marker per device on a worker thread and may finally
        // move the camera.
        if (isFinishing) return
        val equipmentList = mTsMapVo!!.equipmentList
        // Clear and increment happen under one lock, so any older worker sees the new generation
        // before its next insert.
        val gen = synchronized(mDrawLock) {
            mAMap.clear()
            ++mDrawGen
        }
        // The overlay and location are re-applied after the clear, even when the list turns out to
        // be empty.
        MapPingUtil.setYuhuaDistrict(mAMap)
        setLocation(false)
        // An empty or missing list leaves only the cleared map, and the camera does not move.
        if (equipmentList == null || equipmentList.isEmpty()) return

        var centerLatLng: LatLng? = null
        thread {
            val builder = LatLngBounds.Builder()
            for (item in equipmentList) {
                if (isFinishing) return@thread
                val latLng = LatLng(item.useAddrLatitude, item.useAddrLongitude)
                if (centerLatLng == null) centerLatLng = latLng
                //选中的设备使用选中图标
                val selected = item.equipmentId == mMarkerId
                synchronized(mDrawLock) {
                    // A newer draw has cleared the map, so this worker quits without adding
                    // markers or moving the camera.
                    if (gen != mDrawGen) return@thread
                    // The device whose id equals mMarkerId gets the selected icon and becomes
                    // mMarker, so the next device tap can reset it.
                    val marker = mAMap.addMarker(MarkerOptions().position(latLng).title(item.equipmentCode).icon(SpecialEquipmentIconUtils.getMapIcon(selected, item.equipmentCategory, item.safetyLevel)).setFlat(true))
                    marker.`object` = item
                    if (selected) mMarker = marker
                }
                builder.include(latLng)
            }
            if (isFinishing || gen != mDrawGen) return@thread
            //只有一个点时按层级缩放
            val center = centerLatLng
            // One device: zoom level2Zoom(5), which is 14, centred on it. Several devices: fit all
            // points with padding 15, 15, 15 and 500.
            val cameraUpdate = if (equipmentList.size == 1 && center != null) {
                CameraUpdateFactory.newLatLngZoom(center, level2Zoom(5).toFloat())
            } else {
                CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 15, 15, 15, 500)
            }
            //满足条件才移动
            //点击移动地图
            if (isClickMove) {
                // A tap always moves the camera; otherwise it moves only for level 5.
                mAMap.moveCamera(cameraUpdate)
            } else {
                if (level == 5) {
                    //修复在点聚合转明细时，不能移动的问题
                    mAMap.moveCamera(cameraUpdate)
                }
            }
        }
    }

    /**
     * 添加聚合数据的点
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addPolymerizationMaker(isClick: Boolean, level: Int) {
        // Uses the same generation scheme as addDetailMaker, but each area point becomes a marker
        // built from an inflated layout with the icon_point background. The camera moves in the
        // opposite case: on a tap, or when level is not 5.
        if (isFinishing) return
        val gen = synchronized(mDrawLock) {
            mAMap.clear()
            ++mDrawGen
        }
        MapPingUtil.setYuhuaDistrict(mAMap)
        setLocation(false)
        val aggreList = mTsMapVo!!.aggreList
        if (aggreList == null || aggreList.isEmpty()) return

        var centerLatLng: LatLng? = null
        thread {
            val builder = LatLngBounds.Builder()
            for (item in aggreList) {
                if (isFinishing) return@thread
                val latLng = LatLng(item.latitude, item.longitude)
                if (centerLatLng == null) centerLatLng = latLng
                // A new view per item is turned into the marker bitmap by fromView.
                val view = LayoutInflater.from(this).inflate(R.layout.airmap_layout_name, null)
                view.background = resources.getDrawable(R.drawable.icon_point, resources.newTheme())
                if (isFinishing) return@thread
                synchronized(mDrawLock) {
                    // Generation check under the lock, as in addDetailMaker.
                    if (gen != mDrawGen) return@thread
                    val marker = mAMap.addMarker(MarkerOptions().position(latLng).title(item.areaPath).icon(BitmapDescriptorFactory.fromView(view)).setFlat(true))
                    marker.`object` = item
                }
                builder.include(latLng)
            }
            if (isFinishing || gen != mDrawGen) return@thread
            //只有一个点时按层级缩放
            val center = centerLatLng
            val cameraUpdate = if (aggreList.size == 1 && center != null) {
                CameraUpdateFactory.newLatLngZoom(center, level2Zoom(5).toFloat())
            } else {
                CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 15, 15, 15, 500)
            }
            //满足条件才移动
            //点击移动地图
            if (isClick) {
                mAMap.moveCamera(cameraUpdate)
            } else {
                // Without a tap, level 5 leaves the camera where it is; every other level fits the
                // points.
                if (level == 5) {
                    return@thread
                }
                mAMap.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * level转zoom
     *
     * @param currentAddrLevel
     * @return
     */
    fun level2Zoom(currentAddrLevel: Int): Int {
        // Levels 1 to 5 map to zoom 3, 8, 10, 12 and 14, each inside the band that
        // onCameraChangeFinish turns back into the same level; any other level gives 0.
        var zoom = 0
        when (currentAddrLevel) {
            1 -> zoom = 3
            2 -> zoom = 8
            3 -> zoom = 10
            4 -> zoom = 12
            5 -> zoom = 14
        }
        return zoom
    }

    /**
     * 设置当前定位点
     *
     * @param whetherMove
     */
    private fun setLocation(whetherMove: Boolean) {
        // Records whether the next fix should move the camera, then asks for coarse location. If
        // granted, LOCATE mode is used when moving and SHOW otherwise, and the location layer is
        // switched on; if refused, nothing more happens.
        if (isFinishing) return
        locationFirst = whetherMove
        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(granted: Boolean) {
                if (granted) {
                    if (whetherMove) {
                        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE) //定位一次，且将视角移动到地图中心点
                    } else {
                        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW) //只定位一次
                    }
                    mAMap.myLocationStyle = myLocationStyle
                    mAMap.isMyLocationEnabled = true
                }
            }

        }, *arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//刷新页面
    fun getSuperviseArea(mEvent: SuperviseAreaEvent) {
        // The new area layer and centre replace the current ones, the title shows the new name,
        // and refreshData reloads the list and map.
        if (mTagType != mEvent.mType) return
        mHmCFrVo = mEvent.mHmCFrVo
        mAreaLayer = mHmCFrVo.mLastLayer
        centerLongitude = mHmCFrVo.longitude
        centerLatitude = mHmCFrVo.latitude
        mTsEquipmentListParam.useAddrKqlayer = mAreaLayer
        mDataBind.mTvTitle.text = mHmCFrVo.mKqName
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upSafetyLevel(mEvent: AdHocEvent.UpDateDeviceSafetyLevelEvent) {
        // Safety-level and device updates only mark the page stale; onResume does the reload.
        needReload = true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataPageList(updateDeviceEvent: AdHocEvent.UpdateDeviceEvent) {
        needReload = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//条件筛选
    fun getScreenData(seToScreenVo: SeToScreenNewVo) {
        // Rebuilds all four filter strings from the selected items: type -2 goes to categories, -5
        // to overdue, -6 to safety levels, and every other type to status. Each value is appended
        // with a comma, so selected categories "1" and "3" give "1,3," and then "1,3".
        screenList = seToScreenVo.list.filterNotNull()

        // Starting from empty strings lets the appends run without null checks. The trimming below
        // turns any string still empty into null.
        mTsEquipmentListParam.equipmentCategoryList = ""
        mTsEquipmentListParam.equipmentStatusList = ""
        mTsEquipmentListParam.overdueIndexs = ""
        mTsEquipmentListParam.safetyLevelList = ""
        //种类
        screenList.filter { item -> item.selected && item.type == -2 }.forEach {
            mTsEquipmentListParam.equipmentCategoryList = (mTsEquipmentListParam.equipmentCategoryList
                    ?: "") + it.tsVo.typeValue
            mTsEquipmentListParam.equipmentCategoryList = (mTsEquipmentListParam.equipmentCategoryList
                    ?: "") + ","
        }

        //设备状态
        screenList.filter { item -> item.selected && item.type != -2 && item.type != -5 && item.type != -6 }.forEach {
            mTsEquipmentListParam.equipmentStatusList = (mTsEquipmentListParam.equipmentStatusList
                    ?: "") + it.tsVo.typeValue
            mTsEquipmentListParam.equipmentStatusList = (mTsEquipmentListParam.equipmentStatusList
                    ?: "") + ","
        }

        //超期状态
        screenList.filter { item -> item.selected && item.type == -5 }.forEach {
            mTsEquipmentListParam.overdueIndexs = (mTsEquipmentListParam.overdueIndexs
                    ?: "") + it.tsVo.typeValue
            mTsEquipmentListParam.overdueIndexs = (mTsEquipmentListParam.overdueIndexs
                    ?: "") + ","
        }

        //危险等级
        screenList.filter { item -> item.selected && item.type == -6 }.forEach {
            mTsEquipmentListParam.safetyLevelList = (mTsEquipmentListParam.safetyLevelList
                    ?: "") + it.tsVo.typeValue
            mTsEquipmentListParam.safetyLevelList = (mTsEquipmentListParam.safetyLevelList
                    ?: "") + ","
        }
        // Drops the trailing comma; a string with nothing selected becomes null.
        if (!mTsEquipmentListParam.equipmentCategoryList.isNullOrEmpty()) {
            mTsEquipmentListParam.equipmentCategoryList = mTsEquipmentListParam.equipmentCategoryList!!.substring(0, mTsEquipmentListParam.equipmentCategoryList!!.length - 1)
        } else {
            mTsEquipmentListParam.equipmentCategoryList = null
        }
        if (!mTsEquipmentListParam.equipmentStatusList.isNullOrEmpty()) {
            mTsEquipmentListParam.equipmentStatusList = mTsEquipmentListParam.equipmentStatusList!!.substring(0, mTsEquipmentListParam.equipmentStatusList!!.length - 1)
        } else {
            mTsEquipmentListParam.equipmentStatusList = null
        }

        if (!mTsEquipmentListParam.overdueIndexs.isNullOrEmpty()) {
            mTsEquipmentListParam.overdueIndexs = mTsEquipmentListParam.overdueIndexs!!.substring(0, mTsEquipmentListParam.overdueIndexs!!.length - 1)
        } else {
            mTsEquipmentListParam.overdueIndexs = null
        }

        if (!mTsEquipmentListParam.safetyLevelList.isNullOrEmpty()) {
            mTsEquipmentListParam.safetyLevelList = mTsEquipmentListParam.safetyLevelList!!.substring(0, mTsEquipmentListParam.safetyLevelList!!.length - 1)
        } else {
            mTsEquipmentListParam.safetyLevelList = null
        }


        // New filters apply from page 1.
        mTsEquipmentListParam.currentPage = 1
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//单位搜索
    fun setCompanyName(adSearchEvent: AdSearchEvent) {
        // The searched company name becomes useOrgName, then the list and map reload.
        mTsEquipmentListParam.useOrgName = adSearchEvent.companyName
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed after the activity.
        mDataBind.mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The map resumes first. A pending reload then resets the area, path, device, category,
        // status, company and overdue filters and reloads from page 1. moveFirst is cleared
        // beforehand, and refreshData may set it again.
        mDataBind.mapView.onResume()
        if (needReload) {
            needReload = false
            moveFirst = false
            mTsEquipmentListParam.useAddrKqlayer = mAreaLayer
            mTsEquipmentListParam.currentAreaPath = null
            mTsEquipmentListParam.equipmentId = null
            mTsEquipmentListParam.equipmentCategoryList = null
            mTsEquipmentListParam.equipmentStatusList = null
            mTsEquipmentListParam.useOrgName = null
            mTsEquipmentListParam.currentPage = 1
            mTsEquipmentListParam.overdueIndexs = null
            refreshData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause and saved state are forwarded to the MapView as well.
        mDataBind.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.mapView.onSaveInstanceState(outState)
    }

}
