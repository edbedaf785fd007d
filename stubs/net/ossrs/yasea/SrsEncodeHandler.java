// Stand-in for yasea / simplertmp (net.ossrs.yasea, com.github.faucamp.simplertmp), not served by any registry. It publishes nothing.
package net.ossrs.yasea;

/** Carries encoder events to the listener. The stand-in encodes nothing, so it sends none. */
public class SrsEncodeHandler {
    private final SrsEncodeListener mListener;

    public SrsEncodeHandler(SrsEncodeListener listener) {
        mListener = listener;
    }

    public interface SrsEncodeListener {
        void onNetworkWeak();

        void onNetworkResume();

        void onEncodeIllegalArgumentException(IllegalArgumentException e);
    }
}
