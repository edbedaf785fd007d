package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

/**
 * Arguments reach getDetailFood unchanged and in the same order.
 */
internal suspend fun CollectMainHeaderRepoGetStoreDetail1(
    typeCode: String,
    storeId: String,
    areaLayer: String
) = RetrofitManager.getApiService(CollectMainService::class.java)
    .getDetailFood(typeCode, storeId, areaLayer).data()
