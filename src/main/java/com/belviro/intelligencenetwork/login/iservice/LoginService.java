package com.belviro.intelligencenetwork.login.iservice;

import com.belviro.intelligencenetwork.comm.entity.login.TicketUserVo;
import com.belviro.intelligencenetwork.scan.event.CodeLoginSuccessEntity;
import com.belviro.intelligencenetwork.scan.event.ScanCodeLoginEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录模块api接口
 */

public interface LoginService {

    /**
     * 通过ticket字段换取用户信息
     * @param ticketkey
     * @return
     */
    @FormUrlEncoded
    @POST("checkLogin.do")
    Observable<TicketUserVo> loginByTicketKey(@Field("ticket") String ticketkey);

    /**
     * 获取pc信息
     * @param k
     * @return
     */
    @FormUrlEncoded
    @POST("mobile/scanQRCodeSuccess.do")
    Observable<ScanCodeLoginEntity> loginByPcGetData(@Field("k") String k);

    /**
     * 确认登陆
     * @param k
     * @return
     */
    @FormUrlEncoded
    @POST("mobile/qrCodeAuthorize.do")
    Observable<ScanCodeLoginEntity> loginBypc(@Field("k") String k);

    /**
     * 取消登陆
     * @param k
     * @return
     */
    @FormUrlEncoded
    @POST("mobile/qrCodeloginFail.do")
    Observable<CodeLoginSuccessEntity> cancleLoginBypc(@Field("k") String k);
}
