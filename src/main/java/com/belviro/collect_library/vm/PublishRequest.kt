/*
 * Suspends while StoreTagService.publish sends the bean to the given url, with the service looked
 * up from RetrofitManager on each call.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.storemonitor.webrtc.SrsRequestBean

class PublishRequest {
    suspend fun request(url: String, bean: SrsRequestBean) =
        RetrofitManager.getApiService(StoreTagService::class.java).publish(url, bean)
}
