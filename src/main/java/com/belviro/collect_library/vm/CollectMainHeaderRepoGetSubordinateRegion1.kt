package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

/**
 * Returns data() as is; a null or empty result is not filtered here.
 */
private suspend fun CollectMainHeaderRepo.fetchSubordinateRegion(fatherLayer: String): List<*>? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .getSubordinateRegion(fatherLayer)
        .data()
