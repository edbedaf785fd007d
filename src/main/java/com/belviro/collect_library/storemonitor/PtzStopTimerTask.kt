/*
 * A timer task that, when it fires on the timer's thread, switches to the main dispatcher to call
 * the activity's stopPTZControl.
 */
package com.belviro.collect_library.storemonitor

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PtzStopTimerTask(private val activity: FenrofenCameraMonitorActivity) : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            activity.stopPTZControl()
        }
    }
}
