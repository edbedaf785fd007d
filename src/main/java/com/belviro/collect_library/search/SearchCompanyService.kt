/*
 * Declares four Retrofit search calls. Each returns one page of HmCAdSearchCompanyVo inside a
 * TinyApiResponse, and the page is chosen by pageNo and pageSize. The enterprise search sends its
 * values as a form-encoded POST body. The three store searches send query parameters instead, and
 * each adds coordinates. They are suspend functions, so they must be called from a coroutine.
 */
package com.belviro.collect_library.search

import com.belviro.base_library.http.TinyApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchCompanyService {
    @FormUrlEncoded
    @POST("hmcsIimsEnterprise/v1/enterprise/searchEnpByStr")
    suspend fun getSearchData(
        @Field("searchStr") searchStr: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("areaLayer") areaLayer: String
    ): TinyApiResponse<List<HmCAdSearchCompanyVo>>

    /**
     * Searches stores by text near a point. longitude and dimension carry the point's coordinates.
     */
    @GET("hmcsIimsAd/api/collect/v1/getStoreSearch")
    suspend fun getSearchShopData(
        @Query("longitude") longitude: Double,
        @Query("dimension") dimension: Double,
        @Query("searchStr") searchStr: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): TinyApiResponse<List<HmCAdSearchCompanyVo>>


    /**
     * Adds areaLayer and a storeType filter to the coordinate search.
     */
    @GET("fooddrug/store/getStoreSearch")
    suspend fun getSearchFoodData(
        @Query("areaLayer") areaLayer: String,
        @Query("longitude") longitude: Double,
        @Query("dimension") dimension: Double,
        @Query("searchStr") searchStr: String,
        @Query("storeType") storeType: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): TinyApiResponse<List<HmCAdSearchCompanyVo>>


    /**
     * Adds areaLayer and a storeStats filter. Note that storeStats comes last in this signature.
     */
    @GET("fooddrug/other_store/getStoreSearch")
    suspend fun getSearchOtherData(
        @Query("areaLayer") areaLayer: String,
        @Query("longitude") longitude: Double,
        @Query("dimension") dimension: Double,
        @Query("searchStr") searchStr: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("storeStats") storeStats: Int

    ): TinyApiResponse<List<HmCAdSearchCompanyVo>>


}
