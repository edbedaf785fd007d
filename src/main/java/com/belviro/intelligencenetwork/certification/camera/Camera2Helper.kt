/*
 * Runs the back camera through the camera2 API. Once the TextureView's surface exists, it opens
 * the first back-facing camera, shows a repeating preview on the view and keeps an ImageReader
 * ready for one JPEG. Asynchronous callbacks fill imageReader, cameraDevice and session in that
 * order, and takePic uses whichever are set, so a call made before the session is configured sends
 * no capture. releaseCamera closes all three and clears them.
 */
package com.belviro.intelligencenetwork.certification.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.view.Surface
import android.view.TextureView
import kotlin.math.abs

/**
 * Shows the back camera in the TextureView and takes one JPEG on takePic, handed to the
 * SaveListener. Without a camera (or before one opened) takePic does nothing.
 */
class Camera2Helper(private val activity: Activity, private val textureView: TextureView) {

    private var saveListener: SaveListener? = null
    private var cameraDevice: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null

    init {
        // Opens at once when the surface is already there; otherwise it waits for the listener.
        // Returning true from onSurfaceTextureDestroyed lets the view release the texture itself.
        if (textureView.isAvailable) openCamera()
        else textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    fun setSaveListener(listener: SaveListener) {
        saveListener = listener
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val id = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: return
        val w = textureView.width.coerceAtLeast(1)
        val h = textureView.height.coerceAtLeast(1)
        // Picks the JPEG size closest to the view by summed width and height difference, not by
        // aspect ratio. Example: for a 1080 by 1440 view, 1440x1080 scores 720 and 1920x1440
        // scores 840, so 1440x1080 wins.
        val size = manager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(ImageFormat.JPEG)?.minByOrNull { abs(it.width - w) + abs(it.height - h) }
        // Room for one image only: the listener receives it unclosed and must close it before
        // another image can be acquired.
        val reader = ImageReader.newInstance(size?.width ?: w, size?.height ?: h, ImageFormat.JPEG, 1)
        reader.setOnImageAvailableListener({ r -> r.acquireLatestImage()?.let { saveListener?.saveImage(it) } }, null)
        imageReader = reader
        manager.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                cameraDevice = camera
                startPreview(camera, reader)
            }

            override fun onDisconnected(camera: CameraDevice) = camera.close()

            override fun onError(camera: CameraDevice, error: Int) = camera.close()
        }, null)
    }

    private fun startPreview(camera: CameraDevice, reader: ImageReader) {
        val preview = Surface(textureView.surfaceTexture)
        // Both surfaces must be declared when the session is created, or takePic could not target
        // the reader later. The repeating request targets only the preview, so the reader gets
        // frames from takePic alone.
        camera.createCaptureSession(listOf(preview, reader.surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) {
                session = s
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                request.addTarget(preview)
                s.setRepeatingRequest(request.build(), null, null)
            }

            override fun onConfigureFailed(s: CameraCaptureSession) {}
        }, null)
    }

    fun takePic() {
        val camera = cameraDevice ?: return
        val reader = imageReader ?: return
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
        request.addTarget(reader.surface)
        request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
        session?.capture(request.build(), null, null)
    }

    fun releaseCamera() {
        session?.close()
        cameraDevice?.close()
        imageReader?.close()
        session = null
        cameraDevice = null
        imageReader = null
    }
}
