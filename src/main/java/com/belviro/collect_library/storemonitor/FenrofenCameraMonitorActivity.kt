/*
 * Shows a live view of one networked camera through the Fenrofen SDK, with pan-tilt arrows, mute,
 * quality switching, fullscreen, screenshots, MP4 recording, two-way talk and firmware upgrade.
 * Startup runs as a chain: initView reads the intent and adds the video surface, initData loads
 * the camera record through StoreTagViewModel, and receiveShareList accepts pending share
 * messages, may recheck sharing, and ends in initFenrofen, which finds the device in the SDK list
 * and passes it to fillData. fillData builds a FenrofenDeviceController and registers it, with the
 * CameraInfo, on the FenrofenUser singleton and the surface view; connect then leads to
 * startPreview. Each play outcome goes through setPlayStatusUI, which re-runs initFenrofen on
 * error or offline up to RETRY_TOTAL_COUNT times before showing that status. SDK callbacks can
 * arrive off the main thread, so several UI updates are posted with GlobalScope.launch on
 * Dispatchers.Main.
 */
package com.belviro.collect_library.storemonitor

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.fenrofen.sdk.FenrofenDeviceController
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.DeviceUpgradeInfo
import com.fenrofen.sdk.bean.FenrofenDevice
import com.fenrofen.sdk.bean.ShareDeviceInfo
import com.fenrofen.sdk.bean.ShareMessage
import com.fenrofen.sdk.callback.IDevListCallback
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.fenrofen.sdk.callback.IShareDeviceListCallback
import com.fenrofen.sdk.listener.FenrofenDeviceListener
import com.fenrofen.sdk.listener.FenrofenDeviceVideoStopListener
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.base_library.dialog.DialogConfirmBean
import com.belviro.base_library.dialog.DialogQuestionBean
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.databinding.HmCActivityFenrofenCameraDetailBinding
import com.belviro.collect_library.utils.CameraDetailPopHelper
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.view.SmCameraDetailActivity
import com.belviro.collect_library.vm.StoreTagViewModel
import com.belviro.collect_library.widget.ScalePPSGLSurfaceView
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is also the touch listener for the four pan-tilt arrows. onTouch starts a move when
 * an arrow is pressed and stops it when the arrow is released.
 */
class FenrofenCameraMonitorActivity : BaseDataBindActivity<HmCActivityFenrofenCameraDetailBinding>() , View.OnTouchListener{

    /**
     * Pixel sizes for margins, heights and dialog width, used by change2Small, change2Full and
     * showFinish. They are lazy because resources cannot be read before the activity is attached,
     * and property initializers run before that.
     */
    val dimen10 by lazy {resources.getDimensionPixelOffset(R.dimen.dimen_10)}
    val dimen15 by lazy {resources.getDimensionPixelOffset(R.dimen.dimen_15)}
    val dimen20 by lazy {resources.getDimensionPixelOffset(R.dimen.dimen_20)}
    val dimen30 by lazy {resources.getDimensionPixelOffset(R.dimen.dimen_30)}
    val dimen200 by lazy {resources.getDimensionPixelOffset(R.dimen.dimen_200)}
    /**
     * Width of the function bar in fullscreen. change2Small puts it back to MATCH_PARENT.
     */
    val funcWidth by lazy {resources.getDimensionPixelOffset(R.dimen.dimen_65)}

    val DOCUMENT_PATH = Environment.getExternalStorageDirectory().absolutePath + "/CollectSDK/media"
    /**
     * Play states kept in mStatus. setPlayStatusUI shows PLAYING and LOADING at once, but treats
     * ERROR and OFFLINE as triggers for another initFenrofen attempt.
     */
    val STATUS_PLAYING = 1
    val STATUS_LOADING = 2
    val STATUS_ERROR = 3
    val STATUS_OFFLINE = 4
    /**
     * Starts as loading. initFenrofen reads it, with mRetryCount, to decide whether to show the
     * share-failure dialog.
     */
    private var mStatus = STATUS_LOADING

    internal var mDeviceController: FenrofenDeviceController? = null
    internal var mCameraInfo: CameraInfo?= null
    internal var mUpgradeInfo: DeviceUpgradeInfo?= null
    /**
     * Quality id passed to startPreview and compared against in the quality click. It changes only
     * in changeQualityUI, after the SDK confirms a switch or after device params load.
     */
    var mVideoQuality = QUALITY_STANDARD
    internal var mRecordPath: String = ""
    /**
     * Limit on how many error or offline reports setPlayStatusUI turns into silent retries before
     * it shows them.
     */
    var RETRY_TOTAL_COUNT = 20

    private var mDeviceParams : DeviceParams?= null

    /**
     * mDeviceId identifies the camera to the view model and the popup helper. mFenrofenId is
     * compared with the SDK's deviceID to pick the device out of the SDK lists.
     */
    var mDeviceId = ""
    var mFenrofenId = ""
    /**
     * Whether the overlay controls are visible. Tapping the video surface toggles it through
     * clickHideOrShow.
     */
    var mClickShowHide = true
    /**
     * Each string is both the dialog text in showFinish and the key that showFinish compares to
     * decide which action to stop.
     */
    val TYPE_RECORD = "录制"
    val TYPE_VOICE_TALK = "双向对讲"

    /**
     * isTalking and mIsRecording are set in the SDK and permission callbacks. checkShow reads them
     * to block navigation while either is active.
     */
    internal var isTalking = false
    private var isMute = false
    private var mIsReady = false
    internal var mIsRecording = false

    /**
     * Dialog handles that onDestroy dismisses. Any that were never built stay null, and the
     * null-safe calls skip them.
     */
    var mUpdateFirmDialog : CustomTipsDialog? = null
    var mNewestDialog : CustomTipsDialog? = null
    var mFinishFuncDialog : CustomTipsDialog? = null
    var mShareFailDialog : CustomTipsDialog? = null

    /**
     * Chooses between the upgrade prompt and the "already newest" dialog when the firmware item in
     * the right popup is tapped.
     */
    var mHasFirmNewest = false

    var mCameraRightPop : CameraDetailPopHelper? = null

    /**
     * True when the camera reached this user by sharing. It blocks the right menu and enables the
     * share-failure dialog. checkWhetherShareDevice can overwrite it.
     */
    var mSharedScheme = false
    var mSharedSchemeUser : String ?= null

    /**
     * dealResult compares these to learn when every share message from receiveShareList has had
     * its callback.
     */
    var mTotalMsgCount = 0
    var mDealedMsgCount = 0

