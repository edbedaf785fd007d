/*
 * Suspending call that chooses the collect endpoint from the param's typeCode and returns the
 * String that data() gives.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.CollectRequestParam
import com.belviro.collect_library.http.RetrofitManager

suspend fun collectRequest(body: CollectRequestParam,areaLayer: String): String {
    // "foodDrug" and "other" types go to the food-drug store endpoint
    return  if (body.typeCode=="foodDrug" || body.typeCode=="other") {
        RetrofitManager.getApiService(CollectMainService::class.java)
            .collectFood("fooddrug/store/v2/collect?areaLayer=${areaLayer}",body).data()
    } else {
        // Any other typeCode comes here, including "FoodDrug", because the match is
        // case-sensitive; areaLayer is not used.
        RetrofitManager.getApiService(CollectMainService::class.java)
            .collect(body).data()
    }
}
