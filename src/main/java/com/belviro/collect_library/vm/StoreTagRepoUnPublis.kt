/*
 * Posts an unpublish request bean to a full URL supplied by the caller and returns the raw
 * response body, which may be null.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.storemonitor.webrtc.SrsUnpublishBean

import okhttp3.ResponseBody

suspend fun unPublisRequest(
    url: String,
    bean: SrsUnpublishBean
): ResponseBody? {
    val apiService = RetrofitManager.getApiService(StoreTagService::class.java)
    return apiService.unPublis(url, bean)
}
