/*
 * One recording segment with start, end and playback address, plus a playback position and a
 * timeline start that both default to zero.
 */
package com.belviro.collect_library.storemonitor

/**
 * 一段录像：起止时间（"HH:mm:ss"）与回放地址；playMills 为在该段内的播放位置，startLength 为其在时间轴上的起点
 */
class TimeSpan(var startTime: String, var endTime: String, var videoUrl: String?) {
    var playMills: Long = 0
    var startLength: Float = 0f
}
