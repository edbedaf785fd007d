/*
 * Retrofit endpoints for outdoor ad types, device registration, stream addresses and device types,
 * each a suspend call that returns a TinyApiResponse. Paths without a leading slash are appended
 * to the base URL's path. Paths that start with "/" are resolved from the host root and drop any
 * base path.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.AdTypeVo
import com.belviro.collect_library.comm.entity.ProtocolVo
import com.belviro.collect_library.comm.entity.SMDeviceType
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AdOutdoorService {

    @GET("hmcsIimsAd/api/ad/getAdOutdoorTypeList")
    suspend fun getData(): TinyApiResponse<List<AdTypeVo>>

    /**
     * Form-encoded POST in which all four fields are non-null, so each one is always sent.
     */
    @FormUrlEncoded
    @POST("monitorcenter/device/addCollector")
    suspend fun deviceAddCollector(@Field("kqLayer") kqLayer : String,
                                   @Field("liveUrl") liveUrl : String,
                                   @Field("relationId") relationId : String,
                                   @Field("collectType") collectType : String): TinyApiResponse<String>

    @FormUrlEncoded
    @POST("")
    suspend fun deviceAdd(@Url url: String,
                                   @Field("kqLayer") kqLayer : String?,
                                   @Field("name") name : String?,
                                   @Field("liveUrl") liveUrl : String?,
                                   @Field("relationId") relationId : String?,
                                   @Field("collectType") collectType : String?,
                                   @Field("relationUserName") relationUserName : String?,
                                   @Field("cameraType") cameraType : Int?,
                                   @Field("faceUuid") faceUuid : String?,
                                   @Field("gbCoding") gbCoding : String?,
                                   @Field("deviceNumber") deviceNumber : String?,
                                   @Field("schemeId") schemeId : String?,
                                   @Field("schemeName") schemeName : String?,
                                   @Field("bindingModule") bindingModule : Int?,
                                   @Field("fenrofenId") fenrofenId : String?,
                                   @Field("protocol") protocol : Int,
                                   @Field("playUrl") playUrl : String?,
                                   @Field("serviceAddress") serviceAddress : String?): TinyApiResponse<String>

    /**
     * Because of the leading slash, a base URL ending in /api/ still resolves this to /srs/... at
     * the host root, not under /api/.
     */
    @GET("/srs/public/obtain/default/protocol")
    suspend fun getGbRtAddress(@Query("protocol") protocol: Int, @Query("kqLayer") kqLayer: String): TinyApiResponse<ProtocolVo>

    @GET("/monitorcenter/device/gb/getGBCoding")
    suspend fun getGBCoding(@Query("kqLayer") kqLayer: String): TinyApiResponse<String>

    /**
     * Unlike getData, this uses a different path and requires an areaLayer query, but both return
     * AdTypeVo lists.
     */
    @GET(value = "hmcsAd/v2/adMediumType/list")
    suspend fun getAdTypeNew(@Query("areaLayer") areaLayer: String): TinyApiResponse<List<AdTypeVo>>

    /**
     * Takes no parameters, and the generated address comes back as the response's String payload.
     */
    @GET(value = "monitorcenter/device/createLiveUrl")
    suspend fun generateAddress(): TinyApiResponse<String>

    /**
     * 设备类型列表
     */
    @GET("hmcsDevice/v3/deviceType/list")
    suspend fun deviceTypeList(): TinyApiResponse<MutableList<SMDeviceType>>

}
