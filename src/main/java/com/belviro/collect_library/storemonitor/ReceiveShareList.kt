/*
 * Fetches the user's share messages and keeps only those whose state is "2". The activity accepts
 * each kept message; if none match, or the fetch fails, the activity's checkResult is called
 * instead.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.LogUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.ShareMessage
import com.fenrofen.sdk.callback.IShareMessageCallback

import java.util.ArrayList

/**
 * Desc: ReceiveShareList
 */
private class ReceiveShareList(private val activity: FenrofenCameraMonitorActivity) {
    fun run() {
        FenrofenUser.getInstance().getShareMessage(object : IShareMessageCallback{
            override fun onSuccess(arrayList: ArrayList<ShareMessage>) {
                val filter = arrayList.filter {
                    it.state == "2"
                }
                if (filter.isEmpty()) {
                    activity.checkResult()
                } else {
                    // The count is stored before the first acceptShare call. For example, 3
                    // matches set mTotalMsgCount to 3 and then make 3 accept calls.
                    activity.mTotalMsgCount = filter.size
                    for (shareMessage in filter) {
                        activity.acceptShare(shareMessage)
                    }
                }
            }

            override fun onError(
                i: Int,
                s: String
            ) {
                // A failed fetch still reaches checkResult, just as an empty match does.
                LogUtils.e("receiveShareList,$i,$s")
                activity.checkResult()
            }

        })
    }
}
