/*
 * Passes touches on a PPSGLSurfaceView to gesture and pinch detectors and turns the pinch into
 * zoom calls on the device controller. While enabled, each event goes first to the
 * GestureDetector, which reports single taps to mClickLisenter. If that detector does not consume
 * the event, it goes to the ScaleGestureDetector. Each pinch step multiplies mScale, floors it at
 * MIN_SCALE and sends it to zoomVideo. While disabled, events fall through to the superclass.
 */
package com.belviro.collect_library.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.fenrofen.sdk.FenrofenDeviceController
import com.ppstrong.ppsplayer.PPSGLSurfaceView

//TouchEvent 事件拦截处理
class ScalePPSGLSurfaceView (mContext: Context, width: Int, height: Int) :
    PPSGLSurfaceView(mContext, width, height) {
    /**
     * Receives the zoom and move calls; while null, scale and move do nothing.
     */
    var mDeviceController: FenrofenDeviceController? = null
    private val MIN_SCALE = 1.0f
    /**
     * Running product of every valid pinch factor, never below MIN_SCALE and with no upper bound:
     * 1.0 × 1.5 = 1.5, then × 0.5 = 0.75, which is clamped to 1.0.
     */
    private var mScale = 1.0f
    private var isEnable: Boolean = false //事件拦截
    private var hasMultiTouch = false

    private var mGestureDetector: GestureDetector? = null
    private var mScaleDetector: ScaleGestureDetector? = null //根据 onScale 返回的 scaleFactor 对视频进行缩放
    private val mScaleListener: ScaleGestureDetector.OnScaleGestureListener =
        object : ScaleGestureDetector.OnScaleGestureListener {
            // Returning true lets the detector go on to deliver onScale for this gesture.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                return true
            }

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val scaleFactor = detector.scaleFactor //忽略无效的缩放因子
                if (java.lang.Float.isNaN(scaleFactor) || java.lang.Float.isInfinite(
                        scaleFactor
                    )
                ) return false
                mScale *= scaleFactor //不能小于原始尺寸
                if (mScale < MIN_SCALE) {
                    mScale = MIN_SCALE
                }
                // Sends the accumulated absolute zoom, not the per-event factor.
                scale(mScale)
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {}
        }

    private val mGestureListener: GestureDetector.OnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {

            super.onLongPress(e)
        }


        // The click listener fires on every single tap, if one is set. The super value returned
        // here is what lets onTouchEvent stop before the scale detector.
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            mClickLisenter?.onClick()
            return super.onSingleTapUp(e)
        }

        override fun onDown(e: MotionEvent?): Boolean { //重置多点触控标记
            hasMultiTouch = false
            // Returning false leaves down events unconsumed, so they still reach the scale
            // detector.
            return false
        }
    }

    /**
     * 启用时由手势检测器和缩放检测器处理并消耗事件，否则交给父类处理
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While enabled, every event is reported as consumed even if neither detector handled it,
        // so super never sees it.
        val isDis = if (isEnable) {
            if (mGestureDetector?.onTouchEvent(event) == true) return true
            mScaleDetector?.onTouchEvent(event)
            true
        } else{
            super.onTouchEvent(event)
        }
        return isDis
    }


    private fun onUp(event: MotionEvent) {
    }



    fun scale(scaleFactor: Float) {
        mDeviceController?.zoomVideo(scaleFactor)
    }

    fun move(x: Float, y: Float) { //平移
        mDeviceController?.moveVideo(x, y)

    }

    /**
     * Runs after the listener properties above are initialized, so both detectors get non-null
     * listeners. Touch handling starts enabled.
     */
    init {
        mScaleDetector = ScaleGestureDetector(context, mScaleListener)
        mGestureDetector = GestureDetector(context, mGestureListener)
        enable()
    }

    fun enable() {
        isEnable = true
    }

    fun disenable() {
        isEnable = false
    }

    interface PPSOnClickLisenter{
        fun onClick()
    }

    /**
     * Called from onSingleTapUp; while null, taps only pass through the detectors.
     */
    var mClickLisenter: PPSOnClickLisenter? = null

}
