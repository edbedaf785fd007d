/*
 * Retrofit endpoint definitions for registration, SMS verification, captcha images and password
 * changes. Paths are relative to the Retrofit base URL, and methods marked FormUrlEncoded send
 * their Field values as a form body. Each call returns an RxJava Observable that does nothing
 * until subscribed, as RegistPresenter does.
 */
package com.belviro.intelligencenetwork.regist.presenter;

import com.belviro.intelligencenetwork.comm.entity.regist.GetSmsVo;
import com.belviro.intelligencenetwork.comm.entity.regist.RegegistEntity;
import com.belviro.intelligencenetwork.comm.entity.regist.SeekPasswordEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RegistService {

    /**
     * 判断用户名是否可用
     */
    @POST("testUserInfo.do")
    @FormUrlEncoded
    Observable<RegegistEntity> checkNumberUrl(@Field("username") String username);

    /**
     * 获取短信验证码
     */
    @POST("sendIdentifyCode.do")
    @FormUrlEncoded
    Observable<GetSmsVo> getSmsCode(@Field("code") String code, @Field("phoneNumber") String phoneNumber);


    /**
     * 获取验证码
     */
    @POST("spinCodeSet.do")
    Observable<String> getCheckImage();


    /**
     * 忘记密码 下一步
     */
    @POST("phoneRetrievePassword.do")
    @FormUrlEncoded
    Observable<RegegistEntity> seekpasswordUrl(@Field("phoneNumber") String phoneNumber, @Field("identifyCode") String identifyCode);


    /**
     * 首次注册
     */

    @POST("phoneRegister.do")
    @FormUrlEncoded
    Observable<RegegistEntity> regeistUrl(@Field("phoneNumber") String phoneNumber, @Field("identifyCode") String identifyCode);

    /**
     * 认证首次注册
     */

    @POST("certification/iPhoneRegister.do")
    @FormUrlEncoded
    Observable<RegegistEntity> rnRegeist(@Field("phoneNumber") String phoneNumber, @Field("userName") String userName, @Field("identifyCode") String identifyCode);


    /**
     * 第二次注册
     */

    @POST("phoneRegsiterAction.do")
    @FormUrlEncoded
    Observable<SeekPasswordEntity> regeistSecond(@Field("name") String name, @Field("nickname") String nickname, @Field("password") String password, @Field("kqlayer") String kqlayer, @Field("headpic") String headpic, @Field("mobilephone") String mobilephone);

    /**
     * 修改密码
     */

    @POST("savePasswordByPhoneNum.do")
    @FormUrlEncoded
    Observable<SeekPasswordEntity> changePwd(@Field("newPassword") String pwd);

    /**
     * GET 请求指定地址
     */
    @GET
    Observable<ResponseBody> displayImage(@Url String url);

}
