/*
 * Shows one camera's live stream with its status, fullscreen toggling and a function menu. Launch
 * parameters come from intent extras, and callbacks are held in static companion fields set by the
 * start methods. initView reads the extras, registers StoreTagViewModel observers and requests the
 * camera URL. The URL result picks WebRTC playback (a WebrtcFragment) or the GSY player, and the
 * player's status callbacks or EventBus events then update the bound UI flags. While live video
 * plays with warnings enabled, a 5-minute RxJava timer repeats the early-warning request until
 * onDestroy disposes it.
 */
package com.belviro.collect_library.storemonitor

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.databinding.HmCActivityCameraDeviceDetailBinding
import com.belviro.collect_library.storemonitor.webrtc.WebrtcFragment
import com.belviro.collect_library.utils.CameraDetailPopHelper
import com.belviro.collect_library.utils.HmCFormatNumber
import com.belviro.collect_library.view.DeviceAddActivity
import com.belviro.collect_library.vm.StoreTagViewModel
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mDataBind holds both the views and the bound UI flags (isPlaying, isLoading, isLive, isLandscape
 * and so on) that the methods below read back as playback state.
 */
class CameraDeviceDetailActivity : BaseDataBindActivity<HmCActivityCameraDeviceDetailBinding>() {
    private lateinit var mDeviceFuncPop: DeviceFuncPop
    private lateinit var mDeleteDeviceDialog: CustomTipsDialog
    var leftMargin = 0
    private var mDisposable: Disposable? = null
    private var storeVm: StoreTagViewModel? = null
    var deviceVo: CameraUrlDto? = null//摄像头数据
    /**
     * Codes accepted by setPlayStatusUI; each picks a status icon and status text.
     */
    val STATUS_PLAYING = 1 //播放中
    val STATUS_LOADING = 2 //加载中
    val STATUS_ERROR = 3 //播放错误
    val STATUS_OFFLINE = 4 //设备离线
    val STATUS_UN_INIT = 5 //未初始化
    val STATUS_EMPTY = 6 //无记录

    //webrtc
    var newInstance: Fragment? = null
    var flowType: Boolean = false
    var mCameraRightPop: CameraDetailPopHelper? = null
    /**
     * Also assigned to it.mDeviceId on the right-menu path only after the deviceVo null check at
     * 429 passes.
     */
    var isInitScroll = true
    var mCurPos = -1
    var mIsLive = true
    var isInTimeSpan = true
    /**
     * When true in Bfly mode, the right-function button only shows a toast instead of opening the
     * camera pop.
     */
    var sharedScheme = false  //权限

    /**
     * Mirrors mDataBind.showController; flipped on each player tap in landscape and forced back to
     * true when leaving landscape.
     */
    var mShowController = true

    /**
     * From the launch extra; when true, getCameraDetail also requests the counters that fill
     * mTotalNum, mDayNum, mTemperatureNum and mMaskNum.
     */
    private var mCheckJointDefence = false

    /**
     * These four values are read from the intent in initUIStates and passed unchanged to
     * getCameraUrl.
     */
    var isCollector = false
    var relationOrDeviceId = ""
    var collectType = ""
    var kqLayer = ""

    //右边功能
    var isBfly = false
    var whetherManager = false

    //点击隐藏显示全屏按钮
    var mClickShowHide = true

    //是否显示告警
    var showErrorWarn = false

    /**
     * Records the last code passed to setPlayStatusUI.
     */
    private var mStatus = STATUS_LOADING

    //是否为竖屏小相机
    private var mIsFullPortrait = false

    //当前播放的录像地址
    private var mCurVideoUrl: String? = ""

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * On the main thread: a delete event closes this screen, and any other update refetches the
     * camera details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDetail(mEvent: EventMsg.UpdateDeviceEvent) {
        if (mEvent.isDelete)
            finish()
        else {
            getCameraDetail()
        }
    }

