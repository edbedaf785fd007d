/*
 * Volume listener required by startVoiceTalk; it ignores both volume updates and failure messages.
 */
package com.belviro.collect_library.storemonitor

import com.fenrofen.sdk.listener.FenrofenDeviceTalkVolumeListener

/**
 * 双向对讲
 */
class VoiceTalkVolumeListener : FenrofenDeviceTalkVolumeListener {
    override fun onTalkVolume(volume: Int) {}

    override fun onFailed(errorMsg: String) {}
}
