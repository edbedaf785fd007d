/*
 * Adds a new device maintenance record, or shows an existing one read-only, depending on the
 * detail flag passed by start. initView picks the mode: detail mode asks RequestViewModel for the
 * record and disables the inputs, while add mode starts a location fix and fills mMaintenancePt
 * with the equipment id and the current time. initPic builds the image manager and the click
 * handlers, which edit that same shared mMaintenancePt. The observers in initData then write
 * location fixes into it, show the fetched detail, and end or re-enable the submission.
 * mPicManager is set in initView, so onActivityResult depends on initView having run.
 */
package com.belviro.intelligencenetwork.maintenance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.amap.api.location.AMapLocation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivityMaintenanceBinding
import com.belviro.intelligencenetwork.maintenance.vo.AddMaintenanceEvent
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt
import com.belviro.intelligencenetwork.vm.RequestViewModel
import java.util.Calendar
import java.util.Date

/**
 * 设备维护添加
 */
class MaintenanceActivity : BaseDataBindActivity<ActivityMaintenanceBinding>() {

    /**
     * True means read-only detail view. It decides whether a record is fetched or created, and
     * gives the image manager operation 3 instead of 1.
     */
    private var mCheckDetail = false
    lateinit var mPicManager: HmCImageShowManager
    private lateinit var mTimePickerView: TimePickerView
    /**
     * The record being built, shared by the location observer, image listener, date picker and
     * submit handler, and bound to the layout.
     */
    val mMaintenancePt = MaintenancePt()
    private var mId = "";
    private var mAreaLayer = "";
    /**
     * The same row count goes to the layout binding and to the image manager, so both lay out the
     * grid alike.
     */
    private val mRowCount = 2;
    private val mMaxItem = 10;

    /**
     * Lazy, so each view model is first obtained from this activity's store when first used.
     */
    private val mRequestViewModel by lazy {
        ViewModelProvider(this).get<RequestViewModel>(RequestViewModel::class.java)
    }
    private val mMapViewModel by lazy {
        ViewModelProvider(this).get<MapViewModel>(MapViewModel::class.java)
    }

