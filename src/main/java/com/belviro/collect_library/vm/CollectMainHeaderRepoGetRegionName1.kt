package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitManager

internal suspend fun CollectMainHeaderRepoGetRegionName1(longitude: Double, latitude: Double) =
    RetrofitManager.getApiService(CollectMainService::class.java).getRegionName(
        CollectSdk.kqLayer,
        longitude,
        latitude,
        CollectSdk.mRole.run {
            // "collect" and "store_monitor" send 1, any other role sends 0; the
            // regional-collection call uses 2 and 1 instead.
            when (this) {
                "collect", "store_monitor" -> 1
                else -> 0
            }
        }
    ).data()
