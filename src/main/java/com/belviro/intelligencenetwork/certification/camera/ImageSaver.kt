package com.belviro.intelligencenetwork.certification.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import com.blankj.utilcode.util.Utils
import com.belviro.base_library.manager.EventBusManager
import java.io.File
import java.io.FileOutputStream

/**
 * Cuts the frame's rectangle out of a captured JPEG, saves it as a file and posts its path as an
 * ImagesEvent. The rectangle is kept inside the picture.
 */
class ImageSaver(
    private val image: Image,
    private val left: Int,
    private val top: Int,
    private val width: Int,
    private val height: Int
) : Runnable {

    override fun run() {
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        image.close()
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val x = left.coerceIn(0, picture.width - 1)
        val y = top.coerceIn(0, picture.height - 1)
        val cropped = Bitmap.createBitmap(
            picture, x, y,
            width.coerceIn(1, picture.width - x), height.coerceIn(1, picture.height - y)
        )
        val dir = Utils.getApp().externalCacheDir ?: Utils.getApp().cacheDir
        val file = File(dir, "card_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        EventBusManager.INSTNNCE.post(ImagesEvent(file.absolutePath))
    }
}
