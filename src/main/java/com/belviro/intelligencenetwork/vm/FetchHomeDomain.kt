/*
 * Suspends while RequestService's getHomeDomain loads data for the given area layer, then returns
 * its data() result.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager

suspend fun fetchHomeDomain(areaLayer: String) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .getHomeDomain("1", areaLayer)
        .data()
