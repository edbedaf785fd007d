/*
 * Shows one elevator device's details for the device id passed in the intent. initView reads the
 * extras and hides the edit and navigation controls, initDatas fetches the detail through
 * AdHocPresenter, and setUI fills the labeled rows and reveals those controls. A single click
 * listener handles back, edit, dialing a phone row and navigation. A successful edit posts an
 * UpdateDeviceEvent, which this same activity receives in onDeviceChange, so the detail is fetched
 * again and the rows are refilled.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.TsCheck
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.map.NavigationActivity
import kotlinx.android.synthetic.main.activity_spec_device_detail.*

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class DeviceDetailActivity : BaseActivity<IPresenter>() {
    companion object {
        /**
         * Extra key for the device id; initView reads it back with a default of 0.
         */
        val KEY_DEVICEID = "deviceId"
        @JvmStatic
        fun start(
            activity: Activity,
            deviceId: Int,
            whetherManager: Boolean
        ) {
            val intent = Intent(activity, DeviceDetailActivity::class.java)
            intent.putExtra(KEY_DEVICEID, deviceId)
            // The manager flag is stored under SpecialEquipmentActivity's key, so both activities
            // must keep using the same extra name.
            intent.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)
            activity.startActivity(intent)
        }
    }

    lateinit var mCommenUtils: CommonUtils
    var mDeviceId: Int = 0
    var mDeviceDetailVo: DeviceDetailEntity? = null
    var whetherManager = false

    override fun getLayoutId(): Int {
        return R.layout.activity_spec_device_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields 0, and that 0 is still sent to getDeviceDetail.
        mDeviceId = intent.getIntExtra(KEY_DEVICEID, 0)
        whetherManager =
            intent.getBooleanExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, false)
        tv_title.text = "电梯设备详情页"
        tv_right.text = "编辑"
        // The edit, navigation and divider views stay hidden until setUI receives a parsed detail.
        tv_right.visibility = View.GONE
        rl_navi.visibility = View.GONE
        line.visibility = View.GONE
        mCommenUtils = CommonUtils(this)

        registerClipEvents()
        onClick(clcikLIsetner, iv_back, tv_right, rl_navi)
        // Value clicks on the two phone rows go to the shared listener; its tv_info_value branch
        // only dials when the clicked view is a TextView.
        contactPhone.setValueClickLisenter(clcikLIsetner)
        repairPhone.setValueClickLisenter(clcikLIsetner)
    }

    /**
     * One listener instance is shared by every clickable view, and each view is told apart by its
     * id.
     */
    var clcikLIsetner: View.OnClickListener= MyClickLIsenter()
    inner class MyClickLIsenter : View.OnClickListener {
        override fun onClick(it: View) {
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.tv_right -> {

                    // The role is chosen from whetherManager, and the device id is passed to
                    // setOperation as a string.
                    CollectSdk.setCollectType("ts")
                        .setRole(if (whetherManager) "manager" else "company")
                        .setOperation(2, mDeviceId.toString())
                        .setCallBack(object : CallBack {
                            // The event is received by onDeviceChange in this activity, which
                            // reloads the detail after an edit.
                            override fun onCollectSuccess() {
                                //更新成功
                                EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
                            }

                            // A failed edit is ignored, so the user gets no feedback.
                            override fun onCollectFailed(p0: String?) {
                            }
                        })
                        .collectWithType()

                }
                R.id.tv_info_value -> {
                    // The guard is needed because call takes a TextView and the listener receives
                    // a plain View.
                    if (it !is TextView) {
                        return
                    }
                    mCommenUtils.call(it)
                }
                R.id.rl_navi -> {
                    // Navigation needs a loaded detail; a null longitude or latitude falls back to
                    // 0.0.
                    if (mDeviceDetailVo == null) {
                        return
                    }
                    NavigationActivity.start(
                        this@DeviceDetailActivity,
                        mDeviceDetailVo?.longitude ?: 0.0,
                        mDeviceDetailVo?.latitude ?: 0.0,
                        false,
                        0
                    )
                }

            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // A successful fetch goes to setUI; a failure only runs the base listener's handling, and
        // the rows keep their old values.
        AdHocPresenter.getDeviceDetail(mDeviceId,
            object : BeanResponseListener<DeviceDetailEntity>() {
                override fun onSuccess(result: DeviceDetailEntity) {
                    super.onSuccess(result)
                    setUI(result)
                }

                override fun onFail(obj: Any?) {
                    super.onFail(obj)
                }
            })
    }

    private fun setUI(result: DeviceDetailEntity) {
        // The Gson round trip builds a separate object, so mDeviceDetailVo holds that copy and not
        // the listener's result.
        Gson().fromJson(Gson().toJson(result), DeviceDetailEntity::class.java)?.let {
                tv_right.visibility = View.VISIBLE
                rl_navi.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
                mDeviceDetailVo = it;
                usingUnit.setValue(it.useCompany)
                companyAddress.setValue(it.address)
                communityName.setValue(it.community?.name)
                usingPosition.setValue(it.useDetailAddress)
                departmentName.setValue(it.community?.department)
                contactPerson.setValue(it.community?.contact)
                contactPhone.setValue(it.community?.phone)
                belongStreet.setValue(it.mapStreet)
                repairCompany.setValue(it.maintainCompany)
                repairPhone.setValue(it.maintainPhone)
                //维保过期时间防空
                if (it.maintainDate.isNullOrEmpty())
                    repairExpireDate.setValue("未知")
                else
                    repairExpireDate.setValue(it.maintainDate)
                deviceType.setValue(it.deviceCategory)
                deviceModel.setValue(it.deviceModel)
                elevatorNumber.setValue(it.deviceFloors)
                registCode.setValue(it.deviceRegCode)
                registNumber.setValue(it.deviceOutNumber)
                usingNumber.setValue(it.useCertificateNo)
                resgistAgency.setValue(it.regAuthority)
                // The numeric regState is turned into display text by the entity's helper.
                resgistState.setValue(DeviceDetailEntity.getRegStateStr(it.regState))
                insideNumber.setValue(it.deviceNumber)
                usingState.setValue(it.useStateDesc)
                // When tsCheck is null, all three check rows receive null.
                checkReportNumber.setValue(it.tsCheck?.checkNumber)
                checkDate.setValue(it.tsCheck?.checkDate)
                checkNextDate.setValue(it.tsCheck?.nextCheckDate)

                // This runs after the rows are filled, so the rows still show null, but later
                // readers of mDeviceDetailVo get a non-null tsCheck.
                if(it.tsCheck == null){
                    it.tsCheck = TsCheck()
                }
            }

    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because initDatas ends in setUI, which writes to views; it also
     * repeats super.initDatas.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceChange(event: AdHocEvent.UpdateDeviceEvent) {
        //刷新数据
        initDatas(null)
    }


}
