/*
 * Shows a paged list of AdMapAndListVo entries from OutDoorViewModel and turns taps on each row
 * into navigation or a monitor lookup. Filter values arrive through the EventBus subscriber
 * getParam and are merged into one shared request object, mOutDoorListPr, which every page request
 * reuses. Results come back through the mapList LiveData, and the shared firstLoad flag decides
 * whether they replace or extend the adapter data. Tapping a row's monitor button stores mParam
 * and asks RequestViewModel for devices, and the success observer then opens the camera detail
 * from mParam. A device deletion sets mDelayRefresh, and onResume turns that flag into a delayed
 * reload.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.storemonitor.CameraDeviceDetailActivity
import com.belviro.collect_library.storemonitor.DeviceDeleteCallBack
import com.belviro.collect_library.storemonitor.DeviceFuncCallBack
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.AdWareFmAdapter
import com.belviro.intelligencenetwork.advertising.vm.OutDoorViewModel
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareNumberEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.FragmentAdwareBinding
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own load-more, item-click and child-click listener, and initRecyclerView
 * registers it for all three on the adapter.
 */
class OutDoorFragment : BaseDataBingFragment<FragmentAdwareBinding>(), BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private lateinit var mAdWareFmAdapter: AdWareFmAdapter
    /**
     * One request object serves every list call: checkState and mType are set once from the
     * arguments, and getParam overwrites only the filter fields.
     */
    private val mOutDoorListPr = OutDoorMapListPr()

    private var mOutDoorViewModel: OutDoorViewModel? = null
    /**
     * Assigned only when the monitor button is tapped, then read with !! in the monitor success
     * observer and in errorReport, so a monitor result must follow such a tap.
     */
    var mParam: MonitorListParameter? = null
    private var mType: Int = 0
    /**
     * Cleared the first time the automatic collection starts, so it starts at most once per
     * fragment instance.
     */
    private var loadFirst = true //是否是第一次查询

    /**
     * 是否需要延迟刷新
     */
    var mDelayRefresh = false

    /**
     * Created on first access, which happens in initViewModel when the observers are registered.
     */
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this@OutDoorFragment)[RequestViewModel::class.java]
    }

    companion object {
        private const val CHECK_STATE = "CHECK_STATE"
        private const val AD_TYPE = "TYPE"
        /**
         * Both values go into the arguments bundle and are read back in initView.
         */
        fun newInstance(
            type: Int, checkState: Int
        ): OutDoorFragment {
            val outDoorFragment = OutDoorFragment()
            val bundle = Bundle()
            bundle.putInt(AD_TYPE, type)
            bundle.putInt(CHECK_STATE, checkState)
            outDoorFragment.arguments = bundle
            return outDoorFragment
        }
    }

    /**
     * True means the next mapList result replaces the adapter data and false means it is appended.
     * getParam and the delayed refresh set it to true, and onLoadMoreRequested sets it to false.
     */
    private var firstLoad: Boolean = true


    override fun getLayoutId(): Int = R.layout.fragment_adware

    /**
     * The arguments are read first because initRecyclerView copies mOutDoorListPr.mType into the
     * adapter. The observers registered in initViewModel use mAdWareFmAdapter, which is assigned
     * right after in initRecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val checkState = it.getInt(CHECK_STATE)
            mType = it.getInt(AD_TYPE)
            // 4 表示不按审核状态筛选
            mOutDoorListPr.checkState = if (checkState == 4)null else checkState
            mOutDoorListPr.mType = it.getInt(AD_TYPE)
        }
        initViewModel()
        initRecyclerView()
    }

    /**
     * No request is sent here. In this class the list is fetched only through getParam,
     * onLoadMoreRequested or the delayed refresh in onResume.
     */
    override fun lazyInit() {
    }

    private fun initRecyclerView() {
        // The adapter shows this layout in place of rows whenever its data is empty.
        val emptyLay = View.inflate(activity, R.layout.empty_record_layout, null) //创建空视图
        emptyLay.findViewById<ImageView>(R.id.iv_empty)
            .setImageResource(R.mipmap.img_default_empty_advert)
        val iv_empty = emptyLay.findViewById<TextView>(R.id.tv_empty_record)
        iv_empty.text = "暂无广告位"

        mAdWareFmAdapter = AdWareFmAdapter()
        mAdWareFmAdapter.setEmptyView(emptyLay)
        //设置数据类型AD_TYPE
        mAdWareFmAdapter.AD_TYPE = mOutDoorListPr.mType
        val linearLayoutManager = LinearLayoutManager(activity)
        mDataBind.mRecyclerView.layoutManager = linearLayoutManager
        mDataBind.mRecyclerView.adapter = mAdWareFmAdapter
        //内容不足一屏时禁止上拉加载更多
        mAdWareFmAdapter.disableLoadMoreIfNotFullPage(mDataBind.mRecyclerView)
        mAdWareFmAdapter.setOnLoadMoreListener(this, mDataBind.mRecyclerView)
        //item点击事件
        mAdWareFmAdapter.onItemClickListener = this
        mAdWareFmAdapter.onItemChildClickListener = this

        // The dialog's submit button only dismisses the dialog.
        customTipsDialog = CustomTipsDialog.Builder(requireContext())
            .setTitle("")
            .setMessage("暂不能关联设备，请联系超级管理员")
            .setSubmitText("确定")
            .setSubmitClick { view ->
                customTipsDialog.dismiss()
            }.creat()
    }

    private fun initViewModel() {
        mOutDoorViewModel = ViewModelProvider(this)[OutDoorViewModel::class.java]
        mOutDoorViewModel?.apply {
            //列表页面广告位数据返回成功
            mapList?.observe(this@OutDoorFragment) { listVo ->
                if ("0" == listVo.total && mType == 0 && mOutDoorListPr.checkState == null && loadFirst) {
                    //首次查询无数据时发起广告位采集
                    loadFirst = false
                    // Collection starts only if all four conditions hold: total is the string "0",
                    // mType is 0, no check-state filter is set, and loadFirst is still true. On
                    // success it posts UpdateAdEvent. The AdWareNumberEvent below is posted on
                    // every result and carries 4 when no check-state filter is set.
                    CollectSdk.setCollectType("ad")
                        .setRole("company")
                        .setOperation(1)
                        .setCallBack(object : CallBack {
                            // Failures are ignored, and loadFirst is already false, so collection
                            // is not tried again.
                            override fun onCollectFailed(message: String) {

                            }

                            override fun onCollectSuccess() {
                                //采集成功后 更新广告位列表
                                EventBusManager.INSTNNCE.post(EBEvent.UpdateAdEvent())
                            }

                        })
                        .collectWithType()
                }
                //发送event监听到状态数量变更
                EventBusManager.INSTNNCE.post(AdWareNumberEvent(listVo.total, if (mOutDoorListPr.checkState == null) 4 else mOutDoorListPr.checkState!!))
                val list = listVo.list
                // A new filter or a refresh replaces the rows, while a load-more appends them.
                if (firstLoad) {
                    mAdWareFmAdapter.setNewData(list)
                } else {
                    mAdWareFmAdapter.addData(list)
                }
                // A full page means more rows may follow. With pageSize 10, a page of 10 rows
                // keeps load-more active and a page of 7 ends it. If the total is an exact
                // multiple of pageSize, one more request is needed to get the short or empty page
                // that ends loading.
                if (list.size == mOutDoorListPr.pageSize) {
                    mAdWareFmAdapter.loadMoreComplete()
                } else {
                    mAdWareFmAdapter.loadMoreEnd()
                }

            }

            //广告位数据返回失败
            mapListError?.observe(this@OutDoorFragment) {
                // Puts the load-more footer into its failed state so the user can retry.
                mAdWareFmAdapter.loadMoreFail()
            }

        }
        //监听到监控数据返回 并且跳转进入设备详情
        mRequestViewModel.mMonitorSuccess.observe(this) { list ->
            hideLoadingPop()
            // At least two entries are needed because only list[1] is used. A one-entry result
            // just hides the loading popup.
            if (list.size <= 1) {
                return@observe
            }
            list[1].let {
                // checkCollector is passed straight from mParam, and onItemChildClick never sets
                // it, so it keeps MonitorListParameter's default.
                CameraDeviceDetailActivity.start(
                    false,
                    mParam!!.checkCollector,
                    it.deviceId,
                    mParam!!.collectType,
                    mParam!!.kqLayer ?: "",
                    mParam!!.whetherManager, //是否超级管理员身份
                    it.hasJointDefend, //是否是联防
                    object : DeviceFuncCallBack {
                        override fun errorReport(imageUrl: String) {
                            //发起异常上报
                            val pt = SupervisionPt()
                            // Reports against the ad space that was tapped, using the same type 3
                            // as the clock-in action.
                            pt.targetUid = mParam!!.relationId
                            pt.type = 3
                            pt.imageUrl = imageUrl
                            AbnormalReportActivity.start(requireContext(), pt)
                        }

                    },
                    object : DeviceDeleteCallBack {
                        override fun deleteSuccess() {
                            //删除成功后回到前台需要刷新
                            mDelayRefresh = true
                        }

                    })
            }
        }
        //监听到监控数据返回失败
        mRequestViewModel.mMonitorError.observe(this) {
            // On failure nothing is opened and only the loading popup is hidden.
            hideLoadingPop()
        }


    }

    /**
     * 接收筛选过后的参数 重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getParam(outDoorMapListPr: OutDoorMapListPr) {
        // New filter values always restart from replace mode.
        firstLoad = true
        // Only the location, area, device, grade, radius and type filters are copied. checkState
        // and mType keep the values taken from the arguments.
        with(mOutDoorListPr) {
            dimension = outDoorMapListPr.dimension
            longitude = outDoorMapListPr.longitude
            areaCode = outDoorMapListPr.areaCode
            connectDevice = outDoorMapListPr.connectDevice
            grades = outDoorMapListPr.grades
            myDimension = outDoorMapListPr.myDimension
            myLongitude = outDoorMapListPr.myLongitude
            radius = outDoorMapListPr.radius
            types = outDoorMapListPr.types
        }
        mOutDoorViewModel?.getMapList(firstLoad, mOutDoorListPr)
    }

    override fun onLoadMoreRequested() {
        //上滑加载更多数据
        firstLoad = false
        // Passes false so that the result is appended.
        mOutDoorViewModel?.getMapList(false, mOutDoorListPr)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Repeated taps are filtered by row position.
        if (doubleClick(position)) return
        val item = mAdWareFmAdapter.data[position] //根据position获取数据
        // The cast throws if an adapter row is not an AdMapAndListVo.
        val outDoorListVo = item as AdMapAndListVo
        // The last argument is true whenever mType is not 0.
        AdSpaceDetailActivityNew2.start(requireContext(), position, outDoorListVo.id, AdSpaceDetailActivityNew2.SOURCE_MAIN, mOutDoorListPr.mType != 0)
    }

    private lateinit var customTipsDialog: CustomTipsDialog

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        view ?: return
        // Repeated taps are filtered by button id, not by row.
        if (doubleClick(view.id)) return
        val item = mAdWareFmAdapter.data[position] //根据position获取数据
        val advertVo = item as AdMapAndListVo
        when (view.id) {
            R.id.item_monitor_adv -> {//查看监控
                //发出监控请求
                showLoadingPop("")
                val monitorListParameter = MonitorListParameter()
                // Stored before the request so that the success observer can read the same
                // parameters.
                mParam = monitorListParameter
                monitorListParameter.collectType = "1"
                // The layer comes from the logged-in user, whereas jump2AddCamera uses the row's
                // areaLayer.
                monitorListParameter.kqLayer = LoginUtil.getInstance().kqBean.kqLayer
                monitorListParameter.relationId = advertVo.id
                monitorListParameter.whetherManager = true
                mRequestViewModel.getMonitorList(monitorListParameter)
            }

            R.id.item_clock_in_adv -> {//跳转到打卡页面
                val pt = SupervisionPt()
                pt.targetUid = advertVo.id
                pt.type = 3
                pt.otherLatitude = advertVo.latitude
                pt.otherLongitude = advertVo.longitude
                // Falls back to typeDesc when the row has no adTitle.
                pt.titleName = if (advertVo.adTitle == null) advertVo.typeDesc else advertVo.adTitle

                SupervisionActivity.start(requireContext(), pt)
            }

            R.id.item_relevance_adv -> {//跳转到设备关联页面
                jump2AddCamera(advertVo)
            }

            R.id.item_navigation_adv -> {//跳转导航
                NavigationActivity.start(activity, advertVo.longitude, advertVo.latitude, false, 0)
            }

            R.id.item_report -> {//去上报
                AdReportActivity.start(requireContext())
            }
        }
    }

    /**
     * Builds the add-device parameters from the row's own layer and id, with the same collectType
     * "1" as the monitor request.
     */
    private fun jump2AddCamera(item: AdMapAndListVo) {
        //展示添加设备
        val param = HmCDeviceAddParam()
        param.kqLayer = item.areaLayer
        param.relationId = item.id
        param.collectType = "1"
        CameraDeviceListActivity.start(requireContext(), param)
    }

    override fun onClick(view: View) {
    }

    /**
     * getParam receives filters only over EventBus, so this stays true.
     */
    override fun useEventbus() = true

    override fun onResume() {
        super.onResume()
        // The flag is cleared before scheduling so that later resumes do not queue extra reloads.
        if (mDelayRefresh) {
            mDelayRefresh = false
            //删除监控后延迟一秒进行刷新
            mDataBind.mRecyclerView.postDelayed({
                firstLoad = true
                mOutDoorViewModel?.getMapList(firstLoad, mOutDoorListPr)
            }, 1000)
        }
    }
}
