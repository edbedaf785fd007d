package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.http.RetrofitManager

/**
 * Fetches one store's detail by area layer and record id; the result is whatever data() returns
 * and may be null.
 */
suspend fun CollectMainHeaderRepo.otherStoreDetail1(areaLayer: String,
                                            recordId: Int) : OtherStoreDtoBean? {
    return RetrofitManager.getApiService(CollectMainService::class.java)
            .otherStoreDetail(areaLayer = areaLayer, recordId = recordId).data()
}
