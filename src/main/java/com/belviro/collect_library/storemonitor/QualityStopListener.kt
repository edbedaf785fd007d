package com.belviro.collect_library.storemonitor

import com.fenrofen.sdk.listener.FenrofenDeviceVideoStopListener

/**
 * A video stop listener that ignores the closed-video notification and its argument.
 */
private object QualityStopListener : FenrofenDeviceVideoStopListener {
    override fun onVideoClosed(i: Int) {

    }
}
