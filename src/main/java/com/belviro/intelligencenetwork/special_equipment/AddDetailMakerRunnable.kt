/*
 * Runs on the UI thread to add the prepared equipment markers and attach each equipment item to
 * its marker. It gives the selected icon to the marker whose item matches the activity's
 * mMarkerId. When the activity's moveFirst flag is set, it also animates the camera.
 */
package com.belviro.intelligencenetwork.special_equipment

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.MarkerOptions

internal class AddDetailMakerRunnable(private val lambda: AddDetailMakerLambda, private val markerOptionsList: ArrayList<MarkerOptions>):Runnable {
    override fun run() {
        val markers = lambda.activity.mAMap.addMarkers(markerOptionsList, false)
        if (markers != null && markers.size > 0) {
            for (i in markers.indices) {
                // Indexing by i assumes addMarkers returns markers in the same order as the
                // options, which were built in equipmentList order.
                val tsEquipmentListVo = lambda.equipmentList.element!![i]
                if (lambda.activity.mMarkerId != null) {
                    // A match stores the marker as the activity's mMarker and gives it the
                    // selected icon; if several items match, the last one wins.
                    if (lambda.activity.mMarkerId == tsEquipmentListVo!!.equipmentId) {
                        lambda.activity.mMarker = markers[i]
                        lambda.activity.mMarker!!.setIcon(SpecialEquipmentIconUtils.getMapIcon(true,tsEquipmentListVo.equipmentCategory,tsEquipmentListVo.safetyLevel))
                    }
                }
                // The item is attached to the marker, so it can be read back later with getObject.
                markers[i].setObject(tsEquipmentListVo)
            }
        }
        if (lambda.activity.moveFirst) {
            // A click zooms to centerLatLng at the zoom that level2Zoom returns for level;
            // otherwise the camera fits the bounds of every marker with 15 pixels of padding.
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
