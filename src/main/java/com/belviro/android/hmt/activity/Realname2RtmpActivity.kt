/*
 * Runs a face-and-eye liveness check on the camera preview, records recent frames into a video,
 * uploads it and then submits the real-name data. onResume loads OpenCV, copies two cascade files
 * out of raw resources, builds a face tracker and an eye classifier, and only then enables the
 * camera view. Each frame in onCameraFrame is transposed, buffered in mMatFrams and searched for
 * exactly one face with eyes inside it. The first hit sets mAlive and, through addCallBack, writes
 * the buffer to an MJPG file, uploads it and then calls rnSubmit. A 30 second progress timer runs
 * alongside, and when it ends a retry dialog sets overTime, which halts frame processing until the
 * user retries.
 */
package com.belviro.android.hmt.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils
import com.pcitc.opencvdemo.DetectionBasedTracker
import com.pcitc.opencvdemo.EyeUtils
import com.pcitc.opencvdemo.R
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.certification.CameraProgressBar
import com.belviro.intelligencenetwork.certification.CertificationEvent
import com.belviro.intelligencenetwork.certification.HmCertificationResultActivity
import com.belviro.intelligencenetwork.certification.RealNameParameter
import com.belviro.intelligencenetwork.certification.RealNamePresenter
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.RnLivenessVo
import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.login.TicketUserVo
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.FreshRegistrationActivity
import com.belviro.intelligencenetwork.R as AppR

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import me.lake.librestreaming.ws.StreamLiveCameraView

import org.greenrobot.eventbus.EventBus
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.CameraBridgeViewBase
import org.opencv.android.JavaCameraView
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfRect
import org.opencv.core.Rect
import org.opencv.core.Size
import org.opencv.objdetect.CascadeClassifier
import org.opencv.objdetect.Objdetect
import org.opencv.videoio.VideoWriter

/**
 * Acts as its own OpenCV frame listener; frames arrive on the camera view's worker thread, so UI
 * changes made from frame code go through runOnUiThread.
 */
class Realname2RtmpActivity : BaseActivity<IPresenter>(), CameraBridgeViewBase.CvCameraViewListener2 {
    /**
     * Handle of the server liveness request started in startDectFace; disposed in pauseDectFace
     * and onDestroy.
     */
    private var rnLivenessCheck: Disposable? = null
    private var mOpenCvCameraView: JavaCameraView? = null

