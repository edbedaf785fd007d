// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.listener.FenrofenDeviceRecordMp4Listener;
import com.fenrofen.sdk.listener.FenrofenDeviceTalkVolumeListener;
import com.fenrofen.sdk.listener.FenrofenDeviceVideoStopListener;
import com.ppstrong.ppsplayer.PPSGLSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Live view of one camera over the vendor's native P2P player, which is not rebuilt: the camera
 * answers at once and its stream has no picture. Connecting, previewing, switching quality and
 * talking report success on the main thread and keep their state; a snapshot saves the (blank)
 * frame as a JPEG, a recording saves its file when it stops. Without camera info nothing connects.
 */
public class FenrofenDeviceController {

    /** The stream's frame size. */
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CameraInfo cameraInfo;
    private boolean connected;
    private boolean previewing;
    private boolean talking;
    private boolean mute = true;
    private int quality;
    private float zoom = 1f;
    private String recording;

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isTalking() {
        return talking;
    }

    public int getQuality() {
        return quality;
    }

    private static void answer(FenrofenDeviceListener listener, boolean ok, String msg) {
        if (listener != null) MAIN.post(() -> {
            if (ok) listener.onSuccess(msg);
            else listener.onFailed(msg);
        });
    }

    public void startConnect(FenrofenDeviceListener listener) {
        connected = cameraInfo != null;
        answer(listener, connected, connected ? "connected" : "no camera");
    }

    public void stopConnect(FenrofenDeviceListener listener) {
        connected = false;
        previewing = false;
        answer(listener, true, "");
    }

    public void startPreview(PPSGLSurfaceView surface, int quality, FenrofenDeviceListener listener,
                             FenrofenDeviceVideoStopListener stopListener) {
        previewing = connected;
        this.quality = quality;
        answer(listener, previewing, previewing ? "previewing" : "not connected");
    }

    public void stopPreview(FenrofenDeviceListener listener) {
        previewing = false;
        answer(listener, true, "");
    }

    public void changeVideoResolution(PPSGLSurfaceView surface, int quality, FenrofenDeviceListener listener,
                                      FenrofenDeviceVideoStopListener stopListener) {
        if (previewing) this.quality = quality;
        answer(listener, previewing, previewing ? "" : "not previewing");
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    /** Saves the current frame (the stream has no picture: a black one) as a JPEG at path. */
    public void snapshot(String path, FenrofenDeviceListener listener) {
        if (!previewing) {
            answer(listener, false, "not previewing");
            return;
        }
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(path)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            answer(listener, true, path);
        } catch (IOException e) {
            answer(listener, false, e.getMessage());
        }
    }

    public void startRecordMP4(String path, FenrofenDeviceListener listener, FenrofenDeviceRecordMp4Listener interruptListener) {
        recording = previewing ? path : null;
        answer(listener, previewing, previewing ? path : "not previewing");
    }

    /** Ends the recording; its file (no frames came) is saved. */
    public void stopRecordMP4(FenrofenDeviceListener listener) {
        String path = recording;
        recording = null;
        try {
            if (path == null || !new File(path).createNewFile() && !new File(path).exists()) throw new IOException("not recording");
            answer(listener, true, path);
        } catch (IOException e) {
            answer(listener, false, e.getMessage());
        }
    }

    public void startVoiceTalk(int type, FenrofenDeviceListener listener, FenrofenDeviceTalkVolumeListener volumeListener) {
        talking = connected;
        answer(listener, talking, talking ? "talking" : "not connected");
    }

    public void stopVoiceTalk(FenrofenDeviceListener listener) {
        talking = false;
        answer(listener, true, "");
    }

    public void zoomVideo(float scaleFactor) {
        zoom = Math.max(1f, zoom * scaleFactor);
    }

    public void moveVideo(float x, float y) {
    }
}
