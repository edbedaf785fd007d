/*
 * Queries enterprise use for the logged-in user's layer and name.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.login.EnterpriseUseVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun checkEnterpriseUse(
):EnterpriseUseVo?{
    val loginUtil=LoginUtil.getInstance()
    val kqBean = loginUtil.kqBean
    // A null or empty kqLayer falls back to a fixed string, and a missing login user sends an
    // empty name.
    return RetrofitBfManager.getApiService(RequestService::class.java).checkEnterpriseUse(
        if( kqBean.kqLayer.isNullOrEmpty()) "bbbbbbbb" else kqBean.kqLayer,
        loginUtil.loginUser?.name?:""
    ).data()
}
