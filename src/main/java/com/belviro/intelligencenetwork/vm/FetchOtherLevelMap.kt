/*
 * Suspends while a level-map request runs and returns the result unwrapped by data();
 * params.areaLayer goes into the query string, and the whole params object is passed to
 * getOtherLevelMap as well.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo
import com.belviro.intelligencenetwork.view.parameter.OtherMapParameter

suspend fun fetchOtherLevelMap(params: OtherMapParameter): OtherMapVo = RetrofitBfManager.getApiService(RequestService::class.java)
    .getOtherLevelMap("fooddrug/other_store/listLevelMapVos?areaLayer=${params.areaLayer}", params)
    .data()
