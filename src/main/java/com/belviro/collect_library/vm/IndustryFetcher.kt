/*
 * Loads industry tags through StoreTagService, choosing the top-level call or a child call keyed
 * by areaLayer.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

class IndustryFetcher(
    private val isFirst: Boolean,
    private val areaLayer:String
)  {

    /**
     * When isFirst is true, areaLayer is ignored.
     */
    internal suspend operator fun invoke() = if (isFirst)RetrofitManager
        .getApiService(StoreTagService::class.java)
        .getIndustry()
        .data()
    else RetrofitManager.getApiService(StoreTagService::class.java)
        .getChildIndustry(areaLayer)
        .data()
}
