/*
 * Starts MP4 recording once the permission request succeeds: it makes sure the output directory
 * exists, builds a timestamped file path, stores it on the activity, then hands it to the device
 * controller with result and interrupt listeners.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.FileUtils
import com.belviro.collect_library.utils.HmCRxPermissionUtil

/**
 * 录制MP4
 */
class RecordMp4PermissionListener(val activity: FenrofenCameraMonitorActivity) :
    HmCRxPermissionUtil.OnRequestPermissionListener2 {
    override fun onRequestPermission(it: Boolean) {
        // A denied request does nothing, so no recording starts and mRecordPath keeps its previous
        // value.
        if (!it) return
        FileUtils.createOrExistsDir(activity.DOCUMENT_PATH)
        val path = activity.DOCUMENT_PATH + "/" + System.currentTimeMillis() + ".mp4"
        activity.mRecordPath = path
        // If mDeviceController is null the call is skipped, though mRecordPath already holds the
        // new path.
        activity.mDeviceController
            ?.startRecordMP4(
                path,
                RecordMp4DeviceListener(this),
                RecordMp4InterruptListener
            )
    }
}
