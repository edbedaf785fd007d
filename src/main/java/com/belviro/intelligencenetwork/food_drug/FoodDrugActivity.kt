/*
 * Shows the supervised area's stores on an AMap map, with a paged store list in a bottom sheet,
 * and routes taps to search, filter, navigation, camera, monitor and clock-in screens. Map data
 * comes from getMapData or getMapClickData, is kept in mFdLevelMapVo and is drawn by addMaker
 * either as cluster markers or as one marker per store. The list comes from getListData, paged by
 * pageNo and pageSize, and uses the same labelIds, mOverdueIndexs and mRelationDevice filters that
 * getLabelIds builds from selectedList. The flags mapMove and moveFirst mark camera moves made by
 * code, so onCameraChangeFinish skips one reload, and locationLoad makes the first location fix
 * trigger the first list load. EventBus events for area changes, filter results and store or
 * device updates lead back into refreshData, either at once or on the next onResume.
 */
package com.belviro.intelligencenetwork.food_drug

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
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
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.oa.utils.DiPUtils
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdAggreVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdLevelMapParameter
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdLevelMapVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdListParamenter
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdMapVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdPVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdScreenVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FoodDrugVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagItemVo
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.MapPingUtil
import com.belviro.intelligencenetwork.detail.StoreDetailActivityNew
import com.belviro.intelligencenetwork.first_page.SearchAdFoodActivity
import com.belviro.intelligencenetwork.food_drug.adapter.FoodDrugBottomAdapter
import com.belviro.intelligencenetwork.food_drug.adapter.FoodDrugTopAdapter
import com.belviro.intelligencenetwork.food_drug.presenter.FoodDrugPresenter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.MonitorListActivity
import com.belviro.intelligencenetwork.view.SuperviseAreaDialogActivity
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter

import kotlinx.android.synthetic.main.activity_food_drug.*

import kotlin.concurrent.thread

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself as the map's marker, location and camera listener, as the click listener for
 * the toolbar views, and as the load-more and item listener of the bottom adapter, so all of these
 * callbacks arrive in the methods below.
 */
