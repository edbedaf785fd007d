/*
 * Collapses the screenshot preview card on the monitor activity, removing it from layout.
 */
package com.belviro.collect_library.storemonitor

import android.view.View

/**
 * 隐藏截图View
 */
internal fun FenrofenCameraMonitorActivity.hideScreenShotCard() {
    mDataBind.cardPicture.visibility = View.GONE
}
