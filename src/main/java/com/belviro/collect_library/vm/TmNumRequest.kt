/*
 * Suspends on getTmNum for the deviceIds string and returns the payload unwrapped through data().
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

class TmNumRequest {
    suspend fun request(deviceIds: String) =
        RetrofitManager.getApiService(StoreTagService::class.java)
            .getTmNum(deviceIds).data()
}
