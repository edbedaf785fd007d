/*
 * Declares the Retrofit multipart POST for device image upload. The file parts are sent as given,
 * and areaLayer is sent as a part named "areaLayer".
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UpImageService {
    @Multipart
    @POST("hmcsIimsAd/api/tsDevice/imageUpload")
    suspend fun upTsImageFile(
        @Part part: List<MultipartBody.Part>,
        @Part("areaLayer") areaLayer: RequestBody
    ): TinyApiResponse<String>
}
