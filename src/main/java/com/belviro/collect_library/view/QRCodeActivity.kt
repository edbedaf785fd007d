/*
 * Drives adding a camera by QR code. It reads the Wi-Fi SSID, password and add parameters from the
 * launching intent, gets a token from the FenrofenUser SDK and renders a QR code from them, then
 * polls the SDK device list every three seconds. A device that appears after the first poll, or a
 * MiRuiAddEvent arriving over EventBus, is taken as the added camera, and mHasResult stops a
 * second result from being handled. dealWithSuccess stops polling and passes the filled parameter
 * to AdOutdoorViewModel, whose deviceData and deviceError observers choose which EventBus event to
 * post before the task closes.
 */
package com.belviro.collect_library.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.FenrofenDevice
import com.fenrofen.sdk.callback.ICreateQRCodeCallback
import com.fenrofen.sdk.callback.IDevListCallback
import com.fenrofen.sdk.callback.IGetTokenCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.MiRuiVo
import com.belviro.collect_library.databinding.ActivityQrCodeBinding
import com.belviro.collect_library.oa_system.entity.MiRuiAddEvent
import com.belviro.collect_library.vm.AdOutdoorViewModel
import com.belviro.collect_library.widget.EditOrDeleteDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class QRCodeActivity : BaseDataBindActivity<ActivityQrCodeBinding>() {

    /**
     * Only logged as a tick counter on each poll; it plays no part in any decision.
     */
    var count:Int = 0
    /**
     * Counts token retries in getToken; a failure once this reads 10 ends the screen instead of
     * retrying.
     */
    var getTokenCount:Int = 0

    /**
     * Shared guard between checkDevices and upData: whichever sets it first wins, and later
     * results are ignored.
     */
    var mHasResult = false
    /**
     * True until the first successful device-list poll, whose list becomes the baseline in
     * mDeviceList.
     */
    var mIsFirstCheck = true
    var mDisposable: Disposable? = null
    /**
     * Baseline of devices already on the account, so later polls can spot a newly added camera by
     * comparing against it.
     */
    var mDeviceList: List<CameraInfo> =  ArrayList<CameraInfo>()
    var mCameraInfo: CameraInfo? = null
    var mEditDialog : EditOrDeleteDialog ?=null
    var addFalg: Boolean = false
    var mSsid : String = ""
    var mPwd : String = ""
    /**
     * Parameter passed in through the intent; dealWithSuccess fills in name, serialNo and
     * fenrofenId before it is sent to the view model.
     */
    var mHmCDeviceAddParam: HmCDeviceAddParam? = null

    companion object {
        private const val KEY_SSID = "ssid"
        private const val KEY_PWD = "pwd"
        const val KEY_ADD_PARAM = "cameraAddParam"

        @JvmStatic
        fun start(
            context: Context,
            ssid: String,
            pwd: String,
            mHmCDeviceAddParam: HmCDeviceAddParam,
        ) {
            // The add parameter is read back with getSerializableExtra in initView, so it must
            // stay Serializable.
            val intent = Intent(context, QRCodeActivity::class.java)
            intent.putExtra(KEY_SSID, ssid)
            intent.putExtra(KEY_PWD, pwd)
            intent.putExtra(KEY_ADD_PARAM, mHmCDeviceAddParam)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required; a missing SSID or password throws here because of the non-null
        // assertion.
        mSsid = intent.getStringExtra(KEY_SSID)!!
        mPwd = intent.getStringExtra(KEY_PWD)!!
        mHmCDeviceAddParam = intent.getSerializableExtra(KEY_ADD_PARAM) as HmCDeviceAddParam?
        FenrofenUser.instance.connectMqttServer(BaseApplication.getContext() as Application)
        // The dialog is built before the click handler and the back key can show it, and getToken
        // runs last to start the token, QR code and polling chain.
        initDialog()
        onClick()
        getToken()
    }

    private fun onClick() {
        onClick(View.OnClickListener { it ->
            if (it.id == R.id.iv_back) {
                mEditDialog?.show()
            }
        }, mDataBind.ivBack)
    }

    /**
     * Lazy, so the view model is created on first use in initData or dealWithSuccess.
     */
    private val mOutDoorViewModel: AdOutdoorViewModel by lazy {
        ViewModelProvider(this).get(AdOutdoorViewModel::class.java)
    }

    fun getToken() {
        // runCatching only logs exceptions thrown while making the SDK call itself; SDK-reported
        // errors arrive through onError.
        runCatching {
            FenrofenUser.instance.getToken(object : IGetTokenCallback {
                override fun onError(code: Int, error: String?) {
                    // Each failure below ten requests a token again and bumps the counter; once
                    // the counter reads 10, the next failure shows a toast and closes through
                    // finishThis, which also stops polling.
                    if (getTokenCount==10){
                        ToastUtils.showShort("网络异常，请退出重试")
                        finishThis()
                    }else{
                        getToken()
                        getTokenCount++
                    }
                }

                override fun onSuccess(token: String?, leftTime: Int, smart_switch: Int) {
                    // A null token ends the chain silently, so no QR code is shown and polling
                    // never starts.
                    token?.let {  getQRCode(it) }
                }
            })
        }.onFailure { LogUtils.e(it) }
    }

    fun getQRCode(token: String) {
        runCatching {
            FenrofenUser.instance.createQRCode(mSsid, mPwd, token, object : ICreateQRCodeCallback {
                override fun onSuccess(bitmap: Bitmap?) {
                    // Polling starts only after the QR code is on screen, so the device-list
                    // baseline is taken while the camera has not yet scanned it.
                    mDataBind.tvHint.visibility = View.GONE
                    mDataBind.ivQrCode.setImageBitmap(bitmap)
                    startCount()
                }
            })
        }.onFailure { LogUtils.e(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // deviceData delivers the id returned by deviceAdd; the event combines it with the stored
        // parameter, and finishAffinity closes this activity and those below it in the task.
        mOutDoorViewModel.deviceData.observe(this, Observer {
            hideLoadingPop()

            val addSuccess = EventMsg.DeviceAddEvent()
            addSuccess.id  = it
            addSuccess.fenrofenId = mHmCDeviceAddParam?.fenrofenId ?: ""
            // These fields assume mHmCDeviceAddParam is non-null, which holds when deviceAdd was
            // called from dealWithSuccess.
            addSuccess.kqLayer = mHmCDeviceAddParam!!.kqLayer ?: ""
            addSuccess.name  = mHmCDeviceAddParam!!.name ?: ""
            addSuccess.cameraType = mHmCDeviceAddParam!!.cameraType
            EventBusManager.INSTNNCE.post(addSuccess)
            finishAffinity();
        })

        mOutDoorViewModel.deviceError.observe(this, Observer {
            ToastUtils.showShort(it.errorMessage)
            //如果该摄像机已被绑定 使用米睿绑定流程
            if (it.errorMessage == "该摄像机已被绑定"){
                val miRuiAddSuccess = EventMsg.DeviceAddMiRuiEvent()
                EventBusManager.INSTNNCE.post(miRuiAddSuccess)
                finishAffinity();
            }else{
                // For any other error, the camera is removed from the Fenrofen account, but only if
                // it has a non-empty id and a type.
                mHmCDeviceAddParam?.let { it ->
                    it.fenrofenId?.let { fenrofenId ->
                        if (fenrofenId.isEmpty() || it.fenrofenIdType == null) {
                            return@Observer
                        } else {
                            deleteDevice(fenrofenId, it.fenrofenIdType!!)
                        }
                    }
                }
            }
        })
    }

    private fun startCount() {
        // Fires every 3 × 1000 = 3000 ms on the main thread; the disposable is kept so pauseDect
        // can stop it.
        mDisposable = Observable.interval(3 * 1000.toLong(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }.subscribe({
                LogUtils.e((count++).toString())
                checkDevices()
            }, {
                it.printStackTrace()
            }, {
                pauseDect()
                Log.e("觅睿设备绑定", "倒计时结束，未检测到设备")
            })
    }

    private fun checkDevices() {
        runCatching {
            FenrofenUser.instance.getDeviceList(object : IDevListCallback {
                override fun onSuccess(fenrofenDevice: FenrofenDevice) {
                    // A null list from the SDK is treated as empty, so the baseline can start
                    // empty.
                    val newList = fenrofenDevice.allList ?: ArrayList<CameraInfo>()
                    if (mIsFirstCheck) {
                        mDeviceList = newList
                        mIsFirstCheck = false
                    }
                    val deviceCount = newList.size
                    var deviceId = ""
                    newList.forEach {
                        deviceId += "${it.deviceID},"
                    }
                    LogUtils.e("设备个数：$deviceCount,$deviceId")
                    // New devices are those not equal to any baseline entry. For example, baseline
                    // [A, B] and poll [A, B, C] give [C], and only the first such item is
                    // considered.
                    val list = newList.filterNot {
                        mDeviceList.contains(it)
                    }
                    if (list.isNotEmpty()) {
                        val newItem = list[0]
                        val deviceName = newItem.deviceName
                        // A new device without a name is skipped, and later polls try again.
                        if (!deviceName.isNullOrEmpty()) {
                            // Checked and set just before handling, so a later poll or a
                            // MiRuiAddEvent cannot add the same camera twice.
                            if (mHasResult) {
                                return
                            } else {
                                mHasResult = true
                            }
                            dealWithSuccess(newItem.deviceID, newItem.deviceName)
                        }
                    }
                }

                override fun onError(code: Int, error: String) {
                    LogUtils.e("$code,$error")
                }
            })
        }.onFailure { LogUtils.e(it) }
    }

    private fun pauseDect() {
        // A null or already disposed subscription is left alone, so this can be called from
        // several exit paths.
        mDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * 删除设备
     * @param id 设备ID
     * @param type 设备类型
     */
    fun deleteDevice(id: String, type: Int) {
        // The outcome of the delete is not acted on; only exceptions thrown when making the call
        // are logged.
        runCatching {
            FenrofenUser.instance.deleteDevice(id, type, object: IResultCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, error: String?) {

                }
            })
        }.onFailure { LogUtils.e(it) }
    }


    override fun onDestroy() {
        // Stops the timer so no further device-list polls are made for a destroyed activity.
        pauseDect()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key opens the exit confirmation instead of closing; only the dialog's right
        // button leaves through finishThis.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mEditDialog?.show()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initDialog() {
        // The right button is the only listener set; it stops polling and closes the screen.
        mEditDialog = EditOrDeleteDialog.Builder(this).setDeleteView("", "当前正在添加设备中,退出将导致添加失败").setLeft(null).setRight(object : EditOrDeleteDialog.OnClickListener {
            override fun onClick(view: View) {
                finishThis()
            }
        }).creat()
    }

    private fun finishThis(){
        pauseDect()
        finish()
    }

    /**
     * Registers this activity with EventBus so upData receives MiRuiAddEvent.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: MiRuiAddEvent) {
        if (mHasResult) {
            return
        }
        LogUtils.e("接到回调：${mEvent.message}")
        // The event message is parsed as JSON into MiRuiVo; if data is null, the flag stays false
        // and polling keeps running.
        val user: MiRuiVo = Gson().fromJson(mEvent.message, MiRuiVo::class.java)
        user.data?.let {
            mHasResult = true
            dealWithSuccess(it.deviceID, it.deviceName)
        }
    }

    fun dealWithSuccess(deviceID: String?, deviceName: String?) {
        //以ssid为键保存wifi密码
        SPStaticUtils.put(mSsid, mPwd)

        // If the add parameter is null, both also blocks are skipped, so polling continues and
        // nothing is sent to the view model.
        mHmCDeviceAddParam?.also {
            it.name = deviceName
            // The device name also becomes serialNo, but only when it is non-null.
            deviceName?.let { name -> it.serialNo = name }
            it.fenrofenId = deviceID
        }?.also {
            LogUtils.e(it.toString())
            pauseDect()
            mOutDoorViewModel.deviceAdd(it)
        }
    }
}
