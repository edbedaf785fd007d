/*
 * A ViewGroup that creates and hosts exactly one TimeView child and lays it out at the top with
 * full width and 300 px height. Assigning mCoverSpan replaces the list, scrolls the group back to
 * origin and requests a redraw. Touch events are logged and then handed to the default ViewGroup
 * handling. The scroller and touch slop are prepared in init, which all three constructors call.
 */
package com.belviro.collect_library.storemonitor

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller

class TimeScrollView : ViewGroup {
    private val TOUCH_STATE_FLING = 1
    /**
     * Each assignment resets the scroll offset to (0, 0), so content shown for the old spans does
     * not remain shifted.
     */
    var mCoverSpan: MutableList<TimeSpan> = ArrayList()
        set(value) {
            field = value
            /*reset的时候scroller也重置*/
            scrollTo(0, 0)
            invalidate()
        }
    private var TOUCH_STATE_STOP = 0
    val SNAP_VELOCITY = 600
    private var touchState = TOUCH_STATE_STOP
    private var lastX = 0f
    private var scroller: Scroller? = null
    private var velocityTracker: VelocityTracker? = null

    private var curScreen = 0
    private var touchSlop = 0

    constructor(context: Context) : super(context) {
        init(context, null, 0);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle);
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Every constructor routes here, so each instance gets one Scroller, the system touch slop
        // and a single TimeView child.
        scroller = Scroller(context);
        val configuration: ViewConfiguration = ViewConfiguration.get(context);
        // The touch slop is in pixels, already scaled for screen density.
        touchSlop = configuration.scaledTouchSlop;
        addView(TimeView(context))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        Log.e("TimeView_event", event.action.toString())
        Log.e("timeView", "${event.rawX},${event.rawY}------${event.x},${event.y}")

        when (event.action) {
            MotionEvent.ACTION_CANCEL -> {
                Log.e("timeView","${width}------${measuredWidth}")
            }
        }

        // The return value is whatever the default handling gives; ACTION_CANCEL only adds a size
        // log.
        return super.onTouchEvent(event)
    }

    private fun getCurrentTimeSpan(): TimeSpan? {
        return null

    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Child 0 always exists because init adds it.
        val item = getChildAt(0)
        // Height is fixed at 300 px regardless of b minus t, while width follows this view's own
        // width.
        item.layout(0, 0, width, 300)
    }
}
