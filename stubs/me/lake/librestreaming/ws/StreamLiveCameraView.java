// Stand-in for librestreaming (me.lake.librestreaming), not served by any registry. It streams nothing.
package me.lake.librestreaming.ws;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live camera view; the app only holds a reference to it. */
public class StreamLiveCameraView extends FrameLayout {
    public StreamLiveCameraView(Context context) {
        super(context);
    }

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
