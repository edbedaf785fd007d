package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.http.RetrofitManager

/**
 * Type 1 runs a food search with the query, the coordinates and CollectSdk.kqLayer; any other type
 * calls outdoorSearch and ignores every other argument.
 */
suspend fun CollectMainHeaderRepo.searchDa1(type: Int,
                                            searchStr: String,
                                            curLongitude: Double,
                                            curDimension: Double) : List<HmMultiItemEntity>? {
    return if (type == 1) {
        val kqLayer = CollectSdk.kqLayer
        RetrofitManager.getApiService(CollectMainService::class.java)
                .foodSearch(searchStr = searchStr, curLongitude = curLongitude, curDimension = curDimension, areaLayer = kqLayer).data()
    } else {
        RetrofitManager.getApiService(CollectMainService::class.java)
                .outdoorSearch().data()
    }
}
