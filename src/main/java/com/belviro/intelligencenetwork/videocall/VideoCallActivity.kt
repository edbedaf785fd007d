/*
 * Runs a two-way video call screen that publishes the local camera over RTMP through a yasea
 * SrsPublisher and plays the remote stream from a second RTMP address in a GSYVideoPlayer view
 * backed by ijkplayer. The intent extra picks the sender or receiver layout, and publisher and
 * player setup run only after camera, audio and storage permissions are granted, when a looping
 * ring tone also starts. For the receiver, the accept button switches the UI to the in-call
 * layout, starts publishing and starts pulling the remote stream. Lifecycle callbacks pause and
 * resume the recorder, the player and audio focus. finishThis tears everything down and can be
 * reached from hang-up, back press, stream failure or onDestroy.
 */
package com.belviro.intelligencenetwork.videocall

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Camera
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.github.faucamp.simplertmp.RtmpHandler
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.belviro.collect_library.oa.utils.TimeUtils
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.camera.RxViewUtils
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.mvp.IPresenter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.IOException
import java.net.SocketException
import java.util.ArrayList

import net.ossrs.yasea.SrsCameraView
import net.ossrs.yasea.SrsEncodeHandler
import net.ossrs.yasea.SrsPublisher
import net.ossrs.yasea.SrsRecordHandler