    companion object {
        const val KEY_DEVICEID = "deviceid"
        const val KEY_MEARIID= "fenrofenId"
        const val KEY_SHAREDSCHEME_USERNAME= "sharedSchemeUsername"
        /**
         * changeQulitity and changeQualityUI compare only against QUALITY_HIGH, so any other id is
         * labelled and logged as standard.
         */
        val QUALITY_HIGH = 0
        var QUALITY_STANDARD = 1
            private set
        /**
         * Static, so it outlives the activity instance. Each call to start replaces it, and the
         * popup forwards position-manager taps to it.
         */
        var mRightCallBack: CameraRightClickCallBack? = null

        /**
         * Builds the launch intent from the application context. The extras written here are the
         * ones initView reads back.
         */
        @JvmStatic
        public fun start(deviceId:String, fenrofenId:String,sharedScheme:Boolean,sharedSchemeUsername:String?,callback: CameraRightClickCallBack?) {
            val starter = Intent(BaseApplication.context, FenrofenCameraMonitorActivity::class.java)
            starter.putExtra(KEY_DEVICEID, deviceId)
            starter.putExtra(KEY_MEARIID, fenrofenId)
            starter.putExtra("sharedScheme", sharedScheme)
            starter.putExtra(KEY_SHAREDSCHEME_USERNAME, sharedSchemeUsername)
            mRightCallBack = callback
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.hm_c_activity_fenrofen_camera_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDeviceId = intent.getStringExtra(KEY_DEVICEID) ?: ""
        mFenrofenId = intent.getStringExtra(KEY_MEARIID) ?: ""
        mSharedScheme =  intent.getBooleanExtra("sharedScheme",false)
        mSharedSchemeUser =  intent.getStringExtra(KEY_SHAREDSCHEME_USERNAME)
        // The popup helper loads the device detail for the right-hand menu. Its click callback
        // handles firmware updates here and forwards position management to the static callback.
        mCameraRightPop = CameraDetailPopHelper(this,"cameraFenrofen")

        mCameraRightPop?.mRightCallBack = object : CameraRightClickCallBack{
            override fun onRightClick(view: View, deviceVo: CameraUrlDto?) {
                when(view.id) {
                    R.id.item_firmware_update->{
                         //固件更新
                        if(mHasFirmNewest){
                            // The upgrade dialog exists only after initDialog has run. Before
                            // that, the null-safe call makes the tap do nothing.
                            mUpdateFirmDialog?.let {
                                it.show()
                            }
                        }else{
                            showNewestUI()
                        }
                    }
                }
                when(view.id) {
                    R.id.item_pos_manager -> {
                        // Forwarded as-is with the popup's CameraUrlDto. If start was called with
                        // a null callback, the tap does nothing.
                        mRightCallBack?.onRightClick(view,deviceVo)
                    }
                }
            }
        }


        initClick()

        // The dialog is built only for shared launches but is not shown here. initFenrofen shows
        // it once the retries run out and the device is still missing.
        if(mSharedScheme){
            val shareFailBean = DialogConfirmBean.Builder()
                .confirmButtonText("确定")
                .title("温馨提示")
                .content("该摄像机为"+mSharedSchemeUser+"用户分享过来的,由于某种未知原因导致摄像机分享失败，请通知"+mSharedSchemeUser+"用户重新分享，为您带来的不便敬请谅解!")
                .build() as DialogConfirmBean
            mShareFailDialog =  CustomTipsDialogUtils.createDialog(this,shareFailBean, object : CustomTipsDialogUtils.DialogConfirmCallBack {
                override fun confirm() {
                    mShareFailDialog?.dismiss()
                }
            })
        }

        // LOADING is shown at once and starts no retry, so the loading cover is up before any SDK
        // call.
        setPlayStatusUI(STATUS_LOADING)

        // The surface must exist before fillData, which hands it the device controller and passes
        // it to startPreview.
        addSurfaceView()
        mDataBind.isClickShow = mClickShowHide
        //获取用户对摄像机的详细信息
        mDeviceId.let {
            mCameraRightPop?.mDeviceId = it
            mCameraRightPop?.getDeviceDetail()
            mCameraRightPop?.emptyFenrofenInfo = mCameraInfo == null
        }
    }

    var storeVm: StoreTagViewModel? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // The observers are attached before getDeviceDetail runs, so the view model's answer sets
        // the title, or the fallback title on error.
        storeVm = ViewModelProvider(this).get(StoreTagViewModel::class.java)
        storeVm?.cameraUrlData?.observe(this, Observer {
            mDataBind.tvTitle.text = it.name
        })

        storeVm?.cameraUrlerrorData?.observe(this, Observer {
            mDataBind.tvTitle.text = "监控详情"
        })

        // The camera record request and the share chain run independently. Only the share chain
        // ends in initFenrofen and so starts the video.
        getDeviceDetail()
        receiveShareList()
    }

    fun receiveShareList() {
        // Resets the counters so a repeated call counts only its own messages.
        mTotalMsgCount = 0
        mDealedMsgCount = 0
        runCatching {
            // Runs on the IO dispatcher. The SDK callbacks it starts, and the initFenrofen chain
            // after them, are not on the main thread here.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    val list = FenrofenUser.getInstance().allShareMessage
                    // The total is set before any acceptShare call, so dealResult compares against
                    // the final count. For example, with 3 messages the chain continues only when
                    // the third callback arrives.
                    mTotalMsgCount = list.size
                    LogUtils.e("receiveShareList,size:${list.size},id:$mFenrofenId")
                    if(list == null || list.isEmpty()){
                        // With nothing to accept, the chain goes straight on to load the device
                        // list.
                        checkResult()
                    }else{
                        list.forEach {
                            acceptShare(it)
                        }
                    }
                }.onFailure {
                    LogUtils.e(it)
                    checkResult()
                }
            }
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /**
     * Accepts one share message by passing 1 to dealShareMessage. Success and error both call
     * dealResult, so a single failed message does not stall the chain.
     */
    fun acceptShare(msg:ShareMessage) {
        runCatching {
            FenrofenUser.getInstance().dealShareMessage(msg.msgID,1,object : IResultCallback{
                override fun onSuccess() {
                    // The delete's own result is only logged and does not affect the count.
                    deleteShareMsg(msg.msgID)
                    dealResult()
                    LogUtils.e("acceptShare - success")
                }

                override fun onError(code: Int, error: String) {
                    dealResult()
                    LogUtils.e("acceptShare,$code,$error")
                }
            })
        }.onFailure {
            LogUtils.e(it)
            // A synchronous throw skips dealResult and goes to checkResult directly.
            checkResult()
        }
    }

