/*
 * Records a few seconds of camera video, uploads it, then submits the real-name data and shows a
 * masked result screen. The first preview callback shows a loading popup and starts recording on a
 * worker thread. A main-thread interval ticks 30 times, 100 ms apart, advancing the progress bar,
 * then stops the recorder and calls upFile. A successful upload stores the returned path in
 * parameter and calls rnSubmit, which masks name and ID number, opens the result screen and
 * finishes. A failure at any stage hides the loading popup and finishes the activity, and
 * onDestroy cancels the timer and frees the recorder.
 */
package com.belviro.android.hmt.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.CameraProgressBar
import com.belviro.intelligencenetwork.certification.CertificationEvent
import com.belviro.intelligencenetwork.certification.CircleCameraPreview
import com.belviro.intelligencenetwork.certification.HmCertificationResultActivity
import com.belviro.intelligencenetwork.certification.RealNameParameter
import com.belviro.intelligencenetwork.certification.RealNamePresenter
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.login.TicketUserVo
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class Realname2Activity : BaseActivity<IPresenter>() {

    private var circleCameraPreview: CircleCameraPreview? = null
    private var parameter: RealNameParameter? = null
    private var mRnPresenter: RealNamePresenter? = null
    private var mediaRecorder: MediaRecorder? = null
    var mVideoFile: File? = null

    /**
     * Starts true and is flipped to false on the first startRecord call, so each activity instance
     * begins at most one recording; later preview callbacks do nothing.
     */
    private var isRecording = true
    /**
     * Kept so onDestroy can cancel the interval before its completion handler stops a recorder
     * that is already released.
     */
    private var mDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.activity_realname2

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mRnPresenter = RealNamePresenter()
        // May be null; later uses go through safe calls, so the upload still runs but nothing is
        // submitted.
        parameter = intent.getSerializableExtra(KEY_PARAMETER) as RealNameParameter?
        circleCameraPreview = findViewById(com.belviro.base_library.R.id.surface_view)
        // The frame data is unused; every callback shows the popup and starts a thread, but only
        // the first thread gets past the isRecording check.
        circleCameraPreview?.setOnPreview { data, camera ->
            Log.i("MainActivity", "得到了相机预览图片.... ")
            showLoadingPop("摄像头准备中...")
            Thread { startRecord(camera) }.start()
        }
        circleCameraPreview?.setOnClickListener { }

        onClick(View.OnClickListener { v ->
            when (v.id) {
                R.id.iv_close -> finish()
            }
        }, findViewById<ImageView>(R.id.iv_close))
    }


    //录制视频
    @Synchronized
    fun startRecord(camera: Camera) {
        // The method is synchronized, so threads started by repeated preview callbacks run it one
        // at a time and see the flag already cleared.
        if (isRecording) {
            if (mediaRecorder == null) {
                mediaRecorder = MediaRecorder()
            } else {
                mediaRecorder?.reset()
            }
            // Cleared before setup, so a failed attempt is never retried by a later callback.
            isRecording = !isRecording
            try {
                // MediaRecorder can only take the camera after it is unlocked; abortRecord locks
                // it again on failure.
                camera.unlock()
                mediaRecorder!!.setCamera(camera)
                //获取预览显示方向
                mediaRecorder!!.setOrientationHint(270)
                // MediaRecorder requires this order: source before output format, and format
                // before encoder, size, rate and output file.
                mediaRecorder!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
                // 设置输出格式
                mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
                // 设置视频编码方式
                mediaRecorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.H264)

                // Fixed 640x480 at 30 fps; the bit rate is 8 * 1024 * 1024 = 8,388,608 bits per
                // second.
                mediaRecorder!!.setVideoSize(640, 480)
                mediaRecorder!!.setVideoEncodingBitRate(8 * 1024 * 1024)
                mediaRecorder!!.setVideoFrameRate(30)
                // 进行录制视频的摄像头显示的view
                mediaRecorder!!.setPreviewDisplay(circleCameraPreview?.holder?.surface)
                // 设置视频文件输出的路径
                val tempFile = File.createTempFile("Video", ".mp4", File(videoPath))
                // Kept in a field because upFile reads the path after recording ends;
                // createTempFile throws IOException if the folder cannot be used.
                mVideoFile = tempFile
                mediaRecorder?.setOutputFile(tempFile.absolutePath)
                // 准备、开始
                mediaRecorder?.prepare()
                mediaRecorder?.start()
                // This method runs on a worker thread, so popup changes are posted to the UI
                // thread; the interval below emits on the main thread so it can touch the progress
                // bar.
                runOnUiThread { hideLoadingPop() }
                val progressBar = findViewById<CameraProgressBar>(R.id.progressBar)
                // The first tick comes after 100 ms, and take(30) completes after 30 ticks, so
                // recording lasts about 3 seconds and the bar grows by 30 from its start value.
                Observable.interval(
                    100,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                    .take(30)
                    .doOnSubscribe { d -> mDisposable = d }
                    .subscribe({ aLong ->
                        run {
                            Log.e("RealName2", aLong.toString())
                            progressBar.progress = progressBar.progress + 1
                        }
                    },
                        { throwable -> throwable.printStackTrace() },
                        {
                            // stop() finishes the video file before the upload reads it; the
                            // recorder is then freed and nulled so onDestroy and releaseRecorder
                            // find nothing to stop twice.
                            run {
                                progressBar.visibility = View.GONE
                                mediaRecorder!!.stop()
                                mediaRecorder!!.reset()
                                mediaRecorder!!.release()
                                mediaRecorder = null
                                showLoadingPop("")
                                upFile()
                                Log.e("RealName2", "录制完成")
                            }
                        })

            } catch (e: RuntimeException) {
                e.printStackTrace()
                // RuntimeException comes from unlock, setCamera, prepare or start, and IOException
                // from creating the file or prepare; both end the screen the same way.
                abortRecord(camera)
            } catch (e: IOException) {
                e.printStackTrace()
                abortRecord(camera)
            }
        }
    }

    /**
     * Does nothing when no recorder exists; the field is nulled so startRecord would build a new
     * one.
     */
    private fun releaseRecorder() {
        mediaRecorder?.reset()
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * Frees the recorder first, then locks the camera again; a lock failure is only logged, and
     * the screen still closes on the UI thread.
     */
    private fun abortRecord(camera: Camera) {
        releaseRecorder()
        try {
            camera.lock()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        runOnUiThread {
            hideLoadingPop()
            finish()
        }
    }

    /**
     * Called only from the interval's completion handler, after mVideoFile was set in startRecord.
     */
    private fun upFile() {

        mRnPresenter?.rnUpFile(
            true, mVideoFile!!.absolutePath,
            object : BeanResponseListener<UpFileVo>() {
                override fun onSuccess(result: UpFileVo) {
                    super.onSuccess(result)
                    // The returned path must be in parameter before rnSubmit sends it.
                    parameter?.faceRecognitionUrl = result.fullPath
                    rnSubmit()
                }

                override fun onFail(obj: Any?) {
                    super.onFail(obj)
                    hideLoadingPop()
                    finish()
                }
            }
        )

    }

    private fun rnSubmit() {
        parameter?.let {
            mRnPresenter?.addActionAndLogin(it, object : BeanResponseListener<TicketUserVo>() {
                override fun onSuccess(result: TicketUserVo?) {
                    super.onSuccess(result)
                    hideLoadingPop()
                    //脱敏跳转认证结果页
                    parameter?.run {
                        // Keeps the first character and stars the rest: "abcd" becomes "a***"; an
                        // empty name gives an empty string.
                        val encodeName = name.toCharArray().run {
                            var name = StringBuilder("")
                            for (i in indices) {
                                if (i == 0) {
                                    name.append(get(0))
                                } else {
                                    name.append("*")
                                }
                            }
                            name.toString()
                        }

                        // Keeps the first and last characters: "12345" becomes "1***5"; a single
                        // character stays as it is.
                        val encodeCardIdNum = identityCard.toCharArray().run {
                            var idName = StringBuilder("")
                            for (i in indices) {
                                if (i == 0 || i == size - 1) {
                                    idName.append(get(i))
                                } else {
                                    idName.append("*")
                                }
                            }
                            idName.toString()
                        }
                        HmCertificationResultActivity.start(
                            this@Realname2Activity,
                            encodeName, encodeCardIdNum
                        )
                        // Starts the login after the result screen is launched and before this
                        // activity finishes.
                        LoginUtil.getInstance().loginByUP(userName, password)
                    }

                    //实名认证成功界面
                    EventBus.getDefault()
                        .post(CertificationEvent.OnRNSuccessEvent())
                    // Finishes only after the success event is posted.
                    finish()
                }

                override fun onFail(obj: Any?) {
                    super.onFail(obj)
                    hideLoadingPop()
                    finish()
                }
            })
        }
    }


    /**
     * Worked out on each access; used as the folder for the temporary video file.
     */
    private val videoPath: String
        get() = MyApplication.myInstance.getYSLocalPath("realname/video")


    /**
     * The timer is cancelled first so its completion cannot touch the recorder; stop() throws if
     * recording never started, which is caught before the recorder is released.
     */
    override fun onDestroy() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        releaseRecorder()
        super.onDestroy()
    }

    companion object {

        /**
         * Intent extra key written by start and read in initView.
         */
        const val KEY_PARAMETER = "parameter"

        /**
         * 进入此界面的入口
         * @param context Activity 的启动的上下文
         * @param parameter 其他参数活RealNameParameter
         */
        @JvmStatic
        fun start(context: Context, parameter: RealNameParameter?) {
            // The context must be an Activity because of this cast; only the camera permission is
            // requested, and the screen opens only if it is granted.
            HmCRxPermissionUtil.request(context as Activity,
                object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                    override fun onRequestPermission(result: Boolean) {
                        if (result) {
                            val starter = Intent(context, Realname2Activity::class.java)
                            starter.putExtra(KEY_PARAMETER, parameter)
                            context.startActivity(starter)
                        }
                    }
                },
                Manifest.permission.CAMERA
            )


        }
    }
}
