/*
 * Handles the result of starting two-way voice talk: either way it dismisses the loading popup
 * opened by VoiceTalkPermissionListener, then syncs isTalking to the activity and its binding and
 * shows a toast.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.listener.FenrofenDeviceListener

/**
 * 双向对讲
 */
class VoiceTalkDeviceListener(private val owner: VoiceTalkPermissionListener) :
    FenrofenDeviceListener {
    override fun onSuccess(successMsg: String) {
        owner.activity.hideLoadingPop()
        // isTalking is written before the binding so both hold the same value.
        owner.activity.isTalking = true
        owner.activity.mDataBind.isTalking = owner.activity.isTalking
        ToastUtils.showShort("开始双向对讲")
    }

    override fun onFailed(errorMsg: String) {
        owner.activity.hideLoadingPop()
        // On failure isTalking is reset to false and the user is told to retry later.
        owner.activity.isTalking = false
        owner.activity.mDataBind.isTalking = owner.activity.isTalking
        ToastUtils.showShort("双向对讲异常，请稍后重试")
    }
}
