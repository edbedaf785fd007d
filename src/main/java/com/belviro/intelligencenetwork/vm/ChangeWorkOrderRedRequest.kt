/*
 * Sends a work-order change for one clue row key, tagged with the logged-in user's name and kq
 * layer, and returns the String data.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun changeWorkOrderRedRequest(eClueRowkey: String): String {
    val instance = LoginUtil.getInstance()
    val user = instance.loginUser
    // If no user is logged in, the name is null and becomes an empty string below.
    val userName = user?.name
    // The same user name fills both the second and third arguments; kqLayer falls back to an empty
    // string when getKqBean() or its kqLayer is null.
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .changeWorkOrderRed(
            eClueRowkey,
            userName.orEmpty(),
            userName.orEmpty(),
            instance.getKqBean()?.kqLayer ?: ""
        )
        .data()
}
