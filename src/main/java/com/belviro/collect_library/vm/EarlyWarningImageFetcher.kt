/*
 * Fetches the early-warning image record for one equipment id and serial number.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.storemonitor.CameraErrorDto

/**
 * Both ids go straight to the service call, and the nullable result comes from data() on its
 * response.
 */
internal suspend fun fetchEarlyWarningImage(equipmentId: String, serialNo: String): CameraErrorDto? {
    return RetrofitManager
        .getApiService(StoreTagService::class.java)
        .earlyWarningImage(equipmentId,serialNo)
        .data()
}
