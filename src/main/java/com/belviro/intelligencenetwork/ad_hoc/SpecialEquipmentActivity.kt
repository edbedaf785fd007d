/*
 * Shows special equipment for the current area on a map with a paged list in a bottom sheet below
 * it. The same filters feed two queries: getMapData fills the map with markers, and getListData
 * fills the list page by page. Zooming in, picking a sub-area from the popup, choosing filters on
 * the screen page, or adding a device updates the filter fields and then calls one or both
 * queries. moveFirst makes the next camera-finish callback skip its reload, so a camera move made
 * by the code itself does not start a second map query.
 */
package com.belviro.intelligencenetwork.ad_hoc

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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.AddressPresenter
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdScreenTsVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SeToScreenNewVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipentParameter
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipmentPvo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.TsChildVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.TsParentVo
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.widget.HomeAddressPop
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentDetailActivity
import kotlinx.android.synthetic.main.activity_special_equipment.*
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

/**
 * Hosts the map, the bottom-sheet list and the area popup. It also handles their clicks, marker
 * taps, camera moves, location fixes and EventBus events, and every handler goes back to
 * getListData or getMapData.
 */
@Deprecated("")
class SpecialEquipmentActivity : BaseActivity<IPresenter>(), AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener,AMap.OnCameraChangeListener,View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener , BaseQuickAdapter.OnItemChildClickListener{
    lateinit var mAMap: AMap
    private lateinit var mUiSettings: UiSettings
    lateinit var myLocationStyle: MyLocationStyle
    private lateinit var mBehavior: BottomSheetBehavior<RelativeLayout>
    lateinit var mEquipmentAdapter: SpecialEquipmentAdapter
    /**
     * Comma-joined filter values built in getScreenData; null means no filter is sent.
     */
    private var useStatus: String? = null
    private var categroys: String? = null
    /**
     * Set only by tapping a single-device marker; getListData sends them, so the list narrows to
     * that spot, and choosing an area or new filters sets them back to null.
     */
    private var markerLongitude: Double? = null
    private var markerDimension: Double? = null
    /**
     * The highlighted device marker and its id; addChildMaker uses the id to draw the big icon
     * again after the map is redrawn.
     */
    var mMarker: Marker? = null
    var mMarkerId: Int? = null
    lateinit var boundsBuilder: LatLngBounds.Builder
    /**
     * Latest device location from onMyLocationChange, sent with both queries; it stays 0.0 until
     * the first fix.
     */
    private var curLongitude: Double = 0.0
    private var curDimension: Double = 0.0
    private var kqBean: KQBean? = null
    lateinit var dm: DisplayMetrics
    private var companyId: Int? = null
    private var companyName: String? = null
    /**
     * Area layer code sent with every query; it starts from kqBean and changes when a sub-area is
     * picked.
     */
    private var areaLayer:String = ""
    /**
     * Index of the chosen sub-area in the popup; -1 means the whole kqBean area.
     */
    private var addressPosition = -1
    private lateinit var addressPresenter: AddressPresenter
    private lateinit var homeAddressPop: HomeAddressPop
    private val addressChildHosts = ArrayList<AddressChildHost>()
    /**
     * When true, the next onCameraChangeFinish only clears the flag and returns. It is set before
     * every moveCamera or animateCamera the code makes, so those moves do not start a map query.
     */
    var moveFirst:Boolean = true

    private var locationFirst:Boolean = false
    /**
     * Lets only the first location fix start the first list load, so that load already carries the
     * device location.
     */
    private var locationLoad:Boolean = true

    /**
     * Centre of the selected area, which getMapData uses for the initial load, after new filters
     * and after a device update.
     */
    private var longitude = 0.0
    private var dimension = 0.0

    private var mapMove: Boolean = true
    /**
     * Query radius, recomputed from the visible map width on each user camera move; 5.0 is used
     * until then.
     */
    private var radius:Double = 5.0

    /**
     * Filter items from the last screen result, passed back to AdScreenActivity so earlier choices
     * show again.
     */
    private var screenList:MutableList<AdScreenTsVo> = mutableListOf()

