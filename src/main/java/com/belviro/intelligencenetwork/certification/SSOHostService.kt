/*
 * Declares the Retrofit endpoints for the certification host: a form submit that returns an
 * Observable, a multipart upload that returns a Call, and a login form. The login reply is a bare
 * TicketUserVo rather than a wrapped result. Its path has no leading slash, so Retrofit resolves
 * it against the base URL's path, while the two slash-prefixed paths resolve from the host root.
 */
package com.belviro.intelligencenetwork.certification

import com.belviro.intelligencenetwork.comm.entity.BaseResultBeanObj
import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.login.TicketUserVo

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 实名认证接口
 */
interface SSOHostService {

    @POST("/certification/addActionAndLogin.do")
    @FormUrlEncoded
    fun addActionAndLogin(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("uid") uid: String,
        @Field("thirdParty") thirdParty: String,
        @Field("ticketKey") ticketKey: String,
        @Field("name") name: String,
        @Field("identityCard") identityCard: String,
        @Field("frontIdCardUrl") frontIdCardUrl: String,
        @Field("backIdCardUrl") backIdCardUrl: String,
        @Field("faceRecognitionUrl") faceRecognitionUrl: String,
        @Field("mobilePhone") mobilePhone: String
    ): Observable<BaseResultBeanObj<TicketUserVo>>

    /**
     * Each part in the list carries its own form name; the nullable return is force-unwrapped by
     * RealNamePresenter.
     */
    @POST("/certification/upload.do")
    @Multipart
    fun rnUpFile(@Part file: MutableList<MultipartBody.Part>): Call<BaseResultBeanObj<UpFileVo>>?

    /**
     * 用户登陆接口
     */
    @FormUrlEncoded
    @POST("ssoJsonLogin.do")
    fun ssoJsonLogin(
        @Field("username") username: String,
        @Field("password") password: String,
    ): Observable<TicketUserVo>

}