    /**
     * Taps on the WebRTC fragment arrive here as an event and get the same fullscreen-button
     * toggle as taps on the GSY player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickWebrtc(mEvent: EventMsg.onClickWebrtcEvent) {
        deviceVo?.let {
            if (isFullPortrait(it.cameraType) && isBfly) {
                mDataBind.ivFullscreen.visibility = View.GONE
            } else {
                mDataBind.ivFullscreen.visibility =
                    if (!mClickShowHide) View.VISIBLE else View.GONE
                mClickShowHide = !mClickShowHide
            }
        }
    }

    /**
     * WebRTC counterpart of the GSY playing() callback. It marks playback started and, for live
     * video with warnings on, requests a warning once now and then starts the timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlaySuccess(mEvent: EventMsg.playSuccessEvent) {
        mDataBind.isPlaying = true
        mDataBind.isLoading = false
        setPlayIcon()
        mDataBind.isLive?.let {
            if (it && showErrorWarn) {
                deviceVo?.let { it ->
                    storeVm?.earlyWarningImage(it.id, it.serialNo)
                }
                startLoopRequest()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_camera_device_detail
    }

    /**
     * initUIStates must run before initVm, because initVm ends with getCameraDetail, which needs
     * the ids and flags initUIStates reads from the intent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mCameraRightPop = CameraDetailPopHelper(this, "camera")
        getStartMargin()
        initUIStates()
        initVm()
        initVideoPlay()
        initRv()
        // Routes clicks on these five views to mListener, which dispatches on the view id.
        onClick(
            mListener,
            findViewById<ImageView>(R.id.ivBack),
            findViewById<ImageView>(R.id.ivFunc),
            findViewById<ImageView>(R.id.ivFullscreen),
            findViewById<TextView>(R.id.tvDeviceUrl),
            findViewById<ImageView>(R.id.mTvRightFunc)
        )
    }

    private fun initVm() {
        storeVm = ViewModelProvider(this)[StoreTagViewModel::class.java]
        // Joint-defence counters; each number is formatted with comma separators by
        // HmCFormatNumber.
        storeVm?.mTmSuccess?.observe(this) {
            mDataBind.mTotalNum.text =
                HmCFormatNumber.addCommaDots(it.total)
            mDataBind.mDayNum.text =
                HmCFormatNumber.addCommaDots(it.today)
            mDataBind.mTemperatureNum.text =
                HmCFormatNumber.addCommaDots(it.abnormalTemperature)
            mDataBind.mMaskNum.text =
                HmCFormatNumber.addCommaDots(it.notWearingMask)
        }

        // Any warning result shows the warning icon, and a failure hides it.
        storeVm?.errorWarnSuccess?.observe(this) {
            mDataBind.showErrorWarning = true
        }

        storeVm?.errorWarnFail?.observe(this) {
            //没有告警
            mDataBind.showErrorWarning = false
        }

        // Main path after a successful fetch: store the device, decide WebRTC or GSY, set the show
        // type for the camera type, then start playback in setLiveUi.
        storeVm?.cameraUrlData?.observe(this) {
            mDataBind.isLoading = false
            deviceVo = it
            mDataBind.deviceVo = it
            //判断当前是否是 webrtc
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (it.playUrl != null && !it.playUrl.isNullOrEmpty()) {
                    if (it.playUrl.startsWith("webrtc://")) {
                        flowType = true
                    }
                }
            }
            // The non-null assertions rely on deviceVo having just been set from the non-null
            // LiveData value.
            mDataBind.isRtmpCamera = deviceVo!!.cameraType == 1
            // Portrait cameras (type 5 or 6) go full height in Bfly mode and otherwise use the
            // default show type. All other types use show type -4. WebRTC streams skip the GSY
            // show type.
            when {
                isFullPortrait(deviceVo!!.cameraType) -> {
                    if (isBfly) change2Full()
                    else {
                        if (!flowType) mDataBind.videoPlay.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
                    }
                }

                else -> if (!flowType) mDataBind.videoPlay.setShowType(-4)
            }
            setLiveUi(it)
        }

        // A failed fetch marks the stream as errored, resets the title text and toasts the
        // message.
        storeVm?.cameraUrlerrorData?.observe(this) {
            mDataBind.isLoading = false
            mDataBind.isPlaying = false
            setPlayStatusUI(STATUS_ERROR)
            mDataBind.tvTitle.text = "监控详情"
            ToastUtils.showShort(it)
        }

        // The capture URL is handed to the static mCallBack supplied through start, not used by
        // this screen.
        storeVm?.captureUrlData?.observe(this) {
            hideLoadingPop()
            mCallBack?.errorReport(it)
        }

        storeVm?.captureUrlerrorData?.observe(this){
            hideLoadingPop()
            ToastUtils.showShort(it)
        }
        storeVm?.mDdSuccess?.observe(this) {
            hideLoadingPop()
            deleteDevice()
        }

        // An error with errorCode 0 is still treated as a completed deletion; other codes only
        // hide the loading pop.
        storeVm?.mDdError?.observe(this) {
            hideLoadingPop()
            if (it.errorCode == 0) deleteDevice()
        }


        getCameraDetail()
    }

    /**
     * Camera types 5 and 6 count as portrait cameras; a null type gives false.
     */
    private fun isFullPortrait(camreaType: Int?): Boolean {
        return camreaType == 5 || camreaType == 6
    }

