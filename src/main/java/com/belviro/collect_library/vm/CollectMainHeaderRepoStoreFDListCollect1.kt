package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.http.RetrofitManager

/**
 * kqLayer is read from CollectSdk at call time, so each request uses the layer set when it starts,
 * plus the given coordinates.
 */
suspend fun CollectMainHeaderRepo.storeFDListCollect1(curLongitude: Double,
                                                      curDimension: Double) : List<HmMultiItemEntity>? {
    val kqLayer = CollectSdk.kqLayer
    return RetrofitManager.getApiService(CollectMainService::class.java)
            .storeFDListCollect(areaLayer = kqLayer, curLongitude = curLongitude, curDimension = curDimension).data()
}
