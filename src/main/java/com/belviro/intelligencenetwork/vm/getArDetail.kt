/*
 * Suspends while fetching one abnormal-report detail by id and area layer through the Retrofit
 * RequestService.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt

/**
 * 获取异常上报详情
 * */
suspend fun getArDetail(
    id: String, areaLayer: String
): AbnormalReportPt {

    val apiService =
        RetrofitBfManager.getApiService(RequestService::class.java)

    var responseExecute = apiService.getArDetail(id, areaLayer)

    // Returns the AbnormalReportPt that data() takes from the response.
    return responseExecute.data()
}
