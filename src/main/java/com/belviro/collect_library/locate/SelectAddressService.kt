/*
 * Declares the address and area lookups as suspend Retrofit calls, each sending a form-encoded
 * POST and returning the server's ApiResponse wrapper around a typed result. Every method sets a
 * static headName header, with the value address or net_server, so requests fall into two groups.
 * Callers must run these from a coroutine, such as those AddressRepo starts in the view model's
 * scope. Field keys are sent exactly as spelled, including provice.
 */
package com.belviro.collect_library.locate

import com.belviro.base_library.http.ApiResponse
import com.belviro.collect_library.comm.entity.HmCAddressVo
import com.belviro.collect_library.comm.entity.locate.AddressResInfo
import com.belviro.collect_library.comm.entity.locate.AreaEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface SelectAddressService {
    @Headers("headName:address")
    @FormUrlEncoded
    @POST("virtualHost/areaHost.do")
    suspend fun getAddressList(@Field(value = "areaLayer") kqLayer: String): ApiResponse<AddressResInfo>

    @Headers("headName:net_server")
    @FormUrlEncoded
    @POST("getCurrentArea.do")
    suspend fun getCurrentArea(
        @Field(value = "provice") provice: String,
        @Field(value = "city") city: String,
        @Field(value = "county") county: String,
        @Field(value = "town") town: String,
        @Field(value = "adCode") adCode: String
    ): ApiResponse<AreaEntity>

    /**
     * Same as getCurrentArea plus longitude and latitude strings; the deprecation carries no
     * message.
     */
    @Deprecated("")
    @Headers("headName:net_server")
    @FormUrlEncoded
    @POST("getCurrentByPosition.do")
    suspend fun getCurrentByPosition(
        @Field(value = "provice") provice: String,
        @Field(value = "city") city: String,
        @Field(value = "county") county: String,
        @Field(value = "town") town: String,
        @Field(value = "adCode") adCode: String,
        @Field(value = "longitude") longitude: String,
        @Field(value = "latitude") latitude: String
    ): ApiResponse<AreaEntity>

    @FormUrlEncoded
    @Headers("headName:address")
    @POST("getCurrentOnlyByPosition.do")
    suspend fun getCurrentOnlyByPosition(
        @Field(value = "longitude") longitude: Double,
        @Field(value = "latitude") latitude: Double
    ): ApiResponse<HmCAddressVo>

    @Headers("headName:net_server")
    @FormUrlEncoded
    @POST("phone/saveAddress.vhtm")
    suspend fun saveAddress(
        @Field(value = "kqLayer") kqLayer: String,
        @Field(value = "coordinate") coordinate: String,
        @Field(value = "type") type: Int
    ): ApiResponse<String>
}