    private fun getCameraDetail() {
        storeVm?.getCameraUrl(
            isCollector,
            relationOrDeviceId,
            collectType,
            kqLayer
        )
        if (mCheckJointDefence) {
            storeVm?.getTmNum(relationOrDeviceId)
        }
    }

    /**
     * Notifies the static delete callback before finishing, so the opener learns of the deletion.
     */
    private fun deleteDevice() {
        mDeleteDeviceCallBack?.deleteSuccess()
        finish()
    }

    /**
     * Status 0 shows the uninitialised state, 1 starts playback and 2 shows offline; any other
     * value leaves the UI as it was.
     */
    private fun setLiveUi(deviceVo: CameraUrlDto?) {
        deviceVo?.let { it ->
            when (it.status) {
                0 -> setPlayStatusUI(STATUS_UN_INIT)
                1 -> {
                    setPlayStatusUI(STATUS_LOADING)
                    if (flowType) {//webRtc
                        val playUrl = it.playUrl
                        // replace swaps out any fragment from an earlier fetch, so a refresh does
                        // not stack players in the container.
                        newInstance = WebrtcFragment.newInstance(playUrl)
                        supportFragmentManager.beginTransaction()
                            .replace(mDataBind.webrtcPlay.id, newInstance!!).commit()
                        mDataBind.webrtcPlay.visibility = View.VISIBLE
                    } else {
                        // The WebRTC container is hidden so that only the GSY player plays the
                        // liveUrl.
                        mDataBind.webrtcPlay.visibility = View.GONE
                        mDataBind.videoPlay.setUp(it.liveUrl, false, "")
                        mDataBind.videoPlay.startPlayLogic()
                    }

                }
                2 -> setPlayStatusUI(STATUS_OFFLINE)
            }
        }

    }

    private fun initVideoPlay() {
        mDataBind.videoPlay.setVideoControlLisenter(object :
            EmptyControlVideo.VideoControlLisenter {
            // In landscape each tap toggles the controller overlay; in every orientation it
            // toggles the fullscreen button, except for portrait cameras in Bfly mode, where it
            // stays hidden.
            override fun onClick() {
                if (isLandscape()) {
                    mDataBind.showController = !mShowController
                    mShowController = !mShowController
                }
                deviceVo?.let {
                    if (isFullPortrait(it.cameraType) && isBfly) {
                        mDataBind.ivFullscreen.visibility = View.GONE
                    } else {
                        mDataBind.ivFullscreen.visibility =
                            if (!mClickShowHide) View.VISIBLE else View.GONE
                        mClickShowHide = !mClickShowHide
                    }
                }
            }
        })

        mDataBind.videoPlay.setVideoStatusLisenter(object : EmptyControlVideo.VideoStatusLisenter {
            // After playback completes, the GSY player is released and reset and the play icon
            // refreshed.
            override fun playComplete() {
                mDataBind.isPlaying = false
                setPlayIcon()
                videoReset()
            }

            // Shows loading unless both mIsLive and isInTimeSpan are false, in which case the
            // empty state is shown.
            override fun initState() {
                mDataBind.isPlaying = false
                mDataBind.isLoading = true
                if (mIsLive || isInTimeSpan) setPlayStatusUI(STATUS_LOADING)
                else setPlayStatusUI(STATUS_EMPTY)
            }

            // Same handling as onPlaySuccess, for the GSY player.
            override fun playing() {
                mDataBind.isPlaying = true
                mDataBind.isLoading = false
                setPlayIcon()
                mDataBind.isLive?.let {
                    if (it && showErrorWarn) {
                        deviceVo?.let { it ->
                            storeVm?.earlyWarningImage(it.id, it.serialNo)
                        }
                        startLoopRequest()
                    }
                }
            }

            // Player errors are shown with the offline status rather than STATUS_ERROR.
            override fun error() {
                mDataBind.isPlaying = false
                setPlayStatusUI(STATUS_OFFLINE)
                setPlayIcon()
            }

            override fun loading() {
                mDataBind.isPlaying = false
                setPlayStatusUI(STATUS_LOADING)
            }

        })
    }

