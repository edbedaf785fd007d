/*
 * Fetches a detail record by record id from the network, with no local or cached path: vegetation
 * uses getDetailTreeBush, and every other type code uses getStoreDetailNew.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.http.RetrofitManager

suspend fun fetchDetailTreeBush(typeCode: String, recordId: String): HmCCollectCommStore {
    if (typeCode == "vegetation") {
        val response = RetrofitManager.getApiService(CollectMainService::class.java).getDetailTreeBush(recordId)
        return response.data()!!
    } else {
        val response = RetrofitManager.getApiService(CollectMainService::class.java).getStoreDetailNew(recordId)
        return response.data()!!
    }
}
