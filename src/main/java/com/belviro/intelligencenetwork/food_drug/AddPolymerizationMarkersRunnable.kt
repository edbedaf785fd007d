/*
 * Runs on the UI thread to put the prepared markers on the map and tag each one with its
 * aggregate. When the activity's moveFirst flag is set, it also moves the camera, either to the
 * chosen center at the level's zoom or to fit every marker of the batch.
 */
package com.belviro.intelligencenetwork.food_drug

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.MarkerOptions

class AddPolymerizationMarkersRunnable(
    private val outer: AddPolymerizationMakerLambda,   // 持有外部类引用
    private val markerOptionsList: ArrayList<MarkerOptions>
) : Runnable {
    override fun run() {
        // 在UI线程中更新地图和视图
        val markerList =
            outer.activity.mAMap.addMarkers(markerOptionsList, false)
        if (markerList != null && markerList.size > 0) {
            for (i in markerList.indices) {
                // Index i pairs the returned marker with aggreList[i]. This holds while markers
                // come back in the order markerOptionsList was built from that same list.
                markerList.get(i)
                    .setObject(outer.aggreList.element!![i])
            }
        }
        if (outer.activity.moveFirst) {
            if (outer.click) {
                //跳转指定位置
                outer.activity.mAMap
                    .animateCamera(
                        CameraUpdateFactory
                            .newLatLngZoom(
                                outer.centerLatLng.element,
                                outer.activity.level2Zoom(outer.level).toFloat()
                            )
                    )
            } else {
                // The 15 is padding around the bounds collected in AddPolymerizationMakerLambda,
                // so every marker of the batch ends up on screen.
                outer.activity.mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        outer.activity.boundsBuilder.build(),
                        15
                    )
                )
            }
        }
    }
}
