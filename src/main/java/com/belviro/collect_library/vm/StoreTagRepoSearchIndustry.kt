/*
 * Runs the industry keyword search through the service and returns what data() yields from the
 * response.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.http.RetrofitManager

suspend fun searchIndustryRequest(key: String): List<HmCIndustryChildBean> {
    val apiService = RetrofitManager.getApiService(StoreTagService::class.java)
    return apiService.searchIndustry(key).data()
}
