/*
 * Suspends while getIsDetail fetches a record by id and area layer, then returns its data()
 * result.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager

suspend fun fetchIsDetail(id: String, areaLayer: String) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .getIsDetail(id, areaLayer)
        .data()
