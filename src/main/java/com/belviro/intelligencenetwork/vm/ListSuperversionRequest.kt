/*
 * Requests a supervision list with the given parameters and returns only the page's list.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.PageDto
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams

suspend fun listSuperversionRequest(params: SupervisonListParams): List<*>? {
    // The as cast throws if data() gives null or a value that is not a PageDto.
    val WorkOrder = RetrofitBfManager.getApiService(RequestService::class.java)
        .listSuperversion(
            params
        ).data() as PageDto<*>
    return WorkOrder.list
}
