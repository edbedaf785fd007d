/*
 * Stores a device's firmware upgrade info on the activity, sets a flag from its status, then
 * builds the dialog on the main dispatcher. Errors are ignored.
 */
package com.belviro.collect_library.storemonitor

import com.fenrofen.sdk.bean.DeviceUpgradeInfo
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Desc: CheckFirmwareCallback
 */
class CheckFirmwareCallback(private val activity: FenrofenCameraMonitorActivity) :
    ICheckNewFirmwareForDevCallback {
    override fun onSuccess(info: DeviceUpgradeInfo) {
        activity.mUpgradeInfo = info
        // A status above zero sets the flag. A null status falls back to 1 and also sets it, while
        // 0 or below clears it.
        activity.mHasFirmNewest = (activity.mUpgradeInfo?.upgradeStatus ?: 1) > 0
        // initDialog runs only after both fields above are set.
        GlobalScope.launch(Dispatchers.Main) { activity.initDialog() }
    }

    override fun onError(code: Int, error: String) {

    }
}
