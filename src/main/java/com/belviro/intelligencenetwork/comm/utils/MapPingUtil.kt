/*
 * Draws two fixed polygon areas on an AMap map and labels each one with a text marker.
 * setYuhuaDistrict is the only public entry. It resolves both colors from the application context
 * and passes each hard-coded coordinate list through addArea, which copies the points into
 * PolygonOptions and adds the polygon. It then calls addName, which renders an inflated layout
 * into a bitmap marker icon. Nothing is cached, so each call adds new overlays to the map it is
 * given.
 */
package com.belviro.intelligencenetwork.comm.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolygonOptions
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication

object MapPingUtil {

    private const val strTag = "雨花区"
    private const val strHighBridge = "自贸区（高桥区块）"
    private const val strHb = "自贸区（高铁新城区块）"

    /**
     * Vertex list of the larger area: 26 points with latitudes between about 28.134 and 28.158 and
     * longitudes between about 113.052 and 113.077. A new list is built on each call.
     */
    private fun getTwoLatLan(): MutableList<LatLng> {
        val latLngList = ArrayList<LatLng>()
        latLngList.add(LatLng(28.153847, 113.051788))
        latLngList.add(LatLng(28.154301, 113.056981))
        latLngList.add(LatLng(28.157744, 113.056551))
        latLngList.add(LatLng(28.157366, 113.076850))
        latLngList.add(LatLng(28.154188, 113.075220))
        latLngList.add(LatLng(28.152485, 113.073889))
        latLngList.add(LatLng(28.151615, 113.073331))
        latLngList.add(LatLng(28.150669, 113.073074))
        latLngList.add(LatLng(28.148171, 113.072988))
        latLngList.add(LatLng(28.147036, 113.073245))
        latLngList.add(LatLng(28.145182, 113.074104))
        latLngList.add(LatLng(28.142949, 113.074061))
        latLngList.add(LatLng(28.142495, 113.074275))
        latLngList.add(LatLng(28.141625, 113.074318))
        latLngList.add(LatLng(28.139922, 113.074233))
        latLngList.add(LatLng(28.138598, 113.074275))
        latLngList.add(LatLng(28.135267, 113.075563))
        latLngList.add(LatLng(28.134662, 113.067624))
        latLngList.add(LatLng(28.139513, 113.067532))
        latLngList.add(LatLng(28.140270, 113.061567))
        latLngList.add(LatLng(28.136674, 113.061889))
        latLngList.add(LatLng(28.136466, 113.058412))
        latLngList.add(LatLng(28.134120, 113.058584))
        latLngList.add(LatLng(28.133779, 113.054679))
        latLngList.add(LatLng(28.137034, 113.053906))
        latLngList.add(LatLng(28.140591, 113.053391))
        return latLngList
    }

    /**
     * Vertex list of the smaller area. Its first and last points are identical, so the ring is
     * closed explicitly.
     */
    private fun getOneLatLan(): MutableList<LatLng> {
        val latLngList = ArrayList<LatLng>()
        latLngList.add(LatLng(28.169705, 113.029960))
        latLngList.add(LatLng(28.169894, 113.016602))
        latLngList.add(LatLng(28.174013, 113.016833))
        latLngList.add(LatLng(28.173701, 113.031939))
        latLngList.add(LatLng(28.171969, 113.031763))
        latLngList.add(LatLng(28.171950, 113.030239))
        latLngList.add(LatLng(28.169705, 113.029960))
        return latLngList
    }

    /**
     * Points are added in list order and the outline follows that sequence, so reordering the
     * coordinates changes the shape drawn.
     */
    private fun addArea(strokeColor: Int, fillColor: Int, latLngList: MutableList<LatLng>, mAMap: AMap) {
        val polygonOptions = PolygonOptions()
        for (latLan in latLngList) {
            polygonOptions.add(latLan)
        }
        polygonOptions.fillColor(fillColor)//填充颜色
        polygonOptions.strokeColor(strokeColor)//内边框颜色，
        polygonOptions.strokeWidth(10f)//边框宽度
        mAMap.addPolygon(polygonOptions)
    }

    /**
     * 绘制雨花区
     */
    fun setYuhuaDistrict(mAMap: AMap) {
        // Both areas share one stroke color and one fill color, read from resources through the
        // application instance, so no Activity context is needed.
        val strokeColor = ActivityCompat.getColor(MyApplication.instance, R.color.cl_FF33FF)
        val fillColor = ActivityCompat.getColor(MyApplication.instance, R.color.cl_1791fc)

        addArea(strokeColor, fillColor, getOneLatLan(), mAMap)
        addArea(strokeColor, fillColor, getTwoLatLan(), mAMap)

        // Each label sits inside the bounding box of an area. 28.1718/113.0200 falls within the
        // smaller ring (28.1697–28.1740, 113.0166–113.0319), and 28.1473/113.0647 falls within the
        // larger one.
        addName(strHighBridge, 28.171785424871460, 113.020049824455240, mAMap)
        addName(strHb, 28.147263124604002, 113.064687146881080, mAMap)

    }


    private fun addName(name: String, latitude: Double, longitude: Double, mAMap: AMap) {
        // Inflating with a null parent ignores the root's layout parameters. The view is never
        // attached to a window; it only serves as the source of a bitmap.
        val view = LayoutInflater.from(MyApplication.instance)
            .inflate(R.layout.yu_hua_marker_layout, null)
        val mTvName = view.findViewById<View>(R.id.mName) as TextView
        mTvName.text = name
        val latLng = LatLng(latitude, longitude)
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.draggable(false)
        // fromView snapshots the view into a bitmap, so changing mTvName after this line would not
        // change the marker.
        markerOptions.icon(BitmapDescriptorFactory.fromView(view))
        mAMap.addMarker(markerOptions)
    }
}