    private fun initUIStates() {


        //删除设备提示Dialog
        mDeleteDeviceDialog = CustomTipsDialogUtils.createDialog(this, resources.getStringArray(
            R.array.hm_c_dialog_delete_device
        )
        , object : CustomTipsDialogUtils.DialogQuestionCallBack {
            override fun rightClick() {
                mDeleteDeviceDialog.dismissTip()
                showLoadingPop("")
                storeVm?.deleteDevice(relationOrDeviceId)

            }

            override fun leftClick() {
                mDeleteDeviceDialog.dismissTip()
            }

        })

        // Menu callbacks: a capture request, opening the device URL, and a delete request that
        // only opens the confirmation dialog.
        mDeviceFuncPop = DeviceFuncPop(this, object : DeviceFuncCallBack {
            override fun errorReport(captureUrl: String) {
                // WebRTC only has the bound isPlaying flag to check. The GSY path also requires
                // the player itself to be in a playing state before a capture is allowed.
                if (flowType) {//流媒体
                    if (mDataBind.isPlaying != true) {
                        ToastUtils.showShort("视频未播放无法截图上传");
                        return;
                    }
                } else {
                    if (!mDataBind.videoPlay.isInPlayingState ||
                        mDataBind.isPlaying == false
                    ) {
                        ToastUtils.showShort("视频未播放无法截图上传");
                        return;
                    }
                }
                showLoadingPop("")
                deviceVo?.let {
                    // The capture URL is derived from liveUrl and kqLayer. The result reaches
                    // mCallBack through the captureUrlData observer.
                    storeVm?.getCameraCaptureUrl(it.liveUrl, kqLayer)
                }
            }
        }, object : DeviceUrlCallBack {
            override fun showDeviceUrl() {
                showDeviceUrlView()
            }
        }, object : DeviceDeleteCallBack {
            override fun deleteSuccess() {
                mDeleteDeviceDialog.show()
            }
        }
        )

        showErrorWarn = intent.getBooleanExtra(KEY_SHOW_ERROR_WARN, false)
        Glide.with(this).asGif()
            .load(R.drawable.hm_c_food_red_alert)
            .override(70, 70)
            .priority(Priority.HIGH)
            .into(findViewById<ImageView>(R.id.ivErroWarning))

        // Missing extras fall back to fixed defaults; whetherManager defaults to true, the other
        // flags to false.
        isCollector = intent.getBooleanExtra(KEY_ISCOLLECTOR, false)
        relationOrDeviceId = intent.getStringExtra(KEY_RELATIONID) ?: "2869"
        collectType = intent.getStringExtra(KEY_COLLECTTYPE) ?: "3"
        kqLayer = intent.getStringExtra(KEY_KQLAYER) ?: "bbbbbbbbbkbkbbda"
        whetherManager = intent.getBooleanExtra(KEY_WHETHERMANAGER, true)
        isBfly = intent.getBooleanExtra(KEY_BFLY, false)
        mCheckJointDefence = intent.getBooleanExtra(KEY_JOINT_DEFENCE, false)
        sharedScheme = intent.getBooleanExtra(KEY_SHAREDSCHEME, false)
        mDataBind.whetherManager = whetherManager
        mDataBind.isBfly = isBfly
        // Initial UI state is live and loading, with the loading animation shown until the fetch
        // and the player report otherwise.
        mDataBind.isLive = true
        mDataBind.isLoading = true
        mDataBind.statusStr = "正在缓冲..."
        loadStatusIV(true, R.drawable.hm_c_icon_video_loding)
        mDataBind.isPlaying = false
        mDataBind.showController = mShowController
        mDataBind.checkJointDefence = mCheckJointDefence
    }


