/*
 * Fetches one page of maintenance records for an equipment id and returns only that page's list.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.PageDto

suspend fun listEquipmentMaintenToPageRequest(equipmentId:String,currentPage: Int, pageSize: Int): List<*>? {
    // The as cast throws if data() gives null or a value that is not a PageDto.
    val page = RetrofitBfManager.getApiService(RequestService::class.java)
        .listEquipmentMaintenToPage(equipmentId,currentPage,pageSize,CollectSdk.getKqLayer()).data() as PageDto<*>
    return page.list
};
