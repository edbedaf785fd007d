// Stand-in for yasea / simplertmp (net.ossrs.yasea, com.github.faucamp.simplertmp), not served by any registry. It publishes nothing.
package net.ossrs.yasea;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

/** The camera preview view. No camera is opened, so it shows nothing. */
public class SrsCameraView extends View {
    private CameraCallbacksHandler mCameraCallbacksHandler;

    public SrsCameraView(Context context) {
        super(context);
    }

    public SrsCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraCallbacksHandler(CameraCallbacksHandler handler) {
        mCameraCallbacksHandler = handler;
    }

    public abstract static class CameraCallbacksHandler {
        public void onCameraParameters(Camera.Parameters params) {
        }
    }
}
