/*
 * Retrofit endpoint returning the IM server address as a raw body.
 */
package com.belviro.intelligencenetwork.login.iservice;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 获取im连接服务器信息
 */
public interface ImRouteService {

    @GET("validateServer")
    Call<ResponseBody> validateServer();

}
