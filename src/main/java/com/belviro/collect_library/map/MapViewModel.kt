/*
 * Gets one high-accuracy location fix with address details from the AMap client and publishes it
 * through LiveData. The client and its options are set up once in init, and startMapLocation then
 * starts a single request. The listener callback sorts the result by errorCode into mapData or
 * mapErrorData and stops the client, so each further fix needs another startMapLocation call.
 */
package com.belviro.collect_library.map

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.view_model.BaseViewModel

class MapViewModel : BaseViewModel(), AMapLocationListener {
    /**
     * Built with the application context, so the client is not tied to an Activity.
     */
    private val mLocationClient: AMapLocationClient = AMapLocationClient(BaseApplication.context)
    private val mLocationOption: AMapLocationClientOption

    init {
        mLocationOption = AMapLocationClientOption()
        // 设置定位模式为高精度模式
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        // 设置返回地址信息
        mLocationOption.isNeedAddress = true
        //设置单次定位
        mLocationOption.isOnceLocation = true
        //设置单次定位模式下，是否需要返回最新的定位结果，还是上一次的定位结果
        mLocationOption.isOnceLocationLatest = true
        // The options must be applied before startLocation, or the single-fix and address settings
        // do not take effect.
        mLocationClient.setLocationOption(mLocationOption)
        // 设置定位监听
        mLocationClient.setLocationListener(this)
    }

    var mapData = MutableLiveData<AMapLocation>()

    var mapErrorData = MutableLiveData<AMapLocation>()

    fun startMapLocation() {
        // 启动定位
        mLocationClient.startLocation()
    }


    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null && amapLocation.errorCode == 0) {
            // postValue works from any thread, so the result can be posted straight from the SDK
            // callback.
            mapData.postValue(amapLocation)
        } else {
            // A null callback argument is posted here as a null value, so error observers must
            // handle null.
            mapErrorData.postValue(amapLocation)
        }
        // Stopping after every callback ends the request even when the fix failed.
        mLocationClient.stopLocation()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
