/*
 * Builds the aggregated map markers for one batch of area totals and hands them to the UI thread.
 * invoke resets the activity's bounds builder and picks a camera center. It then inflates one
 * labelled marker view per FdAggreVo, adding each point to the bounds, and posts
 * AddPolymerizationMarkersRunnable, which reads centerLatLng, aggreList, click and level back
 * through this object. The two Ref holders are shared with that runnable, so their contents should
 * stay as they are until it has run.
 */
package com.belviro.intelligencenetwork.food_drug

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdAggreVo
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class AddPolymerizationMakerLambda(
    val activity: FoodDrugActivity,
    val centerLatLng: Ref.ObjectRef<LatLng?>,
    val aggreList: Ref.ObjectRef<MutableList<FdAggreVo>>,
    val click: Boolean,
    val level: Int
) : Function0<Unit> {
    override fun invoke() {
        // A fresh builder on every call keeps points from earlier batches out of the fit-to-bounds
        // camera move made later.
        activity.boundsBuilder = LatLngBounds.Builder()
        centerLatLng.element =
            LatLng(activity.mFdLevelMapVo!!.centerLatitude, activity.mFdLevelMapVo!!.centerLongitude)
        // Only the latitude is tested. A center of (0.0, 116.4) with a first aggregate at (39.9,
        // 116.3) becomes (39.9, 116.3). With an empty list the zero center is kept.
        if (centerLatLng.element!!.latitude == 0.0 && aggreList.element!!
                .isNotEmpty()
        ) {
            centerLatLng.element = LatLng(
                aggreList.element!![0].latitude, aggreList.element!![0].longitude)
        }
        val markerOptionsList = ArrayList<MarkerOptions>()
        for (tsAggreListVo in aggreList.element!!) {

            //组装标记视图
            val main = LayoutInflater.from(activity)
                .inflate(R.layout.totle_marker, null)
            val mTvName = main.findViewById<View>(R.id.tv_name) as TextView
            val mTvNum = main.findViewById<View>(R.id.tv_num) as TextView

            //需要展示的数据(区域名称, x个)
            mTvName.text = tsAggreListVo.areaName
            // The label shows the aggregate's count followed by the counter word, e.g. 12 becomes
            // "12个".
            mTvNum.text = tsAggreListVo.num.toString() + "个"

            //聚合点的坐标
            val latLng = LatLng(tsAggreListVo.latitude, tsAggreListVo.longitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.draggable(false)
            // fromView snapshots the inflated view as it stands now, so both texts must be set
            // before this call.
            markerOptions.icon(BitmapDescriptorFactory.fromView(main))
            markerOptionsList.add(markerOptions)
            activity.boundsBuilder.include(latLng)
        }
        // runOnUiThread runs the runnable at once if invoke is already on the UI thread; otherwise
        // it is queued there.
        activity.runOnUiThread(
            AddPolymerizationMarkersRunnable(
                this,
                markerOptionsList
            )
        )
    }
}
