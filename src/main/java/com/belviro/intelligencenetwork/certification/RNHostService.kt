/*
 * Declares a Retrofit endpoint that posts a video URI and four identity fields as a URL-encoded
 * form and emits the wrapped liveness result as an RxJava Observable.
 */
package com.belviro.intelligencenetwork.certification

import com.belviro.intelligencenetwork.comm.entity.BaseResultBeanObj
import com.belviro.intelligencenetwork.comm.entity.RnLivenessVo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 实名认证接口
 */
interface RNHostService {
    /**
     * 活体检测
     */
    @Headers(
        "CONNECT_TIMEOUT:300",
        "READ_TIMEOUT:300",
        "WRITE_TIMEOUT:300"
    )
    /**
     * Retrofit adds these three entries as request headers; the form keys below are what the
     * server receives, in the order RealNamePresenter passes its arguments.
     */
    @FormUrlEncoded
    @POST("/v1/fdrService/checkLiveness")
    fun pushRnRtmp(
        @Field("video_uri") video_uri: String,
        @Field("uuid") uuid: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("id_card") id_card: String
    ): Observable<BaseResultBeanObj<RnLivenessVo>>
}
