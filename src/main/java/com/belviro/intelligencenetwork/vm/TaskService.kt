/*
 * Declares Retrofit suspend endpoints for a liveness check and a certification file upload.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.base_library.http.ApiResponse
import com.belviro.base_library.http.TinyApiResponse
import com.belviro.intelligencenetwork.certification.event.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.RnLivenessVo
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface TaskService {

    /**
     * Posts the video URI and identity fields form-encoded; beside headName it adds three timeout
     * headers that the upload endpoint does not have.
     */
    @FormUrlEncoded
    @Headers("headName:sso", "CONNECT_TIMEOUT:300", "READ_TIMEOUT:300", "WRITE_TIMEOUT:300")
    @POST("/v1/fdrService/checkLiveness")
    suspend fun pushRnRtmp(
        @Field("video_uri") video_uri: String,
        @Field("uuid") uuid: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("id_card") id_card: String,
    ): TinyApiResponse<RnLivenessVo>

    /**
     * Each list element becomes one multipart part; the path has no leading slash, so Retrofit
     * resolves it relative to the base URL.
     */
    @Multipart
    @Headers("headName:sso")
    @POST("certification/upload.do")
    suspend fun rnUpImageFile(
        @Part part: List<MultipartBody.Part?>
    ): ApiResponse<UpFileVo>


}