    private val mListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.ivFunc -> changePlayState()
            R.id.ivFullscreen -> changeOriention()
            R.id.tvDeviceUrl -> showDeviceUrlView()
            // Bfly mode needs the camera details loaded and no sharedScheme restriction before it
            // shows the right pop. Otherwise DeviceFuncPop opens, and its delete entry depends on
            // whether a delete callback was supplied at launch.
            R.id.mTvRightFunc -> {
                if (isBfly) {
                    if (deviceVo == null) {
                        ToastUtils.showShort("正在获取摄像头详情...")
                        return@OnClickListener
                    }
                    //没有权限
                    if (sharedScheme) {
                        ToastUtils.showShort("没有权限")
                    } else {
                        mCameraRightPop?.let {
                            it.mRightCallBack = mRightCallBack
                            it.mDeviceId = deviceVo!!.id
                            it.mCameraDetail = deviceVo
                            it.show(v)
                        }
                    }
                } else {
                    // The third argument is true only when the activity was launched through the
                    // start overload that takes a delete callback.
                    mDeviceFuncPop.showPop(
                        mDataBind.isLive ?: false,
                        mDataBind.mTvRightFunc,
                        mDeleteDeviceCallBack != null
                    )
                }
            }
        }
    }

    /**
     * 开始定时器
     */
    private fun startLoopRequest() {
        // Any earlier timer is disposed first, so only one polling timer runs at a time.
        // Observable.interval emits its first tick after the first 5-minute wait, which is why
        // callers send one request immediately.
        if (!showErrorWarn) return
        mDisposable?.dispose()
        mDisposable = Observable.interval(5, TimeUnit.MINUTES, AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }.subscribe({
                Log.e("RealName2", (it).toString())
                deviceVo?.let { device ->
                    storeVm?.earlyWarningImage(device.id, device.serialNo)
                }
            }, {
                it.printStackTrace()
            }, {
                Log.e("RealName2", "倒计时完成")
            })
    }

    /**
     * 取消定时器
     */
    private fun stopLoopRequest() {
        // Hides the warning icon as well as disposing the timer; called from onDestroy.
        mDataBind.showErrorWarning = false
        mDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Acts only while the bound isPlaying flag is true, and then toggles the GSY manager between
     * pause and start.
     */
    private fun changePlayState() {
        if (mDataBind.isPlaying == true) {
            if (mDataBind.videoPlay.gsyVideoManager
                    .isPlaying
            ) {
                mDataBind.videoPlay.gsyVideoManager.pause()
            } else {
                mDataBind.videoPlay.gsyVideoManager.start()
            }
            setPlayIcon()
        }
    }

    private fun getStartMargin() {
    }


    private fun setPlayIcon() {
        // Outside a playing state the play/pause button is hidden. In landscape it uses black
        // icons and in portrait the default ones. If neither orientation was requested, the icon
        // is left unchanged.
        if (!mDataBind.videoPlay.isInPlayingState) {
            mDataBind.ivFunc.visibility = View.GONE
            return
        }
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (mDataBind.videoPlay.gsyVideoManager
                    .isPlaying
            ) {
                mDataBind.ivFunc.setImageResource(R.mipmap.hm_c_ic_video_pause_black)
            } else {
                mDataBind.ivFunc.setImageResource(R.mipmap.hm_c_ic_video_start_black)
            }
        } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (mDataBind.videoPlay.gsyVideoManager
                    .isPlaying
            ) {
                mDataBind.ivFunc.setImageResource(R.mipmap.hm_c_ic_video_pause)
            } else {
                mDataBind.ivFunc.setImageResource(R.mipmap.hm_c_ic_video_start)
            }
        }
    }

    /**
     * 设置播放状态UI
     */
    private fun setPlayStatusUI(status: Int) {
        mStatus = status
        when (status) {
            STATUS_PLAYING -> {
                mDataBind.ivStaus.visibility = View.GONE

            }
            STATUS_UN_INIT -> {
                loadStatusIV(false, R.mipmap.hm_c_ic_video_uninit)
                mDataBind.statusStr = "未初始化"
            }
            STATUS_EMPTY -> {
                loadStatusIV(false, R.mipmap.hm_c_ic_video_uninit)
                mDataBind.statusStr = "暂无内容"
            }
            STATUS_ERROR -> {
                loadStatusIV(false, R.mipmap.hm_c_ic_video_offline)
                mDataBind.statusStr = "网络异常"
            }
            STATUS_OFFLINE -> {
                loadStatusIV(false, R.mipmap.hm_c_ic_video_offline)
                mDataBind.statusStr = "设备已离线"
            }
            STATUS_LOADING -> {
                loadStatusIV(true, R.drawable.hm_c_icon_video_loding)
                mDataBind.statusStr = "正在缓冲..."
            }
            else -> {
                loadStatusIV(false, R.mipmap.icon_fenrofen_refresh)
                mDataBind.tvStaus.text = "点击刷新"
            }
        }
    }

    private fun loadStatusIV(isGif: Boolean, resourceId: Int) {
        // Glide cannot start a load for a destroyed activity, so late status callbacks after
        // finish are skipped. resourceId is used only in the bitmap branch.
        if (!isFinishing && !isDestroyed) {
            if (isGif) {
                Glide.with(this).asGif()
                    .load(R.drawable.hm_c_icon_video_loding)
                    .override(80, 80)
                    .priority(Priority.HIGH)
                    .into(mDataBind.ivStaus)
            } else {
                Glide.with(this).asBitmap()
                    .load(resourceId)
                    .override(80, 80)
                    .priority(Priority.HIGH)
                    .into(mDataBind.ivStaus)
            }
        }
    }

    /**
     * Copies the camera fields into a HmCDeviceAddParam with collectType "-1" and opens
     * DeviceAddActivity's URL view; it does nothing until the details are loaded.
     */
    private fun showDeviceUrlView() {
        deviceVo?.let {
            val param = HmCDeviceAddParam().apply {
                gbCoding = it.gbCoding
                cameraType = it.cameraType
                relationId = it.serialNoOrDeviceNumber
                serviceAddress = it.serviceAddress
                collectType = "-1"
                liveUrl = it.liveUrl
                cameraTypeName = it.name
                protocol = it.protocol
            }
            DeviceAddActivity.checkDeviceUrl(this, param)
        }
    }

    /**
     * 横屏变为竖屏
     * 竖屏变为横屏
     */
    private fun changeOriention() {
        //竖屏相机
        if (isFullPortrait(deviceVo?.cameraType)) {
            chagne4Port()
        } else change4Land()
    }

    /**
     * 竖屏相机变成全屏或缩小
     */
    private fun chagne4Port() {
        // The two changePlayState calls bracket the relayout. A playing video is paused, then
        // resumed, ending in the state it started in.
        changePlayState()
        if (mIsFullPortrait) {
            //全屏变竖屏
            mIsFullPortrait = false
            mDataBind.isLandscape = false
            if (!flowType) mDataBind.videoPlay.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
            change2Small()
        } else {
            mIsFullPortrait = true
            // Sets the layout's landscape flag even though the screen stays in portrait, so bound
            // views take their fullscreen look.
            mDataBind.isLandscape = true
            val params = mDataBind.ivPlayLayout.layoutParams as ConstraintLayout.LayoutParams
            // This pins the player to the parent's top and bottom.
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            mDataBind.ivPlayLayout.layoutParams = params
            if (!flowType) mDataBind.videoPlay.setShowType(-4)
            mDataBind.ivFullscreen.setImageResource(R.mipmap.hm_c_ic_video_fullscreen_exit)
            val funcParams = mDataBind.ivFunc.layoutParams as ConstraintLayout.LayoutParams
            funcParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            funcParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            funcParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            funcParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID

        }
        changePlayState()
    }

    /**
     * Used only for portrait cameras in Bfly mode. The fullscreen button is hidden so that the
     * full-height layout cannot be toggled back.
     */
    private fun change2Full() {
        val params = mDataBind.ivPlayLayout.layoutParams as ConstraintLayout.LayoutParams
        // In Bfly mode the player spans from below mBottomLine to the parent bottom. A height of
        // MATCH_CONSTRAINT lets the constraints decide its size.
        params.topToBottom = R.id.mBottomLine
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        mDataBind.ivPlayLayout.layoutParams = params
        if (!flowType) mDataBind.videoPlay.setShowType(-4)
        mDataBind.ivFullscreen.visibility = View.GONE
    }

    /**
     * 横屏幕
     */
    private fun change4Land() {
        // Paired with the changePlayState at the end, so playback is paused across the orientation
        // change and then restored.
        changePlayState()

        getStartMargin()
        // Leaving landscape also restores the controller overlay and drops the fullscreen window
        // flag before going back to portrait.
        if (isLandscape()) {//横屏幕变缩小
            mDataBind.showController = true
            mShowController = true
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mDataBind.isLandscape = false
            change2Small()
        } else {

            // Entering landscape hides the status bar, stretches the player over the parent, and
            // centres ivFunc and ivFullscreen vertically, with ivFunc also centred horizontally.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mDataBind.isLandscape = true
            val params = mDataBind.ivPlayLayout.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            mDataBind.ivPlayLayout.layoutParams = params
            findViewById<ImageView>(R.id.ivFullscreen).setImageResource(R.mipmap.hm_c_ic_video_fullscreen_exit)
            val fullscreenParams = findViewById<ImageView>(R.id.ivFullscreen).layoutParams as ConstraintLayout.LayoutParams
            fullscreenParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            fullscreenParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            findViewById<ImageView>(R.id.ivFullscreen).layoutParams = fullscreenParams
            val funcParams = findViewById<ImageView>(R.id.ivFunc).layoutParams as ConstraintLayout.LayoutParams
            funcParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            funcParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            funcParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            funcParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            findViewById<ImageView>(R.id.ivFunc).layoutParams = funcParams
        }
        setOrientationTimeUI()
        changePlayState()
    }

    /**
     * 缩小
     */
    private fun change2Small() {
        // Restores the 250dp player height and anchors ivFullscreen's bottom and ivFunc's
        // bottom-left to iv_play_layout.
        val params = mDataBind.ivPlayLayout.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        params.height = SizeUtils.dp2px(250f)
        mDataBind.ivPlayLayout.layoutParams = params
        findViewById<ImageView>(R.id.ivFullscreen).setImageResource(R.mipmap.hm_c_ic_video_fullscreen)
        val fullscreenParams = findViewById<ImageView>(R.id.ivFullscreen).layoutParams as ConstraintLayout.LayoutParams
        fullscreenParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        fullscreenParams.bottomToBottom = R.id.iv_play_layout
        findViewById<ImageView>(R.id.ivFullscreen).layoutParams = fullscreenParams

        val funcParams = findViewById<ImageView>(R.id.ivFunc).layoutParams as ConstraintLayout.LayoutParams
        funcParams.bottomToBottom = R.id.iv_play_layout
        funcParams.leftToLeft = R.id.iv_play_layout
        funcParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        funcParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
        findViewById<ImageView>(R.id.ivFunc).layoutParams = funcParams
    }

    private fun setOrientationTimeUI() {

    }

    private fun initRv() {

    }


    private fun changeDate(dateVo: DateVo, position: Int) {
    }

    /**
     * 录像播放重置
     */
    private fun videoReset() {
        // Only the GSY player is reset; a WebRTC stream is left to its fragment.
        if (!flowType) {
            mCurVideoUrl = ""
            mDataBind.videoPlay.release()
            mDataBind.videoPlay.onVideoReset()
            setPlayIcon()
        }
    }

    private fun playRecordVideo(timeSpan: TimeSpan?) {
        timeSpan?.let {
            Log.e("Detail", "seekTo:${it.playMills}")
            mDataBind.isLoading = true
            setPlayStatusUI(STATUS_LOADING)
            if (mCurVideoUrl == it.videoUrl) {
                mDataBind.videoPlay.seekTo(it.playMills)
            } else {
                mDataBind.videoPlay.setUp(it.videoUrl, false, "")
                mDataBind.videoPlay.setSeekOnStart(it.playMills)
                mDataBind.videoPlay.startPlayLogic()
                mCurVideoUrl = it.videoUrl
            }
        }
    }

    /**
     * Reads the requested orientation rather than the device configuration, so it reflects only
     * what change4Land set.
     */
    fun isLandscape(): Boolean {
        return requestedOrientation === ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }


    override fun onBackPressed() {
        // Back first leaves landscape or portrait fullscreen, and only closes the screen from the
        // normal layout.
        if (isLandscape() || mIsFullPortrait) {
            changeOriention()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The delete callback lives in a static field, so it is cleared here to avoid calling a
        // closed screen.
        mDeleteDeviceCallBack = null
        mCameraRightPop?.let {
            it.release()
        }
        // The GSY player is released only on the non-WebRTC path.
        if (!flowType) mDataBind.videoPlay.release()
        stopLoopRequest()
        super.onDestroy()
    }

    companion object {
        const val KEY_ISCOLLECTOR = "isCollector"
        const val KEY_COLLECTTYPE = "collectType"
        const val KEY_RELATIONID = "relationId"
        const val KEY_KQLAYER = "kqLayer"
        const val KEY_WHETHERMANAGER = "whetherManager"
        const val KEY_JOINT_DEFENCE = "JointDefence"
        const val KEY_BFLY = "bfly"
        const val KEY_SHAREDSCHEME = "sharedScheme"
        const val KEY_SHOW_ERROR_WARN = "showErrorWarn"

        const val COLLECT_TYPE_AD = "1"
        const val COLLECT_TYPE_STORE = "2"

        /**
         * Static callbacks shared by every instance. Each start method overwrites them before
         * launching, so the most recent launch decides which callbacks a screen uses.
         */
        var mCallBack: DeviceFuncCallBack? = null
        var mRightCallBack: CameraRightClickCallBack? = null
        private var mDeleteDeviceCallBack: DeviceDeleteCallBack? = null
        /**
         * Launches without joint defence or a delete callback. Starting from the application
         * context requires FLAG_ACTIVITY_NEW_TASK.
         */
        @JvmStatic
        fun start(
            showErrorWarn: Boolean,
            isCollector: Boolean,
            relationOrDeviceId: String,
            collectType: String,
            kqLayer: String,
            whetherManager: Boolean,
            callback: DeviceFuncCallBack?
        ) {
            val starter =
                Intent(BaseApplication.context, CameraDeviceDetailActivity::class.java)
                    .putExtra(KEY_SHOW_ERROR_WARN, showErrorWarn)
                    .putExtra(KEY_ISCOLLECTOR, isCollector)
                    .putExtra(KEY_RELATIONID, relationOrDeviceId)
                    .putExtra(KEY_COLLECTTYPE, collectType)
                    .putExtra(KEY_KQLAYER, kqLayer)
                    .putExtra(KEY_WHETHERMANAGER, whetherManager)
            mCallBack = callback
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.context.startActivity(starter)
        }

        /**
         * The only launch path that enables joint-defence counters and supplies a delete callback,
         * which in turn enables deletion in DeviceFuncPop.
         */
        @JvmStatic
        fun start(
            showErrorWarn: Boolean,
            isCollector: Boolean,
            relationOrDeviceId: String,
            collectType: String,
            kqLayer: String,
            whetherManager: Boolean,
            jointDefence: Boolean,
            callback: DeviceFuncCallBack?,
            deleteCallBack: DeviceDeleteCallBack?
        ) {
            val starter =
                Intent(BaseApplication.context, CameraDeviceDetailActivity::class.java)
                    .putExtra(KEY_SHOW_ERROR_WARN, showErrorWarn)
                    .putExtra(KEY_ISCOLLECTOR, isCollector)
                    .putExtra(KEY_RELATIONID, relationOrDeviceId)
                    .putExtra(KEY_COLLECTTYPE, collectType)
                    .putExtra(KEY_KQLAYER, kqLayer)
                    .putExtra(KEY_WHETHERMANAGER, whetherManager)
                    .putExtra(KEY_JOINT_DEFENCE, jointDefence)
            mCallBack = callback
            mDeleteDeviceCallBack = deleteCallBack
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.context.startActivity(starter)
        }

        /**
         * Always sets the Bfly flag, and passes sharedScheme to control whether the camera pop may
         * open. It stores a right-click callback instead of a function callback.
         */
        @JvmStatic
        fun start2Bfly(
            showErrorWarn: Boolean,
            isCollector: Boolean,
            relationOrDeviceId: String,
            collectType: String,
            kqLayer: String,
            whetherManager: Boolean,
            sharedScheme: Boolean, //权限
            callback: CameraRightClickCallBack?
        ) {
            val starter =
                Intent(BaseApplication.context, CameraDeviceDetailActivity::class.java)
                    .putExtra(KEY_SHOW_ERROR_WARN, showErrorWarn)
                    .putExtra(KEY_ISCOLLECTOR, isCollector)
                    .putExtra(KEY_RELATIONID, relationOrDeviceId)
                    .putExtra(KEY_COLLECTTYPE, collectType)
                    .putExtra(KEY_KQLAYER, kqLayer)
                    .putExtra(KEY_WHETHERMANAGER, whetherManager)
                    .putExtra(KEY_BFLY, true)
                    .putExtra(KEY_SHAREDSCHEME, sharedScheme)
            mRightCallBack = callback
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.context.startActivity(starter)
        }
    }
}
