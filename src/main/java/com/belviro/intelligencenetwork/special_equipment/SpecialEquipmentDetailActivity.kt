/*
 * Shows one special-equipment device chosen by an id in the launching intent, with short lists of
 * its inspection, maintenance and supervision records. initView reads the extras, builds the three
 * adapters and subscribes to the view-model LiveData. initData then requests the device detail;
 * initData relies on the view models already existing, because each call is made with ?. and is
 * skipped while they are null. Each time the detail arrives, the header actions are revealed and
 * all three record lists are requested. EventBus handlers, run on the main thread, reload the
 * detail or a single list after edits made on other screens.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.InspectLogVo
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.AdHocEvent
import com.belviro.intelligencenetwork.ad_hoc.CheckEditingActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams
import com.belviro.intelligencenetwork.comm.event.UpSpecialDeviceDetail
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.databinding.ActivitySpecialEquipmentDetailBinding
import com.belviro.intelligencenetwork.food_drug.CheckOrMaintainListActivity
import com.belviro.intelligencenetwork.maintenance.MaintenanceActivity
import com.belviro.intelligencenetwork.maintenance.vo.AddMaintenanceEvent
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel

import kotlinx.android.synthetic.main.activity_special_equipment_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 特种设备详情
 *
 */
class SpecialEquipmentDetailActivity : BaseDataBindActivity<ActivitySpecialEquipmentDetailBinding>() {

    private var mCollectMainViewModel: CollectMainViewModel? = null
    /**
     * Null until tsDetailData first emits. The edit branch and upSafetyLevel dereference it with
     * !!, and the edit and check buttons stay invisible until it is set.
     */
    private var specialVo: SpecialTypeVo? = null

    private lateinit var mInspectLogAdapter: InspectLogAdapter
    private lateinit var mMaintainAdapter: MaintainAdapter
    private lateinit var mSupervisionAdapter: SupervisionListAdapter

    private var mRequsetViewModel: RequestViewModel? = null
    private var mSpecDeviceNewViewModel: SpecDeviceNewViewModel? = null

    /**
     * Defaults to 0 when the extra is absent. The detail request and every list request take this
     * value, turned into a string where the API expects one.
     */
    private var mEquipmentId: Int = 0//当前设备id

    lateinit var mCommenUtils: CommonUtils
    /**
     * True selects the manager role. It makes the first button read supervision instead of
     * inspection, sends "manager" rather than "company" to the collect SDK, and sends the check
     * button to SupervisionActivity instead of CheckEditingActivity.
     */
    var whetherManager = false

