/*
 * Gets the RequestService client, sends the RsaFrParameter to AIIDImageCompare, and returns the
 * result of data() on the reply.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter

internal class AIIDImageCompareRequest (private val params: RsaFrParameter) {
    suspend operator fun invoke() = RetrofitBfManager.getApiService(RequestService::class.java).AIIDImageCompare(params).data()
}
