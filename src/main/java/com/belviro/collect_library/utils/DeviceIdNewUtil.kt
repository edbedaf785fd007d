/*
 * Builds the device identity for callers from the ANDROID_ID and Build fields.
 * getDeviceIdWithPermission answers synchronously and always through success, with imei and
 * mobileid left empty; it never calls failure.
 */
package com.belviro.collect_library.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.provider.Settings
import com.belviro.base_library.BaseApplication

/**
 * 设备标识
 */
object DeviceIdNewUtil {
    /**
     * Returns an empty string when the secure setting yields null.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getSystemId(): String =
        Settings.Secure.getString(BaseApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** 打卡、绑定手机时上报的设备信息（无 IMEI 权限时 imei、mobileid 为空）。 */
    data class DeviceModel(
        val imei: String, val androidid: String, val serial: String, val board: String,
        val brand: String, val device: String, val hardware: String, val model: String,
        val mobileid: String, val product: String
    )

    interface CallBack {
        fun success(deviceId: String, deviceModel: DeviceModel)
        fun failure(result: String)
    }

    @JvmStatic
    fun getDeviceIdWithPermission(activity: Activity, callBack: CallBack) {
        val androidId = getSystemId()
        // Build.SERIAL is deprecated, hence the suppression; a null serial becomes an empty
        // string.
        @Suppress("DEPRECATION")
        callBack.success(androidId, DeviceModel("", androidId, Build.SERIAL ?: "", Build.BOARD, Build.BRAND,
            Build.DEVICE, Build.HARDWARE, Build.MODEL, "", Build.PRODUCT))
    }
}