    override fun getLayoutId(): Int {
        return R.layout.activity_special_equipment_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.text = "设备详情"
        tv_right.text = "编辑"
        // INVISIBLE keeps the layout space for these views. The tsDetailData observer makes them
        // visible once a device has loaded.
        tv_right.visibility = View.INVISIBLE
        mLogCheck.visibility = View.INVISIBLE
        mLogNavigation.visibility = View.INVISIBLE
        mEquipmentId = intent.getIntExtra(KEY_EQUIPMENT_ID, 0)
        whetherManager = intent.getBooleanExtra(KEY_WHETHERMANAGER, false)
        mDataBind.whetherManager = whetherManager
        mDataBind.firstBtnStr = if (whetherManager) "监督管理" else "检验"
        mCommenUtils = CommonUtils(this)

        initRv()
        initViewModel()
        mDataBind.showCheckLog = true
        mDataBind.showMaintain = true
        mDataBind.showMonitor = true


        // One listener serves every view passed after it and branches on view id. Views not in
        // that argument list never reach it.
        onClick(View.OnClickListener { it ->
            when (it.id) {
                R.id.iv_back -> finish()//返回
                // Opens the collect SDK in operation mode 2 for this device id. On success it
                // posts UpdateDeviceEvent, which upDataPageList in this same activity receives, so
                // the detail and then every list reload. Failures are ignored.
                R.id.tv_right -> {
                    //编辑
                    CollectSdk.setCollectType("ts")
                        .setRole(if (whetherManager) "manager" else "company")
                        .setOperation(2, "$mEquipmentId")
                        .setCallBack(object : CallBack {
                            override fun onCollectFailed(error: String?) {
                            }

                            override fun onCollectSuccess() {
                                EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
                            }
                        })
                        .setMSpecialTypeVo(specialVo!!)
                        .collectWithType()
                }
                R.id.mLogNavigation -> {//导航
                    // Text that is missing or cannot be parsed becomes 0.0. For example, a
                    // longitude of "abc" navigates with 0.0.
                    if (specialVo == null) return@OnClickListener
                    NavigationActivity.start(
                        this,
                        specialVo?.equipmentUse?.useAddrLongitude?.toDoubleOrNull() ?: 0.0,
                        specialVo?.equipmentUse?.useAddrLatitude?.toDoubleOrNull() ?: 0.0,
                        false,
                        0
                    )
                }
                R.id.mLogCheck -> {//检验 / 监督管理
                    if (whetherManager) {
                        val specialTypeVo = specialVo
                        if (specialTypeVo != null) {
                            // Uses the id carried by the loaded record, whereas the other branches
                            // use mEquipmentId.
                            val targetUid = "${specialTypeVo.id}"
                            val supervisionPt = SupervisionPt()
                            supervisionPt.targetUid = targetUid
                            supervisionPt.type = 2
                            // An empty string, null, or unparsable text all produce 0.0 here.
                            supervisionPt.otherLongitude =
                                if (specialTypeVo.equipmentUse?.useAddrLongitude == "")
                                    0.0
                                else
                                    specialTypeVo.equipmentUse?.useAddrLongitude?.toDoubleOrNull() ?: 0.0
                            supervisionPt.otherLatitude =
                                if (specialTypeVo.equipmentUse?.useAddrLatitude == "")
                                    0.0
                                else
                                    specialTypeVo.equipmentUse?.useAddrLatitude?.toDoubleOrNull() ?: 0.0
                            supervisionPt.titleName = specialTypeVo.code
                            SupervisionActivity.start(this, supervisionPt)
                        }
                    } else {
                        //检查整改(企业用户)
                        if (specialVo != null) {
                            // For company users this opens only after the detail has loaded. The
                            // screen receives the intent id, not the record.
                            CheckEditingActivity.start(this, mEquipmentId)
                        }
                    }
                }

                R.id.tv_value -> {//使用单位、负责人单位、产权单位电话
                    // Dials whatever text the clicked view shows, so a row that displays
                    // non-numeric text passes that text as it is.
                    if (it !is TextView) return@OnClickListener
                    mCommenUtils.call(it.text.toString())
                }
                R.id.tvCheckLog -> {
                    // The same list screen serves both record kinds, chosen by the "check" or
                    // "maintain" key.
                    CheckOrMaintainListActivity.start(this, "$mEquipmentId", "check")
                }
                R.id.tvMaintain -> {
                    CheckOrMaintainListActivity.start(this, "$mEquipmentId", "maintain")
                }
                R.id.tvMonitor -> {
                    val historyPt = HistoryPt()
                    // Type 2 matches the type on SupervisionPt and the industryType in
                    // getSupervison, so all three refer to the same equipment category.
                    historyPt.type = 2
                    historyPt.targetUid = "$mEquipmentId"
                    RegulatoryHistoryActivity.start(this, historyPt)
                }
                R.id.mMaintain -> {//维护
                    MaintenanceActivity.start(
                        this,
                        "$mEquipmentId",
                        CollectSdk.kqLayer,
                        false
                    )
                }
            }
        },
            iv_back,
            tv_right,
            mLogCheck,
            mLogNavigation,
            useOrgTelephone.getTextView(),
            securityAdminPhone.getTextView(),
            propertyRightOrgTelephone.getTextView(),
            mMaintain, tvCheckLog, tvMaintain,
            tvMonitor
        )
    }

    /**
     * Must run before initViewModel, because the observers write to these lateinit adapters and
     * would throw if they fired first. initView calls the two in that order.
     */
    private fun initRv() {
        //检验历史
        mInspectLogAdapter = InspectLogAdapter()
        // Hides the check option on each inspection row in this preview list.
        mInspectLogAdapter.showCheck = false
        mDataBind.includeLog.logRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.includeLog.logRecyclerView.adapter = mInspectLogAdapter
        //维护历史
        mMaintainAdapter = MaintainAdapter()
        mDataBind.includeLog.rvMaintain.layoutManager = LinearLayoutManager(this)
        mDataBind.includeLog.rvMaintain.adapter = mMaintainAdapter
        //监督管理
        mSupervisionAdapter = SupervisionListAdapter()
        mDataBind.includeLog.rvMonitor.layoutManager = LinearLayoutManager(this)
        mDataBind.includeLog.rvMonitor.adapter = mSupervisionAdapter
    }

    private fun initViewModel() {
        mRequsetViewModel = ViewModelProvider(this).get(RequestViewModel::class.java)
        mSpecDeviceNewViewModel =
            ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java)
        mCollectMainViewModel =
            ViewModelProvider(this).get(CollectMainViewModel::class.java)
                // Every emission replaces specialVo, rebinds the layout and redraws the risk
                // badge. It then calls getAllLog, so reloading the detail after an edit also
                // refreshes all three lists.
                mCollectMainViewModel?.tsDetailData?.observe(
                    this,
                    androidx.lifecycle.Observer {
                        tv_right.visibility = View.VISIBLE
                        mLogCheck.visibility = View.VISIBLE
                        mLogNavigation.visibility = View.VISIBLE

                        specialVo = it
                        mDataBind.specialTypeVo = specialVo
                        upDateSafetyLevel(it)
                        getAllLog()
                    })

