/*
 * Suspends on the request service's orcIdCard call with these parameters and returns whatever its
 * data() gives.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter

internal suspend inline fun fetchOrcIdCard(params: RsaFrParameter) =
    RetrofitBfManager.getApiService(RequestService::class.java).orcIdCard(params).data()
