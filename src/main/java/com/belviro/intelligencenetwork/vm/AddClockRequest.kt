/*
 * Sends the PunchClockPt body to the doClock path with its areaLayer appended as a query
 * parameter, then returns data() of the reply.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt

internal class AddClockRequest(private val body: PunchClockPt) {
    suspend operator fun invoke() = RetrofitBfManager.getApiService(RequestService::class.java).addClock("hmcscommonapp/clock/doClock?areaLayer=${body.areaLayer}", body).data()
}
