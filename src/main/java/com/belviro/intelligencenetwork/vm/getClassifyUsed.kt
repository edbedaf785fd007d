/*
 * Suspends while fetching classify-used records for one area layer and operator name, and returns
 * a list that may be null.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam

/**
 * 按区域和操作人获取分类使用数据
 * */
suspend fun getClassifyUsed(param: OtherUsedParam): MutableList<OtherUsedParam>? {

    val apiService =
        RetrofitBfManager.getApiService(RequestService::class.java)
    // orEmpty turns a null areaLayer or operateUserName into an empty string before the request.
    var responseExecute = apiService.getClassifyUsed(
        param.areaLayer.orEmpty(),
        param.operateUserName.orEmpty()
    );

    return responseExecute.data();
}
