/*
 * Declares the Retrofit endpoints for listing, deleting and saving a store's employees. Each is a
 * suspend function returning a TinyApiResponse, which StaffInfoReo unwraps with data().
 */
package com.belviro.collect_library.staff_info.model

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StaffInfoService {
    @GET("hmcsIimsAd/api/collect/v1/listForEmployee")
    suspend fun getStaffInfoList(
        @Query("storeId") storeId: String
    ): TinyApiResponse<List<HmCStaffInfoVo>>

    @POST("hmcsIimsAd/api/collect/v1/deleteEmployee")
    @FormUrlEncoded
    suspend fun deleteEmployee(
        @Field("storeId") storeId: String,
        @Field("employeeId") employeeId: String
    ): TinyApiResponse<String>

    /**
     * sex is a non-null Int and so is always sent, while Retrofit leaves any null String field out
     * of the form body.
     */
    @FormUrlEncoded
    @POST("hmcsIimsAd/api/collect/v1/saveOrUpdateEmployee")
    suspend fun addOrEditInfo(
        @Field("storeId") storeId: String?,
        @Field("id") id: String?,
        @Field("name") name: String?,
        @Field("sex") sex: Int,
        @Field("healthCert") healthCert: String?,
        @Field("healthCertNo") healthCertNo: String?,
        @Field("healthCertDate") healthCertDate: String?,
        @Field("otherCert") otherCert: String?
    ): TinyApiResponse<String>
}
