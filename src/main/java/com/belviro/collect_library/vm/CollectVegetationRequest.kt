/*
 * Uploads one vegetation record and returns the response data as a string.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.http.RetrofitManager

/**
 * 信息采录-植被信息采录
 */
suspend fun collectVegetationRequest(vegetation: HmCVegetation): String {
    // The areaLayer query value is CollectSdk.kqLayer, read when the call is made.
    return   RetrofitManager.getApiService(CollectMainService::class.java)
        .collectVegetation(url = "fooddrug/app_treeBush/collect?areaLayer=${CollectSdk.kqLayer}", collect = vegetation)
        .data()
}
