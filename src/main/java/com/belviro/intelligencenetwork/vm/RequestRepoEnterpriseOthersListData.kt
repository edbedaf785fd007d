/*
 * Fetches a list through the Retrofit RequestService and returns the unwrapped payload of the
 * response.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.EnterpriseOthersParameter

suspend fun RequestRepo.getEnterpriseOthersListData(params: EnterpriseOthersParameter): List<*>{
    // kqLayer is added to the URL as the areaLayer query value, and the whole params object is
    // also passed as the call's second argument.
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getEnterpriseOthersList(
            "fooddrug/other_store/listMy?areaLayer=${params.kqLayer}",
            params
        ).data()
}
