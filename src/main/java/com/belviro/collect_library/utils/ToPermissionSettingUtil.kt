/*
 * Opens the system's app-details settings screen for this package.
 */
package com.belviro.collect_library.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 跳转到本应用的权限设置页 (the system's app details screen).
 */
class ToPermissionSettingUtil(private val context: Context) {
    fun toPermissionSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // NEW_TASK lets a non-Activity context, such as the application, start the screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
