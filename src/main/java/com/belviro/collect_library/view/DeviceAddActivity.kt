/*
 * Runs a device-adding screen driven entirely by one HmCDeviceAddParam read from the launching
 * Intent, which every later step reads and mutates. Its collectType either shows an input form or
 * shows a stored device address read-only, with copy buttons and no request. From the form, the
 * next button validates the inputs and asks AdOutdoorViewModel for a GB28181 or RTMP address,
 * which is written back into the param and shown. The complete button then sends the same param to
 * deviceAdd. Success posts a DeviceAddEvent on the EventBus and closes the task's activities,
 * while a scan screen returns its UUID through the EventBus subscriber.
 */
package com.belviro.collect_library.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.databinding.HmCActivityDeviceAddBinding
import com.belviro.collect_library.utils.CameraListHelper
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.vm.AdOutdoorViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceAddActivity : BaseDataBindActivity<HmCActivityDeviceAddBinding>() {

    /**
     * Created on first access and scoped to this activity, so the observers registered in
     * initViewModel and the calls from click handlers share one instance.
     */
    private val mOutDoorViewModel by lazy { ViewModelProvider(this)[AdOutdoorViewModel::class.java] }

    private var mClipboardManager: ClipboardManager? = null

    /**
     * Starts as a default instance and is replaced by the Intent extra when present; the UI steps,
     * validation and address response all write into it before it is submitted.
     */
    private var mHmCDeviceAddParam = HmCDeviceAddParam()

    override fun getLayoutId() = R.layout.hm_c_activity_device_add

    override fun initView(savedInstanceState: Bundle?) {
        // Kept nullable so the copy buttons silently skip the clipboard write if the service
        // lookup returns null.
        mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mCameraParam = intent.getSerializableExtra("cameraAddParam") as HmCDeviceAddParam?
        mCameraParam?.let {
            mHmCDeviceAddParam = it
        }
        // Set before the init steps so layout bindings that depend on cameraType are resolved
        // first.
        mDataBind.cameraType = mHmCDeviceAddParam.cameraType
        // Falls back to the default title when no type name was passed; initAddUI may overwrite it
        // for the address-viewing mode.
        mDataBind.tvTitle.text = mHmCDeviceAddParam.cameraTypeName ?: "添加设备"
        initAddUI()
        initClick()
        initCameraParamAUI()
        initViewModel()
    }

    private fun initAddUI() {
        // collectType values are the string constants in the companion object; any value not
        // listed ends the screen via finish.
        when (mHmCDeviceAddParam.collectType) {
            OUTDOOR -> {
                mDataBind.llShop.visibility = View.VISIBLE
                mDataBind.llAddDevice.visibility = View.VISIBLE
            }

            SHOP, OTHER, HOUSE -> {
                mDataBind.llShop.visibility = View.VISIBLE
                mDataBind.llAddDevice.visibility = View.VISIBLE
            }

            LOOK_DEVICE_URL -> {
                mDataBind.tvTitle.text = "设备地址"
                // protocol 1 is GB28181, anything else shows the RTMP address
                if (mHmCDeviceAddParam.protocol != 1) {
                    // The label depends on whether the camera type uses a device number, and that
                    // label also decides the row's visibility below.
                    val keyStr = if (CameraListHelper.hasDeviceNumber(mHmCDeviceAddParam.cameraType)) {
                        "设备编号"
                    } else {
                        "序列号"
                    }
                    mDataBind.tvSerialNumber.text = keyStr + "：" + mHmCDeviceAddParam.relationId
                    mDataBind.tvDeviceAddress.text = mHmCDeviceAddParam.liveUrl
                    mDataBind.tvComplete.text = "确定"
                    // The serial-number row is always hidden, while the device-number row shows
                    // only when relationId is non-empty, e.g. a device-number type with relationId
                    // "" is hidden.
                    if ("序列号" == keyStr) {
                        mDataBind.tvSerialNumber.visibility = View.GONE
                    } else {
                        mDataBind.tvSerialNumber.visibility = if (mHmCDeviceAddParam.relationId.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    mDataBind.tvCopyHint.text = "请在" + mHmCDeviceAddParam.cameraTypeName + "后台“RTMP(S)VRTSP发布地址”上设置该地址"
                    mDataBind.llContent.visibility = View.VISIBLE
                    mDataBind.llAddDevice.visibility = View.VISIBLE
                } else {
                    mDataBind.tvGbHint.text = "请在" + mHmCDeviceAddParam.cameraTypeName + "后台“GB28181”上设置该地址"
                    mDataBind.tvGbCodeValue.text = mHmCDeviceAddParam.gbCoding
                    mDataBind.tvSIPValue.text = mHmCDeviceAddParam.serviceAddress
                    mDataBind.tvGbComplete.text = "确定"
                    mDataBind.llGbContent.visibility = View.VISIBLE
                    mDataBind.llAddDevice.visibility = View.VISIBLE
                }
            }

            else -> {
                finish()
            }
        }
    }

    private fun initCameraParamAUI() {
        when (mHmCDeviceAddParam.collectType) {
            // Only SHOP and OTHER assign bindingModule; other collect types keep whatever the
            // param already carried. Example: SHOP, not a joint-defence type, isRestaurant true
            // gives 3; the same with isRestaurant false gives 5.
            SHOP -> {
                if (CameraListHelper.isJointDefenceDevice(mHmCDeviceAddParam.cameraType)) {
                    mHmCDeviceAddParam.bindingModule = 4
                } else {
                    mHmCDeviceAddParam.bindingModule = if (mHmCDeviceAddParam.isRestaurant) 3 else 5
                }
            }

            OTHER -> {
                mHmCDeviceAddParam.bindingModule = if (CameraListHelper.isJointDefenceDevice(mHmCDeviceAddParam.cameraType)) 4 else 5
            }
        }
        // Camera types 3, 5, 6 and 7 get a numeric device-number field plus filters on all three
        // inputs; every other type only limits the name to 20 characters.
        when (mHmCDeviceAddParam.cameraType) {
            3, 5, 6, 7 ->{
                mDataBind.etNumber.hint = "请输入设备编号"
                setFiltersLimit()
            }
            else ->{
                mDataBind.etName.filters = HmCEmojiFilters.getFiltersLimitName(20)
            }
        }
    }

    private fun initClick() {
        changeDeviceType()
        // One listener serves all views passed after the lambda; a view missing from that list
        // never reaches this when.
        onClick({
            when (it.id) {
                R.id.tvNextOutDoor -> {
                    checkCameraParamAnd2Next()
                }

                // In the address-viewing mode the confirm buttons only close the screen; otherwise
                // the param, now holding the address from getGbRtAddress, is submitted and the
                // result arrives on deviceData or errorLiveData.
                R.id.tvComplete, R.id.tvGbComplete -> {
                    //  绑定
                    if (mHmCDeviceAddParam.collectType == LOOK_DEVICE_URL) {
                        finish()
                    } else {
                        showLoadingPop("")
                        mOutDoorViewModel.deviceAdd(mHmCDeviceAddParam)
                    }
                }

                R.id.tvCopy -> {
                    // Copies the displayed text rather than the param field, so it matches exactly
                    // what the user sees.
                    val mClip = ClipData.newPlainText("a", mDataBind.tvDeviceAddress.text.toString())
                    mClipboardManager?.setPrimaryClip(mClip)
                    ToastUtils.showShort("复制成功")
                }

                R.id.tvGbCopy -> {
                    val mClip = ClipData.newPlainText("b", mDataBind.tvGbCodeValue.text.toString())
                    mClipboardManager?.setPrimaryClip(mClip)
                    ToastUtils.showShort("复制成功")
                }

                R.id.tvSIPCopy -> {
                    val mClip = ClipData.newPlainText("c", mDataBind.tvSIPValue.text.toString())
                    mClipboardManager?.setPrimaryClip(mClip)
                    ToastUtils.showShort("复制成功")
                }

                R.id.mRoot -> finish()

                R.id.tvScanUUID -> {
                    // The scanned value comes back through the EventBus subscriber scanInfo, not
                    // through an activity result.
                    HmCDefinedScanActivity.start(this)
                }
            }
        }, mDataBind.tvNextOutDoor, mDataBind.tvComplete, mDataBind.tvCopy, mDataBind.mRoot
            , mDataBind.tvScanUUID
            , mDataBind.tvGbComplete, mDataBind.tvGbCopy, mDataBind.tvSIPCopy
        )
    }

    /**
     * The inputs are written into the param before validation, so a failed check still leaves the
     * trimmed name, device number and UUID stored.
     */
    private fun checkCameraParamAnd2Next() {
        val serialNo = mDataBind.etNumber.text.toString().trim()
        //  现在设备编号 作为必填项 不得空
        if (CameraListHelper.hasDeviceNumber(mHmCDeviceAddParam.cameraType)) {
            mHmCDeviceAddParam.deviceNumber = serialNo
        }
        mHmCDeviceAddParam.name = mDataBind.etName.text.toString().trim()
        val uuid = mDataBind.etUUID.text.toString().trim()
        // An empty UUID is stored as null rather than as an empty string.
        mHmCDeviceAddParam.faceUuid = uuid.ifEmpty { null }

        // An empty number blocks progress only for camera types 3, 5, 6 and 7; for other types the
        // empty value is simply not required.
        if (serialNo.isEmpty()) {
            when(mHmCDeviceAddParam.cameraType){
                3, 5, 6, 7 ->{
                    ToastUtils.showShort("请填写设备编号")
                    return
                }
            }
        }
        if (mHmCDeviceAddParam.name.isNullOrEmpty()) {
            ToastUtils.showShort("请填写设备名称")
            return
        }
        // UUID is mandatory only while its row is visible.
        if (mDataBind.llUUID.visibility == View.VISIBLE && uuid.isEmpty()) {
            ToastUtils.showShort("请填写UUID")
            return
        }
        showLoadingPop("")
        // The radio choice maps to protocol 1 (the GB option) or 2, and this protocol later
        // decides which result panel the success observer shows.
        if (mDataBind.mRbGb.isChecked) {
            mHmCDeviceAddParam.protocol = 1
        } else {
            mHmCDeviceAddParam.protocol = 2
        }
        mOutDoorViewModel.getGbRtAddress(mHmCDeviceAddParam.protocol, mHmCDeviceAddParam.kqLayer)
    }

    private fun setFiltersLimit() {
        mDataBind.etNumberKey.text = "设备编号"
        mDataBind.etNumber.inputType = InputType.TYPE_CLASS_NUMBER
        // The device number is limited to 10 digits, the name to 20 characters and the UUID to 20
        // letters or digits.
        mDataBind.etNumber.filters = HmCEmojiFilters.getFiltersLimitNumber(10)
        mDataBind.etName.filters = HmCEmojiFilters.getFiltersLimitName(20)
        mDataBind.etUUID.filters = HmCEmojiFilters.getNumberOrCharsFilters(20)
    }

    private fun initViewModel() {
        // Any error reported by the view model hides the loading popup and closes the screen, so
        // the user has to start over.
        mOutDoorViewModel.errorLiveData.observe(this) {
            hideLoadingPop()
            finish()
        }
        // An address fetch failure only hides the loading popup, leaving the form filled in for
        // another try.
        mOutDoorViewModel.mGbRtFail.observe(this) {
            hideLoadingPop()
        }
        // The returned URLs are saved into the param so the later deviceAdd call carries them; a
        // null rtmpUrl is stored as an empty liveUrl. The form is hidden and only one result panel
        // is shown.
        mOutDoorViewModel.mGbRtSuccess.observe(this) {
            hideLoadingPop()
            mHmCDeviceAddParam.liveUrl = it.rtmpUrl ?: ""
            mHmCDeviceAddParam.playUrl = it.playUrl
            mDataBind.llShop.visibility = View.GONE
            if (mHmCDeviceAddParam.protocol == 1) {
                mDataBind.tvGbCodeValue.text = it.gbCoding
                mDataBind.tvSIPValue.text = it.serviceAddress

                mDataBind.tvGbHint.text = "请在" + mHmCDeviceAddParam.cameraTypeName + "后台“GB28181”上设置该地址"

                mHmCDeviceAddParam.gbCoding = it.gbCoding
                mHmCDeviceAddParam.serviceAddress = it.serviceAddress
                mDataBind.llGbContent.visibility = View.VISIBLE
            } else {
                mDataBind.tvAddress.text = "设备地址："
                mDataBind.tvCopyHint.text = "请在" + mHmCDeviceAddParam.cameraTypeName + "后台“RTMP(S)VRTSP发布地址”上设置该地址"

                mDataBind.tvDeviceAddress.text = it.rtmpUrl
                mDataBind.llContent.visibility = View.VISIBLE
            }
        }
        // The emitted value is the new device id; null kqLayer or name become empty strings in the
        // event. finishAffinity then closes this activity and those below it in the task that
        // share its affinity.
        mOutDoorViewModel.deviceData.observe(this) {
            hideLoadingPop()
            val addSuccess = EventMsg.DeviceAddEvent()
            addSuccess.id = it
            addSuccess.kqLayer = mHmCDeviceAddParam.kqLayer ?: ""
            addSuccess.name = mHmCDeviceAddParam.name ?: ""
            addSuccess.cameraType = mHmCDeviceAddParam.cameraType
            EventBusManager.INSTNNCE.post(addSuccess)
            finishAffinity()
        }
    }

    /**
     * Enables EventBus registration in the base class so scanInfo receives scan results.
     */
    override fun useEventbus() = true

    /**
     * Delivered on the main thread, so the EditText can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanInfo(mEvent: EventMsg.TsScanResult) {
        LogUtils.e(mEvent.result ?: "")
        mDataBind.etUUID.setText(mEvent.result)
    }

    private fun changeDeviceType() {
    }

    private fun resetUI() {
        mDataBind.etNumber.setText("")
        mDataBind.etName.setText("")
        mDataBind.etUUID.setText("")
    }

    companion object {
        /**
         * collectType codes are compared as strings, so a caller must pass exactly these values,
         * including the non-numeric HOUSE.
         */
        const val OUTDOOR = "1"
        const val SHOP = "2"
        const val OTHER = "3"

        const val HOUSE = "house"
        const val LOOK_DEVICE_URL = "-1"

        @JvmStatic
        fun start(context: Context, kqLayer: String, relationId: String, collectType: String, checkLED: Boolean?) {
            val mIntent = Intent(context, DeviceAddActivity::class.java)
            val mHmCDeviceAddParam = HmCDeviceAddParam().apply {
                this.kqLayer = kqLayer
                this.relationId = relationId
                this.collectType = collectType
                this.checkLED = checkLED ?: false
            }
            mIntent.putExtra("cameraAddParam", mHmCDeviceAddParam)
            context.startActivity(mIntent)
        }

        @JvmStatic
        fun start(context: Context, kqLayer: String, relationId: String, collectType: String, checkLED: Boolean?, relationUserName: String?) {
            val mIntent = Intent(context, DeviceAddActivity::class.java)
            val mHmCDeviceAddParam = HmCDeviceAddParam().apply {
                this.kqLayer = kqLayer
                this.relationId = relationId
                this.collectType = collectType
                this.checkLED = checkLED ?: false
                this.relationUserName = relationUserName
            }
            mIntent.putExtra("cameraAddParam", mHmCDeviceAddParam)
            context.startActivity(mIntent)
        }

        @JvmStatic
        @Deprecated("使用 HmCDeviceAddParam")
        fun start(context: Context, kqLayer: String, relationId: String, collectType: String, checkLED: Boolean?, relationUserName: String?, schemeId: String?, cameraType: Int) {
            val mIntent = Intent(context, DeviceAddActivity::class.java)
            val mHmCDeviceAddParam = HmCDeviceAddParam().apply {
                this.kqLayer = kqLayer
                this.relationId = relationId
                this.collectType = collectType
                this.checkLED = checkLED ?: false
                this.relationUserName = relationUserName
                this.schemeId = schemeId
                this.cameraType = cameraType
            }
            mIntent.putExtra("cameraAddParam", mHmCDeviceAddParam)
            context.startActivity(mIntent)
        }

        @JvmStatic
        fun start(context: Context, kqLayer: String, relationId: String, collectType: String, checkLED: Boolean?, relationUserName: String?, mRestaurant: Boolean?) {
            val mIntent = Intent(context, DeviceAddActivity::class.java)
            val mHmCDeviceAddParam = HmCDeviceAddParam().apply {
                this.kqLayer = kqLayer
                this.relationId = relationId
                this.collectType = collectType
                this.checkLED = checkLED ?: false
                this.relationUserName = relationUserName
                this.isRestaurant = mRestaurant ?: false
            }
            mIntent.putExtra("cameraAddParam", mHmCDeviceAddParam)
            context.startActivity(mIntent)
        }

        @JvmStatic
        fun checkDeviceUrl(context: Context, addParam: HmCDeviceAddParam?) {
            val mIntent = Intent(context, DeviceAddActivity::class.java)
            mIntent.putExtra("cameraAddParam", addParam)
            context.startActivity(mIntent)
        }

        @JvmStatic
        fun start(context: Context, addParam: HmCDeviceAddParam?) {
            val mIntent = Intent(context, DeviceAddActivity::class.java)
            mIntent.putExtra("cameraAddParam", addParam)
            context.startActivity(mIntent)
        }

    }
}
