/*
 * Fetches the list for CollectSdk.kqLayer around the given position and returns the response's
 * data() result, which may be null.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.http.RetrofitManager

/**
 * curDimension is sent as the meLatitude query value.
 */
suspend fun tsListCollectFetch(
    curLongitude: Double,
    curDimension: Double
): TsMapVo? =
    RetrofitManager.getApiService(CollectMainService::class.java).tSListCollect(
        CollectSdk.kqLayer,
        curLongitude,
        curDimension
    ).data()
