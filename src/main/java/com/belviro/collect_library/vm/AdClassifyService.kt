/*
 * Retrofit declaration of the GET that returns the ad category list, with a path relative to the
 * base URL.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.HmCAdCategoryVo
import retrofit2.http.GET

interface AdClassifyService {
    @GET("hmcsIimsAd/api/ad/listCategory")
    suspend fun getData(): TinyApiResponse<List<HmCAdCategoryVo>>
}
