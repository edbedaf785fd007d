/*
 * Opens the system dialer prefilled with a phone number, given either as a string or as a
 * TextView's text, and leaves the dialing to the user.
 */
package com.belviro.collect_library.oa_system.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * 拨打电话：打开拨号盘（只拨纯数字号码）
 */
class CommonUtils(activity: Activity) {

    /**
     * Held weakly so this helper does not keep a finished activity alive; once it has been
     * collected, calls do nothing.
     */
    private val mActivity = WeakReference(activity)

    fun call(tvPhone: TextView) {
        call(tvPhone.text.toString())
    }

    fun call(phoneNumber: String?) {
        val activity = mActivity.get() ?: return
        // Numbers with spaces, dashes or a leading + fail isDigitsOnly and are silently ignored.
        if (!TextUtils.isEmpty(phoneNumber) && TextUtils.isDigitsOnly(phoneNumber)) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        }
    }
}
