/*
 * Timer task that hides the screenshot preview card on the monitor activity.
 */
package com.belviro.collect_library.storemonitor

import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 在主线程隐藏截图
 */
internal class HideScreenShotCardTask(private val activity: FenrofenCameraMonitorActivity) :
    TimerTask() {
    override fun run() {
        // run() executes on the Timer's thread, so the view change is posted to the main
        // dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            activity.hideScreenShotCard()
        }
    }
}
