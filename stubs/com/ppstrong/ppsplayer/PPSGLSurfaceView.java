// Stand-in for the camera vendor's native player SDK, renamed (com.ppstrong.ppsplayer), not served by any registry. It plays and connects nothing.
package com.ppstrong.ppsplayer;

import android.content.Context;
import android.view.SurfaceView;

/** The video surface of the native player, sized at creation. Nothing is rendered on it. */
public class PPSGLSurfaceView extends SurfaceView {
    protected final int mVideoWidth;
    protected final int mVideoHeight;

    public PPSGLSurfaceView(Context context, int width, int height) {
        super(context);
        mVideoWidth = width;
        mVideoHeight = height;
    }
}
