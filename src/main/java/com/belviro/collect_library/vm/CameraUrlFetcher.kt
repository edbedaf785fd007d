/*
 * Looks up a camera's URL details by relation id through the store tag service, suspending until
 * it answers.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.http.RetrofitManager

internal suspend fun fetchCameraUrl(relationId: String): CameraUrlDto? {
    return RetrofitManager
        .getApiService(StoreTagService::class.java)
        .getCameraById(relationId)
        .data()
}
