/*
 * Lets the user crop an image given by file path and hands the saved crop back to the caller. A
 * caller opens it through mStartActivityForResult, which puts the path under KEY_PATH and uses
 * request code REQUEST_CROP. initView then loads that path into the crop view with Glide. On
 * Submit, savePic writes the cropped bitmap as a JPEG into the picture directory and returns its
 * absolute path under the "path" extra with RESULT_OK. Cancel, or a failed save, finishes without
 * setting a result.
 */
package com.belviro.collect_library.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.utils.HmCBitmapUtils
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityCropBinding

import java.io.File
import java.io.FileOutputStream

class HmCCropActivity : BaseDataBindActivity<HmCActivityCropBinding>() {
    /**
     * Holds the cropped bitmap from the submit click until savePic writes it; it stays null until
     * Submit, so the Cancel recycle is a no-op before then.
     */
    private var mBitmap: Bitmap? = null


    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_crop
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If there is no path extra, nothing is loaded into the crop view.
        val path = intent.getStringExtra(KEY_PATH)
        path?.let {
            Glide.with(this).load(it).into(mDataBind.mCropImageView)
        }
        onClick(
            {
                when (it.id) {
                    R.id.mCancel -> {
                        mBitmap?.recycle()
                        finish()
                    }
                    R.id.mSubmit -> {
                        mBitmap = mDataBind.mCropImageView.croppedImage
                        savePic()
                    }
                }
            }, mDataBind.mCancel, mDataBind.mSubmit
        )
    }

    private fun savePic() {
        val file = File(HmCFilePathUtil.picPath)
        var fileOutputStream: FileOutputStream? = null
        if (!file.exists()) {
            // Creates the picture directory and any missing parents before the file inside it is
            // created.
            file.mkdirs()
        }
        val picFile = File(HmCFilePathUtil.picPath, HmCBitmapUtils.getPhotoFileName())
        picFile.createNewFile()
        // If no cropped bitmap was obtained, this block is skipped and the activity finishes
        // without a result.
        mBitmap?.let {
            try {
                fileOutputStream = FileOutputStream(picFile)
                it.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream!!.flush()
                fileOutputStream!!.close()
                val intent = Intent()
                intent.putExtra("path", picFile.absolutePath)
                setResult(Activity.RESULT_OK, intent)
            } catch (e: Exception) {
                fileOutputStream?.close()
                picFile.delete()
                ToastUtils.showShort("裁剪出错")
            }
        }
        finish()
    }

    companion object {
        @JvmStatic
        fun mStartActivityForResult(
            activity: Activity?,
            fragment: Fragment?,
            path: String
        ) {
            // A non-null fragment takes priority, so the result goes to that fragment; otherwise
            // activity must be non-null.
            if (fragment != null) {
                val hostActivity = fragment.requireActivity()
                fragment.startActivityForResult(getMIntent(hostActivity, path), REQUEST_CROP)
            } else {
                activity!!.startActivityForResult(getMIntent(activity, path), REQUEST_CROP)
            }
        }

        const val REQUEST_CROP = 88

        const val KEY_PATH = "path"

        private fun getMIntent(
            context: Context,
            path: String
        ): Intent {
            val intent = Intent()
            intent.setClass(context, HmCCropActivity::class.java)
            intent.putExtra(KEY_PATH, path)
            return intent
        }
    }
}
