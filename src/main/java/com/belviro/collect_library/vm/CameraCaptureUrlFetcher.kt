/*
 * Asks the store tag service for a capture URL matching a live URL and layer.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

/**
 * Suspends until the service answers and returns whatever data() yields, which may be null.
 */
internal suspend fun fetchCameraCaptureUrl(liveUrl: String, kqLayer: String): String? {
    return RetrofitManager
        .getApiService(StoreTagService::class.java)
        .getCameraCaptureUrl(liveUrl,kqLayer)
        .data()
}
