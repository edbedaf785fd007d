package com.belviro.collect_library.utils

import android.annotation.SuppressLint
import android.provider.Settings
import com.belviro.base_library.BaseApplication

/**
 * 设备标识
 */
object DeviceIdNewUtil {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getSystemId(): String =
        Settings.Secure.getString(BaseApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