    fun dealResult(){
        // The pre-increment counts this callback before comparing. With a total of 2, the first
        // callback makes 1 and stops, and the second makes 2 and continues.
        if(mTotalMsgCount == ++mDealedMsgCount){
            // Only the "intelligenceNetwork" entrance re-checks whether this device is shared to
            // the current user. Both paths end in checkResult(), and from there initFenrofen().
            if(CollectSdk.mEntrance == "intelligenceNetwork"){
                checkWhetherShareDevice()
            }else{
                checkResult()
            }
        }
    }

    private fun checkWhetherShareDevice() {
        runCatching {
            // Each branch here ends in checkResult, so the device list is loaded whether the
            // sharing lookup succeeds, fails or throws.
            FenrofenUser.getInstance().getAllDeviceShare(object : IShareDeviceListCallback{
                override fun onSuccess(shareDeviceInfos: ArrayList<ShareDeviceInfo>?) {
                    shareDeviceInfos?.let{
                        // Looks for the device whose ID matches mFenrofenId and marks this screen as
                        // shared only if CollectSdk.cloudSign is in that device's share list. If
                        // no device matches, mSharedScheme keeps its value. An error sets it to
                        // false.
                        val deviceIds =it.firstOrNull { it.deviceID.toString() == mFenrofenId}
                        deviceIds?.let { 
                            mSharedScheme = it.shareUserList.contains(CollectSdk.cloudSign)
                        }
                    }
                    checkResult()
                }

                override fun onError(code: Int, error: String?) {
                    LogUtils.e("checkWhetherShareDevice,$code,$error")
                    mSharedScheme = false
                    checkResult()
                }
            })
        }.onFailure {
            LogUtils.e(it)
            checkResult()
        }
    }

    /**
     * The single point where the share steps hand over to device loading.
     */
    fun checkResult(){
        initFenrofen()
    }

