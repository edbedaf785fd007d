/*
 * Timer task that asks the activity for the device's current upgrade percent, once per scheduling.
 */
package com.belviro.collect_library.storemonitor

import java.util.TimerTask

internal class UpgradePercentPollTask(private val activity: FenrofenCameraMonitorActivity) :
    TimerTask() {
    /**
     * Runs on the Timer thread, not the main thread.
     */
    override fun run() {
        activity.getDeviceUpgradePercent()
    }
}
