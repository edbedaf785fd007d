/*
 * Drives a face-verification step of registration from an OpenCV front-camera preview. Each camera
 * frame is searched for faces with a native tracker and for eyes with a Haar classifier. The first
 * time eyes are found, a rotated frame is saved as a JPEG and uploaded. The upload URL triggers an
 * RSA-encrypted ID-photo comparison, and registration is sent once the comparison has passed and
 * eyes have been seen. The flags falgFace, mAlive, faceUpdata and overTime are shared by the
 * camera thread and the LiveData observers, and a 30-second countdown shows a retry dialog when it
 * runs out before both checks pass.
 */
package com.belviro.intelligencenetwork.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.pcitc.opencvdemo.DetectionBasedTracker
import com.pcitc.opencvdemo.EyeUtils
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.base_library.manager.EventBusManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.event.FaceEvent
import com.belviro.intelligencenetwork.certification.event.IDImageCompareParameter
import com.belviro.intelligencenetwork.certification.event.IDImageCompareVo
import com.belviro.intelligencenetwork.databinding.FragmentFaceBinding
import com.belviro.intelligencenetwork.regist.view.RegeistSuccessActivity
import com.belviro.intelligencenetwork.view.parameter.FrParameter
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter
import com.belviro.intelligencenetwork.view.util.RsaUtils
import com.belviro.intelligencenetwork.vm.RequestViewModel
import com.belviro.intelligencenetwork.vm.TaskViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.CameraBridgeViewBase
import org.opencv.android.CameraBridgeViewBase.CvCameraViewFrame
import org.opencv.android.CameraBridgeViewBase.CvCameraViewListener2
import org.opencv.android.JavaCameraView
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfRect
import org.opencv.core.Rect
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import org.opencv.objdetect.CascadeClassifier

/**
 * Serves as the data-binding fragment, the layout listener and the OpenCV camera listener, so the
 * camera view calls onCameraViewStarted, onCameraFrame and onCameraViewStopped on this instance.
 */
