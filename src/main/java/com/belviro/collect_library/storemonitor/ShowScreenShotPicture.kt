/*
 * Shows the screenshot preview card with the captured image, toggles the video badge for
 * recordings, and schedules the card to hide after two seconds.
 */
package com.belviro.collect_library.storemonitor

import android.view.View
import android.widget.ImageView
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.R
import java.util.Timer

/**
 * 显示截图
 */
internal fun FenrofenCameraMonitorActivity.showScreenShotPicture(
    isVideo: Boolean,
    path: String
) {
    mDataBind.cardPicture.visibility = View.VISIBLE
    val view = mDataBind.cardPicture.findViewById<ImageView>(R.id.ivRecordVideo)
    // ivRecordVideo is visible only when isVideo is true.
    view.visibility = if (isVideo) View.VISIBLE else View.GONE
    ImageLoadUtil.load(this, path, mDataBind.ivScreenShot)
    // Each call creates a new Timer; HideScreenShotCardTask fires after 2 * 1000 = 2000 ms and
    // hides the card on the main thread.
    Timer().schedule(HideScreenShotCardTask(this), 2 * 1000L)
}
