/*
 * Sends an RsaFrParameter registration request and returns the nullable response data.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter

suspend fun freshRegistration(
    rsaFrParameter: RsaFrParameter):Any?{
    val loginUtil=LoginUtil.getInstance()
    // The result is typed Any?, so callers must check or cast it themselves.
    return RetrofitBfManager.getApiService(RequestService::class.java).freshRegistration(
        rsaFrParameter
    ).data()
}
