/*
 * Replaces an AppCompatTextView's touch handling: ACTION_DOWN stores the time, and ACTION_UP
 * compares the elapsed time with the platform double-tap timeout. On a quick tap it fires
 * callOnClick and passes super a copied ACTION_CANCEL instead of the UP. All other events, and
 * slow releases, go to super unchanged.
 */
package com.belviro.intelligencenetwork.comm.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that treats a quick press (released within the double tap timeout)
 * as a click and consumes it; other touches go to the default handling.
 */
class SelectableTextView : AppCompatTextView{

    /**
     * Overwritten on each ACTION_DOWN; it stays 0 until the first press.
     */
    private var mLastActionDownTime: Long = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var flag = false
        when (event?.action) {
            MotionEvent.ACTION_DOWN ->
                mLastActionDownTime = System.currentTimeMillis()
            MotionEvent.ACTION_MOVE -> {
            }
            MotionEvent.ACTION_UP -> {

                val actionUpTime = System.currentTimeMillis()
                //保证不超过双击事件的时间消耗
                flag = if (actionUpTime - mLastActionDownTime < ViewConfiguration.getDoubleTapTimeout()) {

                    onVisibilityChanged(this, View.GONE)
                    callOnClick();

                    Log.e("selectable", "true")

                    true

                } else {
                    Log.e("selectable", "false")

                    false

                }
            }
        }

        val result: Boolean
        // A null event leaves flag false, so super receives it as is.
        if (!flag) {
            Log.e("selectable", "super")

            result = super.onTouchEvent(event)

        } else {
            Log.e("selectable", "return true")

            // Copied so the caller's event is not altered; the copy is recycled once super has
            // seen it.
            val cancel = MotionEvent.obtain(event!!)
            cancel.action = MotionEvent.ACTION_CANCEL
            super.onTouchEvent(cancel)
            cancel.recycle()

            result = true
        }

        return result
    }

}