    /**
     * The camera the view was set to; the served OpenCV camera view has no getter for it.
     */
    private val mCameraIndex = CameraBridgeViewBase.CAMERA_ID_FRONT
    /**
     * Grayscale frame used for detection; onCameraFrame replaces it each frame with a transposed
     * Mat.
     */
    private var mGray: Mat? = null
    /**
     * Colour frame as captured; it is returned to the view for display and is never transposed.
     */
    private var mRgba: Mat? = null
    /**
     * Colour frame that is transposed like mGray and then stored in mMatFrams as a video frame.
     */
    private var mRgbaFile: Mat? = null
    /**
     * Minimum face size in pixels for the tracker, computed once from a rotated frame; 0 means not
     * yet set.
     */
    private var mAbsoluteFaceSize = 0
    private var mNativeDetector: DetectionBasedTracker? = null
    private var mEyeJavaDetector: CascadeClassifier? = null
    /**
     * Temporary AVI written by addCallBack and uploaded by upFile.
     */
    var mVideoFile: File? = null
    /**
     * Set once eyes are found; while true, frames are no longer buffered or searched. A failed
     * upload resets it.
     */
    var mAlive = false
    private var mRnPresenter: RealNamePresenter? = null
    private var mDisposable: Disposable? = null
    private var tryAgainDialog: CustomTipsDialog? = null
    /**
     * True while the retry dialog is up; onCameraFrame then returns the preview without any
     * processing.
     */
    private var overTime = false
    private var message: TextView? = null
    private var num = 0
    private var mLiveCameraView: StreamLiveCameraView? = null
    private var manager: WindowManager? = null
    private var parameter: RealNameParameter? = null
    private var rtmpUrl: String = "rtmp://203.0.113.10:1935/live/"
    /**
     * Set true when the countdown subscribes and false in pauseDectFace; liveness results arriving
     * after that are dropped.
     */
    private var isDetecting = true
    private val mLoaderCallback: BaseLoaderCallback = object : BaseLoaderCallback(this@Realname2RtmpActivity) {
        override fun onManagerConnected(status: Int) {
            when (status) {
                LoaderCallbackInterface.SUCCESS -> {
                    System.loadLibrary("OpenCV")
                    try {
                        // load cascade file from application resources
                        val `is` = resources.openRawResource(R.raw.lbpcascade_frontalface)
                        // Both detectors take a file path, so each raw cascade is first copied
                        // into an app-private directory in 4096-byte chunks.
                        val cascadeDir = getDir("cascade", Context.MODE_PRIVATE)
                        val mCascadeFile = File(cascadeDir, "lbpcascade_frontalface.xml")
                        val os = FileOutputStream(mCascadeFile)
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        while (`is`.read(buffer).also { bytesRead = it } != -1) {
                            os.write(buffer, 0, bytesRead)
                        }
                        `is`.close()
                        os.close()
                        mNativeDetector = DetectionBasedTracker(mCascadeFile.absolutePath, 0)
                        cascadeDir.delete()
                        val `is2` = resources.openRawResource(R.raw.haarcascade_eye)
                        val cascadeDir2 = getDir("eyedir", Context.MODE_APPEND)
                        val mCascadeFile2 = File(cascadeDir2, "haarcascade_eye.xml")
                        val os2 = FileOutputStream(mCascadeFile2)
                        val buffer2 = ByteArray(4096)
                        var bytesRead2: Int
                        while (`is2`.read(buffer2).also { bytesRead2 = it } != -1) {
                            os2.write(buffer2, 0, bytesRead2)
                        }
                        `is2`.close()
                        os2.close()
                        mEyeJavaDetector = CascadeClassifier(mCascadeFile2.absolutePath)
                        if (mEyeJavaDetector!!.empty()) {
                            Log.d("Realname2RtmpActivity", "眨眼识别器加载失败")
                        }
                        // The classifier has already parsed the XML in its constructor, so the
                        // copied file can be removed.
                        mCascadeFile2.delete()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(applicationContext, "摄像头启动失败", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    // The camera starts only after both detectors have been built, so frames never
                    // arrive before detection is ready on this path.
                    mOpenCvCameraView!!.enableView()
                }
                else -> super.onManagerConnected(status)
            }
        }
    }

    override fun getLayoutId(): Int {
        return AppR.layout.activity_realname2_rtmp
    }

    override fun initView(savedInstanceState: Bundle?) {
        mRnPresenter = RealNamePresenter()
        // The parameter is put into the intent by start(); its user name is appended to rtmpUrl.
        parameter = intent.getSerializableExtra(KEY_PARAMETER) as RealNameParameter?
        rtmpUrl += parameter?.userName
        tryAgainDialog = CustomTipsDialog.Builder(this)
                .setTitle("操作超时", true, true)
                .setMessage("正对手机眨眼，更容易成功")
                .setLeftText("退出").setLeftClick(View.OnClickListener {
                    tryAgainDialog?.dismiss()
                    finish()
                })
                .setRightText("再试一次").setRightClick(View.OnClickListener {
                    // Retry: the buffered frames are released so the new attempt records fresh
                    // video, the 30 s timer restarts, and overTime is cleared last so
                    // onCameraFrame resumes processing.
                    mMatFrams.forEach { it.release() }
                    mMatFrams.clear()
                    tryAgainDialog?.dismiss()
                    startCountDown()
                    overTime = false
                }).createNoDismiss()
        // The countdown starts here, before the camera view is enabled in onResume.
        initLiveConfig()
        onClick(View.OnClickListener { v -> if (v.id == AppR.id.iv_close) finish() }, findViewById<ImageView>(AppR.id.iv_close))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        manager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        mOpenCvCameraView = findViewById<JavaCameraView>(AppR.id.fd_activity_surface_view)
        message = findViewById<TextView>(AppR.id.tv_hint)
        mOpenCvCameraView?.setCameraIndex(mCameraIndex)
        mOpenCvCameraView?.setCvCameraViewListener(this)
        // Camera permission was requested in start() before launch, so the view is told it may
        // open the camera.
        mOpenCvCameraView?.setCameraPermissionGranted()
    }

    private fun initLiveConfig() {
        startCountDown()
    }

    /**
     * Sends rtmpUrl and the parameter to the server liveness check. A "yes" result goes to
     * rnSubmit; any other result or a failure stops detection and offers the retry dialog. A fresh
     * countdown is started in either case.
     */
    private fun startDectFace() {
        parameter?.let {
            Log.e("rtmpUrl", rtmpUrl)
            rnLivenessCheck = mRnPresenter?.rnLivenessCheck(rtmpUrl, it, object : BeanResponseListener<RnLivenessVo>() {
                override fun onSuccess(result: RnLivenessVo) {
                    super.onSuccess(result)
                    // The countdown stops as soon as an answer arrives; a result that comes after
                    // a pause or while finishing is ignored.
                    if (mDisposable != null && !mDisposable!!.isDisposed) mDisposable!!.dispose()
                    if (!isDetecting || isFinishing) return
                    if ("yes" == result.liveness) {
                        showLoadingPop("请耐心等待...")
                        rnSubmit()
                    } else {
                        pauseDectFace()
                    }
                }

                override fun onFail(obj: Any?) {
                    if (isDetecting) {
                        pauseDectFace()
                    }
                }
            })
        }
        startCountDown()
    }

    private fun startCountDown() {
        // Ticks every 100 ms on the main thread for 300 ticks, which is 30 s. Each tick adds 100
        // to the bar, but every 100th tick resets it: ticks 0 to 98 bring it to 9900, and tick 99
        // gives (99+1)%100 == 0, so it resets. Completion calls pauseDectFace; disposing the timer
        // earlier skips that.
        mDisposable = Observable.interval(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).take(300).doOnSubscribe { disposable: Disposable? -> isDetecting = true }
                .subscribe({ along: Long ->
                    if ((along + 1) % 100 == 0L) {
                        findViewById<CameraProgressBar>(AppR.id.progressBar).reset()
                    } else {
                        findViewById<CameraProgressBar>(AppR.id.progressBar).setProgress(findViewById<CameraProgressBar>(AppR.id.progressBar).progress + 100)
                    }
                }, { throwable: Throwable -> throwable.printStackTrace() }, Action { pauseDectFace() })
    }

    /**
     * Stops the timer and the liveness request, then shows the retry dialog unless it is already
     * showing or liveness has passed; overTime then freezes frame processing.
     */
    private fun pauseDectFace() {
        if (isFinishing) return
        isDetecting = false
        findViewById<CameraProgressBar>(AppR.id.progressBar).reset()
        if (mDisposable != null && !mDisposable!!.isDisposed) mDisposable!!.dispose()
        if (rnLivenessCheck != null && !rnLivenessCheck!!.isDisposed) rnLivenessCheck!!.dispose()
        tryAgainDialog?.let {
            if (!it.isShowing && !mAlive) {
                it.show()
                overTime = true
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    /**
     * 摄像头启动
     */
    override fun onCameraViewStarted(width: Int, height: Int) {
        // Placeholders only; onCameraFrame replaces both with the frames it receives.
        mGray = Mat()
        mRgba = Mat()
    }

    override fun onCameraViewStopped() {
        mGray?.release()
        mRgba?.release()
    }

    /**
     * 摄像头获取视频桢
     *
     * @return Mat
     */
    override fun onCameraFrame(inputFrame: CameraBridgeViewBase.CvCameraViewFrame?): Mat? {
        // Whatever Mat is returned here is what the camera view draws.
        mRgba = inputFrame!!.rgba()
        mRgbaFile = inputFrame.rgba()
        mGray = inputFrame.gray()

        //是否超时
        if (overTime) {
            // While the retry dialog is open, frames are shown but not buffered or searched.
            return mRgba!!
        }

        //摄像头画面转置并翻转
        if (mCameraIndex == CameraBridgeViewBase.CAMERA_ID_FRONT) {
            // t() swaps rows and columns, and flipping both axes afterwards mirrors the image
            // across the other diagonal. Only mGray and mRgbaFile change; width and height trade
            // places.
            val mRgbaT = mGray!!.t()
            Core.flip(mRgbaT, mRgbaT, 0)
            Core.flip(mRgbaT, mRgbaT, 1)
            mGray = mRgbaT
            val mRgbaFileT = mRgbaFile!!.t()
            Core.flip(mRgbaFileT, mRgbaFileT, 0)
            Core.flip(mRgbaFileT, mRgbaFileT, 1)
            mRgbaFile = mRgbaFileT
        } else if (mCameraIndex == CameraBridgeViewBase.CAMERA_ID_BACK) {
            //flip(src, dst, 1)左右翻转
            val mRgbaT = mGray!!.t()
            // Transpose followed by a flip around the vertical axis gives a quarter turn, which
            // also swaps width and height.
            Core.flip(mRgbaT, mRgbaT, 1)
            mGray = mRgbaT
            val mRgbaFileT = mRgbaFile!!.t()
            Core.flip(mRgbaFileT, mRgbaFileT, 1)
            mRgbaFile = mRgbaFileT
        }
        // Worked example: a rotated gray frame 640 rows high gives 640 * 0.2 = 128 px as the
        // smallest face. If rounding gives 0, the size stays 0 and is tried again on the next
        // frame.
        if (mAbsoluteFaceSize == 0) {
            val height = mGray!!.rows()
            if ((height * RELATIVE_FACE_SIZE).roundToInt() > 0) {
                mAbsoluteFaceSize = (height * RELATIVE_FACE_SIZE).roundToInt()
            }
            mNativeDetector?.setMinFaceSize(mAbsoluteFaceSize)
        }
        if (mAlive) {
            // After success the buffer is frozen, so the frames being written by addCallBack are
            // not changed.
            return mRgba
        }
        if (mRgbaFile != null) {
            // mSize follows the latest buffered frame, and VideoWriter uses it as the frame size
            // of the video.
            mSize.width = mRgbaFile!!.width().toDouble()
            mSize.height = mRgbaFile!!.height().toDouble()
            // t() yields a new Mat on each frame, so the buffered entries are separate frames.
            mMatFrams.add(mRgbaFile!!)
            // Only the last MAX_FRAMES frames are kept for the video; an older frame is freed.
            if (mMatFrams.size > MAX_FRAMES) mMatFrams.removeAt(0).release()
        }
        val faces = MatOfRect()
        // Detection runs on the rotated gray image, so face rectangles are in mGray's coordinates.
        mNativeDetector?.detect(mGray, faces)
        val facesArray = faces.toArray()
        dealEyeCheck(facesArray)
        return mRgba
    }

    /**
     * 在检测到的人脸区域内进行眼睛识别
     */
    private fun dealEyeCheck(facesArray: Array<Rect>) {
        // Only exactly one face is checked for eyes. Worked example: a face at x=100, y=50,
        // 200x200 gives an eye band at x=124, y=84, 152 wide and 80 high; eyes are then searched
        // between 30.4x30.4 and 76x56 px.
        if (facesArray.size == 1) {
            val r = facesArray[0]
            val eyearea = Rect(
                    (r.x + r.width * 0.12f).toInt(),
                    (r.y + r.height * 0.17f).toInt(),
                    (r.width * 0.76f).toInt(),
                    (r.height * 0.4f).toInt()
            )
            // A sub-Mat of mGray over the eye band, so eye coordinates are relative to that band.
            val eyeROI = Mat(mGray, eyearea)
            val eyes = MatOfRect()
            mEyeJavaDetector?.detectMultiScale(eyeROI, eyes, 1.2, 5, Objdetect.CASCADE_SCALE_IMAGE,
                    Size((eyearea.width * 0.2f).toDouble(), (eyearea.width * 0.2f).toDouble()),
                    Size((eyearea.width * 0.5f).toDouble(), (eyearea.height * 0.7f).toDouble()))
            val eyesArray = eyes.toArray()
            // Any eye found counts as alive. addCallBack then runs synchronously on the camera
            // thread, so the video is written before this frame returns.
            if (eyesArray.size > 0) {
                mAlive = true
                addCallBack()
                EyeUtils.clearEyeCount()
                setMessage("检测到人脸")
                num = 0
            }
        } else if (facesArray.isEmpty()) {
            // Zero faces and several faces both clear the eye count and only change the hint text.
            EyeUtils.clearEyeCount()
            setMessage("拿起手机，眨眨眼")
        } else {
            EyeUtils.clearEyeCount()
            setMessage("请保证只有一张人脸")
        }
    }

    /**
     * Called from the camera thread, so the text change is posted to the UI thread.
     */
    private fun setMessage(msg: String) {
        runOnUiThread { message?.text = msg }
    }

    /**
     * 提交实名信息
     */
    private fun dealWithEyeCheckSuccess() {
        runOnUiThread {
            showLoadingPop("请耐心等待...")
        }
        rnSubmit()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused; onResume enables it again through the loader callback.
        if (mOpenCvCameraView != null) mOpenCvCameraView!!.disableView()
    }

    override fun onResume() {
        super.onResume()
        // initDebug loads the bundled OpenCV without a manager app, so the callback is called
        // directly with SUCCESS. Each resume therefore copies the cascades and rebuilds the
        // detectors again.
        if (!OpenCVLoader.initDebug()) {
            Toast.makeText(applicationContext, "打开摄像头失败", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    /**
     * Directory for the temporary video, resolved on each access.
     */
    private val videoPath: String
        get() = MyApplication.myInstance.getYSLocalPath("realname/video")

    /**
     * 保存到本地视频成功，上传服务器
     */
    private fun addCallBack() {
        // 将缓存的帧写入视频文件并上传
        val FPS = 30
        val size = mSize
        // MJPG frames in an .avi container at 30 FPS, so a full buffer of MAX_FRAMES plays as 3 s.
        val fourcc = VideoWriter.fourcc('M', 'J', 'P', 'G')
        mVideoFile = File.createTempFile("Video", ".avi", File(videoPath))
        val writer = VideoWriter()
        writer.open(mVideoFile!!.absolutePath, fourcc, FPS.toDouble(), size)
        // A writer that fails to open is only logged; the write loop below still runs.
        if (writer.isOpened) {
            LogUtils.e("successful")
        } else {
            LogUtils.e("The opening fail！！！")
        }
        // Frames are written oldest first, because the buffer drops its oldest entry at index 0.
        for (mat in mMatFrams) {
            writer.write(mat)
        }
        writer.release()
        // Frames are released after writing and the list is cleared, so a retry starts with an
        // empty buffer.
        mMatFrams.forEach { it.release() }
        mMatFrams.clear()
        runOnUiThread { showLoadingPop("请耐心等待...") }
        upFile()
    }

    /**
     * 上传视频文件
     */
    private fun upFile() {
        // Uploads the video. On success the returned fullPath becomes faceRecognitionUrl and
        // submission follows. On failure mAlive is reset, so detection resumes once the user
        // presses retry.
        if (mRnPresenter != null) {
            mRnPresenter!!.rnUpFile(true, mVideoFile!!.absolutePath, object : BeanResponseListener<UpFileVo>() {
                override fun onSuccess(result: UpFileVo) {
                    super.onSuccess(result)
                    hideLoadingPop()
                    parameter?.faceRecognitionUrl = result.fullPath
                    Log.e("fullPaht", parameter?.faceRecognitionUrl)

                    dealWithEyeCheckSuccess()
                }

                override fun onFail(obj: Any?) {
                    super.onFail(obj)
                    mAlive = false
                    // Because mAlive was just cleared, this test in effect only checks whether the
                    // dialog is already showing.
                    if (tryAgainDialog != null && !tryAgainDialog!!.isShowing && !mAlive) {
                        tryAgainDialog!!.show()
                        overTime = true
                    }
                }
            })
        }
    }

    /**
     * A uid of "jg" bypasses the server submission and opens the registration screen with the same
     * parameter.
     */
    private fun rnSubmit() {
        val param = parameter ?: return
        if (param.uid == "jg") {
            FreshRegistrationActivity.start(this, param)
            finish()
            return
        }

        //实名提交以及登录
        mRnPresenter?.addActionAndLogin(param, object : BeanResponseListener<TicketUserVo>() {
            override fun onSuccess(result: TicketUserVo?) {
                super.onSuccess(result)
                hideLoadingPop()
                parameter?.let { p ->
                    var name = p.name!!
                    val chars = name.toCharArray()
                    val displayName = StringBuilder("")
                    for (i in chars.indices) {
                        if (i == 0) {
                            displayName.append(chars[0])
                        } else {
                            displayName.append("*")
                        }
                    }
                    name = displayName.toString()
                    var cardIdNum = p.identityCard!!
                    val cardIdNumChars = cardIdNum.toCharArray()
                    val cardIdNumDisplay = StringBuilder("")
                    for (i in cardIdNumChars.indices) {
                        if (i == 0 || i == cardIdNumChars.size - 1) {
                            cardIdNumDisplay.append(cardIdNumChars[i])
                        } else {
                            cardIdNumDisplay.append("*")
                        }
                    }
                    cardIdNum = cardIdNumDisplay.toString()
                    HmCertificationResultActivity.start(this@Realname2RtmpActivity, name, cardIdNum)

                    //登录
                    LoginUtil.getInstance().loginByUP(p.userName, p.password)
                }

                // The success event is posted even when the parameter is null.
                EventBus.getDefault().post(CertificationEvent.OnRNSuccessEvent())

                finish()
            }

            // On failure the loading popup is hidden and the activity finishes, with no retry
            // offered.
            override fun onFail(obj: Any?) {
                super.onFail(obj)
                hideLoadingPop()
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Stops the timer and the request, closes the dialog, releases the camera and frees every
        // buffered frame.
        if (mDisposable != null && !mDisposable!!.isDisposed) mDisposable!!.dispose()
        if (rnLivenessCheck != null && !rnLivenessCheck!!.isDisposed) rnLivenessCheck!!.dispose()
        if (tryAgainDialog != null && tryAgainDialog!!.isShowing) tryAgainDialog!!.dismissTip()
        if (mOpenCvCameraView != null) mOpenCvCameraView!!.disableView()
        mMatFrams.forEach { it.release() }
        super.onDestroy()
    }

    /**
     * Rolling buffer of at most MAX_FRAMES frames. onCameraFrame and addCallBack use it on the
     * camera thread, while the retry click and onDestroy use it on the main thread.
     */
    var mMatFrams = ArrayList<Mat>()
    var mSize = Size()

    companion object {
        // The minimum face size is 20% of the rotated frame height.
        private const val RELATIVE_FACE_SIZE = 0.2f
        // 3 seconds of video at the writer's 30 FPS
        private const val MAX_FRAMES = 90
        const val KEY_PARAMETER = "parameter"

        // Requests camera, storage and audio permissions first and starts the activity only if
        // they are granted; context must be an Activity because of the cast.
        @JvmStatic
        fun start(context: Context, parameter: RealNameParameter?) {
            HmCRxPermissionUtil.request(context as Activity, { granted: Boolean ->
                if (granted) {
                    val starter = Intent(context, Realname2RtmpActivity::class.java)
                    starter.putExtra(KEY_PARAMETER, parameter)
                    context.startActivity(starter)
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        }
    }
}
