/*
 * Fetches the El detail for an id and area layer, returning its data() result.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager

private suspend fun fetchElDetail(id: String, areaLayer: String) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .getElDetail(id, areaLayer)
        .data()