        mSpecDeviceNewViewModel?.inspectLast?.observe(
            this@SpecialEquipmentDetailActivity,
            androidx.lifecycle.Observer {
                // Any emission marks the device as checked. initData sets the flag to false before
                // anything arrives.
                mDataBind.deviceCheck = true
            })
        mSpecDeviceNewViewModel?.inspectLogData?.observe(
            this@SpecialEquipmentDetailActivity,
            androidx.lifecycle.Observer {
                //显示第一页数据，每页3条
                var dataList: List<InspectLogVo> = ArrayList()
                // Keeps at most three entries. A list of 5 shows entries 0 to 2, and a list of 2
                // shows both; tvCheckLog opens the full history. subList returns a view of the
                // emitted list, not a copy.
                if (it!!.size > 3) {
                    dataList = it.subList(0, 3)
                } else {
                    dataList = it
                }
                mInspectLogAdapter.setNewData(dataList)
            })
        // Error observers here and below have empty bodies, so a failed request leaves the
        // adapter's previous rows on screen.
        mSpecDeviceNewViewModel?.inspectLogError?.observe(
            this@SpecialEquipmentDetailActivity,
            androidx.lifecycle.Observer {
            })
        mRequsetViewModel?.mEqMaintenSuccess?.observe(
            this,
            androidx.lifecycle.Observer {
                mMaintainAdapter.setNewData(it)
            }
        )
        mRequsetViewModel?.mEqMaintenError?.observe(
            this,
            androidx.lifecycle.Observer {

            }
        )
        mRequsetViewModel?.mSuperversionSuccess?.observe(
            this,
            androidx.lifecycle.Observer {
                mSupervisionAdapter.setNewData(it)
            }
        )
        mRequsetViewModel?.mSuperversionError?.observe(
            this,
            androidx.lifecycle.Observer {
            }
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only the detail is requested here. The record lists follow from the tsDetailData
        // observer once it emits.
        mCollectMainViewModel?.getTsDetail(mEquipmentId)

        mDataBind.deviceCheck = false
    }


    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataPageList(updateDeviceEvent: AdHocEvent.UpdateDeviceEvent) {
        // Refetching the detail also refreshes the lists through the observer chain.
        mCollectMainViewModel?.getTsDetail(mEquipmentId)

    }


    /**
     * Updates the cached record in place and redraws the badge without a network reload. It
     * requires specialVo to be loaded already.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upSafetyLevel(mEvent: AdHocEvent.UpDateDeviceSafetyLevelEvent) {
        //更新风险
        specialVo!!.myLevel = mEvent.safetyLevel
        upDateSafetyLevel(specialVo!!)
    }

    /**
     * 风险级别
     */
    private fun upDateSafetyLevel(specialTypeVo: SpecialTypeVo) {
        // Color.parseColor throws IllegalArgumentException for unrecognised strings. A value such
        // as "#FF0000" works, while an empty or null colour does not.
        mDataBind.mTvRisk.text = specialTypeVo.safetyLevelText
        mDataBind.mTvRisk.setTextColor(Color.parseColor(specialTypeVo.safetyLevelTextColor))
        mDataBind.mTvRisk.background = ColorDrawable(Color.parseColor(specialTypeVo.safetyLevelColor))
    }



    /**
     * 更新日志记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upLog(event: UpSpecialDeviceDetail) {
        // Refreshes only the inspection list. Maintenance and supervision are left untouched.
        getInspect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: AddMaintenanceEvent) {
        // Skips the request while the activity is finishing, since its result would arrive after
        // the screen closes.
        if (isFinishing) return
        getMaintain()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: SupervisionEvent) {
        if (isFinishing) return
        getSupervison()
    }

    /**
     * The three requests run independently and each result goes to its own LiveData and adapter,
     * so their order of completion does not matter.
     */
    private fun getAllLog() {
        getInspect()
        getMaintain()
        getSupervison()
    }

    private fun getInspect() {
        mSpecDeviceNewViewModel?.getInspectLogData(mEquipmentId)
    }

    private fun getMaintain() {
        mRequsetViewModel?.listEquipmentMainten(mEquipmentId.toString())
    }

    private fun getSupervison() {
        val params = SupervisonListParams()
        // Uses the same area layer that the maintenance branch passes to MaintenanceActivity.
        params.areaLayer = CollectSdk.kqLayer
        params.targetUid = mEquipmentId.toString()
        params.industryType = 2
        mRequsetViewModel?.listSuperversion(params)
    }

    companion object {
        private val KEY_EQUIPMENT_ID = "equipmentId"
        private val KEY_WHETHERMANAGER = "whetherManager"
        /**
         * Writes the two extras that initView reads; launching without them gives id 0 and the
         * company role.
         */
        fun start(context: Context, equipmentId: Int, whetherManager: Boolean) {
            val intent = Intent(context, SpecialEquipmentDetailActivity::class.java)
            intent.putExtra(KEY_EQUIPMENT_ID, equipmentId)
            intent.putExtra(KEY_WHETHERMANAGER, whetherManager)
            context.startActivity(intent)
        }
    }
}
