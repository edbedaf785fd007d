/*
 * Groups one day's recordings under its date string; each RecorderDto is a segment with start and
 * end times and an optional playback URL.
 */
package com.belviro.collect_library.storemonitor

/**
 * 某天（"yyyy-MM-dd"）的录像记录
 */
class CameraRecordListDto {
    var dayDate: String = ""
    var deviceRecorderList: List<RecorderDto> = listOf()

    /**
     * 一段录像：起止时间（"HH:mm:ss"）与回放地址
     */
    class RecorderDto {
        var startDateStr: String = ""
        var endDateStr: String = ""
        var historyUrl: String? = null
    }
}