    /**
     * Runs at the end of the share chain and again from setPlayStatusUI for each retry. Each run
     * asks the SDK for the device list and always ends in fillData.
     */
    fun initFenrofen() {
        runCatching {
            FenrofenUser.getInstance().getDeviceList(object : IDevListCallback {
                override fun onSuccess(fenrofenDevice: FenrofenDevice) {
                    //摄像头列表
                    val targetDevice  =   fenrofenDevice.ipcs?.firstOrNull {
                        it.deviceID == mFenrofenId
                    }

                    // An empty allList counts as not found even if ipcs matched.
                    val  deviceDisabled = fenrofenDevice.allList.isNullOrEmpty()
                    if(deviceDisabled || targetDevice == null){
                        // True only on the last retry caused by OFFLINE. After 19 retries,
                        // setPlayStatusUI raises mRetryCount to 20 and calls here with mStatus
                        // already OFFLINE. The dialog then shows, and fillData's next OFFLINE
                        // report is displayed and resets the count.
                        if(mSharedScheme && mStatus == STATUS_OFFLINE && mRetryCount == RETRY_TOTAL_COUNT){
                            mShareFailDialog?.let {
                                if(!it.isShowing){
                                    it.show()
                                }
                            }
                        }
                        LogUtils.e("未找到该设备")
                    }else{
                        // mCameraInfo is only ever replaced, never cleared. If a later lookup
                        // misses, the earlier device is kept and fillData reconnects to it.
                        mCameraInfo = targetDevice
                    }
                    // With no camera info, fillData reports OFFLINE, which is what drives the
                    // retry loop.
                    fillData()

                }

                override fun onError(code: Int, message: String) {
                    LogUtils.e("initFenrofen,$code,$message")
                    // On a list error, fillData still runs, so the offline-and-retry path covers
                    // this case too.
                    fillData()
                }

            })
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /**
     * Wraps the single id in a list because the SDK deletes in batches. The outcome is only
     * logged.
     */
    fun deleteShareMsg(msgID:String) {
        runCatching {
                val msgIDList : MutableList<String> = mutableListOf()
                msgIDList.add(msgID)
                FenrofenUser.getInstance().deleteShareMessage(msgIDList,object : IResultCallback {
                    override fun onSuccess() {
                        LogUtils.e("deleteShareMsg - success")
                    }

                    override fun onError(code: Int, error: String?) {
                        LogUtils.e("deleteShareMsg,$code,$error")
                    }
                })
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /**
     * Called at startup and from both EventBus handlers. It only refreshes the camera record in
     * the view model and does not reconnect the video.
     */
    private fun getDeviceDetail() {

        // Without an id there is nothing to show. The overridden finish also stops any controller
        // connection.
        if (mDeviceId.isEmpty()) {
            ToastUtils.showShort("设备异常")
            finish()
            return
        }

        storeVm?.getCameraUrl(false, mDeviceId, SmCameraDetailActivity.COLLECTTYPE_STORE,"")

    }

    fun initClick() {
        // The arrows get both this touch listener and the shared click listener. onTouch returns
        // false, so their taps still reach the click listener, where only checkShow can act on
        // them.
        mDataBind.orientation.clControl.findViewById<ImageView>(R.id.ivTop).setOnTouchListener(this)
        mDataBind.orientation.clControl.findViewById<ImageView>(R.id.ivBottom).setOnTouchListener(this)
        mDataBind.orientation.clControl.findViewById<ImageView>(R.id.ivLeft).setOnTouchListener(this)
        mDataBind.orientation.clControl.findViewById<ImageView>(R.id.ivRight).setOnTouchListener(this)

        val listener = object: View.OnClickListener {
            override fun onClick(view: View?) {

                // Runs before any action. While recording or talking, checkShow may swallow the
                // tap and open the confirmation dialog instead.
                if(checkShow(view!!.id)) return

                when(view!!.id) {
                    R.id.ivBack -> {
                        onBackPressed()
                    }
                    R.id.mTvRightFunc->{
                        // Shared cameras may not use the right-hand menu.
                        if (mSharedScheme) {
                            ToastUtils.showShort("没有权限")
                            return
                        }

                        // The popup opens only once it exists and has loaded its camera detail,
                        // which getDeviceDetail on the helper fetches.
                        mCameraRightPop?:let {
                            return
                        }
                        mCameraRightPop?.let {
                            if(it.mCameraDetail == null){
                                return
                            }
                            it.show(view)
                        }
                    }

                    R.id.ivStaus,R.id.tvStaus->{
                        // The status icon acts as a refresh button only in the error state. In
                        // loading or offline it does nothing.
                        if (mStatus == STATUS_ERROR) {
                            startPreview()
                            return
                        }
                    }

                    // Taps on the video container and the root are consumed with no action.
                    // Showing and hiding the controls comes from the surface view's own click
                    // listener.
                    R.id.video_play->{
                        return
                    }

                    R.id.ivMute -> {
                        setMute(!isMute)
                    }

                    R.id.clRoot -> {
                        return
                    }
                    R.id.tvQuality,R.id.llQuality->{
                        // Opens the quality picker. clickHideOrShow or choosing a quality closes
                        // it.
                        mDataBind.isSelectQuality = true
                    }

                    R.id.tvHighQ , R.id.tvStandardQ -> {
                        mDataBind.isSelectQuality = false
                        // The view's tag holds the quality id. The picker closes first, so tapping
                        // the current quality only closes it.
                        val videoId = Integer.valueOf(view.tag?.toString())
                        if(mVideoQuality == videoId)
                            return
                        selectQuality(videoId)
                    }

                    R.id.ivFullscreen-> {
                        // Toggles fullscreen, and back does the same in landscape.
                        changeOrientation()
                    }

                    R.id.llTalk -> {
                        if (isTalking)
                            stopVoiceTalk()
                        else
                            startVoiceTalk()
                    }

                    R.id.llScreenShot -> {
                        screenshot()
                    }

                    R.id.tvRecording -> {
                        stopRecordMP4()
                    }

                    R.id.llRecord -> {
                        if (mIsRecording)
                            stopRecordMP4()
                        else
                            startRecordMP4()
                    }

                    R.id.llAlbum -> {
                        CameraPhotoActivity.start(this@FenrofenCameraMonitorActivity)
                    }

                    R.id.llMoveDetect -> {
                        mCameraInfo?.deviceID?.let {
                            MoveDetectListActivity.start(this@FenrofenCameraMonitorActivity, it)
                        }
                    }
                }
            }
        }
        // Every view listed here shares the one listener. A view left out of the list gets no
        // click handling from it.
        onClick(listener,
            mDataBind.ivFullscreen,mDataBind.mTvRightFunc,mDataBind.tvRecording,mDataBind.ivStaus
            ,mDataBind.tvQuality,mDataBind.tvHighQ, mDataBind.tvStandardQ, mDataBind.tvStaus
            ,mDataBind.func.tvHighQ, mDataBind.func.tvStandardQ, mDataBind.clRoot,mDataBind.ivBack
            ,mDataBind.ivMute, mDataBind.func.llTalk, mDataBind.func.llScreenShot
            ,mDataBind.func.llRecord,mDataBind.func.llQuality, mDataBind.func.llAlbum,mDataBind.func.llMoveDetect
            ,mDataBind.func.ivFullscreen, mDataBind.orientation.ivTop,mDataBind.orientation.ivBottom
            ,mDataBind.orientation.ivLeft,mDataBind.orientation.ivRight,mDataBind.videoPlay)
    }

    /**
     * Skips the switch when no id was parsed.
     */
    private fun selectQuality(videoId: Int?) {
        videoId?.let {
            changeQulitity(it)
        }
    }


    fun initDialog() {
        // The second entry of the string array is a format string, filled with the current short
        // firmware version and the new version, or an empty string when no upgrade info is known.
        // The values are read when this runs, so the dialogs show the versions from that moment.
        val content = resources.getStringArray(R.array.hm_c_dialog_update_firmware)
        content[1] = java.lang.String.format(content[1] ,formatFirmwareVersion, mUpgradeInfo?.newVersion?:"")

        mUpdateFirmDialog = CustomTipsDialogUtils.createDialog4(this, content , object :
            CustomTipsDialogUtils.DialogQuestionCallBack {
            override fun leftClick() {
                mUpdateFirmDialog?.dismiss()
            }

            override fun rightClick() {
                mUpdateFirmDialog?.dismiss()
                startDeviceUpgrade()
            }
        })

        val newestBean = DialogConfirmBean.Builder()
            .confirmButtonText("关闭")
            .title("当前已经是最新版本，无需升级")
            .content("当前版本号:$formatFirmwareVersion")
            .build() as DialogConfirmBean
        mNewestDialog =  CustomTipsDialogUtils.createDialog(this,newestBean, object : CustomTipsDialogUtils.DialogConfirmCallBack {
            override fun confirm() {
                mNewestDialog?.dismiss()
            }
        })
    }

    /**
     * Returns true when the tap was intercepted. Back in landscape always passes, so back can
     * leave fullscreen mid-recording. While talking, only back, the right menu, the album and
     * motion detection are intercepted; recording also intercepts the two quality controls. Other
     * controls pass through.
     */
    fun checkShow(id: Int) : Boolean {
        if(isLandscape() && id == R.id.ivBack){
            return false
        }
        if(isTalking && !mIsRecording){
            if(id != R.id.ivBack
                && id != R.id.mTvRightFunc
                && id != R.id.llAlbum
                && id != R.id.llMoveDetect){
            }else{
                // Talking is checked only when not recording. If both are active, the recording
                // branch below owns the prompt.
                showFinish(TYPE_VOICE_TALK)
                return true
            }
        }
        if(mIsRecording){
            if(id != R.id.ivBack
                && id != R.id.mTvRightFunc
                && id != R.id.llAlbum
                && id != R.id.llMoveDetect
                && id != R.id.tvQuality
                && id != R.id.llQuality){
            }else{
                showFinish(TYPE_RECORD)
                return true
            }
        }
        return false
    }

    /**
     * Builds a fresh yes/no dialog on each call, replacing mFinishFuncDialog, and stops the named
     * action only when the user confirms.
     */
    fun showFinish(type:String){
        val bean = DialogQuestionBean.Builder()
            .leftButtonText("否")
            .rightButtonText("是")
            .title("当前正在${type},是否结束${type}")
            .build() as DialogQuestionBean

        // Half the screen in landscape. In portrait it is the screen width minus dimen30 on each
        // side: a 1080 px screen with a 45 px dimen30 gives 990 px.
        val width = if(isLandscape()) ScreenUtils.getScreenWidth()/2 else ScreenUtils.getScreenWidth()-dimen30*2
        bean.width = width
        mFinishFuncDialog =  CustomTipsDialogUtils.createDialog(this,bean ,object : CustomTipsDialogUtils.DialogQuestionCallBack {
            override fun leftClick() {
                mFinishFuncDialog?.dismiss()
            }

            override fun rightClick() {
                mFinishFuncDialog?.dismiss()
                if(type == TYPE_RECORD){
                    stopRecordMP4()
                }
                if(type == TYPE_VOICE_TALK){
                    stopVoiceTalk()
                }
            }
        })

        mFinishFuncDialog?.show()
    }

    /**
     * Back is handled in order: leave fullscreen first, then close the upgrade progress overlay,
     * and only then leave the activity.
     */
    override fun onBackPressed() {
        if(isLandscape()){
            changeOrientation()
            return
        }
        if(mDataBind.isUpdateFirm == true ){
            mDataBind.isUpdateFirm = false
            return
        }
        super.onBackPressed()
    }

    private fun fillData() {
        runCatching {
            // No device info means OFFLINE, which in turn schedules another initFenrofen until the
            // retries run out.
            mCameraInfo?:let {
                setPlayStatusUI(STATUS_OFFLINE)
                return
            }
            // mCameraInfo is non-null past the return above, so this always sets false.
            mCameraRightPop?.emptyFenrofenInfo = mCameraInfo == null


            // Order matters. The controller gets the camera info, the FenrofenUser singleton gets
            // both, and the surface view gets the controller, all before connect().
            // startPTZControl and stopPTZControl read FenrofenUser.cameraInfo, not mCameraInfo.
            mDeviceController = FenrofenDeviceController()
            mDeviceController!!.setCameraInfo(mCameraInfo)
            FenrofenUser.getInstance().cameraInfo = mCameraInfo
            FenrofenUser.getInstance().controller = mDeviceController
            mVideoSurfaceView?.mDeviceController = mDeviceController

            // getDeviceParam does not wait for the connection. It runs right after connect starts.
            connect()
            getDeviceParam()
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /** 切换清晰度  */
    private fun changeQulitity(videoId: Int) {
        runCatching {
            // Used only in the log lines.
            val msg = "切换" +if (videoId == QUALITY_HIGH) "高清" else "标清"
            mDeviceController?.changeVideoResolution(
                mVideoSurfaceView,
                videoId,
                object : FenrofenDeviceListener {
                    override fun onSuccess(successMsg: String?) {
                        LogUtils.eTag("changeVideoResolution", "${msg}成功")
                        // The label and mVideoQuality change only after the device confirms. On
                        // failure the picker keeps showing the old quality.
                        changeQualityUI(videoId)
                    }

                    override fun onFailed(errorMsg: String?) {
                        LogUtils.eTag("changeVideoResolution", "${msg}失败")
                    }
                },
                object : FenrofenDeviceVideoStopListener {
                    override fun onVideoClosed(code: Int) {
                        // Only close code 2000 gets a message. Other close codes are ignored here.
                        if(code == 2000){
                            ToastUtils.showShort("清晰度超出限制")
                        }
                    }
                }
            )
        }.onFailure {
            LogUtils.e(it)
        }
    }


    /**
     * Called from SDK callbacks, so the changes are posted to the main thread. It updates both the
     * portrait label and the one in the fullscreen function bar.
     */
    fun changeQualityUI(videoId: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            mVideoQuality = videoId
            mDataBind.currentQuality = videoId
            val newQuality = if (videoId == QUALITY_HIGH)"高清" else "标清"
            mDataBind.tvQuality.text = newQuality
            mDataBind.func.llQuality.findViewById<TextView>(R.id.tvQuality).setText(newQuality) //底部全屏布局中的清晰度
        }
    }

    /**
     * Tapping the video toggles the overlay controls and always closes the quality picker.
     */
    private fun clickHideOrShow() {
        mDataBind.isSelectQuality = false
        mClickShowHide = !mClickShowHide
        mDataBind.isClickShow = mClickShowHide
    }

    private fun changeOrientation() {
        // 切换成小屏
        if(isLandscape()){
            change2Small()
        }else{ // 切换成全屏
            change2Full()
        }

    }

    /**
     * Restores portrait layout: a fixed-height video with margins, the function bar full width
     * under the divider, and the arrow pad below the function bar, centred, with a vertical bias
     * of 0.6.
     */
    private fun change2Small() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mDataBind.isFullScreen = false
        mDataBind.ivBack.setImageResource(R.mipmap.icon_black_back)

        val params = mDataBind.videoPlay.layoutParams as ConstraintLayout.LayoutParams
        // This undoes the parent top and bottom anchoring set by change2Full.
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        params.height = dimen200
        params.leftMargin = dimen20
        params.topMargin = dimen10
        params.rightMargin = dimen20
        mDataBind.videoPlay.layoutParams = params

        val paramsFunc = mDataBind.func.llFunc.layoutParams as ConstraintLayout.LayoutParams
        // Puts the function bar back under the divider, in place of the video-bottom anchor set by
        // change2Full.
        paramsFunc.topToBottom = R.id.line
        paramsFunc.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        paramsFunc.bottomMargin = 0
        paramsFunc.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        mDataBind.func.llFunc.layoutParams = paramsFunc

        val paramsOrie = mDataBind.orientation.clControl.layoutParams as ConstraintLayout.LayoutParams
        paramsOrie.topToTop = ConstraintLayout.LayoutParams.UNSET
        paramsOrie.topToBottom = R.id.func
        paramsOrie.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        paramsOrie.verticalBias = 0.6f
        paramsOrie.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        paramsOrie.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        paramsOrie.horizontalBias = 0.5f
        mDataBind.orientation.clControl.layoutParams = paramsOrie
    }

    /**
     * Fullscreen layout: the video fills the parent, the function bar sits over the video's bottom
     * at a fixed width, and the arrow pad is centred vertically on the video and pushed right by a
     * horizontal bias of 0.9.
     */
    private fun change2Full() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mDataBind.isFullScreen = true
        mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back)

        val params = mDataBind.videoPlay.layoutParams as ConstraintLayout.LayoutParams
        // The video fills the parent vertically in fullscreen.
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.leftMargin = 0
        params.topMargin = 0
        params.rightMargin = 0
        mDataBind.videoPlay.layoutParams = params

        val paramsFunc = mDataBind.func.llFunc.layoutParams as ConstraintLayout.LayoutParams
        paramsFunc.topToBottom = ConstraintLayout.LayoutParams.UNSET
        // Anchored to the video's bottom edge and lifted by dimen20, so the bar overlays the
        // picture.
        paramsFunc.bottomToBottom = R.id.video_play
        paramsFunc.bottomMargin = dimen20
        paramsFunc.width = funcWidth
        mDataBind.func.llFunc.layoutParams = paramsFunc

        val paramsOrie = mDataBind.orientation.clControl.layoutParams as ConstraintLayout.LayoutParams
        paramsOrie.topToTop = R.id.video_play
        paramsOrie.bottomToBottom = R.id.video_play
        paramsOrie.verticalBias = 0.5f
        paramsOrie.horizontalBias = 0.9f
        mDataBind.orientation.clControl.layoutParams = paramsOrie
    }

    private var mVideoSurfaceView: ScalePPSGLSurfaceView? = null
    /**
     * Creates the surface once, sized from the display in portrait terms, and adds it to the video
     * container.
     */
    private fun addSurfaceView() {
        val displayMetrics: DisplayMetrics = getResources().displayMetrics

        val widthDisplay: Int = displayMetrics.widthPixels
        val heightDisplay: Int = displayMetrics.heightPixels
        // Width is the smaller display side and height the larger. For a 2340×1080 display in
        // either orientation, the surface gets 1080×2340.
        val surfaceWidth = if (widthDisplay < heightDisplay) widthDisplay else heightDisplay
        val surfaceHeight = if (heightDisplay > widthDisplay) heightDisplay else widthDisplay

        mVideoSurfaceView = surfaceWidth?.let {
            ScalePPSGLSurfaceView(this, it,
                surfaceHeight
            )
        }
        // The surface's own click callback is the only path that toggles the overlay controls.
        mVideoSurfaceView?.mClickLisenter = object :ScalePPSGLSurfaceView.PPSOnClickLisenter{
            override fun onClick() {
                clickHideOrShow()
            }

        }
        // Keeps the display awake while the surface is attached.
        mVideoSurfaceView?.keepScreenOn = true
        mDataBind.videoPlay.addView(mVideoSurfaceView)

    }

    /**
     * Only true after change2Full has requested landscape, so a sensor rotation without that
     * request counts as portrait.
     */
    fun isLandscape(): Boolean {
        return requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }


    /**
     * 开始转动
     * @param orientation
     */
    private fun startPTZControl(orientation: String) {
        runCatching {
            if (FenrofenUser.getInstance().cameraInfo == null) {
                // PTZ needs the camera registered in FenrofenUser by fillData or connect. Before
                // that, touches do nothing.
                return
            }
            // The direction strings come from onTouch: up, down, left or right.
            FenrofenUser.getInstance()?.startPTZControl(orientation)
        }.onFailure {
            LogUtils.e(it)
        }
    }


    /**
     * 停止转动
     */
    fun stopPTZControl() {
        // Can run on a Timer thread when called from onTouch. Like startPTZControl, it does
        // nothing until FenrofenUser has camera info.
        runCatching {
            if (FenrofenUser.getInstance().cameraInfo == null) {
                return
            }
            LogUtils.e("stopPTZControl")
            FenrofenUser.getInstance()?.stopPTZControl()
        }.onFailure {
            LogUtils.e(it)
        }


    }

    /** 开始预览  */
    private fun startPreview() {
        runCatching {

            // LOADING is set first, so the retry count restarts, and any later error gets a fresh
            // 20 retries.
            setPlayStatusUI(STATUS_LOADING)
            // With no controller yet, nothing is started and the loading cover stays up until the
            // startup chain creates one.
            mDeviceController?.let {
                if(it.isConnected)
                    it.startPreview(mVideoSurfaceView,mVideoQuality,
                        object : FenrofenDeviceListener {
                            override fun onSuccess(successMsg: String) {
                                LogUtils.e( "设备预览成功")
                                setPlayStatusUI(STATUS_PLAYING)
                                // Applies the stored mute choice again, so the mute toggle
                                // survives reconnects and new previews.
                                setMute(isMute)
                            }

                            override fun onFailed(errorMsg: String) {
                                LogUtils.e( "设备预览失败,$errorMsg")
                                // Preview failure and a later stream close both report ERROR,
                                // which re-runs initFenrofen, and that creates a new controller
                                // and connects again.
                                setPlayStatusUI(STATUS_ERROR)
                            }
                        }, object : FenrofenDeviceVideoStopListener {
                            override fun onVideoClosed(code: Int) {
                                setPlayStatusUI(STATUS_ERROR)
                            }
                        })
                else
                    connect()
            }

        }.onFailure {
            LogUtils.e(it)
        }
    }

    private fun setMute(mute: Boolean) {
        // The flag and icon update whether or not a controller exists, and startPreview pushes the
        // flag to the device once playback starts.
        mDeviceController?.setMute(mute)
        isMute = mute
        mDataBind.ivMute.setImageResource(if(mute) R.mipmap.hm_c_icon_fenrofen_mute else R.mipmap.hm_c_ic_not_mute)
    }


    /**
     * Counts consecutive silent retries. setPlayStatusUI is the only place that changes it.
     */
    var mRetryCount = 0

    private fun setPlayStatusUI(status:Int) {
        mStatus = status
        // Error and offline statuses do not reach the screen at first. Each one re-runs initFenrofen,
        // up to RETRY_TOTAL_COUNT (20) times, and only then falls through to show the offline or
        // refresh UI. Any playing or loading status resets the count to 0, and so does a status
        // that is finally shown. startPreview always sets loading first, so a connect-then-preview
        // cycle starts counting again.
        if(mRetryCount < RETRY_TOTAL_COUNT && status != STATUS_PLAYING &&  status != STATUS_LOADING){
            mRetryCount++
            LogUtils.e("retry:$mStatus,,$mRetryCount")
            initFenrofen()
            return
        }
        mRetryCount = 0
        // The status is captured by value, so a later status change cannot alter what this posted
        // block draws.
        GlobalScope.launch(Dispatchers.Main) {
            if(status == STATUS_PLAYING){
                mDataBind.ivStaus.visibility = View.GONE
                mDataBind.tvStaus.visibility = View.GONE
                mDataBind.viewCover.visibility = View.GONE
                mDataBind.videoPlay.visibility = View.VISIBLE
            }else if(status == STATUS_OFFLINE){
                loadStatusIV(false, R.mipmap.hm_c_ic_video_offline)
                mDataBind.tvStaus.text = "设备已离线"
                mDataBind.tvStaus.visibility = View.VISIBLE
                mDataBind.viewCover.visibility = View.VISIBLE
                mDataBind.videoPlay.visibility = View.INVISIBLE
            }else if(status == STATUS_LOADING){
                loadStatusIV(true, R.drawable.hm_c_icon_video_loding)
                mDataBind.tvStaus.text = "加载中..."
                mDataBind.tvStaus.visibility = View.VISIBLE
                mDataBind.viewCover.visibility = View.VISIBLE
                mDataBind.videoPlay.visibility = View.INVISIBLE
            }else{
                loadStatusIV(false, R.mipmap.icon_fenrofen_refresh)
                mDataBind.tvStaus.text = "点击刷新"
                mDataBind.tvStaus.visibility = View.VISIBLE
                mDataBind.viewCover.visibility = View.VISIBLE
                mDataBind.videoPlay.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Glide rejects a destroyed activity, so late SDK callbacks must not load images after
     * finishing.
     */
    private fun loadStatusIV(isGif: Boolean, resourceId: Int) {
        if (isFinishing || isDestroyed) {
            return
        }
        mDataBind.ivStaus.visibility = View.VISIBLE //进行加载操作
        // The GIF branch always loads the loading animation and ignores resourceId. Its only
        // caller passes that same resource.
        if(isGif){
            Glide.with(this)
                .asGif().load(R.drawable.hm_c_icon_video_loding)
                .override(80, 80)
                .priority(Priority.HIGH)
                .into(mDataBind.ivStaus)
        }else{
            Glide.with(this)
                .asBitmap().load(resourceId)
                .override(80, 80)
                .priority(Priority.HIGH)
                .into(mDataBind.ivStaus)
        }
    }

    /** 连接  */
    private fun connect() {
        runCatching {
            // On success this starts the preview and re-registers the camera info and controller
            // on FenrofenUser, which the PTZ and device-param calls rely on.
            mDeviceController?.startConnect(object : FenrofenDeviceListener {
                override fun onSuccess(successMsg: String) {
                    LogUtils.e("连接成功")
                    mIsReady = true
                    startPreview()
                    FenrofenUser.getInstance().cameraInfo = mCameraInfo
                    FenrofenUser.getInstance().controller = mDeviceController
                }

                override fun onFailed(errorMsg: String) {
                    LogUtils.e(errorMsg)
                    // A failed connection counts as ERROR and goes through the same retry path as
                    // a failed preview.
                    setPlayStatusUI(STATUS_ERROR)
                }
            })
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /** 截屏保存图片  */
    private fun screenshot() {
        runCatching {
            // Asks for both storage permissions. The capture itself happens in
            // ScreenshotPermissionListener, which gets the result.
            HmCRxPermissionUtil.request(
                this,ScreenshotPermissionListener(this),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }.onFailure {
            LogUtils.e(it)
        }
    }


    /**
     * Shows a screenshot or a recording preview on the main thread. The play button appears only
     * for video. If loading fails, the offline icon shows instead.
     */
    fun showScreenShotPicture(recordPath: String, isVideo: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            mDataBind.llPlayBtn.visibility = if(isVideo) View.VISIBLE else View.GONE
            mDataBind.llScreenShotContainer.visibility = View.VISIBLE
            Glide.with(this@FenrofenCameraMonitorActivity).load(recordPath).error(R.mipmap.hm_c_ic_video_offline).into(mDataBind.ivScreenShot)
            // The close button only hides the preview. The file on disk is kept.
            mDataBind.ivDelete.setOnClickListener{
                mDataBind.llScreenShotContainer.visibility = View.GONE
            }
        }
    }

    /** 录制mp4  */
    private fun startRecordMP4() {
        runCatching {
            // Recording also depends on storage permissions, and RecordMp4PermissionListener
            // handles the result.
            HmCRxPermissionUtil.request(
                this,RecordMp4PermissionListener(this),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }.onFailure {
            LogUtils.e(it)
        }
    }


    /** 停止录像  */
    private fun stopRecordMP4() {
        runCatching {
            // Both outcomes clear the recording flag, so checkShow stops intercepting taps even
            // when stopping fails.
            mDeviceController?.stopRecordMP4(object : FenrofenDeviceListener {
                override fun onSuccess(p0: String) {
                    mIsRecording = false
                    mDataBind.isRecording = mIsRecording
                    ToastUtils.showShort("结束录制")
                    //展示图片
                    showScreenShotPicture(mRecordPath, true)
                }

                override fun onFailed(p0: String) {
                    mIsRecording = false
                    mDataBind.isRecording = mIsRecording
                    ToastUtils.showShort("录制失败")
                    // A failed stop removes the partial file at mRecordPath.
                    FileUtils.delete(mRecordPath)
                }
            })
        }.onFailure {
            LogUtils.e(it)
        }
    }



    /** 开始对讲  */
     fun startVoiceTalk() {
        runCatching {
            // Talk needs camera info. Before initFenrofen finds the device, the tap does nothing.
            if (mCameraInfo == null) {
                return
            }
            // Requests the microphone permission and hands the result to
            // VoiceTalkPermissionListener.
            HmCRxPermissionUtil.requestEach2(
                this,VoiceTalkPermissionListener(this),
                Manifest.permission.RECORD_AUDIO
            )
        }.onFailure {
            LogUtils.e(it)
        }
    }


    /** 结束对讲  */
     fun stopVoiceTalk() {
        runCatching {
            // Like recording, the talking flag is cleared on failure too, so the UI never stays
            // stuck in talk mode.
            mDeviceController?.stopVoiceTalk(object : FenrofenDeviceListener {
                override fun onSuccess(p0: String) {
                    isTalking = false
                    mDataBind.isTalking = isTalking
                    ToastUtils.showShort("结束对讲")
                }

                override fun onFailed(p0: String) {
                    isTalking = false
                    mDataBind.isTalking = isTalking
                    ToastUtils.showShort("结束对讲失败，请稍后重试")
                }
            })
        }.onFailure {
            LogUtils.e(it)
        }
    }

     fun getTalkType(cameraInfo : CameraInfo):Int {
        // Maps the camera's vtk flag to a talk mode: 0 gives 1 and any other value gives 2.
        return if (cameraInfo.vtk == 0) 1//半双工
        else 2
    }

    override fun onResume() {
        runCatching {
            // Before fillData has run, there is no controller and nothing happens. After that,
            // returning to the screen reconnects, or restarts a stopped preview.
            mDeviceController?.let {
                if(it.isConnected){
                    if(!it.isPreviewing){
                        startPreview()
                    }
                }else{
                    connect()
                }
            }
        }.onFailure {
            LogUtils.e(it)
        }

        super.onResume()
    }

    override fun onStop() {
        runCatching {
            // Stops only the preview and keeps the connection, which onResume reuses.
            mDeviceController?.stopPreview(object : FenrofenDeviceListener {
                override fun onSuccess(successMsg: String?) {
                }

                override fun onFailed(errorMsg: String?) {
                }
            })
            super.onStop()
        }.onFailure {
            LogUtils.e(it)
        }
    }

    override fun finish() {
        runCatching {
            // Drops the device connection before closing. This also runs on the early exit from
            // getDeviceDetail and on the deleted-device event.
            mDeviceController?.stopConnect(object : FenrofenDeviceListener {
                override fun onSuccess(successMsg: String?) {
                }

                override fun onFailed(errorMsg: String?) {
                }
            })
            super.finish()
        }.onFailure {
            LogUtils.e(it)
        }
    }


    override fun onDestroy() {
        // Dismisses every dialog that was built and releases the popup helper before the activity
        // is torn down.
        mUpdateFirmDialog?.dismissTip()
        mNewestDialog?.dismissTip()
        mFinishFuncDialog?.dismissTip()
        mShareFailDialog?.dismissTip()
        mCameraRightPop?.release()
        super.onDestroy()
    }


    /** 获取设置参数  */
    private fun getDeviceParam() {
        runCatching {
            if (mCameraInfo == null)
                return

            // Runs once per fillData. Success checks for newer firmware and resets the quality
            // label and mVideoQuality to standard. Failure is ignored.
            FenrofenUser.getInstance().getDeviceParams(object : IGetDeviceParamsCallback{
                override fun onSuccess(deviceParams: DeviceParams) {
                    mDeviceParams = deviceParams
                    checkNewFirmware()
                    // This resets any quality picked earlier, so the next startPreview uses
                    // standard quality.
                    changeQualityUI(QUALITY_STANDARD)
                }

                override fun onFailed(code: Int, message: String) {
                }
            })

        }.onFailure {
            LogUtils.e(it)
        }
    }


    fun checkNewFirmware() {
        runCatching {
            // Needs the params for the current firmware code. The serial and type fall back to
            // empty strings when there is no camera info.
            mDeviceParams?.let {
                val firmwareVersion = it.firmwareCode
                // CheckFirmwareCallback receives the SDK's answer.
                FenrofenUser.getInstance().checkNewFirmwareForDev(firmwareVersion,mCameraInfo?.snNum?:"",mCameraInfo?.tp?:"",CheckFirmwareCallback(this))
            }
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /**
     * The part of the firmware code after its last dash. For example, "x-y-7" gives "7", and a
     * code with no dash, or no params, gives an empty string.
     */
    private val formatFirmwareVersion: String
        get() {
            val version: String? = mDeviceParams?.getFirmwareCode()
            if (version.isNullOrEmpty()) return ""
            val index = version.lastIndexOf("-")
            return if (index > -1) {
                version.substring(index + 1)
            } else {
                ""
            }
        }

    fun startDeviceUpgrade() {
        runCatching {
            // Runs only when upgrade info is known. Success shows the progress overlay, which back
            // can close.
            mUpgradeInfo?.let {
                FenrofenUser.getInstance().startDeviceUpgrade(it.upgradeUrl, it.newVersion, object :IDeviceUpgradeCallback{
                    override fun onSuccess() {
                        mDataBind.isUpdateFirm = true
                        // The SDK is asked for the percentage only once. After that,
                        // showUpgradePercent counts up locally.
                        getDeviceUpgradePercent()
                    }

                    override fun onFailed(errorCode: Int, errorMsg: String) {
                        mDataBind.isUpdateFirm = false
                        ToastUtils.showShort(errorMsg)
                    }
                })
            }
        }.onFailure {
            LogUtils.e(it)
        }
    }

    fun getDeviceUpgradePercent() {
        runCatching {
            FenrofenUser.getInstance().getDeviceUpgradePercent(object :IDeviceUpgradePercentCallback{
                override fun onSuccess(percent: Int) {
                    showUpgradePercent(percent)
                }

                override fun onFailed(errorCode: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            })
        }.onFailure {
            LogUtils.e(it)
        }
    }

    private fun showUpgradePercent(percent:Int) {
        // Counts up by 1 every second from the first value. Reaching 91 to 99 shows that value,
        // jumps to 100 after 2 s, and opens the newest-version dialog 2 s later. From 88, the
        // screen shows 88, 89, 90, 91, then 100. A start value of 0, or 100 and above, is shown
        // once with no counting.
        GlobalScope.launch(Dispatchers.Main) {
            setPercentUI(percent)
            if(percent in 91..99){
                delay(2000)
                setPercentUI(100)
                delay(2000)
                showNewestUI()
                return@launch
            }
            if(percent !=0 && percent < 100){
                delay(1000)
                LogUtils.d("percent - timer:$percent")
                showUpgradePercent(percent+1)
            }
        }
    }

    /**
     * Touches views directly, so callers must be on the main thread, as showUpgradePercent is.
     */
    fun setPercentUI(percent: Int) {
        mDataBind.progressBar.progress = percent
        mDataBind.tvCurrentPercent.text = percent.toString() + "%"
    }

    /**
     * Does nothing until initDialog has built the dialog.
     */
    fun showNewestUI() {
        mNewestDialog?.show()
    }

    var mTouchStart = 0L
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Every touch event records which arrow is active, and isMoving follows press, move and
        // release for the binding.
        mDataBind.touchingId = v.id
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mTouchStart = System.currentTimeMillis()
                mDataBind.isMoving = true

                when (v.id) {
                    R.id.ivTop -> {
                        startPTZControl("up")
                    }
                    R.id.ivBottom -> {
                        startPTZControl("down")
                    }
                    R.id.ivLeft -> {
                        startPTZControl("left")
                    }
                    R.id.ivRight -> {
                        startPTZControl("right")
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                mDataBind.isMoving = true
            }
            MotionEvent.ACTION_UP -> {
                mDataBind.isMoving = false
                val delt = System.currentTimeMillis() - mTouchStart
                if(delt/1000 < 300){
                    // On release, a stop is always sent: either after a 300 ms Timer delay, on a
                    // Timer thread, or at once, depending on the measured press time.
                    Timer().schedule(300) {
                        stopPTZControl()
                    }
                }else{
                    stopPTZControl()
                }

            }
            else -> {
            }
        }
        // Returning false leaves the event unconsumed, so the arrows still get click handling.
        return false
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * A delete event closes the screen. Any other update only reloads the camera record for the
     * title and popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDetail(mEvent: EventMsg.UpdateDeviceEvent) {
        if(mEvent.isDelete){
            finish()
        }else{
            getDeviceDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDealWithSharedFenrofen(mEvent: EventMsg.OnDealWithSharedFenrofen) {
        getDeviceDetail()
    }

}
