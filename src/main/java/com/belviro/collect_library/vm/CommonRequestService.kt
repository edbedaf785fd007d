/*
 * Declares the camera endpoints: a redirect lookup, a video login, and rebinding, removing or
 * editing a device; none of the paths start with a slash, so all are resolved relative to the base
 * URL path.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.UpdataPosPushVo
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * videoLogin returns the raw ResponseBody instead of a TinyApiResponse, so its caller must parse
 * and close the body itself; editCamera sends form fields while editCameraByParam sends
 * UpdataPosPushVo as a serialized body.
 */
interface CommonRequestService {

    /**
     * 摄像头跳转
     */
    @GET("monitorcenter/device/cameraRedirect")
    suspend fun cameraRedirect(): TinyApiResponse<String>


    /**
     * 摄像头登录
     */
    @GET("monitorcenter/device/videoLogin")
    suspend fun videoLogin(@Query("userAccount") userAccount: String, @Query("phoneType") phoneType: String): ResponseBody

    /**
     * 换绑摄像头接口
     */
    @FormUrlEncoded
    @POST("monitorcenter/device/editCamera")
    suspend fun editCamera(
        @Field("kqLayer") kqLayer: String,
        @Field("name") name: String,
        @Field("deviceId") deviceId: String
    ): TinyApiResponse<String>


    /**
     * 取消绑定摄像设备
     */
    @GET("monitorcenter/device/removeCameraById")
    suspend fun removeCamera(@Query("devId") devId: String): TinyApiResponse<String>



    /**
     * 按参数修改摄像头信息
     */
    @POST("monitorcenter/device/editCameraByParam")
    suspend fun editCameraByParam(@Body updataPosPushVo: UpdataPosPushVo): TinyApiResponse<String>


}
