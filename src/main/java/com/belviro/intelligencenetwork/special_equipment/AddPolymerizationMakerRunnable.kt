/*
 * Runs on the UI thread to add the prepared area markers and attach each area item to its marker
 * by index. When the activity's moveFirst flag is set, it animates the camera.
 */
package com.belviro.intelligencenetwork.special_equipment

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.MarkerOptions

internal class AddPolymerizationMakerRunnable(private val lambda: AddPolymerizationMakerLambda, private val markerOptionsList: ArrayList<MarkerOptions>):Runnable {
    override fun run() {
        val markers = lambda.activity.mAMap.addMarkers(markerOptionsList, false)
        if (markers != null && markers.size > 0) {
            for (i in markers.indices) {
                // Pairing by index relies on the options having been built in aggreList order;
                // unlike equipment markers, none is highlighted.
                markers[i].setObject(lambda.aggreList.element!![i])
            }
        }
        if (lambda.activity.moveFirst) {
            // A click centres on centerLatLng at level2Zoom(level); otherwise the camera fits the
            // built bounds with 15 pixels of padding.
            if (lambda.click) {
                lambda.activity.mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lambda.centerLatLng.element,
                        lambda.activity.level2Zoom(lambda.level).toFloat()
                    )
                )
            } else {
                lambda.activity.mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        lambda.activity.boundsBuilder!!.build(),
                        15
                    )
                )
            }
        }
    }
}
