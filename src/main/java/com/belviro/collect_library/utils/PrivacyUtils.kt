package com.belviro.collect_library.utils

import android.content.Context
import com.belviro.collect_library.view.PermissionDialogActivity

/**
 * 隐私协议: whether the user agreed is kept per entrance in shared preferences; until then the
 * privacy page is shown.
 */
object PrivacyUtils {
    private const val SP_NAME = "hm_c_privacy"

    fun savePrivacyAgreement(context: Context, agree: Boolean, enter: String) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(enter, agree).apply()
    }

    fun checkAgreePrivacyAgreement(context: Context, enter: String): Boolean {
        val agreed = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(enter, false)
        if (!agreed) PermissionDialogActivity.start4Privacy(context, PermissionDialogActivity.PAGE_PRIVACY, enter)
        return agreed
    }
}
