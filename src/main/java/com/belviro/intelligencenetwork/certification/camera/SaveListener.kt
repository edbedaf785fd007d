/*
 * Callback receiving a captured Image; CameraActivity implements it to crop and save.
 */
package com.belviro.intelligencenetwork.certification.camera

import android.media.Image

interface SaveListener {
    fun saveImage(image: Image)
}
