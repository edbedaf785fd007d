package com.belviro.intelligencenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.CameraBridgeViewBase.CvCameraViewFrame;
import org.opencv.android.CameraBridgeViewBase.CvCameraViewListener2;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a device's camera, for the start command and the tests: see() makes the
 * front camera see a picture file. One frame of the 640x480 preview, the picture fitted in and
 * centred on black, in the sensor's landscape orientation (the screens turn it upright), goes on
 * the calling thread to each camera view of the screen, as the device would hand it: to an OpenCV
 * camera view's listener once the screen has enabled the view with the camera granted (the view's
 * own drawing of the frame, Android-only native code, is left out); for any other camera surface,
 * the surface is created and the camera it opened delivers the frame (NV21) to its preview callback.
 */
public final class HostCamera {

    private static final Set<View> STARTED = Collections.newSetFromMap(new WeakHashMap<>());

    private HostCamera() {
    }

    public static void see(Activity a, String picture) throws ReflectiveOperationException {
        System.loadLibrary("opencv_java4"); // OpenCV's natives, as the OpenCV screens load them (once)
        Mat bgr = Imgcodecs.imread(picture);
        if (bgr.empty()) throw new IllegalArgumentException("no picture " + picture);
        double scale = Math.min(480.0 / bgr.cols(), 640.0 / bgr.rows());
        Mat scaled = new Mat();
        Imgproc.resize(bgr, scaled, new Size(Math.round(bgr.cols() * scale), Math.round(bgr.rows() * scale)));
        Mat rgba = new Mat(640, 480, CvType.CV_8UC4, Scalar.all(0));
        Imgproc.cvtColor(scaled, rgba.submat(new Rect((480 - scaled.cols()) / 2, (640 - scaled.rows()) / 2, scaled.cols(), scaled.rows())), Imgproc.COLOR_BGR2RGBA);
        Core.flip(rgba, rgba, -1);
        Mat sensor = rgba.t();
        Mat gray = new Mat();
        Imgproc.cvtColor(sensor, gray, Imgproc.COLOR_RGBA2GRAY);
        CvCameraViewFrame frame = new CvCameraViewFrame() {
            @Override
            public Mat rgba() {
                return sensor;
            }

            @Override
            public Mat gray() {
                return gray;
            }
        };
        for (SurfaceView v : surfaces(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof CameraBridgeViewBase) {
                if (!(boolean) field(CameraBridgeViewBase.class, v, "mEnabled") || !(boolean) field(CameraBridgeViewBase.class, v, "mCameraPermissionGranted")) continue;
                CvCameraViewListener2 listener = (CvCameraViewListener2) field(CameraBridgeViewBase.class, v, "mListener");
                if (STARTED.add(v)) listener.onCameraViewStarted(sensor.cols(), sensor.rows());
                listener.onCameraFrame(frame);
                continue;
            }
            boolean first = STARTED.add(v);
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(v).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) {
                if (first) {
                    c.surfaceCreated(holder);
                    c.surfaceChanged(holder, PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
                }
                for (Field f : c.getClass().getDeclaredFields()) {
                    Camera camera = f.getType() == Camera.class ? (Camera) field(c.getClass(), c, f.getName()) : null;
                    if (camera != null) shadowOf(camera).invokePreviewCallback(nv21(sensor));
                }
            }
        }
    }

    /** The frame as a camera's preview bytes: the Y plane, then V and U interleaved. */
    private static byte[] nv21(Mat rgba) {
        Mat yv12 = new Mat();
        Imgproc.cvtColor(rgba, yv12, Imgproc.COLOR_RGBA2YUV_YV12);
        byte[] planar = new byte[(int) yv12.total()];
        yv12.get(0, 0, planar);
        int y = rgba.rows() * rgba.cols();
        int q = y / 4;
        byte[] out = new byte[y + 2 * q];
        System.arraycopy(planar, 0, out, 0, y);
        for (int i = 0; i < q; i++) {
            out[y + 2 * i] = planar[y + i];
            out[y + 2 * i + 1] = planar[y + q + i];
        }
        return out;
    }

    private static Object field(Class<?> owner, Object o, String name) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static ArrayList<SurfaceView> surfaces(View v, ArrayList<SurfaceView> found) {
        if (v instanceof SurfaceView) found.add((SurfaceView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }
}
