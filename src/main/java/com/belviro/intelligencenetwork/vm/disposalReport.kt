/*
 * Submits a ManagementVo disposal report and returns the Boolean the server wraps in its response.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo

suspend fun disposalReport(vo: ManagementVo
):Boolean {
    return RetrofitBfManager.getApiService(RequestService::class.java).disposalReport(
        vo
    ).data()
}
