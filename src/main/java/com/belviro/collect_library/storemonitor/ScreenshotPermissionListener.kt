/*
 * Once the requested permission is granted, takes a device snapshot into a JPEG named by the
 * current time under the activity's document directory. On success it shows the picture; on
 * failure it deletes the file.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.listener.FenrofenDeviceListener
import com.belviro.collect_library.utils.HmCRxPermissionUtil

/**
 * Desc: ScreenshotPermissionListener
 */
class ScreenshotPermissionListener(private val activity: FenrofenCameraMonitorActivity) :
    HmCRxPermissionUtil.OnRequestPermissionListener2 {
    override fun onRequestPermission(granted: Boolean) {
        // A denied permission stops here, with no snapshot and no toast.
        if (!granted) return
        FileUtils.createOrExistsDir(activity.DOCUMENT_PATH)
        val path = activity.DOCUMENT_PATH + "/" + System.currentTimeMillis() + ".jpg"
        // If mDeviceController is null, nothing is captured and no toast appears.
        activity.mDeviceController?.snapshot(path, object : FenrofenDeviceListener {
            override fun onSuccess(s: String) {
                ToastUtils.showShort("截图成功")
                activity.showScreenShotPicture(path, false)
            }

            override fun onFailed(s: String) {
                ToastUtils.showShort("截图失败")
                FileUtils.delete(path)
            }
        })
    }
}
