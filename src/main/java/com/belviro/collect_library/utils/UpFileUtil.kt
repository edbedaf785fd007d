/*
 * Uploads one picture or video through ImageUpPresenter and returns the Call that the presenter
 * returns. For a video it first grabs a mini thumbnail frame, saves it, compresses the copy and
 * passes that path along. It wraps the progress and result callbacks so each one is re-posted to
 * the main looper rather than called inline.
 */
package com.belviro.collect_library.utils

import android.media.ThumbnailUtils
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.utils.HmCBitmapUtils
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.collect_library.comm.HmCProgressRequestBody
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.imageup.ImageUpPresenter
import com.blankj.utilcode.util.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File

/**
 * 文件上传：图片或视频（视频另带一张截图）传到文件服务，返回已发出的请求以便取消。
 * 压缩由调用方先做（compress 只说明文件已压缩过）。进度和结果在主线程回调（调用方据此更新界面）。
 */
object UpFileUtil {

    fun upFile(
        isVideo: Boolean, path: String, source: Int, areaLayer: String, compress: Boolean,
        uploadCallbacks: HmCProgressRequestBody.UploadCallbacks,
        listener: BeanResponseListener<HmCUpFileVo?>
    ): Call<ResponseBody>? {
        val context = BaseApplication.getContext()
        // Stays empty for pictures and for videos whose frame could not be extracted.
        var thumb = ""
        if (isVideo) {
            // Null when no frame can be decoded, which leaves thumb empty.
            val frame = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND)
            if (frame != null) {
                // The directory is created first so that saveBitmap has somewhere to write.
                FileUtils.createOrExistsDir(HmCFilePathUtil.thumPath)
                thumb = HmCBitmapUtils.saveBitmap(frame, HmCFilePathUtil.thumPath)
                // thumb now points at the compressed copy under picPath, not the raw frame.
                thumb = HmCBitmapUtils.compressFile(context, File(thumb), HmCFilePathUtil.picPath)
            }
        }
        val main = Handler(Looper.getMainLooper())
        val progress = HmCProgressRequestBody.UploadCallbacks { main.post { uploadCallbacks.onProgressUpdate(it) } }
        // The inner listener takes a non-null HmCUpFileVo, while the caller's listener is typed
        // with HmCUpFileVo?.
        val result = object : BeanResponseListener<HmCUpFileVo>() {
            override fun onSuccess(t: HmCUpFileVo) {
                main.post { listener.onSuccess(t) }
            }

            override fun onFail(`object`: Any?) {
                main.post { listener.onFail(`object`) }
            }
        }
        // The thumbnail decode and compression above run on the calling thread before the request
        // is made.
        return ImageUpPresenter(context).upImageFile2Hmfs(source, areaLayer, path, thumb, isVideo, progress, result)
    }
}
