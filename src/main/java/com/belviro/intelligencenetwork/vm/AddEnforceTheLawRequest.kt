/*
 * Sends a law-enforcement record to the server and returns the unwrapped data from the response.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt

/**
 * The body's areaLayer is sent in the JSON body and also appended to the URL as a query parameter.
 */
suspend fun addEnforceTheLawRequest(mBody: EnforceTheLawPt) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .addEnforceTheLaw("hmcscommonapp/law_enforce/add?areaLayer=${mBody.areaLayer}", mBody)
        .data()
