/*
 * Retrofit declaration of one form-encoded POST that records a user operation for an area layer.
 * It returns a raw Call<ResponseBody>, so the caller must execute or enqueue it and parse the body
 * itself.
 */
package com.belviro.collect_library.vm

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BuryingPointService {

    @FormUrlEncoded
    @POST("hmcsSecurity/v2/user/generateOperRecord")
    fun operationObject(
        @Field("appId")appId: String,
        @Field("areaLayer") areaLayer : String,
        @Field("userName") userName : String,
        @Field("operType") operType : String,
        @Field("operModule") operModule : String,
        @Field("operContent") operContent : String,
        @Field("sourceType")sourceType: String,
        @Field("ip")ip: String?
    ): Call<ResponseBody>

}
