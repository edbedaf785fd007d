/*
 * Declares Retrofit multipart POST uploads that return a raw Call<ResponseBody>, so the caller
 * runs the call and parses the body itself. Two methods post to fixed paths resolved against the
 * Retrofit base URL, while the other two take their full target at call time.
 */
package com.belviro.collect_library.imageup

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface CollectService {
    /**
     * Only this upload sends a static header.
     */
    @Headers("headName:china369")
    @Multipart
    @POST("app/fileupload")
    fun upImageFile(@Part part: List<MultipartBody.Part>): Call<ResponseBody>

    @Multipart
    @POST("hmcsIimsAd/api/ad/fileUpload")
    fun upImageFileAdNew(@Part part: List<MultipartBody.Part>,@Part("areaLayer")areaLayer: RequestBody): Call<ResponseBody>

    @Multipart
    @POST
    fun upImageFile2Hmfs(@Url url: String,@Part part: List<MultipartBody.Part>): Call<ResponseBody>

    @Multipart
    @POST
    fun upVideoFile2Hmfs(@Url url: String,@Part part: List<MultipartBody.Part>): Call<ResponseBody>
}
