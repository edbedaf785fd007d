/*
 * Receives the device's result for starting MP4 recording and mirrors it into the activity's
 * recording flag and its data-binding field.
 */
package com.belviro.collect_library.storemonitor

import com.fenrofen.sdk.listener.FenrofenDeviceListener

/**
 * 录制MP4
 */
class RecordMp4DeviceListener(private val owner: RecordMp4PermissionListener) :
    FenrofenDeviceListener {
    override fun onSuccess(s: String) {
        owner.activity.apply {
            // The activity field is set first so the binding copies the new value; onFailed resets
            // both to false.
            mIsRecording = true
            mDataBind.isRecording = mIsRecording
        }
    }

    override fun onFailed(s: String) {
        owner.activity.apply {
            mIsRecording = false
            mDataBind.isRecording = mIsRecording
        }
    }
}
