/*
 * Scans codes with HMS Scan Kit, either live through the camera or from an image picked in the
 * gallery. Both paths pass the first non-empty decoded value to scanResult, which is empty here
 * for subclasses to override. initView finds the views and then builds the RemoteView with a scan
 * box, adds it to the frame and starts a looping sweep animation. Each activity lifecycle callback
 * is passed on to the RemoteView, which needs them to run the camera. start() asks for camera and
 * storage permission and opens the screen only if both are granted.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.belviro.base_library.activity.BaseActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import java.io.IOException

/**
 * description：扫描构造类
 */

open class HmCBaseScanActivity : BaseActivity() {

    //定义扫描view
    protected var mRemoteView: RemoteView? = null

    //扫描动画
    protected var mAnimation: TranslateAnimation? = null

    //扫码view的父布局
    protected var mFrameLayout: FrameLayout? = null

    //返回按钮
    protected var mIvBack: AppCompatImageView? = null

    //从相册中选择扫码
    protected var mTvAlbum: AppCompatTextView? = null

    //绘制动画view
    protected var mIvAnimation: ImageView? = null

    //屏幕宽高
    private var mScreenWidth = 0
    /**
     * Filled in pixels from displayMetrics in initScan.
     */
    private var mScreenHeight = 0

    //扫描范围
    private val mScanFrameSize = 300

    override fun getLayoutId(): Int = R.layout.hm_c_activity_base_scan

    override fun initView(savedInstanceState: Bundle?) {
        mFrameLayout = findViewById(R.id.mFrameLayout)
        mIvBack = findViewById(R.id.mIvBack)
        mTvAlbum = findViewById(R.id.mTvAlbum)
        mIvAnimation = findViewById(R.id.mIvAnimation)
        // initScan uses mFrameLayout and mIvAnimation, so the findViewById calls must come first.
        initScan(savedInstanceState)
        // setOnClick applies !! to mIvBack and mTvAlbum, so the layout must contain both IDs.
        setOnClick()
    }

    /**
     * 开启扫描
     * @param savedInstanceState
     */
    private fun initScan(savedInstanceState: Bundle?) {
        //屏幕分辨率
        val dm = resources.displayMetrics
        // The frame size of 300 is in dp, so at density 3 it becomes 900 px.
        val density = dm.density
        mScreenWidth = dm.widthPixels
        mScreenHeight = dm.heightPixels
        //相对于密度的扫描框大小
        val scanFrameSize = mScanFrameSize * density

        //扫描区域
        val rect = Rect()
        // For example, with 1080x2340 px at density 3 the box is left 90, right 990, top 468 and
        // bottom 1170+300=1470, which makes it 900 wide and 1002 tall and centred only across the
        // width.
        rect.left = (mScreenWidth / 2 - scanFrameSize / 2).toInt()
        rect.right = (mScreenWidth / 2 + scanFrameSize / 2).toInt()
        // Integer division, so any remainder is dropped.
        rect.top = mScreenHeight / 5
        rect.bottom = (mScreenHeight / 2 + scanFrameSize / 3).toInt()


        //初始化RemoteView
        mRemoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect)
            .setFormat(0).build()
        //加载扫描控件
        mRemoteView?.onCreate(savedInstanceState)
        //将该view添加到预留的framelayout中
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The two MATCH_PARENT values make the scan view fill the whole FrameLayout.
        mFrameLayout?.addView(mRemoteView, params)

        //设置动画
        val mHeight = SizeUtils.dp2px(25F).toFloat()
        // The Y values are offsets from the image's own layout position, lifted by 25 dp, so with
        // the numbers above (75 px) the image sweeps from 393 to 1395.
        mAnimation = TranslateAnimation(0f, 0f, (rect.top - mHeight), (rect.bottom - mHeight))
        mAnimation?.duration = 2000
        // -1 is Animation.INFINITE, so the sweep loops until onDestroy cancels it.
        mAnimation?.repeatCount = -1
        mAnimation?.start()
        mIvAnimation?.animation = mAnimation

        //添加识别回调
        mRemoteView?.setOnResultCallback(OnResultCallback { result ->
            //判断是否识别到二维码
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                    result[0].originalValue
                )
            ) {
                // Only the first result is used; null or empty values are skipped without calling
                // scanResult.
                val value = result[0].originalValue
                scanResult(value)
            }
        })
    }

    /**
     * 设置按钮点击事件
     */
    private fun setOnClick() {
        onClick(
            View.OnClickListener { view ->
                when (view.id) {
                    R.id.mTvAlbum -> {
                        val pickIntent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        pickIntent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
                        )
                        // The picked image comes back in onActivityResult under
                        // REQUEST_CODE_PHOTO.
                        startActivityForResult(pickIntent, REQUEST_CODE_PHOTO)
                    }
                    R.id.mIvBack -> finish()
                }
            },
            mIvBack!!, mTvAlbum!!
        )
    }

    /**
     * 识别结果回调
     * @param result 转换的内容
     */
    protected open fun scanResult(result: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and missing data are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO && data != null) {
            try {
                // Loads the whole image into memory; an IOException is only printed and scanResult
                // is not called.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                // Photo mode is set because this decodes a still image, not camera frames.
                val hmsScans = ScanUtil.decodeWithBitmap(
                    this, bitmap,
                    HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                )
                if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0] != null && !TextUtils.isEmpty(
                        hmsScans[0].originalValue
                    )
                ) {
                    val value = hmsScans[0].originalValue
                    scanResult(value)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each lifecycle call is passed to the RemoteView after super, so the scan view starts, pauses
     * and stops together with the activity.
     */
    override fun onStart() {
        super.onStart()
        mRemoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mRemoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mRemoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mRemoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is cancelled before the RemoteView is destroyed.
        mAnimation?.cancel()
        mRemoteView?.onDestroy()
    }

    companion object {
        //选择相册界面的请求码
        const val REQUEST_CODE_PHOTO = 0x1113

        /**
         * Nothing opens and no message is shown when either permission is denied.
         */
        fun start(activity: Activity) {
            HmCRxPermissionUtil.request(activity,
                object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                    override fun onRequestPermission(granted: Boolean) {
                        if (granted) {
                            val intent =
                                Intent(activity, HmCBaseScanActivity::class.java)
                            activity.startActivity(intent)
                        }

                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }
}
