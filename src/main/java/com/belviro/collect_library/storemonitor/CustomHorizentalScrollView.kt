/*
 * Scrolls horizontally over a TimeView child and tracks whether the user is dragging, flinging or
 * idle, turning the resting offset into a TimeSpan. Touch events set the state. On release a
 * Runnable polls scrollX every mScrollDelay ms until it stops changing, then updateTimeSpan asks
 * the child for the span at that offset and notifies mListener. startPlay advances the offset from
 * the span's start by elapsed milliseconds, unless the user is touching. The child at index 0 must
 * be a TimeView.
 */
package com.belviro.collect_library.storemonitor

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class CustomHorizentalScrollView : HorizontalScrollView {
    var mIsTouching = false
    var mSecondWidth = 0f
    var mHandler: Handler? = Handler()
    /**
     * Starts far outside ordinary offsets so the first poll after release is treated as movement.
     */
    var mCurrentX = -9999999
    var mScrollDelay: Long = 50
    var mListener: ScrollViewListener? = null
        set(value) {
            field = value
            scrollTo(0, 0)
            updateTimeSpan()
        }
    var mCurTimeSpan: TimeSpan? = null
    var mCurScrollType = ScrollType.IDLE

    enum class ScrollType {
        IDLE,
        TOUCH_SCROLL,
        FLING
    }


    inner class Runnable1 : Runnable {
        override fun run() {
            // Two polls in a row at the same offset mean scrolling has stopped.
            if (scrollX == mCurrentX) {
                Log.e("ScrollView", "停止滚动")
                mCurScrollType = ScrollType.IDLE
                mHandler?.apply {
                    removeCallbacks(mScrollRunnable)
                }
                updateTimeSpan()
            } else {
                Log.e("ScrollView", "fling。。。")
                mCurScrollType = ScrollType.FLING
                mListener?.apply {
                    onScrollChanged(mCurScrollType, null)
                }
                //手指离开屏幕自动fling。。。。
                mCurrentX = scrollX
                // Keeps polling until the offset settles. With the 50 ms delay, a 300 ms fling
                // gets about six moving polls plus one stopping poll.
                mHandler?.postDelayed(
                    mScrollRunnable,
                    mScrollDelay
                )
            }
        }

    }


    var mScrollRunnable: Runnable = Runnable1()

    private fun updateTimeSpan() {
        // The cast fails if child 0 is missing or is not a TimeView. Copying the child's
        // mSecondWidth lets startPlay turn time into pixels.
        mCurTimeSpan = (getChildAt(0) as TimeView).run {
            this@CustomHorizentalScrollView.mSecondWidth = this.mSecondWidth
            this.getTimeSpanByScrollX(this@CustomHorizentalScrollView.scrollX.toFloat()).also {
                Log.e(
                    "ScrollView_event",
                    "videoUrl-----${this@CustomHorizentalScrollView.scrollX}----${it?.videoUrl}"
                )
            }
        }
        mListener?.apply {
            onScrollChanged(mCurScrollType, mCurTimeSpan)
        }
    }

    fun startPlay(scrollPlayX: Int) {
        mCurTimeSpan?.let {
            // A zero start length or an active touch skips the scroll, so playback never overrides
            // a drag.
            if (it.startLength == 0f || mIsTouching) {
                return
            }
            val startXLength = it.startLength
            val oneSecond = 1000f
            //每秒scroll的距离
            //ms长度距离
            val msXLength = scrollPlayX / (oneSecond) * mSecondWidth
            val scrollX = startXLength + msXLength
            Log.e(
                "ScrollView",
                "计算==========开始scrollX距离：${startXLength}-------毫秒：${scrollPlayX}--------1s的滚动距离${msXLength}-------${scrollX}"
            )
            this.scrollTo(scrollX.toInt(), 0)
            this.scrollX = scrollX.toInt()
        }
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.e("ScrollView_event", event.action.toString())
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                mCurScrollType = ScrollType.TOUCH_SCROLL
                mListener?.apply {
                    onScrollChanged(mCurScrollType, null)
                }
                mHandler?.apply {
                    // Dragging cancels a pending poll, so settle detection restarts from the next
                    // release.
                    removeCallbacks(mScrollRunnable)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                mIsTouching = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mIsTouching = false
                // Posting on release starts the polling that detects fling and stop.
                mHandler?.post(mScrollRunnable)
            }
        }
        return super.onTouchEvent(event)
    }


    interface ScrollViewListener {
        /**
         * 监听滚动状态
         */
        fun onScrollChanged(scrollType: ScrollType?, timeSpan: TimeSpan?)
    }
}
