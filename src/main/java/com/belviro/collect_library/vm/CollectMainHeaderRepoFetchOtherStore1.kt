package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.http.RetrofitManager

/**
 * CollectSdk.kqLayer is appended to the path at call time, and the store goes in the request body.
 */
internal suspend fun CollectMainHeaderRepo.fetchOtherStore(body: HmCCollectStore): Any? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .otherStore(
            "fooddrug/other_store/v2/collect?areaLayer=" + CollectSdk.kqLayer,
            body,
        )
        .data()
