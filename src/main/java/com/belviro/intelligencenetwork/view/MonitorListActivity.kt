/*
 * Shows the monitoring devices for one relation passed in through the launching Intent: it loads
 * them via RequestViewModel and routes each tap to a joint-defense screen, a Fenrofen camera view
 * or a generic camera detail screen. initView reads the parameter and wires the list and buttons.
 * initData sends the first request and observes the success and error LiveData, both of which hide
 * the loading popup. Device deletes and EventBus device events only set mDelayRefresh, and
 * onResume consumes that flag to reload once.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.storemonitor.CameraDeviceDetailActivity
import com.belviro.collect_library.storemonitor.DeviceDeleteCallBack
import com.belviro.collect_library.storemonitor.DeviceFuncCallBack
import com.belviro.collect_library.utils.FenrofenHelper
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivityMonitorListBinding
import com.belviro.intelligencenetwork.first_page.JointDefenseActivity
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.adapter.MonitorListAdapter
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MonitorListActivity : BaseDataBindActivity<ActivityMonitorListBinding>() {

    private lateinit var mAdapterHelper: CommonAdapterHelper
    private val mMonitorListAdapter by lazy { MonitorListAdapter() }
    private var mParam: MonitorListParameter? = null
    /**
     * Set by a delete callback or a device event and cleared in onResume, so the reload waits
     * until this screen is resumed again instead of running while another activity is on top.
     */
    var mDelayRefresh = false

    private val mRequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_monitor_list

    override fun initView(savedInstanceState: Bundle?) {
        // This is null when the activity is launched without start(), and then initData sends no
        // request.
        mParam = intent.getSerializableExtra(KEY_PARAM) as MonitorListParameter?

        initRecyclerView()

        onClick(View.OnClickListener {
            when (it.id) {
                R.id.mIvBack -> this@MonitorListActivity.finish()
                R.id.mTvAssociatedEquipment -> jump2AddCamera(mParam!!)
            }
        }, mDataBind.mIvBack, mDataBind.mTvAssociatedEquipment)
        FenrofenHelper.loginMR()
    }

    /**
     * Copies the list parameter into the camera picker's add parameter; a null kqLayer becomes an
     * empty string and the other fields are copied unchanged.
     */
    private fun jump2AddCamera(item: MonitorListParameter) {
        val addParam = HmCDeviceAddParam()
        addParam.kqLayer = item.kqLayer ?: ""
        addParam.relationId = item.relationId
        addParam.collectType = item.collectType
        addParam.checkLED = item.checkCollector
        addParam.relationUserName = item.collectUser
        addParam.isRestaurant = item.checkRestaurant
        CameraDeviceListActivity.start(this, addParam)
    }

    private fun initRecyclerView() {
        mAdapterHelper = CommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.mRecyclerView, LinearLayoutManager(this))
            .setAdapter(mMonitorListAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()

        val noDataView = mAdapterHelper.emptyDataView
        // The shared empty layout is adapted here: its image is hidden and its text reads "no
        // devices yet".
        noDataView.findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
        noDataView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无设备"

        mMonitorListAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)){
                return@setOnItemClickListener
            }
            val data = mMonitorListAdapter.data[position]
            // Rows flagged checkViewDetails open the joint-defense screen for the whole relation,
            // with collectType parsed to Int; the row's device fields are not read in this branch.
            if (data.checkViewDetails){
                JointDefenseActivity.start(this@MonitorListActivity, mParam!!.collectType.toInt(), mParam!!.relationId)
            }else{
                // A row with an empty deviceId cannot open any device screen, so the tap is
                // ignored.
                if (data.deviceId.isEmpty()) return@setOnItemClickListener

                // Type 8, or type 9 with a fenrofenId, opens through FenrofenHelper. Type 9 without a
                // fenrofenId falls through to the generic detail screen.
                if (data.deviceType == 8 || (data.deviceType == 9 && !data.fenrofenId.isNullOrEmpty())) {
                    FenrofenHelper.start4FenrofenCamera(data.deviceId, data.fenrofenId!!, false, "", null)
                } else {
                    //摄像头详情
                    CameraDeviceDetailActivity.start(
                        false,
                        mParam!!.checkCollector,
                        data.deviceId,
                        mParam!!.collectType,
                        mParam!!.kqLayer ?: "",
                        mParam!!.whetherManager,
                        data.hasJointDefend,
                        object : DeviceFuncCallBack {
                            // Builds an abnormal report for the relation with the captured image.
                            // For example, collectType "2" gives report type 1 and "3" gives type
                            // 4, while any other value leaves pt.type at its default.
                            override fun errorReport(imageUrl: String) {
                                val pt = SupervisionPt()
                                pt.targetUid = mParam!!.relationId
                                when (mParam!!.collectType) {
                                    "2" -> pt.type = 1
                                    "3" -> pt.type = 4
                                }
                                pt.imageUrl = imageUrl
                                AbnormalReportActivity.start(this@MonitorListActivity, pt)
                            }
                        },
                        object : DeviceDeleteCallBack {
                            override fun deleteSuccess() {
                                // The posted DeviceAddEvent also reaches this activity's own
                                // subscriber, which sets the same flag again, so the list still
                                // reloads only once, in onResume.
                                mDelayRefresh = true
                                EventBusManager.INSTNNCE.post(EventMsg.DeviceAddEvent())
                            }
                        })
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mParam?.let {
            showLoadingPop("")
            mRequestViewModel.getMonitorList(it)
        }

        mRequestViewModel.mMonitorSuccess.observe(this, Observer {
            hideLoadingPop()
            // An empty result shows the empty view, and setNewData still runs so earlier rows are
            // replaced.
            if (it.isEmpty()) {
                mAdapterHelper.noData()
            }
            mMonitorListAdapter.setNewData(it)
        })

        // On failure only the popup is hidden and noData is called; the adapter's current rows are
        // not replaced here.
        mRequestViewModel.mMonitorError.observe(this, Observer {
            hideLoadingPop()
            mAdapterHelper.noData()
        })
    }

    override fun onResume() {
        super.onResume()

        if (mDelayRefresh) {
            // The flag is cleared before requesting so that later resumes do not reload again;
            // unlike the first load, this refresh shows no loading popup.
            mDelayRefresh = false
            mParam?.let {
                mRequestViewModel.getMonitorList(it)
            }
        }
    }

    override fun useEventbus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.DeviceAddEvent) {
        // Events arriving after finishing has begun are ignored. An event received while this
        // screen is visible only sets the flag, so its reload waits until the next onResume.
        if (isFinishing) return
        mDelayRefresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.UpdateDeviceEvent) {
        if (isFinishing) return
        mDelayRefresh = true
    }

    companion object {
        private const val KEY_PARAM = "param"

        /**
         * Stores the parameter under KEY_PARAM as a Serializable extra, which initView reads back
         * with getSerializableExtra.
         */
        fun start(context: Context, param: MonitorListParameter) {
            val intent = Intent(context, MonitorListActivity::class.java)
            intent.putExtra(KEY_PARAM, param)
            context.startActivity(intent)
        }
    }
}
