/*
 * Prepares aggregated area markers. It picks a map centre, then for each area inflates the
 * totle_marker layout, fills in the area name and count, and turns that view into the marker's
 * icon. Each area's position also widens the activity's shared bounds builder. The options are
 * then posted to AddPolymerizationMakerRunnable on the UI thread.
 */
package com.belviro.intelligencenetwork.special_equipment

import android.view.LayoutInflater
import android.widget.TextView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.belviro.collect_library.comm.entity.TsAggreListVo
import com.belviro.intelligencenetwork.R
import kotlin.jvm.internal.Ref

internal class AddPolymerizationMakerLambda(val activity: SpecialEquipmentActivity,val centerLatLng: Ref.ObjectRef<LatLng?>,val aggreList: Ref.ObjectRef<List<TsAggreListVo?>?>,val click: Boolean,val level: Int) :
    Function0<Unit> {
    override fun invoke() {
        // Reset on each call so the bounds span only these areas.
        activity.boundsBuilder = LatLngBounds.Builder()
        val markerOptionsList = arrayListOf<MarkerOptions>()
        centerLatLng.element = LatLng(
            activity.mTsMapVo!!.centerLatitude,
            activity.mTsMapVo!!.centerLongitude
        )
        // The same fallback as for equipment: a latitude of exactly 0.0 with a non-empty list
        // moves the centre to the first area's coordinates.
        if (centerLatLng.element!!.latitude==0.0&&aggreList.element!!.isNotEmpty()) {
            centerLatLng.element = LatLng(
                aggreList.element!![0]!!.latitude,
                aggreList.element!![0]!!.longitude
            )
        }
        // Option i corresponds to aggreList element i, and the runnable attaches data to markers
        // by that index.
        for (tsAggreListVo in aggreList.element!!) {
            // A fresh view per area, because fromView turns each view into its own bitmap icon; no
            // parent is given, so the view is inflated standalone.
            val view = LayoutInflater.from(activity).inflate(R.layout.totle_marker, null)
            val mTvName = view.findViewById<TextView>(R.id.tv_name)
            val mTvNum = view.findViewById<TextView>(R.id.tv_num)
            mTvName.text = tsAggreListVo!!.areaName
            // The count is followed by 个; for example, num 12 is displayed as 12个.
            mTvNum.text = tsAggreListVo.num.toString() + "个"
            val latLng = LatLng(tsAggreListVo.latitude, tsAggreListVo.longitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng) //设置标志的位置
            markerOptions.draggable(false) //设置被长按时，是否可拖动
            markerOptions.icon(BitmapDescriptorFactory.fromView(view))
            markerOptionsList.add(markerOptions)
            activity.boundsBuilder!!.include(latLng)
        }

        activity.runOnUiThread(
            AddPolymerizationMakerRunnable(this,markerOptionsList)
        )
    }
}
