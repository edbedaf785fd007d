/*
 * Starts two-way voice talk after the permission request succeeds, choosing the talk type from the
 * activity's camera info.
 */
package com.belviro.collect_library.storemonitor

import com.belviro.collect_library.utils.HmCRxPermissionUtil

/**
 * 双向对讲
 */
class VoiceTalkPermissionListener(val activity: FenrofenCameraMonitorActivity) :
    HmCRxPermissionUtil.OnRequestPermissionListener2 {
    override fun onRequestPermission(it: Boolean) {
        if (!it) return
        // mCameraInfo must be non-null here; the !! throws otherwise.
        val cameraInfo = activity.mCameraInfo!!
        val talkType = activity.getTalkType(cameraInfo)
        // VoiceTalkDeviceListener dismisses this popup on success or failure.
        activity.showLoadingPop("开启对讲中...")
        activity.mDeviceController?.startVoiceTalk(
            talkType,
            VoiceTalkDeviceListener(this),
            VoiceTalkVolumeListener()
        )
    }
}
