/*
 * Suspending helper that fetches one maintenance detail by its id and area layer, returning the
 * response payload unchanged.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt

/**
 * ViewModel辅助函数：获取保养详情
 */
internal suspend fun fetchMaintainDetail(mentenId: String, areaLayer: String): MaintenancePt {
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getMaintainDetail(mentenId, areaLayer)
        .data()
}
