package com.belviro.collect_library.storemonitor.webrtc

import android.content.Context
import android.util.AttributeSet
import org.webrtc.SurfaceViewRenderer

/**
 * 播放 WebRTC 视频的 SurfaceViewRenderer
 */
class MySurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceViewRenderer(context, attrs)
