/*
 * Submits a maintenance record to the special-equipment addMainten endpoint and returns the
 * unwrapped data from the response.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt

/**
 * The URL carries the body's areaLayer as a query parameter, beside the full body.
 */
suspend fun addMaintainRequest(mBody: MaintenancePt) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .addMaintain("special-equipment/v1/addMainten?areaLayer=${mBody.areaLayer}", mBody)
        .data()
