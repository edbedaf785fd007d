/*
 * Shows one special device's details, loaded by an integer id, and offers edit, map navigation and
 * phone-call actions on that record. initView reads the id and manager flag from the launch intent
 * and the area layer from the login session, then hides the actions; initData attaches observers
 * before getData requests the record, so the first result cannot be missed. A record whose status
 * is "1" or "true" reveals the actions and is bound to the layout. A successful edit posts
 * UpdateDeviceEvent, which this activity also receives, so the screen reloads itself.
 */
package com.belviro.intelligencenetwork.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.widget.HmCValueShow
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.AdHocEvent
import com.belviro.intelligencenetwork.ad_hoc.SpecialEquipmentActivity
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.databinding.ActivitySpecDeviceDetailNewBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated(message = "SpecialEquipmentDetailActivity")
class DeviceDetailActivityNew : BaseDataBindActivity<ActivitySpecDeviceDetailNewBinding>() {
    private var detailRepo: CollectMainViewModel? = null
    var mDeviceDetailVo: HmCCollectSpecDevice? = null
    var mDeviceId = 0
    private var kqBean: KQBean? = null
    /**
     * Stays empty when the session has no KQBean, and is still sent as the layer argument of every
     * detail request.
     */
    private var areaLayer = ""
    lateinit var mCommenUtils: CommonUtils
    var whetherManager: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_spec_device_detail_new
    }

    override fun initView(savedInstanceState: Bundle?) {
        detailRepo = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        kqBean = LoginUtil.getInstance().kqBean
        if (kqBean != null) {
            areaLayer = kqBean!!.kqLayer
        }
        // A missing extra gives id 0, which is still requested as "0".
        mDeviceId = intent.getIntExtra(KEY_DEVICEID, 0)
        whetherManager = intent.getBooleanExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, false)
        findViewById<TextView>(R.id.tv_title).setText("电梯设备详情页")
        findViewById<TextView>(R.id.tv_right).setText("编辑")
        // The edit action, the navigation row and the divider stay hidden until setUI receives a
        // record, so neither action can fire without data.
        findViewById<TextView>(R.id.tv_right).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.rl_navi).setVisibility(View.GONE)
        findViewById<View>(R.id.line).setVisibility(View.GONE)
        mCommenUtils = CommonUtils(this)
        // The two phone fields register their inner text views; the listener handles them only in
        // its R.id.tv_value branch, so calling works only if those views carry that id.
        onClick(
            clcikLIsetner,
            findViewById<ImageView>(R.id.iv_back),
            findViewById<TextView>(R.id.tv_right),
            findViewById<RelativeLayout>(R.id.rl_navi),
            findViewById<HmCValueShow>(R.id.contactPhone).getTextView(),
            findViewById<HmCValueShow>(R.id.repairPhone).getTextView()
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        detailRepo?.detailTsData?.observe(this, androidx.lifecycle.Observer {
            // Status arrives as a string, so both the "1" and the "true" forms count as a live
            // record.
            if (it.status == "1" || it.status == "true") {
                mDeviceDetailVo = it
                setUI(mDeviceDetailVo)
            } else {
                ToastUtils.showShort("该数据已被删除")
                // The edit action stays hidden here too, because setUI is never reached.
                findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
            }
        })
        // Load errors are observed but produce no feedback.
        detailRepo?.errorData?.observe(this, androidx.lifecycle.Observer {
        })
        getData()
    }

    private fun getData() {
        // Sets global CollectSdk state before each request and clears any previous recordDetail,
        // so every other CollectSdk user sees these values.
        CollectSdk.mOperation = 2
        CollectSdk.recordDetail = null
        detailRepo?.getDetailTs("ts", mDeviceId.toString(), areaLayer)
    }

    private fun setUI(result: HmCCollectSpecDevice?) {
        if (result != null) {
            findViewById<TextView>(R.id.tv_right).setVisibility(View.VISIBLE)
            findViewById<RelativeLayout>(R.id.rl_navi).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.line).setVisibility(View.VISIBLE)
            // Binds the field, which the observer has just set to the same object as result.
            mDataBind.setSpecDeviceVo(mDeviceDetailVo)
        }
    }

    inner class MyClickLIsenter : View.OnClickListener {
        override fun onClick(v: View) {
            val viewID = v.getId()
            if (viewID == R.id.iv_back) {
                finish()
            } else if (viewID == R.id.tv_right) {
                if (mDeviceDetailVo != null) {
                    // The role depends on the intent's manager flag; operation 2 is the same mode
                    // that getData sets globally.
                    CollectSdk.setCollectType("ts").setRole(if (whetherManager) "manager" else "company").setOperation(2, mDeviceDetailVo!!)
                        .setCallBack(object : CallBack {
                            // The posted event is also delivered to onDeviceChange below, which
                            // reloads this screen with the edited data.
                            override fun onCollectSuccess() {
                                //发送事件
                                EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
                            }

                            override fun onCollectFailed(message: String?) {
                            }
                        }).collectWithType()
                }
            } else if (viewID == R.id.rl_navi) {
                if (mDeviceDetailVo == null) {
                    return
                }
                // A missing coordinate falls back to 0.0, which sends navigation to that point
                // instead of aborting.
                NavigationActivity.start(
                    this@DeviceDetailActivityNew,
                    mDeviceDetailVo?.longitude?:0.0,
                    mDeviceDetailVo?.latitude?:0.0,
                    false,
                    0
                )
            } else if (viewID == R.id.tv_value) {
                if (v !is TextView) return
                mCommenUtils.call(v.getText().toString())
            }
        }
    }

    /**
     * Initialised at construction, so it already exists when initView passes it to onClick.
     */
    var clcikLIsetner: View.OnClickListener = MyClickLIsenter()

    /**
     * Runs on the main thread because the reload touches the view model and UI; this depends on
     * useEventbus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceChange(event: AdHocEvent.UpdateDeviceEvent) {
        getData()
    }

    override fun useEventbus(): Boolean {
        return true
    }

    companion object {
        val KEY_DEVICEID = "deviceId"

        @JvmStatic
        fun start(activity: Activity, deviceId: Int, whetherManager: Boolean) {
            val intent = Intent(activity, DeviceDetailActivityNew::class.java)
            intent.putExtra(KEY_DEVICEID, deviceId)
            intent.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)
            activity.startActivity(intent)
        }
    }
}
