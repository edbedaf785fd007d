/*
 * Shows a camera preview, captures a photo cropped to an on-screen frame, and lets the user retake
 * it or confirm it. The shutter button calls camera2Helper.takePic, and the helper hands the Image
 * back through saveImage, which crops it on a new ImageSaver thread using mRectView's frame. An
 * ImagesEvent delivered on the main thread stores filePath, shows the preview and enables confirm.
 * Confirm posts the path as FaceEvent.ImgPathEvent and finishes. filePath is null until an
 * ImagesEvent arrives, and retake sets it back to null.
 */
package com.belviro.intelligencenetwork.certification.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.Image
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.event.FaceEvent
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import java.io.File
import kotlinx.android.synthetic.main.activity_camera.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CameraActivity: BaseActivity<IPresenter>(), SaveListener {

    var type: Int = 0
    lateinit var imageUrl: String

    private lateinit var camera2Helper: Camera2Helper
    private var filePath: String? = null

    override fun getLayoutId(): Int = R.layout.activity_camera

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the activity is launched through the start overload that sets no
        // type.
        type = intent.getIntExtra(KEY_TYPE, 0)
        // Confirm stays disabled until upDate supplies a path, which keeps the filePath!! on
        // confirm from meeting null.
        mIvOk.isEnabled=false
        mRectView.setTopOffset(0)
        // The crop frame and the result image get the same 4:3 ratio at 80%, so the preview
        // matches the cropped area.
        mRectView.setRatioAndPercentOfScreen(4, 3, 0.8f)
        setRatioAndPercentOfScreen(mImageView, 4, 3, 0.8f)
        camera2Helper = Camera2Helper(this, textureView)
        camera2Helper.setSaveListener(this)
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.mIvClose -> {
                    finish()
                }
                R.id.mIvOk -> {
                    // Relies on mIvOk being enabled only after upDate has set filePath; with a
                    // null path this line throws.
                    EventBusManager.INSTNNCE.post(FaceEvent.ImgPathEvent(filePath!!))
                    finish()
                }
                R.id.mTakePhoto -> {
                    // The result comes back asynchronously through saveImage, not from this call.
                    camera2Helper.takePic()


                }
                // Restores the state set up in initView and upDate's opposite: confirm disabled,
                // shutter enabled, path cleared and result overlay hidden.
                R.id.mTvAgain -> {
                    mIvOk.setImageResource(R.mipmap.icon_camera_no)
                    mIvOk.isEnabled=false
                    mTakePhoto.isEnabled=true
                    filePath = null
                    mRoot.visibility = View.GONE


                }
            }

        }, mTvAgain, mIvOk, mIvClose, mTakePhoto)
    }

    /**
     * The view's layoutParams must be RelativeLayout.LayoutParams or the cast throws. For w >= h,
     * width is screen width times percent: 1080 * 0.8 = 864, and height is 864 * 3 / 4 = 648,
     * using integer division.
     */
    fun setRatioAndPercentOfScreen(
        view: View, w: Int, h: Int,
        percent: Float
    ) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        var width: Int
        var height: Int
        if (w >= h) {
            width = (ScreenUtils.getScreenWidth() * percent).toInt()
            height = width * h / w
            params.width = width
            params.height = height
        } else {
            // Portrait ratios size from the height minus 100dp. For example, 1920 minus 300px at
            // density 3 gives 1620 * 0.8 = 1296, so width is 1296 * 3 / 4 = 972.
            height = ((ScreenUtils.getScreenHeight() - SizeUtils.dp2px(100F)) * percent).toInt()
            width = height * w / h
            params.width = width
            params.height = height
        }
        view.layoutParams = params
    }

    /**
     * The crop rectangle is read from mRectView at call time, and the saving runs on a new thread
     * rather than the caller's.
     */
    override fun saveImage(image: Image) {
        Thread(
            ImageSaver(
                image, mRectView.cropLeft, mRectView.cropTop,
                mRectView.cropWidth, mRectView.cropHeight
            )
        ).start()
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * When any PicCardVo is delivered, deletes the file at filePath and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(picCardVo: PicCardVo) {

        File(filePath).delete()
        finish()
    }

    /**
     * Mirrors the retake branch: it stores the path, swaps the confirm icon, blocks further shots
     * and shows a rounded preview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDate(imageEvent: ImagesEvent) {

        mIvOk.setImageResource(R.mipmap.icon_camera_ok)
        mIvOk.isEnabled=true
        mTakePhoto.isEnabled=false
        filePath = imageEvent.imagePath
        GlideImageUtils.loadRoundImage(this, imageEvent.imagePath, 6, mImageView)
        mRoot.visibility = View.VISIBLE

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera after the base class's teardown.
        camera2Helper.releaseCamera()
    }

    companion object {
        const val KEY_TYPE = "type"

        @JvmStatic
        fun start(context: Context) {
            // Asks for camera and storage permissions and launches only if all are granted.
            // context must be an Activity or the cast throws.
            HmCRxPermissionUtil.request(context as Activity,
                object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                    override fun onRequestPermission(isAllGranted: Boolean) {
                        if (isAllGranted) {
                            val starter = Intent(context, CameraActivity::class.java)
                            context.startActivity(starter)
                        }
                    }
                }, true, *arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }

        @JvmStatic
        fun start(context: Context, type: Int) {
            HmCRxPermissionUtil.request(context as Activity,
                object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                    override fun onRequestPermission(isAllGranted: Boolean) {
                        if (isAllGranted) {
                            val starter = Intent(context, CameraActivity::class.java)
                            // Same flow as the other overload, but the activity reads this extra
                            // in initView.
                            starter.putExtra(KEY_TYPE, type)
                            context.startActivity(starter)
                        }
                    }
                }, true, *arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }

    }
}
