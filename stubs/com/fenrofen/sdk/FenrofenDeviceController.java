// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk;

import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.listener.FenrofenDeviceRecordMp4Listener;
import com.fenrofen.sdk.listener.FenrofenDeviceTalkVolumeListener;
import com.fenrofen.sdk.listener.FenrofenDeviceVideoStopListener;
import com.ppstrong.ppsplayer.PPSGLSurfaceView;

/**
 * Live view of one camera. Connecting needs the vendor's native P2P player, which is not
 * available, so the camera is never reached: startConnect and every stream operation report
 * onFailed on the main thread; stopping reports success.
 */
public class FenrofenDeviceController {

    public static final String MSG_UNREACHABLE = "device not reachable";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CameraInfo cameraInfo;
    private boolean connected;
    private boolean previewing;
    private boolean mute = true;
    private float zoom = 1f;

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

    private static void fail(FenrofenDeviceListener listener) {
        if (listener != null) MAIN.post(() -> listener.onFailed(MSG_UNREACHABLE));
    }

    private static void done(FenrofenDeviceListener listener) {
        if (listener != null) MAIN.post(() -> listener.onSuccess(""));
    }

    public void startConnect(FenrofenDeviceListener listener) {
        connected = false;
        fail(listener);
    }

    public void stopConnect(FenrofenDeviceListener listener) {
        connected = false;
        previewing = false;
        done(listener);
    }

    public void startPreview(PPSGLSurfaceView surface, int quality, FenrofenDeviceListener listener,
                             FenrofenDeviceVideoStopListener stopListener) {
        previewing = false;
        fail(listener);
    }

    public void stopPreview(FenrofenDeviceListener listener) {
        previewing = false;
        done(listener);
    }

    public void changeVideoResolution(PPSGLSurfaceView surface, int quality, FenrofenDeviceListener listener,
                                      FenrofenDeviceVideoStopListener stopListener) {
        fail(listener);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void snapshot(String path, FenrofenDeviceListener listener) {
        fail(listener);
    }

    public void startRecordMP4(String path, FenrofenDeviceListener listener, FenrofenDeviceRecordMp4Listener interruptListener) {
        fail(listener);
    }

    public void stopRecordMP4(FenrofenDeviceListener listener) {
        done(listener);
    }

    public void startVoiceTalk(int type, FenrofenDeviceListener listener, FenrofenDeviceTalkVolumeListener volumeListener) {
        fail(listener);
    }

    public void stopVoiceTalk(FenrofenDeviceListener listener) {
        done(listener);
    }

    public void zoomVideo(float scaleFactor) {
        zoom = Math.max(1f, zoom * scaleFactor);
    }

    public void moveVideo(float x, float y) {
    }
}
