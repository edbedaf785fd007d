/*
 * Submits an integrated-services record to the general_service add endpoint and returns the
 * unwrapped data from the response.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt

/**
 * areaLayer is read from the body and sent again as a query parameter in the URL.
 */
suspend fun addIntegratedServicesRequest(mBody: IntegratedServicesPt) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .addIntegratedServices("hmcscommonapp/general_service/add?areaLayer=${mBody.areaLayer}", mBody)
        .data()
