/*
 * Shows a single camera's details and lets the user rename it, choose entrance or exit monitoring,
 * and, for a Fenrofen device, switch motion detection and mirroring. The camera id from the
 * launching intent drives a detail request through StoreTagViewModel, whose result fills the bound
 * views, builds the rename dialog and sets the monitor buttons. Edits go through
 * CommonRequestViewModel, whose LiveData observers hide the loading pop, confirm or roll back
 * local state and reload the detail. Fenrofen toggles call the SDK directly against a cached
 * DeviceParams that must load first; until it does, taps on those toggles send nothing.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.comm.entity.UpdataPosPushVo
import com.belviro.collect_library.databinding.HmCActivitySmCameraDetailBinding
import com.belviro.collect_library.utils.CameraListHelper
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.utils.KotlinCustomUtil
import com.belviro.collect_library.vm.CommonRequestViewModel
import com.belviro.collect_library.vm.StoreTagViewModel
import com.belviro.collect_library.widget.EditOrDeleteDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows one camera's details. Lets the user rename it and pick entrance or exit monitoring, and
 * for a Fenrofen device switch motion detection and mirroring.
 */
class SmCameraDetailActivity : BaseDataBindActivity<HmCActivitySmCameraDetailBinding>() {

    /**
     * Entrance and exit codes are what editMonitor sends and what updateEnterOrExit compares with
     * the server's entranceOrExit value.
     */
    companion object {
        const val ENTRANCE = "1"
        const val EXIT = "2"

        /**
         * Passed as the collect-type argument of every detail request made by getDeviceDetail.
         */
        val COLLECTTYPE_STORE = "2"

        /**
         * The extra is named for a device but carries only the camera id string, which
         * getDeviceDetail needs to be non-empty.
         */
        const val KEY_DEVICE_INFO = "cameraId"
        const val KEY_SHAREDSCHEME = "sharedScheme"

        /**
         * Launch entry point; both extras it writes are read back in initView under the same keys.
         */
        @JvmStatic
        fun start(context: Context,cameraId: String,sharedScheme:Boolean) {
            val starter = Intent(context, SmCameraDetailActivity::class.java)
            starter.putExtra(KEY_DEVICE_INFO,cameraId)
            starter.putExtra(KEY_SHAREDSCHEME,sharedScheme)
            context.startActivity(starter)
        }
    }
    /**
     * Stays null until the first detail response arrives, so rename and monitor taps made before
     * then do nothing.
     */
    var cameraUrlDto : CameraUrlDto? = null
    var sharedScheme = false
    private var mCameraId = ""
    /**
     * The monitor choice the buttons should show; editMonitor sets it before the server confirms,
     * and mLastEnterOrExit holds the value to restore on failure.
     */
    private var mEnterOrExit :String? = null
    private var mLastEnterOrExit :String? = null
    var funcVm : CommonRequestViewModel? = null
    var storeVm : StoreTagViewModel? = null
    var mEditDialog : EditOrDeleteDialog?=null
    /**
     * Filled by the dialog's edit callback and read when the confirm button is pressed; an empty
     * value blocks the request.
     */
    private var editNameStr = ""
    val MS_MIDDLE = 1
    /**
     * Cached Fenrofen parameters; both toggle handlers read the current state here and write the
     * new state back only after the SDK reports success.
     */
    var mDeviceParams: DeviceParams? = null
    /**
     * Sent unchanged with every motion-detection switch, so the sensitivity level stays the same
     * whichever way the switch goes.
     */
    private var mMotionDetSensitivity = MS_MIDDLE
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_sm_camera_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which getDeviceDetail rejects with a toast
        // instead of sending a request.
        mCameraId = intent.getStringExtra(KEY_DEVICE_INFO) ?: ""
        sharedScheme = intent.getBooleanExtra(KEY_SHAREDSCHEME,false)
        mDataBind.isBfly = CollectSdk.mEntrance == "butterfly"