    companion object {

        private const val KEY_ID = "id"
        private const val KEY_AREA_LAYER = "areaLayer"
        private const val KEY_DETAIL = "detail"

        /**
         * Opens the screen only after fine location permission is granted. On denial no intent is
         * sent and nothing else happens.
         */
        fun start(
            context: Activity,
            id: String,
            areaLayer: String,
            detail: Boolean
        ) {
            HmCRxPermissionUtil.request(
                context,
                object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                    override fun onRequestPermission(it: Boolean) {
                        if (it) {
                            val intent = Intent(context, MaintenanceActivity::class.java)
                            intent.putExtra(KEY_ID, id)
                            intent.putExtra(KEY_AREA_LAYER, areaLayer)
                            intent.putExtra(KEY_DETAIL, detail)
                            context.startActivity(intent)
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if either string extra is missing. start always puts both.
        mId = intent.getStringExtra(KEY_ID)!!
        mAreaLayer = intent.getStringExtra(KEY_AREA_LAYER)!!
        mCheckDetail = intent.getBooleanExtra(KEY_DETAIL, false)
        if (mCheckDetail) {
            showLoadingPop("")
            mRequestViewModel.getMaintainDetail(mId, mAreaLayer)
            mDataBind.nextTimeValue.canInput(false)
            mDataBind.nextTimeValue.isEnabled = false
            mDataBind.conclusionValue.getTextView().isEnabled = false
            mDataBind.nameValue.getTextView().isEnabled = false
        } else {
            // The fix arrives later through the mapData observer in initData, which fills the
            // coordinates and address.
            mMapViewModel.startMapLocation()
            mMaintenancePt.equipmentId = (mId)
            // This start time is also the lower bound checked when a next maintenance date is
            // picked.
            mMaintenancePt.maintenDate = System.currentTimeMillis()
        }
        // Bound after the branch so the layout sees the seeded id and date. In detail mode the
        // fetched record replaces this binding later.
        mDataBind.maintenancePt = mMaintenancePt
        mDataBind.checkDetail = mCheckDetail
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false

        initPic();
    }

    private fun initPic() {
        // 设置图片
        val picManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.picRecyclerView)
            .setRowCount(mRowCount)               // 几行
            .setMaxItem(mMaxItem)                 // 总数
            .setOnceByOne(false)                  // 一张一张上传
            .setMediaTypeExclusive(false)         // 设置媒体类型唯一
            .setOnlyOneVideo(false)               // 只能放一个视频
            .setCrop(false)               // 是否裁剪
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(if (mCheckDetail) 3 else 1)
            .build()
        // Kept in a field so onActivityResult can forward picker results to it.
        mPicManager = picManager

        val ad5ImageAdapter = picManager.ad5ImageAdapter
        mPicManager.areaLayer = mAreaLayer
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {

            // After a delete, and after each successful upload, the record's image list is
            // reloaded from the adapter so it matches what is shown.
            override fun onDeleteClick() {
                mMaintenancePt.imageList = ad5ImageAdapter.allImageVo
            }

            // The uploading flag is raised only when adding, never in detail mode.
            override fun onItemAddClick(it: View?) {
                if (!mCheckDetail)
                    mDataBind.isUploading = true
            }

            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                mMaintenancePt.imageList = ad5ImageAdapter.allImageVo
            }

        })

        val listener = View.OnClickListener {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.tvAddress -> mMapViewModel.startMapLocation()
                R.id.nextTimeValue -> {
                    hideSoftInputView()
                    showTimePicker(object : OnTimeSelectListener {
                        override fun onTimeSelect(time: Date?, v: View?) {
                            val calendar = Calendar.getInstance();
                            calendar.setTime(time);
                            // A pick earlier in milliseconds than maintenDate is rejected with a
                            // toast, and nextMaintenDate keeps its old value.
                            if (mMaintenancePt.maintenDate > time!!.time) {
                                ToastUtils.showShort("下次检验日期不得晚于检验日期")
                                return
                            }
                            mMaintenancePt.nextMaintenDate = time!!.time;
                            // Reassigning the binding variable makes the layout show the new date.
                            mDataBind.maintenancePt = mMaintenancePt;
                        }
                    })
                }

                R.id.mSubmit -> {
                    // Submission is held back only when maintenProof is non-empty and some adapter
                    // item has not finished uploading. With an empty maintenProof it goes ahead
                    // whatever the upload state.
                    if (mMaintenancePt.maintenProof.isNotEmpty() &&
                        !HmCAdImageVo.isAllUploaded(picManager.ad5ImageAdapter.data)
                    ) {
                        ToastUtils.showShort("文件正在上传...")
                        return@OnClickListener
                    }
                    showLoadingPop("")
                    // Disabling the button blocks a second addMaintain while one is pending. Only
                    // the error observer enables it again, since success closes the screen.
                    mDataBind.mSubmit.isEnabled = false
                    showLoadingPop("")
                    mRequestViewModel.addMaintain(mMaintenancePt)

                }

            }
        }
        // One listener is registered on four views, and its when dispatches by view id.
        onClick(
            listener,
            mDataBind.ivBack,
            mDataBind.mSubmit,
            mDataBind.tvAddress,
            mDataBind.nextTimeValue
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Observers use this activity as owner, so they receive values only while it is active.
        // Each fix overwrites the coordinates and the shown address, and tapping tvAddress
        // requests a new fix.
        mMapViewModel.mapData.observe(this) {
            mMaintenancePt.maintenLocationLatitude = it.latitude
            mMaintenancePt.maintenLocationLongitude = it.longitude
            mDataBind.addressValue.text = it.address
        }
        mRequestViewModel.mAddMtSuccess.observe(this) {
            hideLoadingPop()
            ToastUtils.showShort("维保信息已提交")
            // The same event is posted on both EventBusManager instances, the app's and the base
            // library's, so subscribers of either bus are notified.
            EventBusManager.INSTNNCE.post(AddMaintenanceEvent())
            com.belviro.base_library.manager.EventBusManager.INSTNNCE.post(AddMaintenanceEvent())
            finish()
        }
        mRequestViewModel.mAddMtError.observe(this) {
            hideLoadingPop()
            mDataBind.mSubmit.isEnabled = true
        }

        mRequestViewModel.mMtDetailSuccess.observe(this) {
            hideLoadingPop()
            // Only the binding gets the fetched record; mMaintenancePt keeps the values set in
            // initView.
            mDataBind.maintenancePt = it;
        }
        mRequestViewModel.mMtDetailError.observe(this) {
            hideLoadingPop()
        }
    }

    /**
     * Builds a new year-month-day picker on each call, with today preselected. The chosen date
     * goes to the given listener.
     */
    fun showTimePicker(listener: OnTimeSelectListener?) {
        val startDate = Calendar.getInstance()
        startDate.time = Date(System.currentTimeMillis())
        startDate.add(Calendar.DAY_OF_MONTH, 1)
        val endDate = Calendar.getInstance()
        endDate[Calendar.MONTH] = startDate[Calendar.MONTH] + 1
        val selectedDate = Calendar.getInstance()
        mTimePickerView = TimePickerBuilder(
            this,
            listener
        )
            .setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
            .isCenterLabel(false) //是否显示为对齐样式
            .setBackgroundId(-0x78000000) //显示时的外部背景色
            .build()
        mTimePickerView.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results of image or video selection to the manager, which adds them to its
        // adapter and uploads them.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }
}
