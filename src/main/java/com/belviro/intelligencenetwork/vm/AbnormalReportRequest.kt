/*
 * Sends the AbnormalReportPt body to the manualAdd path with the body's areaLayer in the query
 * string, so areaLayer=3 gives ...manualAdd?areaLayer=3.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt

internal class AbnormalReportRequest(private val body: AbnormalReportPt) {
    suspend operator fun invoke() = RetrofitBfManager.getApiService(RequestService::class.java).abnormalReport("hmcscommonapp/except_recorder/manualAdd?areaLayer=${body.areaLayer}", body).data()
}
