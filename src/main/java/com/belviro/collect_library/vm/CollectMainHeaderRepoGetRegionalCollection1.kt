package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitManager

/**
 * Sends both CollectSdk.kqLayer and the kqLayer argument; "collect" and "store_monitor" send 2,
 * other roles 1.
 */
internal suspend fun CollectMainHeaderRepoGetRegionalCollection1(
    longitude: Double,
    latitude: Double,
    kqLayer: String?
) = RetrofitManager.getApiService(CollectMainService::class.java).getRegionalCollection(
    CollectSdk.kqLayer,
    longitude,
    latitude,
    kqLayer,
    if (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "collect") 2 else 1
).data()
