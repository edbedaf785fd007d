/*
 * Fetches real-time monitoring data for one point from the request service and returns the
 * payload, which may be null.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.intelligencenetwork.comm.entity.MonitorListVo
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter

/**
 * ViewModel辅助函数：获取点位实时监控数据
 */
internal suspend fun fetchMonitorList(param: MonitorListParameter): MutableList<MonitorListVo>? {
    // A null kqLayer is sent as an empty string.
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getMonitorList(param.relationId, param.collectType, param.kqLayer ?: "")
        .data()
}
