/*
 * Fetches the home map image for LoginUtil's kqLayer, sending an empty string when getKqBean() or
 * kqLayer is null.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun fetchHomeMapImage() = RetrofitBfManager
    .getApiService(
        RequestService::class.java
    ).getHomeMapImage(
        LoginUtil.getInstance().getKqBean()?.kqLayer
            ?: ""
    )
    .data()
