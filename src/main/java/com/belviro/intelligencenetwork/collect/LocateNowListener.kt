/*
 * Receives location results for the collect activity. On success, it passes longitude, latitude
 * and address to updateAddress through RxTaskUtil.sendMain. On error, it marks the location field
 * and shows the message as a short toast.
 */
package com.belviro.intelligencenetwork.collect

import android.widget.EditText
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.LocationInterface
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import io.reactivex.functions.Consumer

class LocateNowListener(private val collectActivity: CollectAdActivityNew) : LocationInterface {
    override fun locationOnSuccess(aMapLocation: AMapLocation) {
        RxTaskUtil.sendMain(Consumer<Long> {
               collectActivity.updateAddress(aMapLocation.longitude, aMapLocation.latitude, aMapLocation.address)
           })
       }
    override fun locationOnError(errorCode: Int, msg: String) {
        // Only the hint changes, so any address text already in the field stays.
        collectActivity.findViewById<EditText>(R.id.et_ad_location_value).setHint("定位失败")
        ToastUtils.showShort(msg)
    }
}
