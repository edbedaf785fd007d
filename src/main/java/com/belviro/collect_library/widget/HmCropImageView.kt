/*
 * Cuts from the shown bitmap the region visible in the view, by inverting only the scale and
 * translation entries of the image matrix.
 */
package com.belviro.collect_library.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 裁剪图片控件: shows the picture; croppedImage is the part of it inside the view's bounds.
 */
class HmCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val croppedImage: Bitmap?
        get() {
            // Returns null unless the drawable is a BitmapDrawable.
            val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            val scaleX = values[android.graphics.Matrix.MSCALE_X]
            val scaleY = values[android.graphics.Matrix.MSCALE_Y]
            // With a scale of 2 and a translation of -100, left is 50 bitmap pixels.
            val left = (-values[android.graphics.Matrix.MTRANS_X] / scaleX).toInt().coerceIn(0, bitmap.width - 1)
            val top = (-values[android.graphics.Matrix.MTRANS_Y] / scaleY).toInt().coerceIn(0, bitmap.height - 1)
            // A 400px-wide view at scale 2 covers 200 bitmap pixels. The result is clamped to at
            // least 1 and to what remains right of left, so createBitmap stays inside the bitmap.
            val w = (width / scaleX).toInt().coerceIn(1, bitmap.width - left)
            val h = (height / scaleY).toInt().coerceIn(1, bitmap.height - top)
            return Bitmap.createBitmap(bitmap, left, top, w, h)
        }
}
