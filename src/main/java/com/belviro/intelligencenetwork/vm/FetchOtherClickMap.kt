/*
 * Fetches other-type point data from a fixed store path and returns the unwrapped response
 * payload.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo
import com.belviro.intelligencenetwork.view.parameter.OtherMapParameter

/**
 * ViewModel辅助函数：获取其他类型点位
 */
internal suspend fun fetchOtherClickMap(params: OtherMapParameter): OtherMapVo {
    // areaLayer goes into the path's query string, while the whole params object is passed
    // alongside it.
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getOtherClickMap(
            "fooddrug/other_store/listClickMapVos?areaLayer=${params.areaLayer}",
            params
        )
        .data()
}
