/*
 * Lets a user fill in and submit an inspection record for one piece of equipment, whose id arrives
 * through the launch intent. initView seeds one InspectVo with that id and the current time, binds
 * it to the layout, and then wires the view models, the two dictionary popups and the picture
 * grid; initData then asks for the current location. Location fixes, dictionary picks, the date
 * picker and picture uploads all write into that same InspectVo and rebind it. Submitting hands
 * the record to SpecDeviceNewViewModel.inspectAdd, and the success or error LiveData then either
 * closes the screen after posting an event or re-enables the submit button.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amap.api.location.AMapLocation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.adapter.HmCTsTypeAdapter
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.comm.entity.TsTypeVo
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.event.UpSpecialDeviceDetail
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivityCheckEditingBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil

import java.util.Calendar
import java.util.Date

class CheckEditingActivity : BaseDataBindActivity<ActivityCheckEditingBinding>() {
    companion object {
        private val KEY_EQUIPMENT_ID = "equipmentId"
        /**
         * Launches the screen for the given equipment id; initView reads it back under the same
         * key and falls back to 0 when it is absent.
         */
        fun start(context: Context, equipmentId: Int) {
            val intent = Intent(context, CheckEditingActivity::class.java)
            intent.putExtra(KEY_EQUIPMENT_ID, equipmentId)
            context.startActivity(intent)
        }
    }

    private var mTimePickerView: TimePickerView? = null


    /**
     * The single record shared by every listener in this class; each writer mutates it in place
     * and then calls setInspectVo again so the binding shows the new values.
     */
    internal val mInspectVo = InspectVo()
    internal var mSpecDeviceNewViewModel : SpecDeviceNewViewModel ?= null
    private var mapViewModel: MapViewModel? = null
    private var mConclusionAdapter: HmCTsTypeAdapter? = null
    private var mCategoryAdapter: HmCTsTypeAdapter? = null
    private var mConclusionPop: HmCPopupDialog? = null
    private var mCategoryPop: HmCPopupDialog? = null
    internal var mHintDialog: CustomTipsDialog? = null

    private val picStore : HmCCollectCommStore by lazy { HmCCollectCommStore() }
    internal lateinit var mPicManager: HmCImageShowManager

    override fun getLayoutId(): Int = R.layout.activity_check_editing
    override fun initView(savedInstanceState: Bundle?) {
        // inspectDate starts as the moment the screen opens; the next-inspection picker later
        // compares picked dates against it.
        mInspectVo.equipmentId = intent.getIntExtra(KEY_EQUIPMENT_ID, 0)
        mInspectVo.inspectDate = System.currentTimeMillis()
        mDataBind.setInspectVo(mInspectVo)
        mDataBind.setIsUploading(false)
        // Matches the row count of 2 given to the picture manager in initPic.
        mDataBind.setRowCount(2)
        mDataBind.setFoodDrugVo(picStore)
        // initPop and initPic must have run before any click reaches the handlers registered in
        // initViewModel, because those handlers use the popup adapters and mPicManager.
        initViewModel()
        initPop()
        initPic()
    }

    private fun initViewModel(){

        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        // Each location fix overwrites the coordinates and the address, so starting location again
        // from tvAddress replaces the earlier position.
        mapViewModel?.mapData?.observe(this, Observer<AMapLocation>{
            mInspectVo.inspectLocationLatitude = it.getLatitude()
            mInspectVo.inspectLocationLongitude = it.getLongitude()
            mInspectVo.inspectLocation = it.getAddress()
            mDataBind.setInspectVo(mInspectVo)
        })
      
        //失败
        mSpecDeviceNewViewModel = ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java)
        // Re-enables the submit button, which is disabled when submitting, so the user can retry
        // after a failed request.
        mSpecDeviceNewViewModel?.addInspectError?.observe(this, Observer<ApiException> {
                mDataBind.mSubmit.setEnabled(true)
            hideLoadingPop()
        })
        //新增
        mSpecDeviceNewViewModel?.addInspect?.observe(this, Observer<String> {
            hideLoadingPop()
            ToastUtils.showShort("检验信息已提交")
            EventBusManager.INSTNNCE.post(UpSpecialDeviceDetail())
            finish()
        })
        mSpecDeviceNewViewModel?.listDictSuccessData?.observe(this, Observer<List<TsTypeVo>>{
            //赋值
            if (!it.isNullOrEmpty()) {
                // Both dictionary requests deliver through this one LiveData, so the parentType of
                // the first item decides which popup receives the list. For example, listDict(4)
                // answering with parentType 4 fills mConclusionAdapter and opens the conclusion
                // popup. An empty or null list is dropped, and any other parentType is ignored.
                when (it[0].parentType) {
                    //特种设备种类
                    3 -> {
                        mCategoryAdapter!!.setNewData(it)
                        mCategoryPop?.show()
                    }
                    //检验结论
                    4 -> {
                        mConclusionAdapter!!.setNewData(it)
                        mConclusionPop?.show()
                    }
                }
            }
        })

        onClick(View.OnClickListener {
            when(it.id){
                R.id.conclusionValue -> mSpecDeviceNewViewModel?.listDict(4)
                R.id.categoryValue -> mSpecDeviceNewViewModel?.listDict(3)
                R.id.iv_back -> finish()
                R.id.mSubmit -> {
                    // inspectProof is filled only by the picture listener after an upload success
                    // or a delete. The pending-upload check therefore runs only once some proof
                    // text exists, and while any picture is still uploading the submit stops with
                    // a toast.
                    if (mInspectVo.inspectProof.length > 0) {
                        if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                            ToastUtils.showShort("文件正在上传...")
                            return@OnClickListener
                        }
                    }
                    // The button stays disabled until one of the two result observers above
                    // reacts, which keeps repeated taps from sending duplicate inspectAdd calls.
                    showLoadingPop("")
                    mDataBind.mSubmit.setEnabled(false)
                    mSpecDeviceNewViewModel?.inspectAdd(mInspectVo)
                }
                R.id.tvAddress -> startLocation()
                R.id.nameTip -> {
                    // Both tip dialogs reuse mHintDialog, so the submit click always dismisses
                    // whichever dialog was built most recently.
                    mHintDialog = CustomTipsDialog.Builder(this)
                        .setTitle("检验机构名称")
                        .setMessage("填写从事检验的检验机构名称")
                        .setSubmitText("我知道了")
                        .setSubmitClick(View.OnClickListener {
                            mHintDialog?.dismissTip()
                        }).creat()
                    mHintDialog?.show()
                }
                R.id.reportTip -> {
                    mHintDialog = CustomTipsDialog.Builder(this)
                        .setTitle("检验报告编号")
                        .setMessage("填写检验机构检验所出具的检验报告的编号或者安全评估机构出具的安全评估报告编号，没有要求出具检验报告的只填写监检证书编号。")
                        .setSubmitText("我知道了")
                        .setSubmitClick(View.OnClickListener {
                            mHintDialog?.dismissTip()
                        }).creat()
                    mHintDialog?.show()
                }
                R.id.nextTimeValue ->{
                    hideSoftInputView()
                    // Hides the keyboard first so it does not cover the picker. A picked date
                    // earlier than inspectDate is refused with a toast and nextInspectDate keeps
                    // its previous value; otherwise the picked time in milliseconds is stored and
                    // rebound.
                    showTimePicker(object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            val calendar1 = Calendar.getInstance()
                            calendar1.time = date
                            if (mInspectVo.inspectDate > date!!.time) {
                                ToastUtils.showShort("下次检验日期不得晚于检验日期")
                                return
                            }
                            mInspectVo.nextInspectDate = date!!.time
                            mDataBind.setInspectVo(mInspectVo)
                        }
                    })
                }
            }

        }, mDataBind.ivBack,mDataBind.conclusionValue,mDataBind.categoryValue,mDataBind.tvAddress
               ,mDataBind.nextTimeValue,mDataBind.mSubmit,mDataBind.nameTip,mDataBind.reportTip)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        startLocation()
    }


    /**
     * Clearing inspectLocation first leaves the address empty until a new fix arrives. Location
     * starts only after coarse location permission is granted.
     */
    internal fun startLocation(){
        mInspectVo.inspectLocation = ""
        HmCRxPermissionUtil.request(this, HmCRxPermissionUtil.OnRequestPermissionListener2 { mapViewModel?.startMapLocation()},  "android.permission.ACCESS_COARSE_LOCATION")
    }

    /**
     * Builds two popups with the same wiring. Tapping an item stores its typeValue in the record,
     * writes its typeName directly onto the tapped field's text, and closes the popup. Their lists
     * stay empty until the dictionary observer fills them.
     */
    private fun initPop() {

        mConclusionAdapter = HmCTsTypeAdapter()
        mConclusionPop = HmCPopupDialog(this,  mConclusionAdapter)
        mConclusionAdapter!!.setOnItemClickListener { adapter, view, position ->
            val tsTypeVo = mConclusionAdapter!!.getData().get(position) as TsTypeVo
            mInspectVo.inspectConclusion = tsTypeVo.typeValue
            mDataBind.conclusionValue.text = tsTypeVo.typeName
            mConclusionPop?.dismiss()
        }

        mCategoryAdapter = HmCTsTypeAdapter()
        mCategoryPop = HmCPopupDialog(this,mCategoryAdapter)
        mCategoryAdapter!!.setOnItemClickListener { adapter, view, position ->
            val tsTypeVo = mCategoryAdapter!!.getData().get(position) as TsTypeVo
            mInspectVo.inspectType = tsTypeVo.typeValue
            mDataBind.categoryValue.text = tsTypeVo.typeName
            mCategoryPop?.dismiss()
        }

    }


    /**
     * The picker shows only year, month and day, opens on today, and passes the chosen date to the
     * caller's listener. Each call builds a new picker and replaces mTimePickerView.
     */
    internal fun showTimePicker(listener: OnTimeSelectListener) {
        val startDate = Calendar.getInstance()
        startDate.time = Date(System.currentTimeMillis())
        startDate[Calendar.DAY_OF_MONTH] = startDate[Calendar.DAY_OF_MONTH] + 1

        val endDate = Calendar.getInstance()
        endDate[Calendar.MONTH] = startDate[Calendar.MONTH] + 1

        //时间选择器
        val selectedDate = Calendar.getInstance()
        mTimePickerView = TimePickerBuilder(this, listener)
            .setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setBackgroundId(-0x78000000)
            .build()
        mTimePickerView!!.show()
    }

    /**
     * Sets up the picture grid with two items per row and at most 10 items. The manager is
     * lateinit, so the submit handler and onActivityResult depend on this having run in initView.
     */
    private fun initPic() {
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.picRecyclerView)
            .setRowCount(2)
            .setMaxItem(10)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(1)
            .build()
        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
        mPicManager.setAreaLayer(LoginUtil.getInstance().kqBean.kqLayer)
        // onItemAddClick only switches the bound uploading flag on. The other two callbacks keep
        // the record in step with the grid.
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onItemAddClick(v: View) {
                mDataBind.setIsUploading(true)
            }

            override fun onDeleteClick() {
                // After a delete or a finished upload, the full image list is copied into
                // picStore, and inspectProof is refreshed from picStore.storeImage, so the
                // submitted proof follows what the grid currently holds.
                val allImageVo = ad5ImageAdapter.allImageVo
                picStore.storeImageList = allImageVo
                mInspectVo.inspectProof = picStore.storeImage
            }

            override fun onUpSuccess(bean: HmCUpFileVo?) {
                val allImageVo = ad5ImageAdapter.allImageVo
                picStore.storeImageList = allImageVo
                mInspectVo.inspectProof = picStore.storeImage
            }
        })
    }

    /**
     * Forwards activity results so the picture manager can receive media chosen in other
     * activities.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }
}
