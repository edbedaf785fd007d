/*
 * Callback contract with one method receiving submitted content as a string.
 */
package com.belviro.intelligencenetwork.certification.camera

interface PicCardListener {
    fun submitContent(content:String)
}
