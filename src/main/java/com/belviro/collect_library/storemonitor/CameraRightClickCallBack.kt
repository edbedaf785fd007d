/*
 * Reports a tap on a camera's right-side more-actions control with the tapped view and camera data
 * that may be null.
 */
package com.belviro.collect_library.storemonitor

import android.view.View

import com.belviro.collect_library.comm.entity.CameraUrlDto

/**
 * 摄像头右侧更多操作
 */
interface CameraRightClickCallBack {
    fun onRightClick(view: View, deviceVo:CameraUrlDto?)
}
