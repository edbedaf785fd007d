/*
 * Fetches category data for a layer; the result is untyped, so callers must cast it.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

internal suspend fun fetchCategory(layer: String): Any? {
    return RetrofitManager
        .getApiService(StoreTagService::class.java)
        .getCategory(layer)
        .data()
}
