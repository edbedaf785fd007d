/*
 * Loads the store label list for the given areaLayer through StoreTagService and returns data() of
 * the response.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

class StoreTagListFetcher(
    private val areaLayer:String
)  {

    internal suspend operator fun invoke() = RetrofitManager
        .getApiService(StoreTagService::class.java)
        .listLabel( areaLayer)
        .data()
}