    //分页
    private var loadFist = false

    /**
     * From the intent extra. It picks the role sent to the collect SDK, hides the add button for
     * managers and is passed to the queries and the detail page.
     */
    private var whetherManager: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_special_equipment
    }

    /**
     * kqBean is read before initMap because initMap centres the camera on the kqBean coordinates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mMapView.onCreate(savedInstanceState)
        whetherManager = intent.getBooleanExtra(KEY_WHETHERMANAGER,false)
        // Only non-manager users can add equipment, so the button is shown only for them.
        if(!whetherManager){
            mTvAddEquipment.visibility = View.VISIBLE
        }
        //获得手机等屏幕信息
        dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        kqBean = LoginUtil.getInstance().kqBean
        if(kqBean != null){
            mTvTitle.text = kqBean!!.kqName
            areaLayer = kqBean!!.kqLayer
            longitude = kqBean!!.longitude
            dimension = kqBean!!.latitude
        }

        addressPresenter = AddressPresenter(this)
        initMap()
        initBottom()
        initClick()
        initPop()
        initRecyclerView()
    }

    /**
     * The first map query uses the kqBean centre. The first list query waits for the first
     * location fix in onMyLocationChange.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        moveFirst = true
        getPopAddress(true)
        getMapData(longitude,dimension)
    }

    private fun initClick() {
        with(findViewById<View>(R.id.mIvBack)){setOnClickListener(this@SpecialEquipmentActivity)}
        with(findViewById<View>(R.id.mTvBack)){setOnClickListener(this@SpecialEquipmentActivity)}
        with(findViewById<View>(R.id.mTvTitle)){setOnClickListener(this@SpecialEquipmentActivity)}
        with(findViewById<View>(R.id.mTvAddEquipment)){setOnClickListener(this@SpecialEquipmentActivity)}
        with(findViewById<View>(R.id.mIvLocation)){setOnClickListener(this@SpecialEquipmentActivity)}
        with(findViewById<View>(R.id.mBottomScreen)){setOnClickListener(this@SpecialEquipmentActivity)}
    }

    private fun initRecyclerView() {
        var mEmptyView = View.inflate(this, R.layout.empty_record_layout, null)
        var mIvEmpty = mEmptyView.findViewById<ImageView>(R.id.iv_empty)
        mIvEmpty.setImageResource(R.mipmap.icon_no_shop)
        var mTvEmptyRecord = mEmptyView.findViewById<TextView>(R.id.tv_empty_record)
        mTvEmptyRecord.text = "暂无设备"

        mEquipmentAdapter = SpecialEquipmentAdapter()
        mEquipmentAdapter.setEmptyView(mEmptyView);

        val linearLayoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = mEquipmentAdapter
        // Stops the load-more footer from showing when the first page does not fill the screen.
        mEquipmentAdapter.disableLoadMoreIfNotFullPage(mRecyclerView)
        mEquipmentAdapter.setOnLoadMoreListener(this, mRecyclerView)
        mEquipmentAdapter.onItemClickListener = this
        mEquipmentAdapter.onItemChildClickListener = this
    }

    /**
     * Child clicks open navigation to the device's coordinates; whole-row clicks below open its
     * detail page.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(doubleClick(position)){
            return
        }
        var equipmentVo = mEquipmentAdapter.data[position]
        NavigationActivity.start(this@SpecialEquipmentActivity,equipmentVo.longitude,equipmentVo.latitude,false,0)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(doubleClick(position)){
            return
        }
        var equipmentVo = mEquipmentAdapter.data[position]
        SpecialEquipmentDetailActivity.start(this@SpecialEquipmentActivity,equipmentVo.id,whetherManager)
    }

    /**
     * loadFist becomes true once a page comes back shorter than pageSize, so more scrolling sends
     * no request until getListData(true) resets it.
     */
    override fun onLoadMoreRequested() {
        if(loadFist){
            return
        }
        getListData(false)
    }

    /**
     * Each handler here returns early when doubleClick reports true for the view id.
     */
    override fun onClick(v: View) {
        if(doubleClick(v.id)){
            return
        }
        when(v.id){
            R.id.mTvTitle ->{
                // addressChildHosts stays empty until getPopAddress returns at least one sub-area,
                // and until then tapping the title does nothing.
                if(addressChildHosts.size == 0){
                    return
                }
                homeAddressPop.showPop(mTvTitle,kqBean!!.kqName,addressChildHosts,addressPosition)
            }
            R.id.mBottomScreen -> {
                // Sends a copy of the current filter list so the screen page cannot change
                // screenList directly; the result comes back through getScreenData.
                val vo = SeToScreenNewVo(whetherManager, screenList.toMutableList<AdScreenTsVo?>())
                vo.companyId = companyId
                vo.companyName = companyName
                AdScreenActivity.start(this, vo)
            }
            R.id.mTvAddEquipment -> {//添加设备
                // Runs the collect SDK flow with the role taken from whetherManager. On success it
                // posts UpdateDeviceEvent, which upDataPageList receives to reload the list and
                // the map.
                CollectSdk.setCollectType("ts")
                    .setRole(if(whetherManager) "manager" else "company")
                    .setOperation(1)
                    .setCallBack(object : CallBack{
                        override fun onCollectSuccess() {
                            EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
                        }

                        override fun onCollectFailed(msg: String?) {

                        }
                    }).collectWithType()
            }
            R.id.mIvLocation, R.id.mIvBack, R.id.mTvBack ->{
                if(v.id == R.id.mIvLocation){
                    // moveFirst is cleared so the camera move that follows the LOCATE request is
                    // treated like a user move and may reload the map.
                    moveFirst = false
                    setLocation(true)
                }else{
                    finish()
                }
            }
        }
    }

    /**
     * Switches the sheet between a plain white background when expanded and rounded top corners
     * with a drag line when collapsed.
     */
    private fun initBottom() {
        mBehavior = BottomSheetBehavior.from(mRlBottom)
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mRlBottom.background = resources.getDrawable(R.drawable.shape_white, resources.newTheme())
                    mBottomLine.visibility = View.GONE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mRlBottom.background = resources.getDrawable(R.drawable.shape_top_white_corners_15, resources.newTheme())
                    mBottomLine.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun initMap() {
        mAMap = mMapView.map
        mUiSettings = mAMap.uiSettings
        //指定定位圆圈参数
        myLocationStyle = MyLocationStyle()
        // Transparent stroke and fill hide the accuracy circle, so only the location icon is
        // drawn.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_address))
        myLocationStyle.showMyLocation(true)
        //隐藏控件处理
        mUiSettings.setZoomControlsEnabled(false)
        mUiSettings.isMyLocationButtonEnabled = false
        mUiSettings.isRotateGesturesEnabled = false//禁止地图旋转
        mUiSettings.isTiltGesturesEnabled = false//设置地图是否可以倾斜，3D效果
        //设置中心点
        if(kqBean != null && kqBean!!.longitude != null){
            moveFirst = true
            val lat: Double = kqBean!!.latitude
            val lon: Double = kqBean!!.longitude
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(lat, lon), 13F
                )
            )
        }
        mAMap.setOnMarkerClickListener(this)
        mAMap.setOnMyLocationChangeListener(this)
        mAMap.setOnCameraChangeListener(this)
        // false shows the location dot without moving the camera to it.
        setLocation(false)
    }

    /**
     * Reloads markers only after a user pan or zoom, and only when the visible half-width is under
     * 6.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if(moveFirst){
            moveFirst = false
            return
        }
        if(cameraPosition != null){
            var latlon: LatLng = cameraPosition!!.target
            var scalePerPixel = mAMap.scalePerPixel
            // Half the screen width in pixels times the map scale, divided by 1000. For example, a
            // scale of 10 on a 1080-pixel-wide screen gives 10 / 1000 × 540 = 5.4, which is below
            // 6, so the map reloads around the new centre with that radius.
            radius = (scalePerPixel / 1000 * ((dm.widthPixels) / 2)).toDouble()
            if(radius<6){
                getMapData(latlon.longitude,latlon.latitude)
            }

        }
    }

    override fun onCameraChange(p0: CameraPosition?) {

    }

    /**
     * Only the first fix starts a list load. Later fixes just update the coordinates that the next
     * query sends.
     */
    override fun onMyLocationChange(location: Location) { //定位回调监听
        curLongitude = location.longitude
        curDimension = location.latitude

        if(locationFirst){
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(curDimension,curLongitude), 12F
                )
            )
        }

        if(locationLoad){
            locationLoad = false
            getListData(true)
        }
    }

    /**
     * Single-device markers get the big icon and narrow the list. Summary markers break up into
     * their child devices.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        var maker = marker.getObject()
        // The old marker goes back to the small icon before the new one is stored, so only one
        // marker is enlarged at a time.
        if(maker is TsChildVo){
            mMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_elevator_small))
            mMarker = marker
            mMarkerId = maker.id
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_elevator_big))

            markerLongitude = maker.longitude
            markerDimension = maker.latitude

            getListData(true)
        }else if(maker is TsParentVo){

            // Draws the summary's child devices and animates the camera to fit them.
            addChildMaker(maker.childs,true)
        }

        // Returning true marks the tap as handled, so the map does not run its own marker-click
        // action.
        return true
    }

    /**
     * Asks for coarse location permission before turning on the location layer, and does nothing
     * if the activity is finishing. With whetherMove true, LOCATE moves the camera to the fix;
     * otherwise SHOW only draws the dot.
     */
    @SuppressLint("CheckResult")
    private fun setLocation(whetherMove: Boolean) {
        if(isFinishing){
            return
        }
        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(isGranted: Boolean) {
                if (isGranted) {
                    if(whetherMove){
                        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                    }else{
                        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                    }
                    mAMap.myLocationStyle = myLocationStyle //设置定位蓝点的Style 系统提供
                    mAMap.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * A popup pick resets the marker narrowing, moves to the chosen area and reloads both the list
     * and the map.
     */
    private fun initPop() {
        homeAddressPop = HomeAddressPop(this)
        homeAddressPop.setHomeAddreesLisner(object :HomeAddressPop.HomeAddreesLisner{
            override fun setAddreesInfo(addreesInfo: AddressChildHost?, position: Int) {
                addressPosition = position
                markerLongitude = null
                markerDimension = null

                var addressName:String
                // Position -1 restores every value from kqBean; any other position takes them from
                // the picked sub-area.
                if(position == -1){
                    areaLayer = kqBean!!.kqLayer
                    longitude = kqBean!!.longitude
                    dimension = kqBean!!.latitude
                    addressName = kqBean!!.kqName
                }else{
                    addressName = addreesInfo!!.text
                    areaLayer = addreesInfo.layer
                    longitude = addreesInfo.longitude
                    dimension = addreesInfo.latitude
                }
                mTvTitle.text = addressName

                // The camera move just below would otherwise trigger onCameraChangeFinish, which
                // would query the map a second time.
                moveFirst = true
                mAMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(dimension, longitude), 12F
                    )
                )
                getListData(true)
                getMapData(longitude,dimension)
            }
        })
    }

    /**
     * Replaces the popup's sub-areas only when whetherFirst is true and the result is not empty,
     * so an empty result keeps the old list.
     */
    private fun getPopAddress(whetherFirst:Boolean) {

        addressPresenter.getAddress(areaLayer,object : BeanResponseListener<AddressResInfo>() {
            override fun onSuccess(result: AddressResInfo) {
                var childHots = result.childHots

                if(whetherFirst){
                    if(childHots != null && childHots.size > 0){
                        addressChildHosts!!.clear()
                        addressChildHosts!!.addAll(childHots!!)
                    }
                }
            }

            override fun onFail(errorCode: Int, obj: Any) {
                ToastUtils.showLong(obj.toString())
            }
        })
    }

    /**
     * Queries map points around the given centre using the current filters, radius and device
     * location.
     */
    private fun getMapData(longitude: Double, dimension: Double) {
        var fdMapParameter = SpecialEquipentParameter(areaLayer, categroys, useStatus, longitude, dimension,radius, whetherManager, curLongitude, curDimension,companyId)
        TsMapPresenter.getMapList(fdMapParameter, object : StringResponseListener(){
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                // A null result or the exact text "[]" leaves the current markers in place.
                if(result != null && "[]" != result){
                    var jsonArray = JSONArray(result)
                    //type 为 1 时为汇总点，否则为单个设备点
                    val objectData = jsonArray.getJSONObject(0)
                    when(objectData.optInt("type")){
                        1->{
                            var list = Gson().fromJson(jsonArray.toString(),Array<TsParentVo>::class.java).toMutableList()
                            addParentMaker(list)
                        }
                        else->{
                            var list = Gson().fromJson(jsonArray.toString(),Array<TsChildVo>::class.java).toMutableList()
                            addChildMaker(list,false)
                        }
                    }
                }
            }

        })
    }

    /**
     * Clears the map and draws one count label for each summary. Clearing mMarkerId means no
     * device stays highlighted.
     */
    private fun addParentMaker(list: List<TsParentVo>) {
        if(isFinishing){
            return
        }
        mAMap.clear()
        mMarkerId = null
        // Marker options are built on a worker thread; adding them to the map happens back on the
        // UI thread.
        thread {
            boundsBuilder = LatLngBounds.Builder()
            val markerOptionsList: ArrayList<MarkerOptions> =
                ArrayList()
            for (fdMapVo in list) {
                val inflate = LayoutInflater.from(this@SpecialEquipmentActivity)
                    .inflate(R.layout.totle_marker, null)
                val mTvName: TextView = inflate.findViewById<View>(R.id.tv_name) as TextView
                // The label reads "共N台" with the summary's count.
                mTvName.text = "共"+fdMapVo.count+"台"
                val latLng = LatLng(
                    fdMapVo.latitude,
                    fdMapVo.longitude
                )
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.draggable(false) //设置Marker不可拖动
                markerOptions.icon(
                    BitmapDescriptorFactory.fromView(inflate)
                )
                markerOptionsList.add(markerOptions)
                boundsBuilder!!.include(latLng)
            }
            runOnUiThread {
                val markers = mAMap.addMarkers(markerOptionsList, false)
                if (markers != null && markers.size > 0) {
                    // Marker i is tied to list item i so that onMarkerClick can get the summary
                    // back with getObject.
                    for (m in markers.indices) {
                        markers[m].setObject(list.get(m))
                    }
                }
            }
        }
        // Turns the location layer back on after the map was cleared, without moving the camera.
        setLocation(false)

    }

    /**
     * Clears the map and draws each device with the small icon. When isMove is true, the camera
     * then fits all of them.
     */
    private fun addChildMaker(list: List<TsChildVo>, isMove: Boolean) {
        if(isFinishing){
            return
        }
        mAMap.clear()
        thread {
            boundsBuilder = LatLngBounds.Builder()
            val markerOptionsList = ArrayList<MarkerOptions>()
            for (fdMapVo in list) {
                val latLng = LatLng(fdMapVo.latitude, fdMapVo.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.draggable(false)
                markerOptions.icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.icon_elevator_small)
                )
                //保存图标样式
                markerOptionsList.add(markerOptions)
                boundsBuilder!!.include(latLng)
            }
            runOnUiThread {
                val markers = mAMap.addMarkers(markerOptionsList, false)
                if (markers != null && markers.size > 0) {
                    for (m in markers.indices) {
                        // The marker whose id matches mMarkerId becomes the new mMarker with the
                        // big icon, so the selection survives a redraw.
                        val integer = mMarkerId
                        if(integer != null){
                            if(integer == list[m].id){
                                mMarker = markers[m]
                                mMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_elevator_big))
                            }
                        }
                        markers[m].setObject(list[m])
                    }
                }

                // moveFirst keeps the fit animation from triggering another map query; 12 is the
                // padding passed to newLatLngBounds.
                if(isMove){
                    moveFirst = true
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder!!.build(),12))
                }

            }
        }
        setLocation(false)
    }

    /**
     * isFirst restarts at page 1 and turns load-more back on. Otherwise the stored pageNo, already
     * advanced by the last full page, is requested.
     */
    private fun getListData(isFirst:Boolean){
        if(isFirst){
            pageNo = 1
            loadFist = false
        }
        var fdListParamenter = SpecialEquipentParameter(areaLayer, categroys, useStatus, markerLongitude, markerDimension,radius, whetherManager, curLongitude, curDimension,companyId)
        fdListParamenter!!.pageNo = pageNo
        fdListParamenter!!.pageSize = pageSize
        AdHocPresenter.getPageList(fdListParamenter,object : BeanResponseListener<SpecialEquipmentPvo>() {
            override fun onSuccess(result: SpecialEquipmentPvo?) {
                super.onSuccess(result)
                if(result != null){
                    mBottomNumber.text = result.total
                    var vos = result!!.vos
                    // Page 1 replaces the adapter data; later pages are added to it.
                    if(pageNo == 1){
                        mEquipmentAdapter.setNewData(vos)
                    }else{
                        mEquipmentAdapter.addData(vos)
                    }
                    // A full page means more may follow, so pageNo goes up. A short page, for
                    // example 7 items when pageSize is 10, ends paging and sets loadFist.
                    if(vos.size >= pageSize){
                        pageNo ++
                        mEquipmentAdapter.loadMoreComplete()
                    }else{
                        loadFist = true
                        mEquipmentAdapter.loadMoreEnd()
                    }
                }
            }

            // Shows the retry state on the load-more footer; the current list stays as it is.
            override fun onFail(obj: Any?) {
                super.onFail(obj)
                mEquipmentAdapter.loadMoreFail()
            }

        })
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Receives the filter result from the screen page. It drops any marker narrowing and
     * selection, rebuilds the filters and reloads both views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getScreenData(seToScreenVo: SeToScreenNewVo) {
        markerLongitude = null
        markerDimension = null
        mMarkerId = null
        mMarker = null
        companyId = seToScreenVo.companyId
        companyName = seToScreenVo.companyName

        screenList = seToScreenVo.list.filterNotNull().toMutableList()
        if(seToScreenVo.whetherEnterprise){
            useStatus = ""
            categroys = ""
            // Selected items with type -2 are categories. Their type names are joined with commas,
            // for example "A,B," trimmed to "A,B"; if none are selected, the empty string turns
            // into null.
            screenList.filter { it.selected && it.type == -2 }.forEach {
                categroys += it.tsVo.typeName+","
            }
            if(categroys.isNullOrEmpty()) categroys = null else categroys = categroys!!.substring(0,categroys!!.length-1)

            // Selected items with type 0 or more are use statuses, joined the same way, for
            // example types 0 and 2 give "0,2".
            screenList.filter { it.selected && it.type >= 0 }.forEach {
                useStatus += it.type.toString()+","
            }
            if(useStatus.isNullOrEmpty()) useStatus = null else useStatus = useStatus!!.substring(0,useStatus!!.length-1)
        }else{
            categroys = null
            useStatus = null
        }

        // Neither query moves the camera itself. Setting moveFirst means the next camera-finish
        // callback is skipped.
        moveFirst = true
        getListData(true)

        getMapData(longitude,dimension)
    }

    /**
     * Posted after the collect SDK adds a device; it reloads the first list page and the map for
     * the current area centre.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataPageList(updateDeviceEvent: AdHocEvent.UpdateDeviceEvent) {
        moveFirst = true
        getListData(true)

        getMapData(longitude,dimension)
    }


    /**
     * MapView needs each of these lifecycle calls forwarded to it to create, resume, pause, save
     * and release the map.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * start puts whetherManager into the intent under KEY_WHETHERMANAGER, which initView reads
     * back with false as the default.
     */
    companion object{
        val KEY_WHETHERMANAGER = "whetherManager"
        @JvmStatic
        fun start(context: Context, whetherManager: Boolean) {
            val starter = Intent(context, SpecialEquipmentActivity::class.java).apply {
                putExtra(KEY_WHETHERMANAGER,whetherManager)
            }
            context.startActivity(starter)
        }
    }
}
