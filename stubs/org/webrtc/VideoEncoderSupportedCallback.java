// Stand-in for WebRTCExtension (org.webrtc): VideoEncoderSupportedCallback.
package org.webrtc;

import android.media.MediaCodecInfo;

/** Says whether a hardware H.264 encoder may be used. */
public interface VideoEncoderSupportedCallback {
    boolean isSupportedH264(MediaCodecInfo info);
}
