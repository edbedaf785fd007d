/*
 * Contract for loading an image URL into an ImageView, either plain or with corners rounded by
 * radius, with an optional placeErrorId resource.
 */
package com.belviro.base_library.engine

import android.content.Context
import android.widget.ImageView

interface HmCImageEngine {
    fun loadRoundImage(context: Context, url: String,placeErrorId:Int ,radius: Int, view: ImageView)
    fun loadRoundImage(context: Context, url: String, radius: Int, view: ImageView)
    fun loadImage(context: Context, url: String,placeErrorId:Int , view: ImageView)
    fun loadImage(context: Context, url: String , view: ImageView)
}