class FoodDrugActivity : BaseActivity<IPresenter>(), AMap.OnMarkerClickListener,
    AMap.OnMyLocationChangeListener, View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, AMap.OnCameraChangeListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {

    companion object {
        const val CLICK_MARKER: Int = 1

        /**
         * Starts the screen with no extras, because initView reads the area from the LoginUtil
         * singleton.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FoodDrugActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built in initView and shown from mTvRightFunc, after its mKqLayer has been set to the
     * current areaCode.
     */
    private lateinit var foodDrugMainPop: FoodDrugMainPop
    /**
     * The latest device fix from onMyLocationChange, sent with list and search requests; both
     * values stay 0.0 until the first fix.
     */
    private var curLongitude: Double = 0.0
    private var curDimension: Double = 0.0
    /**
     * Centre of the current supervised area, taken first from kqBean and later from
     * SuperviseAreaEvent; here and in the other "dimension" fields the value is a latitude.
     */
    private var longitude: Double = 0.0
    private var dimension: Double = 0.0
    /**
     * Set to true just before code calls moveCamera, so the next onCameraChangeFinish clears it
     * and does not reload the map.
     */
    private var mapMove: Boolean = false
    /**
     * While true, every location fix moves the camera onto the device; setLocation resets it on
     * each call.
     */
    private var locationFirst: Boolean = false

    /**
     * Sent to SuperviseAreaDialogActivity and compared with SuperviseAreaEvent.mType, so this
     * screen reacts only to area events raised for it.
     */
    private var mTagType: String = FoodDrugActivity::class.java.simpleName
    /**
     * Comma-separated ids of the selected store labels; null means no label filter.
     */
    private var labelIds: String? = null
    private var mOverdueIndexs //证件有效期筛选
            : String? = null
    lateinit var mAMap: AMap
    private lateinit var mUiSettings: UiSettings
    lateinit var myLocationStyle: MyLocationStyle

    /**
     * areaLayer keeps the login area for every request, while areaCode starts with the same value
     * and is replaced by mLastLayer when the user picks another area.
     */
    private var areaLayer: String = ""
    private var areaCode: String = ""
    private var kqBean: KQBean? = null


    //筛选-标签-全部
    private var selectedList: MutableList<StoreTagItemVo> = ArrayList()
    /**
     * Hold the same sub-label objects that selectedList holds, split by parent type value, and are
     * handed to the filter screen.
     */
    private var foodList: MutableList<StoreTagItemVo> = ArrayList()
    private var rtList: MutableList<StoreTagItemVo> = ArrayList()
    private var drugList: MutableList<StoreTagItemVo> = ArrayList()
    /**
     * Device-relation filter sent with map and list requests: 0 means no filter, 1 means related
     * and 2 means unrelated (see getLabelIds).
     */
    private var mRelationDevice = 0

    //Bottom
    private lateinit var mBehavior: BottomSheetBehavior<RelativeLayout>
    /**
     * The marker that currently shows the large icon. mMarkerId keeps its store id, so
     * addMakerDetail can find the selection again after the map is cleared and redrawn.
     */
    internal var mMarker: Marker? = null
    private var mMarkerId: Int? = null

    /**
     * Search radius sent with map requests after it is multiplied by 1000. It stays 5.0 until
     * onCameraChangeFinish derives it from the screen width.
     */
    private var radius = 5.0
    lateinit var boundsBuilder: LatLngBounds.Builder
    /**
     * Coordinates of the tapped store, sent with list requests; null means the list is not centred
     * on a store.
     */
    private var markerLongitude: Double? = null
    private var markerDimension: Double? = null
    lateinit var dm: DisplayMetrics

    /**
     * Becomes true once a page comes back short or empty; it blocks further load-more calls until
     * a first-page load resets it.
     */
    private var loadFist = false
    /**
     * Set by update events and handled in onResume, so a refresh waits until the screen is visible
     * again.
     */
    private var updateList = false
    /**
     * Lets only the first location fix start the first list load.
     */
    private var locationLoad = true
    lateinit var mFoodDrugBottomAdapter: FoodDrugBottomAdapter
    internal var mFdLevelMapVo: FdLevelMapVo? = null
    /**
     * Set before a camera move made by code; addMaker uses it to decide whether to animate, and
     * onCameraChangeFinish clears it.
     */
    internal var moveFirst = false
    /**
     * mCurrentAddrLevel (1 to 5) is derived from the zoom level; mOldLevel is the level of the
     * last map request, or -1 when that request carried no level.
     */
    private var mCurrentAddrLevel = 1
    private var mOldLevel = 0
    private val mTopAdapter: FoodDrugTopAdapter by lazy { FoodDrugTopAdapter() }

    /**
     * Amount in dp added to both the width and the height of the selected marker's icon.
     */
    private val mMakerSize = 15f


    //创建责任区图层参数的数据模型
    private var mHmCFrVo = HmCFrVo()


    override fun getLayoutId(): Int {
        return R.layout.activity_food_drug
    }

    /**
     * The MapView must receive onCreate before its map is used. kqBean is read before initMap
     * because initMap dereferences it with !!, so a login area must be present.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mMapView.onCreate(savedInstanceState)
        dm = DisplayMetrics()
        llSearch.visibility = View.VISIBLE
        // Fills dm, whose widthPixels onCameraChangeFinish uses to compute radius.
        windowManager.defaultDisplay.getMetrics(dm)
        val loginUtil = LoginUtil.getInstance()
        kqBean = loginUtil.kqBean
        kqBean?.let { kqBean ->
            tv_title.text = kqBean.kqName
            areaLayer = kqBean.kqLayer
            areaCode = kqBean.kqLayer
            longitude = kqBean.longitude
            dimension = kqBean.latitude


            //初始化责任区图层参数的父级数据模型
            mHmCFrVo.mKqName = kqBean.kqName
            mHmCFrVo.mKqLayer = kqBean.kqLayer
            mHmCFrVo.longitude = kqBean.longitude
            mHmCFrVo.latitude = kqBean.latitude
        }
        // The pop-up is created here, so initMap and the pop-up both exist before any click can
        // arrive.
        foodDrugMainPop = FoodDrugMainPop(this)

        initMap()
        initBottom()
        initRecyclerView()
        initClick()
    }

    /**
     * 数据请求
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        getLabelList()
        getMapData(null, dimension, longitude)
    }

    private fun initClick() {
        iv_back.setOnClickListener(this)
        tv_title.setOnClickListener(this)
        tv_right.setOnClickListener(this)
        mIvLocation.setOnClickListener(this)
        mBottomScreen.setOnClickListener(this)
        llRefresh.setOnClickListener(this)
        llSearch.setOnClickListener(this)
        llLocation.setOnClickListener(this)
        mTvRightFunc.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Ignores a repeated tap on the same view that doubleClick rejects.
        if (doubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right -> {
                // Starts the collect SDK for this store type as a manager; both callbacks are
                // empty, so the result does not update this screen.
                CollectSdk.setCollectType("foodDrug").setRole("manager").setOperation(1)
                    .setCallBack(object : CallBack { override fun onCollectSuccess() {}; override fun onCollectFailed(errorMessage: String?) {} })
                    .collectWithType()
            }
            R.id.llSearch -> {//搜索
                // Search is centred on the device's last fix, which is still 0.0 before any fix
                // has arrived.
                SearchAdFoodActivity.start(this, 1, curLongitude, curDimension)
            }
            R.id.tv_title -> SuperviseAreaDialogActivity.start(this, mHmCFrVo, mTagType)
            R.id.mTvRightFunc -> {
                foodDrugMainPop.mKqLayer = areaCode
                foodDrugMainPop.showPop(mTvRightFunc)
            }
            R.id.llLocation, R.id.mIvLocation -> setLocation(true)
            // Clears the store selection and every filter and reloads. The selected flags are
            // cleared only afterwards; refreshData does not read them, so the next filter screen
            // still opens with nothing checked.
            R.id.llRefresh -> {
                mMarker = null
                mMarkerId = null
                markerLongitude = null
                markerDimension = null
                labelIds = null
                mOverdueIndexs = null
                mRelationDevice = 0
                refreshData()
                for (selecteds in selectedList) {
                    if (selecteds.selected) selecteds.selected = false
                }
            }
            R.id.mBottomScreen -> {
                // selectedList stays empty until getLabelList succeeds, so the filter screen
                // cannot open before the labels have loaded.
                if (selectedList.size == 0) {
                    ToastUtils.showShort("数据加载中，请稍后")
                    return
                }
                // The full list and the three per-type lists are passed together, so the filter
                // screen gets the grouped view as well as the flat one.
                val vo = FdScreenVo(selectedList)
                vo.foodList = foodList
                vo.drugList = drugList
                vo.rtList = rtList
                FDScreenActivity.start(this, vo)
            }
            else -> {}
        }
    }

    /**
     * When the area is flagged mLast, the camera stays where it is and moveFirst lets
     * addMakerDetail fit the camera to the returned stores. Otherwise the camera jumps to the area
     * centre at zoom 12, with mapMove set so that jump does not trigger a second load. Both cases
     * then reload the map without a level and reload the list from page 1.
     */
    private fun refreshData() {
        if (mHmCFrVo.mLast) {
            moveFirst = true
        } else {
            mapMove = true
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        dimension, longitude
                    ), 12f
                )
            )
        }
        getMapData(null, dimension, longitude)
        getListData(true)
    }

    private fun initRecyclerView() {
        // Builds the placeholder shown when the list is empty, with the no-shop image and text.
        val emptyView = View.inflate(this, R.layout.empty_record_layout, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_no_shop)
        (emptyView.findViewById<View>(R.id.tv_empty_record) as TextView).text = "暂无门店"
        mFoodDrugBottomAdapter = FoodDrugBottomAdapter()
        mFoodDrugBottomAdapter.setEmptyView(emptyView)
        val linearLayoutManager = LinearLayoutManager(this)
        mRecyclerView.setLayoutManager(linearLayoutManager)
        mRecyclerView.setAdapter(mFoodDrugBottomAdapter)
        // Keeps load-more from firing while the first page does not fill the RecyclerView.
        mFoodDrugBottomAdapter.disableLoadMoreIfNotFullPage(mRecyclerView)
        mFoodDrugBottomAdapter.setOnLoadMoreListener(this, mRecyclerView)
        mFoodDrugBottomAdapter.onItemClickListener = this
        mFoodDrugBottomAdapter.onItemChildClickListener = this
        // The top RecyclerView is a horizontal strip filled by getLabelList.
        mTopRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mTopRecyclerView.adapter = mTopAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Uses the row position as the doubleClick key, so repeated taps on the same row are
        // filtered out.
        if (doubleClick(position)) {
            return
        }
        val item = mFoodDrugBottomAdapter.data.get(position)
        StoreDetailActivityNew.start(this, item.id, true)
    }

    /**
     * Child taps on a row open add-camera, navigation, the monitor list or clock-in, depending on
     * which view was tapped.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (doubleClick(position)) {
            return
        }
        val item = mFoodDrugBottomAdapter.data.get(position)
        when (view.id) {
            R.id.item_relevance_adv -> {
                jump2AddCamera(item)
            }
            R.id.item_navigation_adv, R.id.iv_fd_nv -> {
                NavigationActivity.start(
                    this,
                    item.longitude, item.dimension, false, 0
                )
            }
            R.id.item_monitor_adv -> {
                // A store with no devices goes to the add-camera flow instead of an empty monitor
                // list.
                if (item.deviceCount == 0) {
                    jump2AddCamera(item)
                    return
                }
                val parameter = MonitorListParameter()
                parameter.checkCollector = false
                parameter.relationId = item.id.toString()
                parameter.kqLayer = item.kqLayer
                // The restaurant flag is true only when labelType is 2; jump2AddCamera applies the
                // same rule.
                parameter.checkRestaurant = item.labelType == 2
                parameter.collectType = "2"
                parameter.whetherManager = true
                parameter.collectUser = item.collectUser
                MonitorListActivity.start(this, parameter)
            }
            R.id.item_clock_in_adv -> {
                val mSupervisionPt = SupervisionPt()
                mSupervisionPt.targetUid = item.id.toString()
                // Clock-in uses target type 1 and the store's coordinates and name.
                mSupervisionPt.type = 1
                mSupervisionPt.otherLatitude = item.dimension
                mSupervisionPt.otherLongitude = item.longitude
                mSupervisionPt.titleName = item.name
                SupervisionActivity.start(
                    this,
                    mSupervisionPt
                )
            }
            else -> {}
        }
    }

    /**
     * Fills the device-add parameters from the store row, with collect type "2" and the same
     * labelType 2 rule, and opens the camera device list.
     */
    private fun jump2AddCamera(item: FoodDrugVo) {
        val mHmCDeviceAddParam = HmCDeviceAddParam()
        mHmCDeviceAddParam.kqLayer = item.kqLayer
        mHmCDeviceAddParam.relationId = item.id.toString()
        mHmCDeviceAddParam.collectType = "2"
        mHmCDeviceAddParam.relationUserName = item.collectUser
        mHmCDeviceAddParam.isRestaurant = item.labelType == 2
        CameraDeviceListActivity.start(this, mHmCDeviceAddParam)
    }

    /**
     * Returns without a request after the last page; otherwise it fetches the next pageNo.
     */
    override fun onLoadMoreRequested() {
        if (loadFist) {
            return
        }
        getListData(false)
    }

    /**
     * When the sheet is fully expanded it gets a plain white background and the divider is hidden;
     * when collapsed it gets the rounded-top background and the divider is shown again.
     */
    private fun initBottom() {
        mBehavior = BottomSheetBehavior.from<RelativeLayout>(mRlBottom)
        mBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mRlBottom.background = resources.getDrawable(
                        R.drawable.shape_white,
                        resources.newTheme()
                    )
                    mBottomLine.visibility = View.GONE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mRlBottom.background = resources.getDrawable(
                        R.drawable.shape_top_white_corners_15,
                        resources.newTheme()
                    )
                    mBottomLine.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Sets up a location style whose stroke and fill are fully transparent, so only the location
     * icon is drawn, and turns off zoom buttons, the location button, rotation and tilt.
     */
    private fun initMap() {
        mAMap = mMapView.map
        mUiSettings = mAMap.uiSettings
        myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_current_address)
        )
        myLocationStyle.showMyLocation(true)
        mUiSettings.isZoomControlsEnabled = false
        mUiSettings.isMyLocationButtonEnabled = false
        mUiSettings.isRotateGesturesEnabled = false
        mUiSettings.isTiltGesturesEnabled = false

        if (kqBean!!.latitude != null) {
            // The first jump to the area centre is made by code, so mapMove keeps the resulting
            // camera event from sending a second map request.
            mapMove = true
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        kqBean!!.latitude,
                        kqBean!!.longitude
                    ), 12f
                )
            )
        }
        mAMap.setOnMarkerClickListener(this)
        mAMap.setOnMyLocationChangeListener(this)
        mAMap.setOnCameraChangeListener(this)
        // Shows the location without moving the camera; only the location buttons move the camera.
        setLocation(false)
    }

    /**
     * User camera moves recompute radius and the address level, and reload the map only when the
     * level changed or is at level 5. Example: zoom 12.5 gives level 4, so nothing is sent if
     * mOldLevel is already 4, while zoom 15 gives level 5 and always sends a request. A move made
     * by code instead clears both flags, so one such move skips exactly one reload.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (!moveFirst && !mapMove) {
            //缩放比例尺
            val scalePerPixel = mAMap.scalePerPixel
            val width = dm.widthPixels
            // Half the screen width converted with scalePerPixel divided by 1000; for example,
            // 1080 px at a scalePerPixel of 10 gives 540 × 0.01 = 5.4, which getMapData sends as
            // 5400.
            radius = (width / 2 * (scalePerPixel / 1000)).toDouble()
            if (cameraPosition == null) {
                return
            }
            val zoom = cameraPosition.zoom
            // A zoom above 20 matches no branch and keeps the previous level.
            if (zoom < 5) {
                mCurrentAddrLevel = 1
            } else if (zoom >= 5 && zoom < 9) {
                mCurrentAddrLevel = 2
            } else if (zoom >= 9 && zoom < 11) {
                mCurrentAddrLevel = 3
            } else if (zoom >= 11 && zoom < 14) {
                mCurrentAddrLevel = 4
            } else if (zoom >= 14 && zoom <= 20) {
                mCurrentAddrLevel = 5
            }
            if (mOldLevel != mCurrentAddrLevel || mCurrentAddrLevel == 5) { //级别变化或处于最细级别时重新请求
                getMapData(
                    mCurrentAddrLevel,
                    cameraPosition.target.latitude,
                    cameraPosition.target.longitude
                )
            }
        } else {
            moveFirst = false
            mapMove = false
        }
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {}

    /**
     * Does nothing while finishing. With permission granted, LOCATE also moves the map to the fix
     * and SHOW only shows it; when permission is denied, nothing changes.
     */
    private fun setLocation(whetherMove: Boolean) {
        if (isFinishing) return
        locationFirst = whetherMove

        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(granted: Boolean) {
                if (granted) {
                    if (whetherMove) {
                        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                    } else {
                        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                    }
                    mAMap.myLocationStyle = myLocationStyle
                    mAMap.isMyLocationEnabled = true
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Stores each fix. When locationFirst is set, the camera jumps there without mapMove, so the
     * resulting onCameraChangeFinish reloads map data around the device.
     */
    override fun onMyLocationChange(location: Location) {
        curLongitude = location.longitude
        curDimension = location.latitude
        if (locationFirst) {
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        curDimension,
                        curLongitude
                    ),
                    12f
                )
            )
        }
        if (locationLoad) {
            locationLoad = false
            getListData(true)
        }
    }

    /**
     * A cluster tap requests the next level for that cluster's area layer, with moveFirst set so
     * the camera zooms into it. A store tap enlarges that marker and recentres the list. Returning
     * true consumes the tap, so the map does not run its default marker handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker?.`object` is FdAggreVo) {
            moveFirst = true
            val mapSyncUtil = marker.`object` as FdAggreVo
            getMapClickData(
                null,
                mapSyncUtil.areaLayer,
                mapSyncUtil.latitude,
                mapSyncUtil.longitude
            )
        } else {
            if (marker.`object` is FdMapVo) { //大
                val mapSyncUtil = marker.`object` as FdMapVo
                setBigIcon(marker, mapSyncUtil)
            }
        }
        return true
    }

    /**
     * The old marker is captured in oldMarker because mMarker is replaced below before Glide
     * delivers the small icon that restores it. The enlarged icon for the new marker also arrives
     * asynchronously, so both icons can change after this method has returned.
     */
    private fun setBigIcon(marker: Marker, mapSyncUtil: FdMapVo) {
        if (mMarker != null) { //将上一个选中的标点恢复为小图标
            val mapSyncOld = mMarker!!.`object`
            if (mapSyncOld is FdMapVo) {
                val mView: View = LayoutInflater.from(this)
                    .inflate(R.layout.food_drug_map_layout, null)
                val mAcIvOldIcon: AppCompatImageView = mView.findViewById(R.id.mAcIvIcon)
                val oldMarker = mMarker
                Glide.with(this).asBitmap() //必须
                    .load(mapSyncOld.storeLabelType?.typeMinImage)
                    .apply(RequestOptions().circleCrop())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            mAcIvOldIcon.setImageBitmap(resource)
                            oldMarker!!.setIcon(
                                BitmapDescriptorFactory.fromView(mView)
                            )
                        }
                    })
            }
        }
        mMarker = marker
        mMarkerId = mapSyncUtil.id
        val mView: View = LayoutInflater.from(this)
            .inflate(R.layout.food_drug_map_layout, null)
        val mAcIvIcon: AppCompatImageView = mView.findViewById(R.id.mAcIvIcon)
        val layoutParams = mAcIvIcon.layoutParams
        // Grows the icon view by mMakerSize dp (15) on each side before it is rendered into the
        // marker bitmap.
        layoutParams.height += DiPUtils.dip2px(this, mMakerSize)
        layoutParams.width += DiPUtils.dip2px(this, mMakerSize)
        mAcIvIcon.layoutParams = layoutParams
        Glide.with(this).asBitmap() //必须
            .load(mapSyncUtil.storeLabelType?.typeImage)
            .apply(RequestOptions().circleCrop())
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mAcIvIcon.setImageBitmap(resource)
                    marker.setIcon(BitmapDescriptorFactory.fromView(mView))
                }
            })

        // Centres the list on the tapped store and reloads it from page 1.
        markerLongitude = mapSyncUtil.longitude
        markerDimension = mapSyncUtil.dimension
        getListData(true)
    }

    /**
     * 点击聚合位置
     */
    internal fun level2Zoom(currentAddrLevel: Int): Int {
        // Maps an address level to a zoom inside that level's range in onCameraChangeFinish; for
        // example, level 4 gives 12, which lies in [11, 14). Any other value gives 0.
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
     * 地图数据初始化
     */
    private fun getMapData(
        currentAddrLevel: Int?,
        centerLatitude: Double,
        centerLongitude: Double
    ) {
        // Filters by the login area layer and the current areaCode within radius × 1000 around the
        // given centre, together with the current label, expiry and relation filters.
        val mFdLevelMapParameter = FdLevelMapParameter(
            areaLayer, areaCode, centerLatitude, centerLongitude, radius * 1000,
            currentAddrLevel, labelIds, mOverdueIndexs
        )
        mFdLevelMapParameter.relationDevice = mRelationDevice
        FoodDrugPresenter.getFdLevelMapData(
            mFdLevelMapParameter,
            object : BeanResponseListener<FdLevelMapVo>() {
                override fun onSuccess(result: FdLevelMapVo?) {
                    super.onSuccess(result)
                    mFdLevelMapVo = result!!
                    // A request without a level stores -1, so the next user zoom always differs
                    // from mOldLevel and triggers a reload.
                    mOldLevel = currentAddrLevel ?: -1
                    addMaker(false, currentAddrLevel ?: -1)
                }

                override fun onFail(`object`: Any?) {
                    super.onFail(`object`)
                }
            })
    }


    /**
     * 地图点击数据
     */
    private fun getMapClickData(
        currentAddrLevel: Int?,
        cKqlayer: String?,
        centerLatitude: Double,
        centerLongitude: Double
    ) {
        // Uses the tapped cluster's layer in place of areaCode, falling back to an empty string
        // when it is null.
        val mFdLevelMapParameter = FdLevelMapParameter(
            areaLayer, cKqlayer ?: "", centerLatitude, centerLongitude, radius * 1000,
            currentAddrLevel, labelIds, mOverdueIndexs
        )
        mFdLevelMapParameter.relationDevice = mRelationDevice
        FoodDrugPresenter.getLevelMapClickVos(mFdLevelMapParameter, object : BeanResponseListener<FdLevelMapVo>() {
            override fun onSuccess(result: FdLevelMapVo?) {
                super.onSuccess(result)
                mFdLevelMapVo = result!!
                // The response's nextLevel drives both mOldLevel and the zoom that addMaker
                // animates to.
                mOldLevel = mFdLevelMapVo!!.nextLevel
                addMaker(true, mFdLevelMapVo!!.nextLevel)
            }

            override fun onFail(`object`: Any?) {
                super.onFail(`object`)
            }
        })
    }

    /**
     * isDetail 1 draws one marker per store; any other value draws clusters. Nothing is drawn
     * while mFdLevelMapVo is null.
     */
    private fun addMaker(click: Boolean, level: Int) {
        mFdLevelMapVo?.let {
            if (it.isDetail == 1) {
                addMakerDetail(click, level)
            } else { //聚合
                addPolymerizationMaker(click, level)
            }
        }
    }

    /**
     * 详情 标点
     */
    private fun addMakerDetail(click: Boolean, level: Int) {
        // Clears the whole map, draws the district again through MapPingUtil and turns location
        // back on, which also clears locationFirst. A null storeMapList returns here and leaves
        // the map without markers.
        if (isFinishing) return
        mAMap.clear()
        MapPingUtil.setYuhuaDistrict(mAMap)
        setLocation(false)

        val equipmentList = mFdLevelMapVo!!.storeMapList ?: return

        boundsBuilder = LatLngBounds.Builder()
        var centerLatLng = LatLng(mFdLevelMapVo!!.centerLatitude, mFdLevelMapVo!!.centerLongitude)
        // A centre latitude of 0.0 falls back to the first store's position when there is one.
        if (centerLatLng.latitude == 0.0 && equipmentList.isNotEmpty()) {
            centerLatLng = LatLng(equipmentList[0].dimension, equipmentList[0].longitude)
        }

        val markerOptionsList: ArrayList<MarkerOptions> = ArrayList<MarkerOptions>()
        var markerList: List<Marker> = ArrayList()

        // Each store gets its marker options and a small-icon image request. The image usually
        // arrives after addMarkers below, so the callback finds the added marker by object
        // identity and skips the selected one.
        for (mapSyncUtil in equipmentList) {
            val mView: View = LayoutInflater.from(this).inflate(R.layout.food_drug_map_layout, null)
            val mAcIvIcon: AppCompatImageView = mView.findViewById(R.id.mAcIvIcon)
            val latLng: LatLng = LatLng(mapSyncUtil.dimension, mapSyncUtil.longitude)
            val markerOptions: MarkerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.draggable(false)
            Glide.with(this).asBitmap() //必须
                .load(mapSyncUtil.storeLabelType?.typeMinImage)
                .apply(RequestOptions().circleCrop())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mAcIvIcon.setImageBitmap(resource)
                        // Once its icon bitmap arrives, each store's batch marker gets the small
                        // icon, unless it is the selected store.
                        markerOptions.icon(BitmapDescriptorFactory.fromView(mView))
                        markerList.firstOrNull { it.`object` === mapSyncUtil && it != mMarker }
                            ?.setIcon(BitmapDescriptorFactory.fromView(mView))
                    }
                })
            markerOptionsList.add(markerOptions)
            boundsBuilder.include(latLng)
        }

        // markerList[i] is paired with equipmentList[i] by index in the loop below.
        markerList = mAMap.addMarkers(markerOptionsList, false)
        if (!markerList.isNullOrEmpty()) {
            val size: Int = markerList.size

            for (i in 0 until size) {
                val mapSyncUtil: FdMapVo = equipmentList[i];
                // Finds the previously selected store again after the redraw, points mMarker at
                // its new marker and gives that marker the enlarged icon.
                if (null != mMarkerId && mMarkerId == mapSyncUtil.id) {
                    mMarker = markerList[i]
                    val mView: View =
                        LayoutInflater.from(this).inflate(R.layout.food_drug_map_layout, null)
                    val mAcIvIcon: AppCompatImageView = mView.findViewById(R.id.mAcIvIcon)
                    val layoutParams = mAcIvIcon.layoutParams
                    layoutParams.height += DiPUtils.dip2px(this, mMakerSize)
                    layoutParams.width += DiPUtils.dip2px(this, mMakerSize)
                    mAcIvIcon.setLayoutParams(layoutParams)
                    Glide.with(this).asBitmap()
                        .load(
                            mapSyncUtil.storeLabelType?.typeImage
                        )
                        .apply(RequestOptions().circleCrop())
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                mAcIvIcon.setImageBitmap(resource)
                                markerList[i].setIcon(BitmapDescriptorFactory.fromView(mView))
                            }
                        })
                }
                // The store object is attached so onMarkerClick and the image callbacks can
                // identify the marker.
                markerList[i].`object` = mapSyncUtil
            }

        }

        // After a cluster tap the camera zooms to the centre at the zoom for the returned level;
        // otherwise it fits all stores with 15 px of padding.
        if (moveFirst) {
            if (click) {
                mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        centerLatLng,
                        level2Zoom(level).toFloat()
                    )
                )
            } else {
                mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        15
                    )
                )
            }
        }
    }

    /**
     * 聚合 标点
     */
    private fun addPolymerizationMaker(click: Boolean, level: Int) {
        // Clears the map, draws the district again and attaches one cluster object to each marker.
        // The camera moves only for a cluster tap, to the first cluster's position.
        if (isFinishing) return
        mAMap.clear()
        MapPingUtil.setYuhuaDistrict(mAMap)
        setLocation(false)
        val mListSyncUtil = mFdLevelMapVo!!.aggreList ?: return
        var centerLatLng: LatLng? = null

        //在子线程中生成聚合标点，回到主线程添加到地图
        thread(
            true, false, null, null, 0
        ) {
            val markerOptionsList = ArrayList<MarkerOptions>()
            for (aggreVo in mListSyncUtil) {
                val latLng = LatLng(aggreVo.latitude, aggreVo.longitude)
                if (centerLatLng == null) {
                    centerLatLng = latLng
                }
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.draggable(false)
                markerOptionsList.add(markerOptions)
            }
            runOnUiThread {
                // The screen may finish while the worker thread runs, so the map is left untouched
                // in that case.
                if (isFinishing) return@runOnUiThread
                val markerList = mAMap.addMarkers(markerOptionsList, false)
                for (i in markerList.indices) {
                    markerList[i].`object` = mListSyncUtil[i]
                }
                if (moveFirst && click) {
                    centerLatLng?.let {
                        mAMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                it,
                                level2Zoom(level).toFloat()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取底部列表数据
     */
    private fun getListData(isFirst: Boolean) {
        if (isFirst) {
            pageNo = 1
            loadFist = false
        }
        val mFdListParamenter = FdListParamenter(
            areaCode,
            areaLayer,
            markerLongitude,
            markerDimension,
            curLongitude,
            curDimension,
            labelIds,
            pageNo,
            pageSize,
            mOverdueIndexs
        )
        mFdListParamenter.relationDevice = mRelationDevice
        FoodDrugPresenter.getFdListData(mFdListParamenter, object : BeanResponseListener<FdPVo>() {
            override fun onSuccess(result: FdPVo?) {
                super.onSuccess(result)
                if (null != result) {
                    // Shows the server's total count, not the number of rows loaded so far.
                    mBottomNumber.text = result.total
                    val vos = result.vos
                    if (pageNo == 1) {
                        mFoodDrugBottomAdapter.setNewData(vos)
                    } else {
                        mFoodDrugBottomAdapter.addData(vos)
                    }

                    if (vos.isNullOrEmpty()) {
                        loadFist = true
                        mFoodDrugBottomAdapter.loadMoreEnd()
                    } else if (vos.size >= pageSize) {
                        ++pageNo
                        mFoodDrugBottomAdapter.loadMoreComplete()
                    } else {
                        loadFist = true
                        mFoodDrugBottomAdapter.loadMoreEnd()
                    }
                }
            }

            override fun onFail(`object`: Any?) {
                super.onFail(`object`)
                // Marks the load-more as failed so the adapter can offer a retry.
                mFoodDrugBottomAdapter.loadMoreFail()
            }
        })
    }


    /**
     * 获取标签数据
     */
    private fun getLabelList() {
        // The same label list fills the top strip and builds the filter list.
        FoodDrugPresenter.getStoreTagList(areaLayer, object : ListResponseListener<StoreTagAllVo>() {
            override fun onSuccess(result: MutableList<StoreTagAllVo>) {
                super.onSuccess(result)
                //top text 数据
                mTopAdapter.setNewData(result)
                setLabelData(result)
            }

            override fun onFail(`object`: Any?) {
                super.onFail(`object`)
            }
        })
    }


    /**
     * 设置筛选标签数据
     */
    private fun setLabelData(result: MutableList<StoreTagAllVo>) {
        selectedList.clear()
        foodList.clear()
        rtList.clear()
        drugList.clear()

        val statusVo =
            StoreTagItemVo(-2, "设备关联状态", -2)
        statusVo.adapterType = StoreTagItemVo.TOP_TYPE
        selectedList.add(statusVo)
        val statusVoOne =
            StoreTagItemVo(1, "已关联设备", -2)
        statusVoOne.adapterType = StoreTagItemVo.BOTTOM_TYPE
        selectedList.add(statusVoOne)
        val statusVoTwo =
            StoreTagItemVo(2, "未关联设备", -2)
        statusVoTwo.adapterType = StoreTagItemVo.BOTTOM_TYPE
        selectedList.add(statusVoTwo)

        for (item in result) {
            val storeTagItemVo =
                StoreTagItemVo(0, item.typeName, item.typeValue.toInt())
            storeTagItemVo.adapterType = StoreTagItemVo.TOP_TYPE
            selectedList.add(storeTagItemVo)
            val subLabels = item.subLabels
            if (null != subLabels && subLabels.isNotEmpty()) {
                for (subItem in subLabels) {
                    // Sub-labels take their parent's type value, so getLabelIds can pick them by
                    // type > 0.
                    subItem.type = item.typeValue.toInt()
                    subItem.adapterType = StoreTagItemVo.BOTTOM_TYPE
                    selectedList.add(subItem)
                    val typeValue = item.typeValue
                    // Sorts each sub-label into the food, dinner or drug list by its parent's type
                    // value; other types go only into selectedList.
                    if (typeValue == StoreTagAllVo.TYPE_FOOD_TRANS) {
                        foodList.add(subItem)
                    } else if (typeValue == StoreTagAllVo.TYPE_DINNER) {
                        rtList.add(subItem)
                    } else if (typeValue == StoreTagAllVo.TYPE_DRUG) {
                        drugList.add(subItem)
                    }
                }
            }
        }

        val storeTagItemVo = StoreTagItemVo(-1, "证件有效期（店铺/员工）", -1)
        storeTagItemVo.adapterType = StoreTagItemVo.TOP_TYPE
        selectedList.add(storeTagItemVo)
        val storeTagItemVoOne = StoreTagItemVo(0, "已过期", -1)
        storeTagItemVoOne.adapterType = StoreTagItemVo.BOTTOM_TYPE
        selectedList.add(storeTagItemVoOne)
        val storeTagItemVoTwo = StoreTagItemVo(1, "未过期", -1)
        storeTagItemVoTwo.adapterType = StoreTagItemVo.BOTTOM_TYPE
        selectedList.add(storeTagItemVoTwo)
    }
    ///////////////////eventBus事件

    override fun useEventbus(): Boolean = true

    /**
     * Only marks the list as outdated; onResume performs the refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStoreEvent(event: FoodEvent.UpdateStoreEvent) {
        updateList = true
    }

    /**
     * 筛选回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun screenResult(fdScreenVo: FdScreenVo) {
        markerDimension = null
        markerLongitude = null
        selectedList = fdScreenVo.selectedList.toMutableList()
        if (fdScreenVo.whetherDetermine) {
            getLabelIds()
        } else {
            labelIds = null
        }
        refreshData()
    }


    /**
     * 刷新列表和圈定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.DeviceAddEvent) {
        // Marks the list as outdated unless the screen is finishing; onResume performs the
        // refresh.
        if (isFinishing) return
        updateList = true
    }

    /**
     * 监管区域
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSuperviseArea(mEvent: SuperviseAreaEvent) {
        // Ignores area events raised for other screens. areaLayer stays the login layer, while
        // areaCode, the centre and the title follow the chosen area.
        if (mTagType != mEvent.mType) return
        markerLongitude = null
        markerDimension = null

        mHmCFrVo = mEvent.mHmCFrVo

        areaCode = mHmCFrVo.mLastLayer
        longitude = mHmCFrVo.longitude
        dimension = mHmCFrVo.latitude

        tv_title.text = mHmCFrVo.mKqName

        refreshData()
    }

    /**
     * Turns checked items into request filters. Labels: checked sub-labels 12 and 15 give "12,15",
     * and none gives null. Expiry: checked options with ids 0 and 1 give "0,1"; the id -1 check
     * leaves out the group header.
     */
    private fun getLabelIds() {
        labelIds = ""
        for (item in selectedList.filter { it.selected && it.id != 0 && it.type > 0 }) {
            labelIds += item.id.toString() + ","
        }

        labelIds?.let {
            if (it.isNotEmpty()) {
                labelIds = labelIds?.substring(0, it.length - 1)
            } else {
                labelIds = null
            }
        }

        mOverdueIndexs = ""
        for (item in selectedList.filter { it.selected && it.type == -1 && it.id != -1 }) {
            mOverdueIndexs += item.id.toString() + ","
        }
        mOverdueIndexs?.let {
            if (it.isNotEmpty()) {
                mOverdueIndexs = mOverdueIndexs?.substring(0, it.length - 1)
            } else {
                mOverdueIndexs = null
            }
        }

        // 已关联设备,值为1,未关联设备,值为2, 不选或全部选,值为0
        mRelationDevice = 0
        // Sums the checked relation option ids: only 1 gives 1 + 1 = 2, so the value is 1; only 2
        // gives 3, so the value is 2; both give 4 and none give 1, so the value stays 0.
        val sum =
            selectedList.filter { it.selected && it.type == -2 && it.id != -2 }
                .map { it.id }.fold(0) { x, y -> x + y }

        when (sum + 1) {
            2 -> {//展示关联
                mRelationDevice = 1
            }
            3 -> {//展示未关联
                mRelationDevice = 2
            }
        }
    }

    /**
     * The MapView has to receive the activity's destroy, resume, pause and save calls, so each
     * lifecycle method passes them on.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isFinishing) return
        mMapView.onResume()
        // Runs a refresh that events requested while the screen was in the background, once per
        // flag.
        if (updateList) {
            refreshData()
            updateList = false
        }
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
