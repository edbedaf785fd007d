/*
 * Shows the front camera's preview inside a circle and hands one preview frame, with its camera,
 * to the OnPreview listener. The surface callbacks own the camera: surfaceCreated opens and starts
 * it, and surfaceDestroyed stops and releases it.
 */
package com.belviro.intelligencenetwork.certification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Front-camera preview clipped to a circle. The camera opens when the surface is ready; the first
 * preview frame is handed to the OnPreview listener together with the camera.
 */
public class CircleCameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnPreview {
        void onPreview(byte[] data, Camera camera);
    }

    private final Path mClip = new Path();
    private Camera mCamera;
    private OnPreview mOnPreview;

    public CircleCameraPreview(Context context) {
        this(context, null);
    }

    public CircleCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnPreview(OnPreview onPreview) {
        mOnPreview = onPreview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            // Only the on-screen image turns 90 degrees for portrait. The frame bytes given to the
            // listener keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            // One-shot: only the first frame after startPreview is delivered. mOnPreview is read
            // when that frame arrives, so a listener set after surfaceCreated still receives it if
            // it is set before the frame.
            mCamera.setOneShotPreviewCallback((data, camera) -> {
                if (mOnPreview != null) {
                    mOnPreview.onPreview(data, camera);
                }
            });
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e("CircleCameraPreview", "camera not opened", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        mClip.reset();
        // Largest centred circle: a 300 by 400 view gets radius 150 around (150, 200), and its
        // corners stay undrawn.
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mClip);
        super.draw(canvas);
    }
}
