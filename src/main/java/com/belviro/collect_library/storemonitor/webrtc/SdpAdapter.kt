package com.belviro.collect_library.storemonitor.webrtc

import com.blankj.utilcode.util.LogUtils
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * SDP callbacks that only log, tagged with the operation; subclasses override what they need.
 */
open class SdpAdapter(private val tag: String) : SdpObserver {

    override fun onCreateSuccess(sessionDescription: SessionDescription?) {
        LogUtils.e("$tag onCreateSuccess")
    }

    override fun onSetSuccess() {
        LogUtils.e("$tag onSetSuccess")
    }

    override fun onCreateFailure(error: String?) {
        LogUtils.e("$tag onCreateFailure: $error")
    }

    override fun onSetFailure(error: String?) {
        LogUtils.e("$tag onSetFailure: $error")
    }
}
