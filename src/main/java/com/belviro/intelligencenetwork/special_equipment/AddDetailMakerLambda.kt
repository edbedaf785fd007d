/*
 * Prepares the equipment markers before they reach the map. It picks a map centre, builds one
 * non-draggable marker option per equipment item and widens the activity's shared bounds builder
 * with each position. It then hands the options to AddDetailMakerRunnable on the UI thread, which
 * reads back the same centre, bounds and list.
 */
package com.belviro.intelligencenetwork.special_equipment

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.belviro.collect_library.comm.entity.TsEquipmentListVo
import kotlin.jvm.internal.Ref

internal class AddDetailMakerLambda(val activity: SpecialEquipmentActivity, val centerLatLng: Ref.ObjectRef<LatLng?>, val equipmentList: Ref.ObjectRef<List<TsEquipmentListVo?>?>, val click: Boolean, val level: Int) : Function0<Unit> {
    override fun invoke() {
        // A new builder on each call keeps the bounds limited to this list; the runnable builds it
        // for the non-click camera move.
        activity.boundsBuilder = LatLngBounds.Builder()
        centerLatLng.element = LatLng(
            activity.mTsMapVo!!.centerLatitude,
            activity.mTsMapVo!!.centerLongitude
        )

        // Only an exact 0.0 latitude counts as no centre: a centre of (0.0, 120.3) with items is
        // replaced by the first item's address, while an empty list keeps (0.0, 120.3).
        if (centerLatLng.element!!.latitude==0.0&&equipmentList.element!!.isNotEmpty()) {
            centerLatLng.element = LatLng(
                equipmentList.element!![0]!!.useAddrLatitude,
                equipmentList.element!![0]!!.useAddrLongitude
            )
        }

        val markerOptionsList = arrayListOf<MarkerOptions>()
        // Options are added in list order, so option i matches equipmentList element i, which the
        // runnable relies on when pairing markers with items.
        for (tsEquipmentListVo in equipmentList.element!!) {
            val latLng = LatLng(tsEquipmentListVo!!.useAddrLatitude, tsEquipmentListVo.useAddrLongitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng) //设置标志的位置
            markerOptions.draggable(false) //设置被长按时，是否可拖动
            // false selects the unselected icon; the runnable swaps in the true variant for the
            // marker matching mMarkerId.
            markerOptions.icon(SpecialEquipmentIconUtils.getMapIcon(false,tsEquipmentListVo.equipmentCategory,tsEquipmentListVo.safetyLevel))
            markerOptionsList.add(markerOptions)
            activity.boundsBuilder!!.include(latLng)

        }

        activity.runOnUiThread(
            AddDetailMakerRunnable(this,markerOptionsList)
        )
    }



}
