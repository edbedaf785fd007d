/*
 * Declares attendance clock-in endpoints as Retrofit suspend calls, each wrapped in
 * TinyApiResponse and meant to be called from coroutines. Every method takes a @Url argument that
 * replaces the empty path in its annotation, so callers supply the full address on each call. GET
 * methods send their arguments as query parameters, and POST methods send them as form fields.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.RangeVo
import com.belviro.collect_library.comm.entity.RecordHistoryVo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * getRecorder's month and errorReport's introduce are nullable, and Retrofit leaves a null query
 * or field out of the request entirely.
 */
interface ClockInService {
    /**
     * 获取考勤历史记录
     */
    @GET("")
    suspend fun getRecorder(@Url url : String, @Query("targetUid") targetUid : String, @Query("type") type : Int, @Query("month") month : String?
    ): TinyApiResponse<List<RecordHistoryVo>>

    /**
     * 上下班打卡
     */
    @GET("")
    suspend fun doClock(@Url url : String, @Query("targetUid") targetUid : String, @Query("type") type : Int
                  , @Query("curLongitude") curLongitude : Double, @Query("curLatitude") curLatitude : Double, @Query("clockLocation") clockLocation : String, @Query("otherLongitude") otherLongitude : Double, @Query("otherLatitude") otherLatitude : Double
    ): TinyApiResponse<Any>

    /**
     * 打卡前校验
     */
    @FormUrlEncoded
    @POST("")
    suspend fun checkClockState(@Url url : String, @Field("targetUid") targetUid : String, @Field("type") type : Int, @Field("otherLongitude") otherLongitude : Double, @Field("otherLatitude") otherLatitude : Double, @Field("curLongitude") curLongitude : Double, @Field("curLatitude") curLatitude : Double
    ): TinyApiResponse<RangeVo>

    /**
     * 上传打卡错误凭证
     */
    @FormUrlEncoded
    @POST("")
    suspend fun errorReport(@Url url : String, @Field("targetUid") targetUid : String
                            , @Field("type") type : Int, @Field("proofUrl") proofUrl : String, @Field("introduce") introduce : String?
    ): TinyApiResponse<Any>

    /**
     * Form-posts a certificate URL with a coordinate pair and an optional location text for the
     * target user. A null location is dropped from the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("")
    suspend fun addLe(@Url url : String, @Field("targetUid")targetUid: String, @Field("type")type: Int, @Field("certificateUrl")certificateUrl: String, @Field("longitude") longitude : Double, @Field("latitude") latitude : Double, @Field("location") location : String?
    ): TinyApiResponse<Any>
}
