/*
 * Callback with no arguments, invoked to signal that deleting a camera succeeded.
 */
package com.belviro.collect_library.storemonitor

/**
 * 删除摄像头回调
 */
interface DeviceDeleteCallBack {
    fun deleteSuccess()
}