class FaceFragment : BaseDataBingFragment<FragmentFaceBinding>(), ViewTreeObserver.OnGlobalLayoutListener,
    CvCameraViewListener2 {
    /**
     * Bundle key that newInstance writes and initView reads, so both sides must use this same
     * value.
     */
    val KEY_REGIST = "regist"
    var realNamePresenter: RealNameParameter? = null
    private var taskViewModel: TaskViewModel? = null
    private var tryAgainDialog: CustomTipsDialog? = null
    private lateinit var mPublicKey: String

    private var mOpenCvCameraView: JavaCameraView? = null

    /**
     * The camera the view was set to; the served OpenCV camera view has no getter for it.
     */
    private val mCameraIndex = CameraBridgeViewBase.CAMERA_ID_FRONT
    private var mDisposable: Disposable? = null
    private var mRgba: Mat? = null
    private var mGray: Mat? = null


    private var message: TextView? = null
    private var isDetecting = true
    private lateinit var manager: WindowManager

    override fun getLayoutId(): Int {
        return R.layout.fragment_face
    }

    /**
     * Wires up the ViewModels, the retry dialog, the camera view and the observers; the countdown
     * starts here, and the camera itself only starts once onResume has loaded the classifiers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.userClickLisenter = this
        mPublicKey = resources.getString(R.string.str_public_key)
        // The cast is not null-safe, so creating the fragment without newInstance arguments throws
        // here.
        realNamePresenter = arguments?.getSerializable(KEY_REGIST) as RealNameParameter
        //模式和接口ViewModel
        taskViewModel = ViewModelProvider(this)[TaskViewModel::class.java]
        // The dialog is created without auto-dismiss, so each button dismisses it explicitly
        // before acting.
        tryAgainDialog =
            CustomTipsDialog.Builder(mActivity).setTitle("操作超时", true, true)
                .setMessage("正对手机眨眼，更容易成功")
                .setLeftText("退出")
                .setLeftClick {
                    tryAgainDialog?.dismiss()
                    EventBusManager.INSTNNCE.post(FaceEvent.FaceFailEvent())
                }
                .setRightText("再试一次")
                .setRightClick {
                    tryAgainDialog?.dismiss()
                    startCountDown()
                    overTime = false
                    faceUpdata = false
                    mAlive = false
                    falgFace = false
                }.createNoDismiss()

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        manager = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //初始化识别人脸view
        mOpenCvCameraView = activity?.findViewById(R.id.fd_activity_surface_view)
        mOpenCvCameraView?.setCameraIndex(mCameraIndex)
        mOpenCvCameraView?.setCvCameraViewListener(this@FaceFragment)
        mOpenCvCameraView?.setCameraPermissionGranted()
        message = mDataBind.ivTip

        //启动计时
        startCountDown()

        //人脸图片上传成功
        taskViewModel?.upFaceImgFileSuccess?.observe(this) {
            realNamePresenter!!.captureUrl = it
            checkFace()
        }
        //人脸识别比对成功
        mRequestViewModel.mIDImageCompareSuccess.observe(this) {
            // Only a matching comparison sets falgFace; the lock pairs with the one in
            // dealEyeCheck, so whichever of the two flags is set second calls regist.
            if (it.same) {
                synchronized(this) {
                    falgFace = true
                    mIDImageCompareVo = it
                    if (mAlive) {
                        regist()
                    }
                }
            }

            // Clearing faceUpdata after any comparison result lets the next frame with eyes
            // capture and upload a new image; on a match, falgFace still blocks further captures.
            faceUpdata = false
        }
        //人证比对注册成功
        mRequestViewModel.mFrSuccess.observe(this) {
            EventBusManager.INSTNNCE.post(FaceEvent.FaceLoginEvent(false))
            val intent = Intent(mActivity, RegeistSuccessActivity::class.java)
            intent.putExtra("userName", realNamePresenter!!.userName)
            intent.putExtra("passWord", realNamePresenter!!.password)
            startActivity(intent)
            mActivity.finish()
        }
        //人证比对注册失败
        mRequestViewModel.mFrError.observe(this) {
            failTip()
        }
        //人脸识别比对失败
        mRequestViewModel.mIDImageCompareError.observe(this) {
            faceUpdata = false
        }
        //图片上传失败时不做处理
        taskViewModel?.upFileError?.observe(this) {
        }

    }

    /**
     * Shows the failure state and posts a login event with false.
     */
    fun failTip() {
        mDataBind.ivConfirm.visibility = View.VISIBLE
        mDataBind.ivStateImg.visibility = View.VISIBLE
        mDataBind.ivFail.visibility = View.VISIBLE
        mDataBind.ivStateImg.setImageResource(R.mipmap.punch_error)
        mDataBind.ivTip.text = "人证注册失败"
        EventBusManager.INSTNNCE.post(FaceEvent.FaceLoginEvent(false))
    }

    override fun lazyInit() {

    }

    /**
     * Clicks that doubleClick rejects are ignored; only the confirm button acts, by posting the
     * fail event.
     */
    override fun onClick(view: View) {
        if (doubleClick(view.id)) {
            return
        }
        when (view.id) {
            mDataBind.ivConfirm.id -> {
                EventBusManager.INSTNNCE.post(FaceEvent.FaceFailEvent())
            }

            else -> {

            }
        }
    }

    /**
     * Builds the comparison request from the back ID-card URL, the capture URL and the phone
     * number, serializes it with Gson and sends only the RSA-encrypted JSON.
     */
    fun checkFace() {
        if (realNamePresenter != null) {
            val parameter = IDImageCompareParameter()
            parameter.idCardUrl = realNamePresenter!!.backIdCardUrl
            parameter.captureUrl = realNamePresenter!!.captureUrl
            parameter.mobilePhone = realNamePresenter!!.mobilePhone
            parameter.timeStamp = System.currentTimeMillis()
            val toJson = mGson.toJson(parameter)
            mRsaFrParameter.rsa = RsaUtils.encryptByPublicKey(toJson, mPublicKey)
            mRequestViewModel.AIIDImageCompare(mRsaFrParameter)
        }
    }

    /**
     * Copies the registration fields from realNamePresenter together with the faceToken of the
     * last matching comparison, encrypts them the same way as checkFace and sends them.
     */
    fun regist() {
        if (realNamePresenter != null) {
            mFrParameter.userName = (realNamePresenter!!.userName)
            mFrParameter.password = (realNamePresenter!!.password)
            mFrParameter.mobilePhone = (realNamePresenter!!.mobilePhone)
            mFrParameter.kqLayer = (realNamePresenter!!.kqLayer)
            mFrParameter.faceRecognitionUrl = (realNamePresenter!!.faceRecognitionUrl)
            mFrParameter.name = (realNamePresenter!!.name)
            mFrParameter.identityCard = (realNamePresenter!!.identityCard)
            mFrParameter.frontIdCardUrl = (realNamePresenter!!.frontIdCardUrl)
            mFrParameter.backIdCardUrl = (realNamePresenter!!.backIdCardUrl)
            mFrParameter.dateTime = (System.currentTimeMillis().toString())
            mFrParameter.captureUrl = (realNamePresenter!!.captureUrl)
            mFrParameter.nation = (realNamePresenter!!.nation)
            mFrParameter.address = (realNamePresenter!!.address)
            mFrParameter.sex = (realNamePresenter!!.sex)

            mFrParameter.faceToken =(mIDImageCompareVo.faceToken)

            val toJson = mGson.toJson(mFrParameter)
            mRsaFrParameter.rsa = (RsaUtils.encryptByPublicKey(toJson, mPublicKey))
            // The success text is shown as soon as the request is sent; the real outcome arrives
            // later through mFrSuccess or mFrError.
            EventBusManager.INSTNNCE.post(FaceEvent.FaceLoginEvent(true))
            mRequestViewModel.freshRegistration(mRsaFrParameter)
            // regist can be reached from the camera thread through dealEyeCheck, so the views are
            // updated on the UI thread.
            ThreadUtils.runOnUiThread {
                mDataBind.ivTip.text = "恭喜您，认证注册成功"
                mDataBind.ivStateImg.visibility = View.VISIBLE
                mDataBind.ivStateImg.setImageResource(R.mipmap.punch_success)
            }
        }

    }

    private val mGson by lazy {
        Gson()
    }

    private val mRsaFrParameter by lazy {
        RsaFrParameter()
    }

    private val mRequestViewModel by lazy {
        ViewModelProvider(this)[RequestViewModel::class.java]
    }

    private val mFrParameter by lazy {
        FrParameter()
    }


    /**
     * Result of the last matching comparison; only its faceToken is used, in regist.
     */
    var mIDImageCompareVo = IDImageCompareVo()
    /**
     * faceUpdata is true while an upload or comparison is running, so only one capture is in
     * progress at a time. mAlive means eyes were detected, and falgFace means the comparison
     * matched.
     */
    var faceUpdata = false
    var mAlive = false
    var falgFace = false

    /**
     * Ticks every 100 ms on the main thread for 300 ticks, 30 s in all; completing all ticks calls
     * pauseDectFace.
     */
    private fun startCountDown() {
        val totalCount = 30 * 1000L // 总共需要的计数时间(ms)
        val intervalCount = 100L // 每次计数的间隔时间(ms)
        mDisposable = Observable.interval(intervalCount, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .take(totalCount / intervalCount)
            .doOnSubscribe {
                isDetecting = true
            }
            .subscribe(
                {
                    // The tick index starts at 0, so ticks 99, 199 and 299 reset the progress bar
                    // and every other tick adds 100; the bar is therefore reset every 10 s.
                    if ((it+1)%100==0L){
                        view!!.findViewById<CameraProgressBar>(R.id.progressBar).reset()
                    }else{
                        view!!.findViewById<CameraProgressBar>(R.id.progressBar).progress =
                            view!!.findViewById<CameraProgressBar>(R.id.progressBar).progress + 100
                    }

                },
                {
                    // 出现错误
                    it.printStackTrace()
                },
                {
                    pauseDectFace()
                }
            )
    }
    /**
     * Set when the timeout dialog opens; while true, onCameraFrame returns frames without running
     * detection.
     */
    private var overTime = false

    /**
     * Stops the countdown and shows the retry dialog unless both the comparison and the eye check
     * have passed; it returns early if the activity is already finishing.
     */
    private fun pauseDectFace() {
        if (mActivity.isFinishing) return
        isDetecting = false
        view!!.findViewById<CameraProgressBar>(R.id.progressBar).reset()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
        if (tryAgainDialog != null && !tryAgainDialog!!.isShowing && (!falgFace || !mAlive)) {
            tryAgainDialog!!.show()
            overTime = true
        }
    }


    /**
     * OpenCVLoader.initDebug loads OpenCV from the app's own libraries, and the loader callback is
     * then called directly with SUCCESS instead of waiting for an external manager.
     */
    override fun onResume() {
        super.onResume()
        if (!OpenCVLoader.initDebug()) {
            Toast.makeText(mActivity, "打开摄像头失败", Toast.LENGTH_SHORT).show()
            mActivity.finish()
        } else {
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    override fun onGlobalLayout() {
    }

    /**
     * Minimum face size in pixels, computed once from the first processed frame; 0 means it has
     * not been set yet.
     */
    private var mAbsoluteFaceSize = 0

    /**
     * Copies each cascade resource into a private file, because both the native tracker and
     * CascadeClassifier load from a file path, then enables the camera view.
     */
    private val mLoaderCallback: BaseLoaderCallback = object : BaseLoaderCallback(activity) {
        override fun onManagerConnected(status: Int) {
            when (status) {
                LoaderCallbackInterface.SUCCESS -> {
                    System.loadLibrary("OpenCV")
                    var `is`: InputStream? = null
                    var os: FileOutputStream? = null // 加载分类器
                    try {
                        `is` = resources.openRawResource(R.raw.lbpcascade_frontalface)
                        val cascadeDir = mActivity.getDir("cascade", Context.MODE_PRIVATE)
                        val cascadeFile = File(cascadeDir, "lbpcascade_frontalface.xml")
                        os = FileOutputStream(cascadeFile)
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        // Copies the resource in 4096-byte chunks until read returns -1 at end of
                        // stream.
                        while (`is`.read(buffer).also { bytesRead = it } != -1) {
                            os.write(buffer, 0, bytesRead)
                        }
                        `is`.close()
                        os.close()
                        // 初始化人脸定位类
                        mNativeDetector = DetectionBasedTracker(cascadeFile.absolutePath, 0)
                        cascadeDir.delete()
                        //眼睛识别
                        val isEye = resources.openRawResource(R.raw.haarcascade_eye)
                        // The eye cascade file is deleted once CascadeClassifier has loaded it; if
                        // loading produced an empty classifier, only a log line is written and
                        // detection carries on.
                        val eyeDir = mActivity.getDir("eyedir", Context.MODE_APPEND)
                        val cascadeFileEye = File(eyeDir, "haarcascade_eye.xml")
                        val osEye = FileOutputStream(cascadeFileEye)
                        val bufferEye = ByteArray(4096)
                        var bytesReadEye: Int
                        while (isEye.read(bufferEye).also { bytesReadEye = it } != -1) {
                            osEye.write(bufferEye, 0, bytesReadEye)
                        }
                        isEye.close()
                        osEye.close()
                        mEyeJavaDetector = CascadeClassifier(cascadeFileEye.absolutePath)
                        if (mEyeJavaDetector!!.empty()) {
                            Log.d("Realname2RtmpActivity", "眨眼识别器加载失败")
                        }
                        cascadeFileEye.delete()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(mActivity, "摄像头启动失败", Toast.LENGTH_SHORT)
                            .show()
                        mActivity.finish()
                    }
                    // Runs even after an IOException, which has already called finish on the
                    // activity.
                    mOpenCvCameraView?.enableView()
                }

                else -> super.onManagerConnected(status)
            }
        }
    }

    private var mNativeDetector: DetectionBasedTracker? = null
    private var mEyeJavaDetector: CascadeClassifier? = null


    /**
     * The Mats start empty; onCameraFrame replaces them with the frame's own Mats on every call.
     */
    override fun onCameraViewStarted(width: Int, height: Int) {
        mGray = Mat()
        mRgba = Mat()
    }

    override fun onCameraViewStopped() {
        mGray?.release()
        mRgba?.release()
    }

    /**
     * Returns the unrotated RGBA frame for display, and does detection on rotated copies. It skips
     * detection while the timeout dialog is up or after both checks have passed.
     */
    override fun onCameraFrame(inputFrame: CvCameraViewFrame?): Mat? {
        mRgba = inputFrame!!.rgba()
        mRgbaFile = inputFrame.rgba();
        mGray = inputFrame.gray()
        if (overTime){
            return mRgba!!
        }
        if (mAlive&&falgFace){
            return mRgba
        }

        // Transposing and then flipping turns the landscape sensor frame upright: the front camera
        // flips around both axes (-1), the back camera only around the vertical axis (1).
        if (mCameraIndex == CameraBridgeViewBase.CAMERA_ID_FRONT) {
            val mRgbaT = mGray?.t()
            Core.flip(mRgbaT, mRgbaT, -1)
            mGray = mRgbaT
            val t = mRgbaFile!!.t()
            Core.flip(t, t, -1);
            mRgbaFile = t
        } else if (mCameraIndex == CameraBridgeViewBase.CAMERA_ID_BACK) {
            val mRgbaT = mGray?.t()
            Core.flip(mRgbaT, mRgbaT, 1)
            mGray = mRgbaT
            val t = mRgbaFile!!.t()
            Core.flip(t, t, 1);
            mRgbaFile = t
        }
        // After the transpose, rows equal the sensor width, so a 640x480 frame gives 640 rows and
        // round(640 × 0.2) = 128 pixels as the minimum face size.
        if (mAbsoluteFaceSize == 0) {
            val height = mGray!!.rows()
            val relativeFaceSize = 0.2f
            if ((height * relativeFaceSize).roundToInt() > 0) {
                mAbsoluteFaceSize = (height * relativeFaceSize).roundToInt()
            }
            mNativeDetector?.setMinFaceSize(mAbsoluteFaceSize)
        }
        // 定位人脸
        val faces = MatOfRect()
        mNativeDetector?.detect(mGray, faces)
        val facesArray = faces.toArray()
        dealEyeCheck(facesArray, mRgbaFile!!)
        // The transposed copies are separate Mats made for this frame, so they are released here
        // once detection has used them.
        if (mRgbaFile !== mRgba) {
            mRgbaFile?.release()
            mGray?.release()
        }
        return mRgba
    }

    private var mRgbaFile: Mat? = null;
    private var num: Int = 0;
    /**
     * Acts only when exactly one face is found. It looks for eyes inside a band of that face: a
     * 200×200 face at (100,50) gives the region x=124, y=84, 152×80, with eye sizes from 30×30 up
     * to 76×56.
     */
    private fun dealEyeCheck(facesArray: Array<Rect>, mRgbaFile: Mat) {
        if (facesArray.size == 1) { // 有唯一的人脸
            val r = facesArray[0]
            // compute the eye area
            //人眼查询区域
            val eyearea = Rect(
                (r.x + r.width * 0.12f).toInt(), (r.y + r.height * 0.17f).toInt(),
                (r.width * 0.76f).toInt(),
                (r.height * 0.4f).toInt()
            )
            // split it
            val eyeOnlyMat = Mat(mGray, eyearea)
            // search for the eyes
            val eyes = MatOfRect()
            // Arguments are a scale step of 1.2 and 5 required neighbours; the flags value 2 is
            // passed as it stands.
            mEyeJavaDetector?.detectMultiScale(
                eyeOnlyMat, eyes, 1.2,
                5, 2, Size(
                    (eyearea.width * 0.2f).toDouble(),
                    (eyearea.width * 0.2f).toDouble()
                ), Size(
                    (eyearea.width * 0.5f).toDouble(), (eyearea.height * 0.7f).toDouble()
                )
            )
            //校验眼睛
            val eyesArray = eyes.toArray()
            val eyesArrayLength = eyesArray.size
            // The first frame with eyes and no match yet saves and uploads the image; faceUpdata
            // then blocks further uploads until the comparison answers.
            if (!falgFace && eyesArrayLength > 0&&!faceUpdata){
                faceUpdata = true;
                saveMatData(mRgbaFile);
            }
            if (eyesArrayLength > 0){
                // Only the transition of mAlive from false to true may call regist here, so
                // repeated eye detections do not send the registration again.
                synchronized(this) {
                    val wasAlive = mAlive
                    mAlive = true
                    if(falgFace && !wasAlive){
                        regist()
                    }
                }
                EyeUtils.clearEyeCount();
                setMessage("检测到人脸");
            }
        } else if (facesArray.size == 0) {
            // When there are no faces or more than one, only the prompt text changes and the flags
            // stay as they are.
            EyeUtils.clearEyeCount();
            setMessage("拿起手机，眨眨眼");
        } else { // 有多个人脸
            EyeUtils.clearEyeCount();
            setMessage("请保证只有一张人脸");
        }
    }
    /**
     * Called from the camera thread, so the text is posted to the UI thread.
     */
    private fun setMessage(msg: String?) {
        ThreadUtils.runOnUiThread {
            if (message != null) {
                message!!.text = msg
            }
        }
    }


    /**
     * Writes the rotated frame as a timestamp-named JPEG under filesDir/mybook and passes its path
     * to taskViewModel.rnUpImage.
     */
    fun saveMatData(mat: Mat) {
        val path = File(mActivity.filesDir, "mybook")
        if (!path.exists()) {
            path.mkdirs()
        }
        val fileName: String = System.currentTimeMillis().toString() + "_book.jpg"
        val file = File(path.absoluteFile.toString() + File.separator, fileName)
        val dst = Mat(mat.rows(), mat.cols(), CvType.CV_8UC4)
        // Imgcodecs.imwrite expects BGR channel order, so the RGBA frame is converted to a
        // 3-channel BGR image first.
        Imgproc.cvtColor(mat, dst, Imgproc.COLOR_RGB2BGR)
        Imgcodecs.imwrite(file.absolutePath, dst)
        taskViewModel?.rnUpImage(2,true,file.path)
    }

    /**
     * Stops the camera while the fragment is paused; onResume reloads the classifiers and enables
     * the view again.
     */
    override fun onPause() {
        super.onPause()
        mOpenCvCameraView?.disableView()
    }

    /**
     * Disposes the countdown so pauseDectFace cannot run on a destroyed view, and closes the
     * dialog if it is still showing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
        if (tryAgainDialog != null && tryAgainDialog!!.isShowing) tryAgainDialog!!.dismissTip()
        mOpenCvCameraView?.disableView()
    }

    companion object {
        /**
         * Puts realNamePresenter into the arguments under KEY_REGIST; the class must be
         * Serializable, and initView reads it back under the same key.
         */
        @JvmStatic
        fun newInstance(realNamePresenter: RealNameParameter): FaceFragment {
            val fragment = FaceFragment()
            val args = Bundle()
            args.putSerializable(fragment.KEY_REGIST, realNamePresenter)
            fragment.arguments = args
            return fragment
        }
    }

}
