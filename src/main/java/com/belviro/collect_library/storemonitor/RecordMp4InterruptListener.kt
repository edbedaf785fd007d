/*
 * Shared singleton listener that shows the user a short toast when MP4 recording is interrupted;
 * the interrupt code is ignored.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.listener.FenrofenDeviceRecordMp4Listener

/**
 * 录制MP4
 */
object RecordMp4InterruptListener : FenrofenDeviceRecordMp4Listener {
    override fun RecordMp4Interrupt(i: Int) {
        ToastUtils.showShort("录制中断")
    }
}
