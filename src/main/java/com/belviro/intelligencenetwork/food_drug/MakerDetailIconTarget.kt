/*
 * Glide target that writes the loaded bitmap into the detail marker layout and renders that layout
 * as the icon of the activity's current mMarker. The marker is read when the load finishes, not
 * when the target is made. If mMarker has changed by then, the newer marker gets the icon; if it
 * is null, nothing is set.
 */
package com.belviro.intelligencenetwork.food_drug

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdMapVo

class MakerDetailIconTarget(
    private val mAcIvIcon: AppCompatImageView,
    private val view: View,
    private val activity: FoodDrugActivity,
    private val fdMapVo: FdMapVo,
    private val addMarkers: ArrayList<Any?>,
    private val index: Int
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        mAcIvIcon.setImageBitmap(resource)
        activity.mMarker?.setIcon(BitmapDescriptorFactory.fromView(view))
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
