/*
 * Fetches industry tags with a single getIndustryNew call, sending an empty string when isFirst is
 * set and areaLayer otherwise.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

class IndustryNewFetcher(
    private val isFirst: Boolean,
    private val areaLayer:String
)  {

    internal suspend operator fun invoke() = RetrofitManager
        .getApiService(StoreTagService::class.java)
        .getIndustryNew(if(isFirst) "" else areaLayer)
        .data()
}
