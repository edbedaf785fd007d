/*
 * Glide target that, once a bitmap loads, puts it into the image view inside the marker layout and
 * then renders that whole layout as the marker's icon.
 */
package com.belviro.intelligencenetwork.food_drug

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BigIconMarkerTarget(
    private val mAcIvIcon: AppCompatImageView,
    private val marker: Marker,
    private val view: View
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        mAcIvIcon.setImageBitmap(resource)
        // Must come after setImageBitmap, since fromView captures the view as it is at this
        // moment; the other order would draw the icon without the picture.
        marker.setIcon(BitmapDescriptorFactory.fromView(view))
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
