/*
 * Fetches a HomeOtherVo through the Retrofit RequestService for the logged-in user and the current
 * area.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.HomeOtherVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun RequestRepo.getFoodOtherData(): HomeOtherVo{
    val loginUtil = LoginUtil.getInstance()
    // If there is no logged-in user or no current area, an empty string is sent in place of null,
    // so the request is still made.
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getFoodOther(loginUtil.loginUser?.name ?: "", loginUtil.currentArea?.areaLayer ?: "")
        .data()
}
