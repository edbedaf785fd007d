/*
 * Suspending call that sends a prebuilt OkHttp RequestBody to the collect method and returns the
 * result of data().
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

import okhttp3.RequestBody

suspend fun collectBodyRequest(body: RequestBody) =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .collect(body).data()
