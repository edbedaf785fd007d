/*
 * Logs the result of deleting a share message. Both outcomes are logged at error level, and
 * failure includes the code and text.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.LogUtils
import com.fenrofen.sdk.callback.IResultCallback

/**
 * Desc: DeleteShareMsgCallback
 */
class DeleteShareMsgCallback : IResultCallback {

    override fun onSuccess() {
        LogUtils.e("deleteShareMsg-success")
    }

    override fun onError(i: Int, s: String) {
        LogUtils.e("deleteShareMsg,$i,$s")
    }

}
