/*
 * Fetches the clock detail for an id and area layer, returning its data() result.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager

private suspend fun fetchClockDetail(id: String, areaLayer: String) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .getClockDetail(id, areaLayer)
        .data()
