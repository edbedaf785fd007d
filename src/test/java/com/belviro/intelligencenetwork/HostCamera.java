package com.belviro.intelligencenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.impl.CameraDeviceImpl;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a device's camera, for the start command and the tests: see() makes the
 * front camera see a picture file. One frame of the 640x480 preview, the picture fitted in and
 * centred on black, in the sensor's landscape orientation (the screens turn it upright), goes on
 * the calling thread to each camera view of the screen, as the device would hand it: to an OpenCV
 * camera view's listener once the screen has enabled the view with the camera granted (the view's
 * own drawing of the frame, Android-only native code, is left out); for any other camera surface,
 * the surface is created and the camera it opened delivers the frame (NV21) to its preview callback;
 * for a Camera2 preview (TextureView), the back camera is there and the view's surface becomes
 * available, and a still capture then hands the picture file itself, as the JPEG Image its image
 * reader delivers (Capture, Device, Reader: shadows listed in robolectric.properties).
 */
public final class HostCamera {

    private static final Set<View> STARTED = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Map<Surface, ImageReader> READERS = new WeakHashMap<>();
    private static final Map<ImageReader, Image> CAPTURED = new WeakHashMap<>();
    private static byte[] jpeg;
    private static int width;
    private static int height;

    private HostCamera() {
    }

    public static void see(Activity a, String picture) throws Exception {
        System.loadLibrary("opencv_java4"); // OpenCV's natives, as the OpenCV screens load them (once)
        Mat bgr = Imgcodecs.imread(picture);
        if (bgr.empty()) throw new IllegalArgumentException("no picture " + picture);
        jpeg = Files.readAllBytes(Paths.get(picture));
        width = bgr.cols();
        height = bgr.rows();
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
        for (TextureView t : views(a.getWindow().getDecorView(), TextureView.class, new ArrayList<>())) {
            if (t.isAvailable() || t.getSurfaceTextureListener() == null) continue;
            CameraManager cameras = a.getSystemService(CameraManager.class);
            if (cameras.getCameraIdList().length == 0) {
                CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
                shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
                shadowOf(cameras).addCamera("0", back);
            }
            SurfaceTexture texture = new SurfaceTexture(0);
            t.setSurfaceTexture(texture);
            t.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, t.getWidth(), t.getHeight());
        }
        for (SurfaceView v : views(a.getWindow().getDecorView(), SurfaceView.class, new ArrayList<>())) {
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

    private static <T extends View> ArrayList<T> views(View v, Class<T> type, ArrayList<T> found) {
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, found);
        }
        return found;
    }

    /** A still capture: each image reader the request targets gets the picture last seen, as a JPEG. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class Capture extends ShadowCameraCaptureSessionImpl {
        @Override
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler)
                throws android.hardware.camera2.CameraAccessException {
            for (Surface s : request.getTargets()) {
                if (jpeg == null || !READERS.containsKey(s)) continue;
                CAPTURED.put(READERS.get(s), image(jpeg, width, height));
                s.unlockCanvasAndPost(s.lockCanvas(null)); // the reader has an image: its listener runs
            }
            return super.capture(request, callback, handler);
        }
    }

    /** A camera device: as on a device, a session made without a handler reports on the calling thread. */
    @Implements(value = CameraDeviceImpl.class, isInAndroidSdk = false)
    public static class Device extends ShadowCameraDeviceImpl {
        @Override
        @Implementation
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
                throws android.hardware.camera2.CameraAccessException {
            super.createCaptureSession(outputs, callback, handler == null ? new Handler(Looper.myLooper()) : handler);
        }
    }

    /** An image reader, handing out the JPEG a capture left for it. */
    @Implements(ImageReader.class)
    public static class Reader extends ShadowImageReader {
        @RealObject
        private ImageReader reader;

        @Override
        @Implementation
        protected Surface nativeGetSurface() {
            Surface s = super.nativeGetSurface();
            READERS.put(s, reader);
            return s;
        }

        @Implementation
        protected Image acquireLatestImage() {
            return CAPTURED.remove(reader);
        }
    }

    private static Image image(byte[] bytes, int w, int h) {
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                return 0;
            }

            @Override
            public int getPixelStride() {
                return 0;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }
        };
        return new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.JPEG;
            }

            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return new Plane[]{plane};
            }

            @Override
            public void close() {
            }
        };
    }
}
