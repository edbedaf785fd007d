// Stand-in for WebRTCExtension (org.webrtc): createCustomVideoEncoderFactory. Kotlin, because the
// caller imports it as a top-level function.
package org.webrtc

import android.media.MediaCodecInfo

/**
 * Hardware encoders (H.264 ones only where [videoEncoderSupportedCallback] accepts them), falling
 * back to software encoders like DefaultVideoEncoderFactory.
 */
fun createCustomVideoEncoderFactory(
    eglContext: EglBase.Context?,
    enableIntelVp8Encoder: Boolean,
    enableH264HighProfile: Boolean,
    videoEncoderSupportedCallback: VideoEncoderSupportedCallback?
): VideoEncoderFactory {
    val allowed = Predicate<MediaCodecInfo> { info ->
        val h264 = info.supportedTypes.any { it.equals("video/avc", ignoreCase = true) }
        !h264 || videoEncoderSupportedCallback == null || videoEncoderSupportedCallback.isSupportedH264(info)
    }
    return DefaultVideoEncoderFactory(
        HardwareVideoEncoderFactory(eglContext, enableIntelVp8Encoder, enableH264HighProfile, allowed)
    )
}