        // Observers must be attached before initData fires the first detail request so its result
        // is not missed.
        initVm()
        val onClick = object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.iv_back -> finish()
                    R.id.tvDName, R.id.ivEditName -> {
                        // Shared cameras cannot be renamed; the toast appears and the dialog stays
                        // closed.
                        if (sharedScheme) {
                            ToastUtils.showShort("没有权限");
                        } else {
                            // Before the first detail load both cameraUrlDto and mEditDialog are
                            // null, so the tap is ignored.
                            cameraUrlDto?.let {
                                //显示设备编号时名称字数上限为20，否则为50
                                val dialogLimit= if (CameraListHelper.hasDeviceNumber(it.cameraType)) 20 else 50
                                mEditDialog?.showWithNameAndLimit(it.name?:"",dialogLimit)
                            }
                        }
                    }

                    R.id.tvCheckEnter -> {
                        editMonitor(ENTRANCE)
                    }

                    R.id.tvCheckExit -> {
                        editMonitor(EXIT)
                    }

                    R.id.ivToggle -> {
                        // Flips the cached state: only a stored 0 gives 1, while 1, any other
                        // value, or no params yet gives 0. With no params, setMotionEnable then
                        // sends nothing.
                        var enable = 0
                        if (mDeviceParams?.motionDetEnable == 0) {
                            enable = 1
                        }
                        setMotionEnable(enable)
                    }

