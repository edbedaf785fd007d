/*
 * Suspending call that passes each CollectAdParam field to the service's collectAd method and
 * returns the result of data() on the response.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.CollectAdParam
import com.belviro.collect_library.http.RetrofitManager

suspend fun collectAdRequest(adParam: CollectAdParam) =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .collectAd(
            adParam.areaLayer,
            adParam.mtPid,
            adParam.userName,
            adParam.jsonString,
            adParam.type,
            adParam.normal,
            adParam.unNormalReason
        ).data()
