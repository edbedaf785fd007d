// Stand-in for yasea / simplertmp (net.ossrs.yasea, com.github.faucamp.simplertmp), not served by any registry. It publishes nothing.
package com.github.faucamp.simplertmp;

import java.io.IOException;
import java.net.SocketException;

/** Carries RTMP events to the listener. The stand-in never connects, so it sends none. */
public class RtmpHandler {
    private final RtmpListener mListener;

    public RtmpHandler(RtmpListener listener) {
        mListener = listener;
    }

    public interface RtmpListener {
        void onRtmpConnecting(String msg);

        void onRtmpConnected(String msg);

        void onRtmpVideoStreaming();

        void onRtmpAudioStreaming();

        void onRtmpStopped();

        void onRtmpDisconnected();

        void onRtmpVideoFpsChanged(double fps);

        void onRtmpVideoBitrateChanged(double bitrate);

        void onRtmpAudioBitrateChanged(double bitrate);

        void onRtmpSocketException(SocketException e);

        void onRtmpIOException(IOException e);

        void onRtmpIllegalArgumentException(IllegalArgumentException e);

        void onRtmpIllegalStateException(IllegalStateException e);
    }
}
