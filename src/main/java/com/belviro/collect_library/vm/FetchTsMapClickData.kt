/*
 * Fetches map click data by passing the filters, centre coordinates, distance and level unchanged
 * to tsMapClickData, with CollectSdk.kqLayer first, and returns the response's data() result.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun fetchTsMapClickData(
    useOrgName: String,
    equipmentStatusList: String,
    equipmentCategoryList: String,
    currentAddrKqlayer: String,
    centerLatitude: Double,
    centerLongitude: Double,
    centerDistance: Double,
    currentAddrLevel: Int?,
    overdueIndexs: String,
    safetyLevelList: String
): TsMapVo {
    // Keep the argument order as it is: the neighbouring String and Double parameters share types,
    // so a swap would still compile. kqLayer is read on every call.
    return RetrofitManager.getApiService(SpecDeviceNewService::class.java)
        .tsMapClickData(
            CollectSdk.kqLayer,
            useOrgName,
            equipmentStatusList,
            equipmentCategoryList,
            currentAddrKqlayer,
            centerLatitude,
            centerLongitude,
            centerDistance,
            currentAddrLevel,
            overdueIndexs,
            safetyLevelList
        ).data()
}