import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoCallActivity : BaseActivity<IPresenter>() {

    companion object {
        val KEY_CALL_IS_SENDER = "CALL_IS_SENDER"
        val KEY_CALL_CONTACT_FRIEND = "CALL_CONTACT_FRIEND"

        /**
         * Only the sender flag is put on the intent; initIntent reads it back and treats a missing
         * extra as false, so starting the activity any other way shows the receiver layout.
         */
        @JvmStatic
        fun start(activity: Activity, isSender: Boolean) {
            Intent(activity, VideoCallActivity::class.java).apply {
                this.putExtra(KEY_CALL_IS_SENDER, isSender)
                activity.startActivity(this)
            }
        }
    }

    private val TAG = "VideoCallActivity"
    private val rtmpUrlPush = "rtmp://192.168.0.179:1935/rtmplive/falsdfjla"
    private val rtmpUrlPull = "rtmp://192.168.0.179:1935/rtmplive/falsdfjaa"
    /**
     * Overwritten in initIntent before the UI is built, so this initial value is never what
     * initCallUI sees.
     */
    private var isSender = true
    /**
     * Set only by the accept button; setBottomUI reads it to choose between the in-call layout and
     * the waiting layout.
     */
    private var isCallConnected = false
    private var mNextDialog: Dialog? = null
    private lateinit var audioSound: MediaPlayer
    private var audioManager: AudioManager? = null
    /**
     * Set true on RTMP connect and false on disconnect or on any error routed through
     * handleException.
     */
    var isPublishing = true
    /**
     * Counts weak-network reports from the encoder and is never reset, so once it passes the limit
     * every later report stops publishing.
     */
    var netWeakCount = 0
    private var totalCallTime: Disposable? = null
    var isIniting = true
    /**
     * Tracks which view changeUI last brought forward, so each tap on the small view takes the
     * other branch.
     */
    var frontViewId = R.id.gl_surfaceview_camera
    /**
     * Created non-reference-counted, so the acquire here and the one in onResume do not stack and
     * a single release in finishThis lets it go.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_call_layout
    }

    override fun initIntent() {
        super.initIntent()
        isSender = intent.getBooleanExtra(KEY_CALL_IS_SENDER, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        audioSound = MediaPlayer()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager?.apply {
            // The call starts with audio routed to the loudspeaker, and the speaker icon is set to
            // match so toggleSpeaker starts from a consistent state.
            MediaUtils.switchSpeaker(this)
            findViewById<ImageView>(R.id.iv_open_speaker).setImageResource(R.mipmap.icon_video_call_speaker_phone)
        }
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "liveTAG")
        wakeLock!!.setReferenceCounted(false)
        wakeLock!!.acquire()
        // Publisher, receiver and ring tone are created only when all four permissions are
        // granted; on refusal mPublisher stays null and every mPublisher?.apply block below does
        // nothing.
        HmCRxPermissionUtil.request(this,
            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(granted: Boolean) {
                    if (granted) {
                        initCallConfig()
                    }
                }
            },
            *arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            ))
        // One listener serves six views and branches on the view id.
        onClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        // Only the receiver sees this button, since initCallUI hides it for the
                        // sender. The ring stops, the layout switches to in-call mode, then the
                        // local stream is pushed and the remote stream is pulled, all inside the
                        // null-safe block so nothing starts without permissions.
                        R.id.iv_accept_call -> {
                            isCallConnected = true
                            if (audioSound.isPlaying) {
                                audioSound.stop()
                            }
                            setBottomUI()
                            mPublisher?.apply {
                                startPublish(rtmpUrlPush)
                                startCamera()
                                findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).setUp(
                                    rtmpUrlPull,
                                    false, ""
                                )
                                findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).startPlayLogic()
                            }
                        }
                        // Stops pushing and recording before finish; onDestroy then runs
                        // finishThis again for the player, wake lock and ring tone.
                        R.id.iv_end_call -> {
                            ToastUtils.showShort("直播已取消")
                            mPublisher?.apply {
                                stopPublish()
                                stopRecord()
                            }
                            finish()
                        }
                        R.id.iv_open_speaker -> {
                            toggleSpeaker()
                        }
                        R.id.iv_switch_camera -> {
                            mPublisher?.apply {
                                // Steps to the next camera index and wraps, so with two cameras 0
                                // becomes 1 and 1 becomes 0; index 0 gets the first icon and any
                                // other index the second.
                                val cameraId = (getCameraId() + 1) % Camera.getNumberOfCameras()
                                switchCameraFace(cameraId)
                                if (cameraId == 0) {
                                    findViewById<ImageView>(R.id.iv_switch_camera).setImageResource(R.mipmap.icon_video_call_switch_camera)
                                } else
                                    findViewById<ImageView>(R.id.iv_switch_camera).setImageResource(R.mipmap.icon_video_call_switch_camera2)
                            }
                        }
                        // Tapping the small preview area swaps which stream fills the screen.
                        R.id.view_small -> {
                            changeUI()
                        }
                    }
                }
            }, findViewById<ImageView>(R.id.iv_scale),
            findViewById<ImageView>(R.id.iv_open_speaker),
            findViewById<ImageView>(R.id.iv_switch_camera),
            findViewById<ImageView>(R.id.iv_end_call),
            findViewById<ImageView>(R.id.iv_accept_call),
            findViewById<View>(R.id.view_small)
        )
    }

    /**
     * reset puts the player back to its idle state so a data source can be set again, and the raw
     * resource is then played in a loop until the accept button or finishThis stops it. Any
     * failure only prints the stack trace, leaving the call silent.
     */
    private fun soundRing() {
        try {
            audioSound.apply {
                reset()
                val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.hmmm)
                setDataSource(this@VideoCallActivity, uri)
                isLooping = true
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flips routing based on the current speakerphone state, then reads that state again for the
     * toast so the message reports the state after the switch.
     */
    private fun toggleSpeaker() {
        audioManager?.apply {
            if (isSpeakerphoneOn) {
                MediaUtils.switchHeadset(this)
                findViewById<ImageView>(R.id.iv_open_speaker).setImageResource(R.mipmap.icon_video_call_speaker_phone_un)
            } else {
                MediaUtils.switchSpeaker(this)
                findViewById<ImageView>(R.id.iv_open_speaker).setImageResource(R.mipmap.icon_video_call_speaker_phone)
            }
            ToastUtils.showShort(if (isSpeakerphoneOn) "免提已开启" else "免提已关闭")
        }
    }

    /**
     * Publisher setup has to come before the ring starts; the ring plays for both sender and
     * receiver.
     */
    fun initCallConfig() {
        initPublisher()
        initReceiver()
        soundRing()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        initCallUI()
    }

    /**
     * The nickname is fixed text; sender and receiver differ only in the hint text and whether the
     * accept button and its label are shown.
     */
    private fun initCallUI() {
        findViewById<TextView>(R.id.tv_nickname).text = "指挥中心"
        if (isSender) {
            findViewById<TextView>(R.id.tv_call_hint).text = "正在等待对方接受邀请"
            findViewById<ImageView>(R.id.iv_accept_call).visibility = View.GONE
            findViewById<TextView>(R.id.tv_accept_call).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_call_hint).text = "邀请你进行视频通话..."
            findViewById<ImageView>(R.id.iv_accept_call).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_accept_call).visibility = View.VISIBLE
        }
        setBottomUI()
    }

    /**
     * Edits the end-call button's constraint params in place and assigns them back at the end so
     * the new constraints take effect.
     */
    private fun setBottomUI() {
        val params = findViewById<ImageView>(R.id.iv_end_call).layoutParams as ConstraintLayout.LayoutParams
        if (isCallConnected) {
            //通话中界面处理
            findViewById<SrsCameraView>(R.id.gl_surfaceview_camera).setBackgroundColor(Color.TRANSPARENT)
            // In the call the end button sits to the left of the switch-camera button.
            params.rightToLeft = R.id.iv_switch_camera
            findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).visibility = View.VISIBLE
            findViewById<View>(R.id.view_small).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_call_duration).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_switch_camera).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_switch_camera).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_open_speaker).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_open_speaker).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_nickname).visibility = View.GONE
            findViewById<TextView>(R.id.tv_call_hint).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_headpic).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_accept_call).visibility = View.GONE
            findViewById<TextView>(R.id.tv_accept_call).visibility = View.GONE
        } else {
            if (isSender) {
                // The sender has only the end button, so it is pinned to both parent edges to
                // centre it.
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID  //居中
                params.goneLeftMargin = 0
            } else {
                //被邀请界面
                params.rightToRight = -1  //取消居中
                params.goneLeftMargin = resources.getDimensionPixelOffset(R.dimen.dimen38)
                //遮住底部一排按钮,不显示摄像头内容
                findViewById<SrsCameraView>(R.id.gl_surfaceview_camera).setBackgroundColor(Color.parseColor("#aa000000"))
            }
        }
        findViewById<ImageView>(R.id.iv_end_call).layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The keep-screen-on flag is added to the window before the base class setup in
        // super.onCreate runs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    /**
     * Swaps the layout params of the camera view and the remote player view, so each takes the
     * other's size and position. The view that was in the back is brought forward, and the control
     * bar and the small tap area are raised again so they stay above both videos.
     */
    private fun changeUI() {
        val surfaceviewParams = findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).layoutParams
        val cameraParams = findViewById<SrsCameraView>(R.id.gl_surfaceview_camera).layoutParams
        findViewById<SrsCameraView>(R.id.gl_surfaceview_camera).layoutParams = surfaceviewParams
        findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).layoutParams = cameraParams
        if (frontViewId == R.id.gl_surfaceview_camera) {
            findViewById<SrsCameraView>(R.id.gl_surfaceview_camera).bringToFront()
            frontViewId = R.id.iv_physician
        } else {
            findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).bringToFront()
            frontViewId = R.id.gl_surfaceview_camera
        }
        findViewById<ConstraintLayout>(R.id.cl_control).bringToFront()
        findViewById<View>(R.id.view_small).bringToFront()
    }

    /**
     * Registers the pull callbacks and sets global ijkplayer options; the options must be in place
     * before startPlayLogic, which runs only after accept.
     */
    private fun initReceiver() {
        findViewById<EmptyControlVideo>(R.id.surfaceview_receiver).setOnPullLisenter(object :
            EmptyControlVideo.OnPullLisenter {
            // A failed pull ends the call; finish later triggers onDestroy, which runs finishThis
            // a second time.
            override fun pullFailure() {
                ToastUtils.showShort("通话结束")
                finishThis()
                finish()
            }

            // Starts a count-up stream whose value is formatted by secondToTime into the duration
            // label; the Disposable is kept so onDestroy can stop it.
            override fun pullStart() {
                totalCallTime = RxViewUtils.countUp(Consumer {
                    val formatTime = TimeUtils.secondToTime(it)
                    findViewById<TextView>(R.id.tv_call_duration).text = formatTime
                })
            }
        })
        // IjkPlayer解码配置
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        // A zero analyze duration and an 8192-byte probe size shorten stream probing so playback
        // starts sooner. Packet flushing, frame dropping, a 30 fps cap and hardware decoding with
        // rotation and resolution-change handling favour low latency over picture quality.
        val list: MutableList<VideoOptionModel> = ArrayList()
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 0))
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 8192))
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1))

        list.add(
            VideoOptionModel(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "packet-buffering",
                1
            )
        )
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-fps", 30))
        //是否开启环路过滤 0开启，画面质量高，解码开销大，48关闭，画面质量差点，解码开销小
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48))
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1))
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1))
        list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1))
        list.add(
            VideoOptionModel(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "mediacodec-handle-resolution-change",
                1
            )
        )
        // The options go to the GSYVideoManager singleton and the player factory is set globally
        // to ijkplayer, so both apply to every player the library creates afterwards, not just
        // this one.
        GSYVideoManager.instance().setOptionModelList(list)
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
    }

    /**
     * The encode, RTMP and record handlers wrap the listener objects declared further down, so
     * publisher events reach those callbacks.
     */
    private fun initPublisher() {
        mPublisher =
            SrsPublisher(findViewById<SrsCameraView>(R.id.gl_surfaceview_camera))
        mPublisher!!.setEncodeHandler(SrsEncodeHandler(srsEncodeListener));
        mPublisher!!.setRtmpHandler(RtmpHandler(rtmpListener))
        mPublisher!!.setRecordHandler(SrsRecordHandler(srsRecordListener));
        // Output width and height are swapped against the preview, so a 960x540 preview is
        // published as a 540x960 frame.
        mPublisher!!.setPreviewResolution(mWidth, mHeight);
        mPublisher!!.setOutputResolution(mHeight, mWidth);
        mPublisher!!.setVideoHDMode();

        // Same wrapping step as the switch-camera button, applied once at setup so the publisher
        // starts on the next camera after its default.
        val cameraId = (mPublisher!!.getCameraId() + 1) % Camera.getNumberOfCameras()
        mPublisher!!.switchCameraFace(cameraId)

        findViewById<SrsCameraView>(R.id.gl_surfaceview_camera).setCameraCallbacksHandler(object :
            SrsCameraView.CameraCallbacksHandler() {
            override fun onCameraParameters(params: Camera.Parameters) {
            }
        })
    }

    var mPublisher: SrsPublisher? = null

    private val mWidth = 960
    private val mHeight = 540

    /**
     * Restarts the preview when coming back to the foreground, but only if the publisher already
     * reports a camera.
     */
    override fun onStart() {
        super.onStart()
        mPublisher?.apply {
            if (camera != null) {
                startCamera()
            }
        }
    }

    /**
     * Mirrors onPause: recording and playback resume, MediaUtils.muteAudioFocus is called with
     * false, and the wake lock is taken again. Acquiring a lock that is already held has no extra
     * effect because it is not reference-counted.
     */
    override fun onResume() {
        super.onResume()
        mPublisher?.resumeRecord()
        val receiver = findViewById<EmptyControlVideo>(R.id.surfaceview_receiver)
        receiver?.apply {
            receiver.currentPlayer?.onVideoResume(false)
        }
        MediaUtils.muteAudioFocus(this,false)
        wakeLock?.apply { acquire() }
    }

    override fun onPause() {
        super.onPause()
        mPublisher?.pauseRecord()
        val receiver = findViewById<EmptyControlVideo>(R.id.surfaceview_receiver)
        receiver?.apply {
            receiver.currentPlayer?.onVideoPause()
        }
        MediaUtils.muteAudioFocus(this,true)
    }

    /**
     * The count-up timer is disposed here rather than in finishThis, so it keeps running through a
     * hang-up until the activity is destroyed.
     */
    override fun onDestroy() {
        finishThis()
        totalCallTime?.dispose()
        super.onDestroy()
    }

    /**
     * May run more than once per call, from back press, stream failure and onDestroy, so each step
     * is null-safe.
     */
    fun finishThis() {
        mPublisher?.apply {
            stopPublish()
            stopRecord()
        }
        val receiver = findViewById<EmptyControlVideo>(R.id.surfaceview_receiver)
        receiver?.apply { currentPlayer?.release() }
        mNextDialog?.dismiss()
        wakeLock?.apply { release() }
        // Stopping a player that is already released throws, so on a second teardown the exception
        // is caught and printed here instead of escaping.
        try {
            audioSound?.apply {
                stop()
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Teardown runs before the base class handles the back press.
     */
    override fun onBackPressedSupport() {
        finishThis()
        super.onBackPressedSupport()
    }

    /**
     * All four RTMP exception types go through handleException, so any connection error ends the
     * activity; the illegal-state case also shows a connection-failure toast first.
     */
    var rtmpListener = object : RtmpHandler.RtmpListener {
        override fun onRtmpIOException(e: IOException) {
            handleException(e)
        }

        override fun onRtmpSocketException(e: SocketException) {
            handleException(e)
        }

        override fun onRtmpIllegalStateException(e: IllegalStateException) {
            ToastUtils.showShort("无法连接服务器")
            handleException(e)
        }

        override fun onRtmpIllegalArgumentException(e: IllegalArgumentException) {
            handleException(e)
        }

        override fun onRtmpConnecting(msg: String?) {
            Log.e("推流", "onRtmpConnecting：$msg")
        }

        override fun onRtmpAudioStreaming() {

        }

        // rate / 1000 > 0 holds from 1000 bps up, so 64000 logs "64.000000 kbps" while 800 logs
        // "800 bps".
        override fun onRtmpAudioBitrateChanged(bitrate: Double) {
            val rate = bitrate.toInt()
            if (rate / 1000 > 0) {
                Log.i(TAG, String.format("Audio bitrate: %f kbps", bitrate / 1000))
            } else {
                Log.i(TAG, String.format("Audio bitrate: %d bps", rate))
            }
        }

        // Only clears the flag and shows a toast; the activity stays open.
        override fun onRtmpDisconnected() {
            Log.e("推流", "onRtmpDisconnected")
            ToastUtils.showShort("通话结束")
            isPublishing = false
        }

        override fun onRtmpVideoStreaming() {

        }

        override fun onRtmpVideoFpsChanged(fps: Double) {
            Log.i(TAG, String.format("Output Fps: %f", fps))
        }

        override fun onRtmpVideoBitrateChanged(bitrate: Double) {
            val rate = bitrate.toInt()
            if (rate / 1000 > 0) {
                Log.i(TAG, String.format("Video bitrate: %f kbps", bitrate / 1000))
            } else {
                Log.i(TAG, String.format("Video bitrate: %d bps", rate))
            }
        }

        override fun onRtmpStopped() {
            Log.e("推流", "onRtmpStopped")
        }

        override fun onRtmpConnected(msg: String?) {
            Log.e("推流", "onRtmpConnected:$msg")
            isPublishing = true
        }

    }

    var srsEncodeListener = object : SrsEncodeHandler.SrsEncodeListener {
        override fun onNetworkResume() {
            Log.e("推流", "onNetworkResume")
            ToastUtils.showShort("网络重连")
        }

        override fun onEncodeIllegalArgumentException(e: IllegalArgumentException) {
            handleException(e)
        }

        // The count is read before it is incremented, so the toasts show 0 through 10. The twelfth
        // report, when the count is 11, stops publishing and recording, and so does every report
        // after it. Reports arriving while finishing are ignored.
        override fun onNetworkWeak() {
            if (isFinishing) return
            Log.e("推流", "onNetworkWeak")
            if (netWeakCount > 10) {
                mPublisher?.apply {
                    stopPublish()
                    stopRecord()
                }
                ToastUtils.showShort("网络连接失败，请稍后重试")
            } else {
                ToastUtils.showShort("网络信号弱${netWeakCount++}")
            }
        }

    }

    /**
     * Any exception thrown while stopping is swallowed, so the error path itself cannot crash.
     */
    private fun handleException(e: Exception) {
        Log.e("推流", "handleException：${e.message}")
        try {
            isPublishing = false
            mPublisher?.apply {
                stopPublish()
                stopRecord()
                // finish here is the activity's own finish, reached only inside the non-null
                // publisher block, so without a publisher the activity stays open.
                finish()
            }
        } catch (e1: Exception) {
        }
    }

    /**
     * Record events only show toasts; the two record exceptions end the call through
     * handleException.
     */
    var srsRecordListener = object : SrsRecordHandler.SrsRecordListener {
        override fun onRecordPause() {
            ToastUtils.showShort("Record paused");
        }

        override fun onRecordResume() {
            ToastUtils.showShort("Record resumed");
        }

        override fun onRecordStarted(msg: String?) {
            ToastUtils.showShort("Recording file: " + msg);
        }

        override fun onRecordFinished(msg: String?) {
            ToastUtils.showShort("MP4 file saved: " + msg);
        }

        override fun onRecordIllegalArgumentException(e: java.lang.IllegalArgumentException) {
            handleException(e)
        }

        override fun onRecordIOException(e: java.io.IOException) {
            handleException(e)
        }

    }
}
