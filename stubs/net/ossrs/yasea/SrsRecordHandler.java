// Stand-in for yasea / simplertmp (net.ossrs.yasea, com.github.faucamp.simplertmp), not served by any registry. It publishes nothing.
package net.ossrs.yasea;

import java.io.IOException;

/** Carries recorder events to the listener. The stand-in records nothing, so it sends none. */
public class SrsRecordHandler {
    private final SrsRecordListener mListener;

    public SrsRecordHandler(SrsRecordListener listener) {
        mListener = listener;
    }

    public interface SrsRecordListener {
        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);

        void onRecordIllegalArgumentException(IllegalArgumentException e);

        void onRecordIOException(IOException e);
    }
}
