/*
 * Suspends while fetching AuthInfoVo for the current session, taking the area and the user from
 * the LoginUtil singleton.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.AuthInfoVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

/**
 * 获取权限信息
 * */
suspend fun getAuthInfo(): AuthInfoVo {
    val instance = LoginUtil.getInstance()
    val apiService =
        RetrofitBfManager.getApiService(RequestService::class.java)

    // If there is no current area or login user, an empty string is sent instead of failing before
    // the request.
    var responseExecute = apiService.getAuthInfo(
        "1",
        instance.currentArea?.areaLayer ?: "",
        instance.loginUser?.name ?: ""
    );

    return responseExecute.data();
}
