/*
 * Sends the authentication parameters through the Retrofit-built RequestService and returns
 * whatever data() yields, so callers must cast the untyped result.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.parameter.JgAuthenticationParameter

suspend fun jGAuthenticationRequest(params: JgAuthenticationParameter): Any? {
    LoginUtil.getInstance()
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .jGAuthentication(params).data()
}
