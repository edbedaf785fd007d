/*
 * Loads a special-device detail from the local database when CollectSdk.mOperation is 1, else from
 * a cached CollectSdk.recordDetail, else from the getDetailTs request, and copies address and
 * latitude into the fields set below.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil

suspend fun fetchDetailTs(typeCode: String, recordId: String, areaLayer: String): HmCCollectSpecDevice {

    if(CollectSdk.mOperation == 1){

       val detail =  HmCCollectElderlyDbUtil.getCollectData(typeCode) as HmCCollectSpecDevice

        // This path returns early, so it sets only mapAddress and never useAddress or dimension.
        detail.mapAddress = detail.address

        return detail
    }

    val collectSpecDevice = if (CollectSdk.recordDetail != null) {
        CollectSdk.recordDetail as? HmCCollectSpecDevice ?: HmCCollectSpecDevice()
    } else {
        val response = RetrofitManager.getApiService(CollectMainService::class.java)
            .getDetailTs(typeCode, recordId, areaLayer)
        response.data()!!
    }
    collectSpecDevice.useAddress = collectSpecDevice.address
    collectSpecDevice.dimension= collectSpecDevice.latitude


    return collectSpecDevice
}
