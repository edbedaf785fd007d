/*
 * A device listener whose success and failure callbacks both do nothing, so either result is
 * discarded.
 */
package com.belviro.collect_library.storemonitor

import com.fenrofen.sdk.listener.FenrofenDeviceListener

/**
 * Desc: FinishListener
 */
class FinishListener : FenrofenDeviceListener {
    override fun onSuccess(s: String) {

    }

    override fun onFailed(s: String) {

    }
}
