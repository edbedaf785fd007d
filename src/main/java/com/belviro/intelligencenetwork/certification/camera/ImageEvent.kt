/*
 * Event object carrying a single image file path string.
 */
package com.belviro.intelligencenetwork.certification.camera

class ImageEvent(val imagePath:String)
