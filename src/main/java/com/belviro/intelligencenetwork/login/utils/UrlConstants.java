/*
 * Holds relative endpoint path strings, with no host part, for login requests; the three paths
 * under mobile/ are a separate group used for QR-code scan login.
 */
package com.belviro.intelligencenetwork.login.utils;

public class UrlConstants {
    public static final String checkLogin = "checkLogin.do";
    public static final String ssoJsonLogin = "ssoJsonLogin.do";
    public static final String validateServer = "validateServer";


    //=========================扫登录============================

    public static final String PC_LOGIN_GET_DATA = "mobile/scanQRCodeSuccess.do";

    public static final String PC_LOGIN = "mobile/qrCodeAuthorize.do";

    public static final String PC_LOGIN_CANCLE = "mobile/qrCodeloginFail.do";

    //=========================扫登录============================

}
