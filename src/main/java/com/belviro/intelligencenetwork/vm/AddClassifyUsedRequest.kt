/*
 * Sends the OtherUsedParam to the record add path with its areaLayer in the query string, so
 * areaLayer=2 yields ...add?areaLayer=2.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam

internal class AddClassifyUsedRequest(private val param: OtherUsedParam) {
    suspend operator fun invoke() = RetrofitBfManager.getApiService(RequestService::class.java).addClassifyUsed("fooddrug/industry/record/add?areaLayer=${param.areaLayer}", param).data()
}
