package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

/**
 * Returns the value of data() unchecked, so the caller may receive null.
 */
private suspend fun CollectMainHeaderRepo.fetchStoreListLabel(areaLayer: String): List<*>? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .getStoreListLabel(areaLayer)
        .data()
