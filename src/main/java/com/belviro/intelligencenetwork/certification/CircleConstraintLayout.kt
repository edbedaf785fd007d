/*
 * Clips everything the layout draws, its background and children alike, to a circle. onMeasure
 * takes the width and height straight from the parent's specs. It then derives a radius of half
 * the smaller side and rebuilds mCirclePath from it. draw() applies that path as the canvas clip
 * before the normal drawing runs, so the path from the latest measure pass is what gets used.
 */
package com.belviro.intelligencenetwork.certification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class CircleConstraintLayout : ConstraintLayout {
    /**
     * 半径
     */
    private var radius = 0f
    /**
     * Rebuilt on every measure and used as the clip in draw(); if it is null, drawing is not
     * clipped at all.
     */
    var mCirclePath: Path? = null
    private var widthSize = 0
    private var heightSize = 0
    private var centerPoint: Point? = null


    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle, 0)
    }

    // ConstraintLayout 1.1.3 (the build's version) has no constructor taking defStyleRes.
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle) {
        init(attrs, defStyle, defStyleRes)
    }

    /**
     * Only allocates the path and the point, so that onMeasure and draw have objects to fill and
     * use.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        mCirclePath = Path()
        centerPoint = Point()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are reported as the view's size whatever the spec mode, so the children's
        // measured extent does not affect it.
        widthSize = MeasureSpec.getSize(widthMeasureSpec)
        heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (centerPoint != null) {
            centerPoint!!.x = widthSize shr 1
            centerPoint!!.y = heightSize shr 1
            // Picks the smaller half-size, e.g. a 300×200 view gives a center of (150, 100) and a
            // radius of 100.
            val min = if (centerPoint!!.x > centerPoint!!.y) {
                centerPoint!!.y
            } else {
                centerPoint!!.x
            }
            radius = min.toFloat()
        }

        if (mCirclePath != null) {
            // Without the reset, each measure pass would add another circle to the same path.
            mCirclePath!!.reset()
            // The center is (radius, radius), so for a 300×200 view the circle spans x 0..200 and
            // y 0..200.
            mCirclePath!!.addCircle(radius, radius, radius, Path.Direction.CCW)
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun draw(canvas: Canvas) {
        if (mCirclePath != null) {
            // From API 26 the one-argument clipPath intersects with the current clip; older
            // versions use REPLACE, which swaps the existing clip for the circle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipPath(mCirclePath!!)
            } else {
                canvas.clipPath(mCirclePath!!, Region.Op.REPLACE)
            }
        }
        // Clipping happens before super.draw so that the background and the children all fall
        // inside the circle.
        super.draw(canvas)
    }


}
