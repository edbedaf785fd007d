/*
 * Loads a store detail record for a type code, checking sources in order: a local database read
 * when CollectSdk.mOperation is 1, then any cached CollectSdk.recordDetail, and only then a
 * network request.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil

suspend fun fetchDetailStore(typeCode: String, recordId: String, areaLayer: String): HmCCollectCommStore {
    if(CollectSdk.mOperation == 1){
        return  HmCCollectElderlyDbUtil.getCollectData(typeCode) as HmCCollectCommStore
    }
    if (CollectSdk.recordDetail != null) {
        // A cached detail of another type yields an empty record rather than an error.
        return CollectSdk.recordDetail as? HmCCollectCommStore ?: HmCCollectCommStore()
    }
    val fulFunc: suspend () -> HmCCollectCommStore = {


        if (typeCode == "foodDrug" || typeCode == "other") {
            val response = RetrofitManager.getApiService(CollectMainService::class.java).getDetailFood(typeCode, recordId,areaLayer)
            response.data()!!
        } else if (typeCode == "foodDrug") {
            val response = RetrofitManager.getApiService(CollectMainService::class.java).getDetailFood(typeCode, recordId,areaLayer)
            response.data()!!
        } else {
            val response = RetrofitManager.getApiService(CollectMainService::class.java).getDetailStore(typeCode, recordId,areaLayer)
            response.data()!!
        }
    }
    return fulFunc()
}