                    R.id.ivScreenFlipToggle -> {
                        var enable = 0
                        if (mDeviceParams?.mirrorEnable == 0) {
                            enable = 1
                        }
                        changeScreenFlip(enable)
                    }

                }
            }
        }
        // All seven views share the one listener, which dispatches on the view id.
        onClick(
            onClick, getMDataBind().ivBack, getMDataBind().tvDName,
            getMDataBind().ivEditName, getMDataBind().tvCheckEnter, getMDataBind().tvCheckExit,getMDataBind().ivToggle,
            getMDataBind().ivScreenFlipToggle
        )
    }

    /**
     * Queries only when the Fenrofen SDK holds a current cameraInfo. On failure nothing happens, so
     * the toggles keep their layout images.
     */
    private fun getDeviceParam() {
        KotlinCustomUtil.apply {
            try {
                if (FenrofenUser.instance.cameraInfo != null) {
                    FenrofenUser.instance
                        .getDeviceParams(object : IGetDeviceParamsCallback {
                            override fun onSuccess(deviceParams: DeviceParams) {
                                // The SDK callback may arrive off the main thread, so the cache
                                // and the toggle images are updated inside runOnUiThread.
                                runOnUiThread {
                                    mDeviceParams = deviceParams
                                    initDeviceParams()
                                }
                            }

                            override fun onFailed(errorcode: Int, error: String) {

                            }
                        })
                }
            } catch (th: Throwable) {
                LogUtils.e(th)
            }
        }
    }

    /**
     * Both toggles are redrawn from the cached parameters; this does nothing until getDeviceParam
     * has stored them.
     */
    fun initDeviceParams() {
        mDeviceParams?.also {
            setMotionUI(it.motionDetEnable)
            setMirrorUI(it.mirrorEnable)
        }
    }

    /**
     * 移动侦测开关设置
     * motionDetEnable  0 - 关闭 1 - 开启
     */
    private fun setMotionUI(enable: Int) {
        getMDataBind().ivToggle.setImageResource(
            if (enable == 1) R.mipmap.hm_c_icon_blue_toggle_on
            else R.mipmap.hm_c_icon_blue_toggle_off
        )
    }

    private fun setMirrorUI(enable: Int) {
        getMDataBind().ivScreenFlipToggle.setImageResource(
            if (enable == 1) R.mipmap.hm_c_icon_blue_toggle_on
            else R.mipmap.hm_c_icon_blue_toggle_off
        )
    }

    /**
     * 0 : 关闭移动侦测 1 : 开启移动侦测
     */
    private fun setMotionEnable(enable: Int) {
        KotlinCustomUtil.apply {
            try {
                val desc = "${if (enable == 0) "关闭" else "开启"}移动侦测"
                // Nothing is sent unless parameters are cached, because the success path must
                // write the new state into them.
                mDeviceParams?.also {
                    FenrofenUser.instance.setMotionDetection(
                        enable,
                        mMotionDetSensitivity,
                        object : ISetDeviceParamsCallback {
                            override fun onSuccess() {
                                // Storing the confirmed value means the next tap in initView
                                // toggles from the real device state; on failure the cache and
                                // image stay as they were.
                                it.motionDetEnable = enable
                                setMotionUI(enable)
                                ToastUtils.showShort("${desc}成功");

                            }

                            override fun onFailed(errorcode: Int, error: String) {
                                ToastUtils.showShort("${desc}失败");
                            }

                        })
                }
            } catch (th: Throwable) {
                LogUtils.e(th)
            }
        }
    }

    //0:关闭 1:开启
    private fun changeScreenFlip(enable: Int) {
        KotlinCustomUtil.apply {
            try {
                val desc = "${if (enable == 0) "关闭" else "开启"}画面翻转"
                // Same pattern as motion detection: send only when params are cached, and update
                // the cache and image only on success.
                mDeviceParams?.also { it1 ->
                    FenrofenUser.instance
                        .setMirror(enable, object : ISetDeviceParamsCallback {
                            override fun onSuccess() {
                                it1.mirrorEnable = enable
                                setMirrorUI(enable)
                                ToastUtils.showShort("${desc}成功");
                            }

                            override fun onFailed(errorcode: Int, error: String) {
                                ToastUtils.showShort("${desc}失败");
                            }

                        })
                }
            } catch (th: Throwable) {
                LogUtils.e(th)
            }
        }
    }


    /**
     * Seeds mEnterOrExit from the server value so that editMonitor can skip a tap on the option
     * that is already selected.
     */
    private fun initMonitor(showMonitor: Boolean, onOff: String?) {
        mEnterOrExit = onOff
        // Callers pass true only for monitor cameras that are not Fenrofen devices. The three monitor
        // views show or hide together.
        val visible = if(showMonitor) View.VISIBLE else View.GONE
        getMDataBind().tvMonitor.visibility = visible
        getMDataBind().tvCheckExit.visibility = visible
        getMDataBind().tvCheckEnter.visibility = visible
        updateEnterOrExit(onOff)
    }

    /**
     * Highlights at most one button. A null or unknown code leaves both unselected; e.g. "2" fills
     * the exit button and outlines the entrance button.
     */
    private fun updateEnterOrExit(onOff: String?) {
        val selectRes: Int = R.drawable.hm_c_shape_0096ff_round_4
        val selectColor = Color.parseColor("#ffffff")
        val unSelectRes =R.drawable.hm_c_shape_stroke_0096ff_round_4
        val unSelectColor =
            Color.parseColor("#0096ff")
        if (onOff.equals(ENTRANCE)) {
            getMDataBind().tvCheckEnter.setBackgroundResource(selectRes)
            getMDataBind().tvCheckEnter.setTextColor(selectColor)
            getMDataBind().tvCheckExit.setBackgroundResource(unSelectRes)
            getMDataBind().tvCheckExit.setTextColor(unSelectColor)
        } else if (onOff.equals(EXIT)) {
            getMDataBind().tvCheckEnter.setBackgroundResource(unSelectRes)
            getMDataBind().tvCheckEnter.setTextColor(unSelectColor)
            getMDataBind().tvCheckExit.setBackgroundResource(selectRes)
            getMDataBind().tvCheckExit.setTextColor(selectColor)
        } else {
            getMDataBind().tvCheckEnter.setBackgroundResource(unSelectRes)
            getMDataBind().tvCheckEnter.setTextColor(unSelectColor)
            getMDataBind().tvCheckExit.setBackgroundResource(unSelectRes)
            getMDataBind().tvCheckExit.setTextColor(unSelectColor)
        }
    }

    private fun editMonitor(onOff: String) {
        // Re-tapping the selected option sends no request.
        if (mEnterOrExit == onOff) return
        cameraUrlDto?.also {
            showLoadingPop("")
            // Optimistic update: for example, with the current value "1", tapping exit stores "1"
            // as the last value and "2" as the current one. If the request fails, the observer
            // restores "1", and because the buttons were never redrawn they still show entrance.
            mLastEnterOrExit = mEnterOrExit
            mEnterOrExit = onOff
            // The request carries the camera's existing layer, id, name and position fields, so
            // only the entrance or exit code changes.
            funcVm?.editCameraByParam(UpdataPosPushVo(it.kqLayer, it.id, it.name, it.positionId,it.positionName,onOff))
        }
    }

    /**
     * Rebuilt on every detail response so that the name filter matches the current camera type: 20
     * characters when a device number is shown, otherwise 50.
     */
    private fun initDialog() {
        cameraUrlDto?.also {
            //显示设备编号时名称字数上限为20，否则为50
            val filters= if (CameraListHelper.hasDeviceNumber(it.cameraType)) HmCEmojiFilters.getFiltersLimitName(20) else HmCEmojiFilters.getFilters4Name(50)
            mEditDialog = EditOrDeleteDialog.Builder(this@SmCameraDetailActivity)
                .setEditView(object : EditOrDeleteDialog.OnEditEnsureListener {
                    override fun onEditEnsure(text: String) {
                        // Captures the confirmed text only; the request itself is made by the
                        // right button's click handler below.
                        editNameStr = text
                    }
                })
                .setFilters(filters)
                .setLeft(null)
                .setRight("请填写修改的设备名称",object :EditOrDeleteDialog.OnClickListener{
                    override fun onClick(v: View) {
                        cameraUrlDto?.let {
                            // This return leaves onClick, since let is inline, so no loading pop
                            // is shown and no request is made.
                            if (editNameStr.isEmpty()) {
                                ToastUtils.showShort("请填写修改的设备名称")
                                return
                            }
                            showLoadingPop("")
                            // A null layer is sent as an empty string; the result arrives through
                            // the editSuccess or editError observer in initVm.
                            funcVm?.editCamera(it.kqLayer ?: "",editNameStr,it.id)
                        }
                    }
                }).creat()
        }
    }

    private fun renameFenrofen(cameraInfo: CameraUrlDto?, newName: String) {
        KotlinCustomUtil.apply {
            try {
                FenrofenUser.instance.cameraInfo?.also {
                    FenrofenUser.instance.renameDevice(it.deviceID, it.devTypeID, newName, object :
                        IResultCallback {
                        override fun onSuccess() {
                            //本地重命名
                            cameraInfo?.apply {
                                funcVm?.editCamera(this.kqLayer?:"",newName, this.id)
                            }
                        }

                        override fun onError(errorCode: Int, error: String) {
                            hideLoadingPop()
                            ToastUtils.showShort("修改名称失败")
                            LogUtils.e("${errorCode},${error}")
                        }
                    })
                }
            } catch (th: Throwable) {
                LogUtils.e(th)
            }
        }
    }

    /**
     * ViewModelProvider scopes both view models to this activity, so the observers below outlive
     * configuration changes without re-registering duplicates.
     */
    private fun initVm() {
        funcVm = ViewModelProvider(this).get(CommonRequestViewModel::class.java)
        storeVm = ViewModelProvider(this).get(StoreTagViewModel::class.java)
        // Each detail response clears the error flag and rebuilds the name, dialog, monitor
        // buttons and status from scratch.
        storeVm?.cameraUrlData?.observe(this, object : Observer<CameraUrlDto> {
            override fun onChanged(deviceVo: CameraUrlDto) {
                mDataBind.requstError = false
                cameraUrlDto = deviceVo
                mDataBind.deviceVo = deviceVo
                // Any non-null fenrofenId marks the device as Fenrofen. That also hides the monitor
                // buttons.
                mDataBind.isFenrofen = deviceVo.fenrofenId != null
                mDataBind.tvDName.setText(deviceVo.name)
                initDialog()
                // The monitor buttons appear only when the server marks the camera as monitored
                // and it is not a Fenrofen device.
                initMonitor(deviceVo.isWhetherMonitor && deviceVo.fenrofenId == null, deviceVo.entranceOrExit)
                val status = deviceVo.status
                var statusStr = ""
                var statusColor = 0

                // The codes map as 1 online, 2 offline and 0 not initialised; any other code
                // leaves an empty label with color 0, which is fully transparent.
                when (status) {
                    1 -> {
                        statusStr = "在线"
                        statusColor = Color.parseColor("#3acc9b")
                    }

                    2 -> {
                        statusStr = "不在线"
                        statusColor = Color.parseColor("#ef3536")
                    }

                    0 -> {
                        statusStr = "未初始化"
                        statusColor = Color.parseColor("#ef3536")
                    }
                }
                mDataBind.tvDStatusValue.setText(statusStr)
                mDataBind.tvDStatusValue.setTextColor(statusColor)
            }
        })
        // A failed detail request only sets the binding's error flag; the previous camera data
        // stays in place.
        storeVm?.cameraUrlerrorData?.observe(this, object : Observer<String> {
            override fun onChanged(error: String) {
                mDataBind.requstError = true
            }
        })
        // A successful rename first posts an UpdateDeviceEvent(false), then editSuccess closes the
        // dialog and refreshes.
        funcVm?.editSuccess?.observe(this,object : Observer<String>{
            override fun onChanged(t: String) {
                EventBusManager.INSTNNCE.post(EventMsg.UpdateDeviceEvent(false))
                editSuccess()
            }

        });
        funcVm?.editError?.observe(this,object : Observer<ApiException>{
            override fun onChanged(t: ApiException) {
                hideLoadingPop()
            }

        });
        // The monitor buttons are redrawn only here, once the server has accepted the value stored
        // by editMonitor.
        funcVm?.mEditCameraByParamData?.observe(this,object : Observer<String>{
            override fun onChanged(t: String) {
                hideLoadingPop()
                ToastUtils.showShort("修改成功");
                updateEnterOrExit(mEnterOrExit)
            }

        });
        // Rolls the selection back to the value saved by editMonitor; the buttons were never
        // redrawn, so they need no change.
        funcVm?.mEditCameraByParamFail?.observe(this,object : Observer<ApiException>{
            override fun onChanged(t: ApiException) {
                hideLoadingPop()
                mEnterOrExit = mLastEnterOrExit
            }

        });
    }

    /**
     * Posts the add/delete/edit event so that other screens can reload, then re-requests this
     * camera's detail so the shown name is the stored one.
     */
    private fun editSuccess() {
        hideLoadingPop()
        ToastUtils.showShort("修改成功");
        mEditDialog?.dismiss()
        EventBusManager.INSTNNCE.post(EventMsg.AddOrDeleteOrEditDeviceEvent())
        getDeviceDetail()
    }

    /**
     * The SDK parameter query and the server detail request are independent, and their results may
     * arrive in either order.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getDeviceParam()
        getDeviceDetail()
    }

    private fun getDeviceDetail() {
        // Guards against a launch without a camera id, which initView turns into an empty string.
        if (mCameraId.isEmpty()) {
            ToastUtils.showShort("设备异常")
            return
        }
        storeVm?.getCameraUrl(false, mCameraId, COLLECTTYPE_STORE,"")
    }

    /**
     * upData only receives events if the activity is registered with the bus; returning true asks
     * the base class for that registration.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because getDeviceDetail leads to view updates through the
     * LiveData observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent : EventMsg.AddOrDeleteOrEditDeviceEvent) {
        getDeviceDetail()
    }

    /**
     * The dialog is dismissed before the activity is torn down so its window is not left attached.
     */
    override fun onDestroy() {
        mEditDialog?.dismiss()
        super.onDestroy()
    }
}
