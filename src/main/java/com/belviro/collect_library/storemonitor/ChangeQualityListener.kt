/*
 * Shows the outcome of a device call as a toast. On success it also refreshes the activity's
 * quality display for videoId.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.listener.FenrofenDeviceListener

import kotlin.jvm.internal.Ref

class ChangeQualityListener(
    private val msg: Ref.ObjectRef<String>,
    private val activity: FenrofenCameraMonitorActivity,
    private val videoId: Int
) :
    FenrofenDeviceListener {
    override fun onSuccess(successMsg: String) {
        // Reads msg.element when the callback fires, so the text shown is whatever the caller last
        // stored in the ref.
        ToastUtils.showShort(msg.element + "成功")
        activity.changeQualityUI(videoId)
    }

    override fun onFailed(errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }
}
