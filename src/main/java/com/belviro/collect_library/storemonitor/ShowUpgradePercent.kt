/*
 * Displays firmware upgrade progress and keeps polling the device until the upgrade completes.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.ToastUtils
import java.util.Timer

internal fun FenrofenCameraMonitorActivity.showUpgradePercent(percent: Int) {
    // Values 0..99 update the UI and schedule another poll in 1000 ms through
    // UpgradePercentPollTask; any other value, such as 100 or a negative, ends polling, clears
    // isUpdateFirm and toasts completion.
    when (percent) {
        in 0..99 -> {
            setPercentUI(percent)
            Timer().schedule(UpgradePercentPollTask(this), 1000)
        }
        else -> {
            setPercentUI(percent)
            mDataBind.isUpdateFirm = false
            ToastUtils.showShort("固件升级完毕!")
        }
    }
}
