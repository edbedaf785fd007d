// Stand-in for yasea / simplertmp (net.ossrs.yasea, com.github.faucamp.simplertmp), not served by any registry. It publishes nothing.
package net.ossrs.yasea;

import android.hardware.Camera;

import com.github.faucamp.simplertmp.RtmpHandler;

/**
 * The publisher: it keeps its settings and state but opens no camera, encodes nothing and
 * sends nothing, so getCamera() stays null.
 */
public class SrsPublisher {
    private final SrsCameraView mCameraView;
    private SrsEncodeHandler mEncodeHandler;
    private RtmpHandler mRtmpHandler;
    private SrsRecordHandler mRecordHandler;
    private int mPreviewWidth, mPreviewHeight, mOutputWidth, mOutputHeight;
    private boolean mHdMode;
    private int mCameraId;
    private String mUrl;
    private boolean mPublishing;
    private boolean mRecordPaused;

    public SrsPublisher(SrsCameraView view) {
        mCameraView = view;
    }

    public void setEncodeHandler(SrsEncodeHandler handler) {
        mEncodeHandler = handler;
    }

    public void setRtmpHandler(RtmpHandler handler) {
        mRtmpHandler = handler;
    }

    public void setRecordHandler(SrsRecordHandler handler) {
        mRecordHandler = handler;
    }

    public void setPreviewResolution(int width, int height) {
        mPreviewWidth = width;
        mPreviewHeight = height;
    }

    public void setOutputResolution(int width, int height) {
        mOutputWidth = width;
        mOutputHeight = height;
    }

    public void setVideoHDMode() {
        mHdMode = true;
    }

    public int getCameraId() {
        return mCameraId;
    }

    public void switchCameraFace(int id) {
        mCameraId = id;
    }

    /**
     * Always null, and startCamera does nothing, whereas yasea opens a real camera through the
     * preview view.
     */
    public Camera getCamera() {
        return null;
    }

    public void startCamera() {
    }

    public void startPublish(String rtmpUrl) {
        mUrl = rtmpUrl;
        mPublishing = true;
    }

    public void stopPublish() {
        mPublishing = false;
    }

    public void stopRecord() {
        mRecordPaused = false;
    }

    public void pauseRecord() {
        mRecordPaused = true;
    }

    public void resumeRecord() {
        mRecordPaused = false;
    }
}
