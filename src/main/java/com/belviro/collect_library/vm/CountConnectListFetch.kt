/*
 * Suspends while requesting connect counts for a collect type, enterprise id and area layer,
 * returning the response's data() result.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.HmCConnectCountVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun CollectMainHeaderRepo.fetchCountConnectList(
    collectType: String,
    enterId: Int,
    areaLayer: String
): HmCConnectCountVo? {
    return RetrofitManager.getApiService(CollectMainService::class.java).getCountConnectList(
        collectType,
        enterId,
        areaLayer
    ).data()
}
