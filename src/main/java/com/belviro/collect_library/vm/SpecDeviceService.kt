/*
 * Declares Retrofit suspend endpoints under fixed hmcsIimsAd paths: listing communities for an
 * area layer and enterprise, fetching device-category and use-state lists, and saving a community
 * record through a form-encoded POST.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SpecDeviceService {

    @GET("hmcsIimsAd/api/tsCommunity/communityList")
    suspend fun getCommutiyList(
        @Query("areaLayer") areaLayer: String,
        @Query("enterpriseId") enterpriseId: String
    ): TinyApiResponse<List<HmCCommunityListItemVo>>


    /**
     * Takes no parameters. Categories come back as plain strings, while the use-state list reuses
     * the community item type.
     */
    @GET("hmcsIimsAd/api/tsDevice/deviceCategoryList")
    suspend fun getDeviceTypeList(): TinyApiResponse<List<String>>

    @GET("hmcsIimsAd/api/tsDevice/useStateList")
    suspend fun getUsingStateList(): TinyApiResponse<List<HmCCommunityListItemVo>>


    @FormUrlEncoded
    @POST("hmcsIimsAd/api/tsCommunity/saveOrModify")
    suspend fun setCommunity(
        @Field("areaLayer") areaLayer: String,
        @Field("enterpriseId") enterpriseId: String,
        @Field("department") department: String,
        @Field("contact") contact: String,
        @Field("phone") phone: String,
        @Field("name") name: String,
        @Field("id") id: Int?
    ): TinyApiResponse<String>


}
