/*
 * Suspends while a paged list request runs and returns the result unwrapped by data();
 * params.areaLayer goes into the query string, and params is passed to getOtherMapList as well.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.OtherListVo
import com.belviro.intelligencenetwork.view.parameter.OtherListParameter

suspend fun fetchOtherMapList(params: OtherListParameter): OtherListVo = RetrofitBfManager.getApiService(RequestService::class.java)
    .getOtherMapList("fooddrug/other_store/listPageVos?areaLayer=${params.areaLayer}", params)
    .data()
