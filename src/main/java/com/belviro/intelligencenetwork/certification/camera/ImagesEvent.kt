/*
 * Event carrying an image path; CameraActivity displays it as the captured photo.
 */
package com.belviro.intelligencenetwork.certification.camera

class ImagesEvent(val imagePath:String)
