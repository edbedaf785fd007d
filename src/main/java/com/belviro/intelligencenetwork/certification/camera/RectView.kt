package com.belviro.intelligencenetwork.certification.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ScreenUtils

/**
 * The crop frame over the camera preview: a centred rectangle of the given ratio, as wide (or,
 * for portrait ratios, as high) as the given share of the screen, topOffset pixels from the top.
 * cropLeft/Top/Width/Height give the rectangle in view pixels.
 */
class RectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }
    private var topOffset = 0
    private var ratioW = 4
    private var ratioH = 3
    private var percent = 0.8f

    var cropLeft = 0
        private set
    var cropTop = 0
        private set
    var cropWidth = 0
        private set
    var cropHeight = 0
        private set

    fun setTopOffset(offset: Int) {
        topOffset = offset
        invalidate()
    }

    fun setRatioAndPercentOfScreen(w: Int, h: Int, percent: Float) {
        ratioW = w
        ratioH = h
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (ratioW >= ratioH) {
            cropWidth = (ScreenUtils.getScreenWidth() * percent).toInt()
            cropHeight = cropWidth * ratioH / ratioW
        } else {
            cropHeight = (height * percent).toInt()
            cropWidth = cropHeight * ratioW / ratioH
        }
        cropLeft = (width - cropWidth) / 2
        cropTop = topOffset + (height - topOffset - cropHeight) / 2
        canvas.drawRect(
            cropLeft.toFloat(), cropTop.toFloat(),
            (cropLeft + cropWidth).toFloat(), (cropTop + cropHeight).toFloat(), paint
        )
    }
}
