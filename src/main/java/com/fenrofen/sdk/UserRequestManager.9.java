package com.fenrofen.sdk;

import android.text.TextUtils;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.ILoginCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.Md5;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import org.json.JSONException;

public class UserRequestManager {

    String TAG = "UserRequestManager";

    public static String apiUrl = "https://apis.camcloud.example";

    private UserSession mUserModel;

    //非第三方账号登录,根据 account 获取服务器地址
    void loginOld(String countryCode, String phoneCode, final String account, final String password, final ILoginCallback callback, Object tag) {
        final String account_Url = FenrofenSmartSdk.getInstance().getServerUrl(countryCode, account);
        if (TextUtils.isEmpty(account_Url)) {
            RequestParams params = new RequestParams();
            final long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));
            String redirectUrl = "/ppstrongs/redirect";
            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), "apis.camcloud.example"))));
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                String sb = "api=" + "/ppstrongs/app/sdk/redirect" +
                    "|" +
                    "X-Ca-Key" + '=' +
                    FenrofenSmartSdk.mAppKey +
                    '|' +
                    "X-Ca-Timestamp" + '=' +
                    t +
                    "|" +
                    "X-Ca-Nonce" + '=' +
                    nonce;
                String sign = "";
                try {
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(
                        sb,
                        FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
                params.put("sign", sign);
                redirectUrl = "/ppstrongs/app/sdk/redirect";
            }
            params.put("userAccount", String.valueOf(account));
            params.put("nonce", nonce);
            params.put("countryCode", countryCode);
            params.put("phoneCode", phoneCode);
            HttpRequestFactory.get(apiUrl + redirectUrl)
                    .headers(SdkUtils.getOKHttpHeader(redirectUrl))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, id) -> {
                        if (response.getCode() == 1001) {
                            if (response.getJsonObject().has("result")) {
                                BaseJSONObject result = response.getJsonObject().optBaseJSONObject("result");
                                String apiServer = result.optString("apiServer");
                                String cc = result.optString("countryCode");
                                if (result.has("partnerId")) {
                                    FenrofenSmartSdk.partnerId = result.optString("partnerId", "1");
                                }
                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.addUserServerUrl(cc, account, apiServer);
                                postLoginOld(cc, phoneCode, account, password, callback, tag);
                            } else {
                                callback.onError(response.getCode(), response.getMsg());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getMsg());
                        }
                    }));
        } else {
            FenrofenSmartSdk.apiServer = account_Url;
            postLoginOld(countryCode, phoneCode, account, password, callback, tag);
        }
    }

    //非第三方账号登录,根据 account 获取服务器地址
    void login(String countryCode, String phoneCode, final String account, final String password, final ILoginCallback callback, Object tag) {
        final String account_Url = FenrofenSmartSdk.getInstance().getServerUrl(countryCode, account);
        if (TextUtils.isEmpty(account_Url)) {
            RequestParams params = new RequestParams();
            final long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));
            String redirectUrl = "/ppstrongs/redirect";
            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), "apis.camcloud.example"))));
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                String sb = "api=" + "/ppstrongs/app/sdk/redirect" +
                    "|" +
                    "X-Ca-Key" + '=' +
                    FenrofenSmartSdk.mAppKey +
                    '|' +
                    "X-Ca-Timestamp" + '=' +
                    t +
                    "|" +
                    "X-Ca-Nonce" + '=' +
                    nonce;
                String sign = "";
                try {
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(
                        sb,
                        FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
                params.put("sign", sign);
                redirectUrl = "/ppstrongs/app/sdk/redirect";
            }
            params.put("userAccount", String.valueOf(account));
            params.put("nonce", nonce);
            params.put("countryCode", countryCode);
            params.put("phoneCode", phoneCode);
            Logger.i("tag", "--->login-redirect: " + apiUrl + redirectUrl);
            HttpRequestFactory.get(apiUrl + redirectUrl)
                    .headers(SdkUtils.getOKHttpHeader(redirectUrl))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, id) -> {
                        Logger.i("tag", "--->login-redirect: " + response.getMsg());
                        if (response.getCode() == 1001) {
                            if (response.getJsonObject().has("result")) {
                                BaseJSONObject result = response.getJsonObject().optBaseJSONObject("result");
                                String apiServer = result.optString("apiServer");
                                String logServer = result.optString("pointUrl");
                                String audioServer = result.optString("audioUrl");
                                String cc = result.optString("countryCode");
                                //服务器返回 partnerId 时才更新
                                if (result.has("partnerId")) {
                                    FenrofenSmartSdk.partnerId = result.optString("partnerId", "1");
                                }
                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.logServer = logServer;
                                FenrofenSmartSdk.audioServer = audioServer;
                                FenrofenSmartSdk.addUserServerUrl(cc, account, apiServer);
                                postLogin(cc, phoneCode, account, password, callback, tag);
                            } else {
                                callback.onError(response.getCode(), response.getMsg());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getMsg());
                        }
                    }));
        } else {
            FenrofenSmartSdk.apiServer = account_Url;
            postLogin(countryCode, phoneCode, account, password, callback, tag);
        }
    }

    void login2(String countryCode, String phoneCode, final String account, final String password, final ILoginCallback callback, Object tag) {
        boolean isEmpty = TextUtils.isEmpty(FenrofenSdk.getInstance().getConfigApiServer());
        if (!isEmpty) {//使用外部配置的地址
            FenrofenSmartSdk.apiServer = FenrofenSdk.getInstance().getConfigApiServer();
            FenrofenSmartSdk.logServer = FenrofenSdk.getInstance().getConfigLogServer();
            postLogin2(countryCode, phoneCode, account, password, callback, tag);
        } else {
            RequestParams params = new RequestParams();
            final long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));
            String redirectUrl = "/ppstrongs/redirect";
            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), "apis.camcloud.example"))));
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                String sb = "api=" + "/ppstrongs/app/sdk/redirect" +
                    "|" +
                    "X-Ca-Key" + '=' +
                    FenrofenSmartSdk.mAppKey +
                    '|' +
                    "X-Ca-Timestamp" + '=' +
                    t +
                    "|" +
                    "X-Ca-Nonce" + '=' +
                    nonce;
                String sign = "";
                try {
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(
                        sb,
                        FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
                params.put("sign", sign);
                redirectUrl = "/ppstrongs/app/sdk/redirect";
            }
            params.put("userAccount", String.valueOf(account));
            params.put("nonce", nonce);
            params.put("countryCode", countryCode);
            params.put("phoneCode", phoneCode);

            Logger.i("tag", "--->login2-redirect: " + apiUrl + redirectUrl);
            HttpRequestFactory.get(apiUrl + redirectUrl)
                    .headers(SdkUtils.getOKHttpHeader(redirectUrl))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, id) -> {
                        Logger.i("tag", "--->login2-redirect: " + response.getMsg());
                        if (response.getCode() == 1001) {
                            if (response.getJsonObject().has("result")) {
                                BaseJSONObject result = response.getJsonObject().optBaseJSONObject("result");
                                String apiServer = result.optString("apiServer");
                                String logServer = result.optString("pointUrl");
                                String logConfig = result.optString("logConfig");
                                String audioServer = result.optString("audioUrl");
                                String cc = result.optString("countryCode");
                                int supportClient = result.optInt("supportClient");
                                int pushPriority = result.optInt("pushPriority");
                                //服务器返回 partnerId 时才更新
                                if (result.has("partnerId")) {
                                    FenrofenSmartSdk.partnerId = result.optString("partnerId", "1");
                                }
                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.logServer = logServer;
                                FenrofenSmartSdk.logConfig = logConfig;
                                FenrofenSmartSdk.audioServer = audioServer;
                                FenrofenSmartSdk.supportClient = supportClient;
                                FenrofenSmartSdk.pushPriority = pushPriority;
                                if (result.has("pfApi")) {
                                    BaseJSONObject pfApi = result.optBaseJSONObject("pfApi");
                                    if (pfApi.has("openapi")) {
                                        BaseJSONObject openapi = pfApi.optBaseJSONObject("openapi");
                                        if (openapi.has("domain")) {
                                            FenrofenSmartSdk.fenrofenPlatOpenApiServer = openapi.optString("domain");
                                        }
                                    }
                                    if (pfApi.has("platform")) {
                                        BaseJSONObject platform = pfApi.optBaseJSONObject("platform");
                                        if (platform.has("domain")) {
                                            FenrofenSmartSdk.fenrofenPlatDomain = platform.optString("domain");
                                        }
                                        if (platform.has("signature")) {
                                            FenrofenSmartSdk.fenrofenPlatSignature = platform.optString("signature");
                                        }
                                    }
                                }
                                FenrofenSmartSdk.addUserServerUrl(cc, account, apiServer);
                                postLogin2(cc, phoneCode, account, password, callback, tag);
                            } else {
                                //重试
                                this.login2Retry(countryCode, phoneCode, account, password, callback, tag);
                            }
                        } else {
                            //重试
                            this.login2Retry(countryCode, phoneCode, account, password, callback, tag);
                        }
                    }));
        }
    }

    //第三方账号登录
    void loginWithThird(final String account, final String password,
                           final String thirdPartyId, final String thirdPartyToken,
                           final String thirdPartyType, final String countryCode,
                           final String phoneCode, final Object tag, final ILoginCallback callback) {
        boolean isEmpty = TextUtils.isEmpty(FenrofenSdk.getInstance().getConfigApiServer());
        if (!isEmpty) {
            FenrofenSmartSdk.apiServer = FenrofenSdk.getInstance().getConfigApiServer();
            FenrofenSmartSdk.logServer = FenrofenSdk.getInstance().getConfigLogServer();
            postloginWithThird(account, password, thirdPartyId, thirdPartyToken, thirdPartyType, countryCode, phoneCode, tag, callback);
        } else {
            RequestParams params = new RequestParams();
            final long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));
            String redirectUrl = "/ppstrongs/redirect";
            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), "apis.camcloud.example"))));
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                String sb = "api=" + "/ppstrongs/app/sdk/redirect" +
                    "|" +
                    "X-Ca-Key" + '=' +
                    FenrofenSmartSdk.mAppKey +
                    '|' +
                    "X-Ca-Timestamp" + '=' +
                    t +
                    "|" +
                    "X-Ca-Nonce" + '=' +
                    nonce;
                String sign = "";
                try {
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(sb, FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("sign", sign);
                redirectUrl = "/ppstrongs/app/sdk/redirect";
            }
            params.put("userAccount", account);
            params.put("nonce", nonce);
            params.put("countryCode", countryCode);
            params.put("phoneCode", phoneCode);
            Logger.i("tag", "--->loginWithThird-redirect: " + apiUrl + redirectUrl);
            HttpRequestFactory.get(apiUrl + redirectUrl)
                    .headers(SdkUtils.getOKHttpHeader(redirectUrl))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, id) -> {
                        Logger.i("tag", "--->loginWithThird-redirect: " + response.getMsg());
                        if (response.getCode() == 1001) {
                            if (response.getJsonObject().has("result")) {
                                BaseJSONObject result = response.getJsonObject().optBaseJSONObject("result");
                                String apiServer = result.optString("apiServer");
                                String logServer = result.optString("pointUrl");
                                String logConfig = result.optString("logConfig");
                                String audioServer = result.optString("audioUrl");
                                String cc = result.optString("countryCode");
                                //服务器返回 partnerId 时才更新
                                if (result.has("partnerId")) {
                                    FenrofenSmartSdk.partnerId = result.optString("partnerId", "1");
                                }
                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.logServer = logServer;
                                FenrofenSmartSdk.logConfig = logConfig;
                                FenrofenSmartSdk.audioServer = audioServer;
                                FenrofenSmartSdk.addUserServerUrl(cc, account, apiServer);
                                postloginWithThird(account, password, thirdPartyId, thirdPartyToken, thirdPartyType, countryCode, phoneCode, tag, callback);
                            } else {
                                callback.onError(response.getCode(), response.getMsg());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getMsg());
                        }
                    }));
        }
    }

    //涂鸦登录
    void loginTuYa(final Object tag, final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/tyLogin.action")
                .params(params.build())
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/tyLogin.action"))
                .tag(tag)
                .execute(new ResponseCallback((response, id) -> {
                    Logger.i(TAG, "--->loginTuYa: " + response.getMsg());
                    if (response.getCode() == 1001) {
                        String phone = response.getJsonObject().optString("sid");
                        callback.onSuccess(phone);
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 使用外部传入的服务器信息和用户信息登录
     *
     * @param serverMsg    服务器信息
     * @param userMsg      用户信息
     * @param callback     登录回调
     */
    void loginWithExternalData(final String serverMsg, final String userMsg, final ILoginCallback callback) {
        try {
            BaseJSONObject jsonServer = new BaseJSONObject(serverMsg);
            final BaseJSONObject jsonServerResult = jsonServer.optBaseJSONObject("result");
            //服务器返回 partnerId 时才更新
            if (jsonServerResult.has("partnerId")) {
                FenrofenSmartSdk.partnerId = jsonServerResult.optString("partnerId", "1");
            }
            FenrofenSmartSdk.apiServer = jsonServerResult.optString("apiServer");
            FenrofenSmartSdk.logServer = jsonServerResult.optString("pointUrl");
            FenrofenSmartSdk.logConfig = jsonServerResult.optString("logConfig");
            FenrofenSmartSdk.audioServer = jsonServerResult.optString("audioUrl");
            FenrofenSmartSdk.supportClient = jsonServerResult.optInt("supportClient");
            FenrofenSmartSdk.pushPriority = jsonServerResult.optInt("pushPriority");
            if (jsonServerResult.has("pfApi")) {
                BaseJSONObject pfApi = jsonServerResult.optBaseJSONObject("pfApi");
                if (pfApi.has("openapi")) {
                    BaseJSONObject openapi = pfApi.optBaseJSONObject("openapi");
                    if (openapi.has("domain")) {
                        FenrofenSmartSdk.fenrofenPlatOpenApiServer = openapi.optString("domain");
                    }
                }
                if (pfApi.has("platform")) {
                    BaseJSONObject platform = pfApi.optBaseJSONObject("platform");
                    if (platform.has("domain")) {
                        FenrofenSmartSdk.fenrofenPlatDomain = platform.optString("domain");
                    }
                    if (platform.has("signature")) {
                        FenrofenSmartSdk.fenrofenPlatSignature = platform.optString("signature");
                    }
                }
            }

            BaseJSONObject jsonResult = new BaseJSONObject(userMsg);
            final BaseJSONObject jsonUserResult = jsonResult.optBaseJSONObject("result");
            final UserInfo userInfo = JsonUtil.getUserInfoExternal(jsonResult.optBaseJSONObject("result"));
            userInfo.setLoginTime(jsonResult.optString("t", "0"));
            userInfo.setApiServer(FenrofenSmartSdk.apiServer);
            userInfo.setLogServer(FenrofenSmartSdk.logServer);
            userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
            userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
            userInfo.setFenrofenPlatOpenApiServer(FenrofenSmartSdk.fenrofenPlatOpenApiServer);
            userInfo.setFenrofenPlatDomain(FenrofenSmartSdk.fenrofenPlatDomain);
            userInfo.setFenrofenPlatSignature(FenrofenSmartSdk.fenrofenPlatSignature);
            //可能存在服务器没返回 iot 的情况
            MqttIotInfo mqttIotInfo = new MqttIotInfo();
            if (jsonUserResult.has("iot")){
                mqttIotInfo = JsonUtil.getMqttIotInfo(jsonUserResult.optBaseJSONObject("iot"));
            }
            SdkUtils.downloadCrt(FenrofenSdk.getInstance().getContext(), mqttIotInfo.getCrtUrls());
            mUserModel.saveUserInfo(userInfo);
            mUserModel.saveMqttIotInfo(mqttIotInfo);
            callback.onSuccess(userInfo);
            FenrofenIotManager.getInstance().init();
            FenrofenIotController.getInstance().loginFenrofenIot(false);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(0, "Parameter error");
        }
    }

    void loginWithUid(final String countryCode, final String phoneCode, final String account, final ILoginCallback callback, final Object tag) {
        final String account_Url = FenrofenSmartSdk.getInstance().getServerUrl(countryCode, account);
        if (TextUtils.isEmpty(account_Url)) {
            RequestParams params = new RequestParams();
            final long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));
            params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            params.put("userAccount", String.valueOf(account));
            params.put("nonce", nonce);
            params.put("countryCode", countryCode);
            params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
            params.put("phoneCode", phoneCode);
            String sb = "api=" + "/ppstrongs/app/sdk/redirect" +
                "|" +
                "X-Ca-Key" + '=' +
                FenrofenSmartSdk.mAppKey +
                '|' +
                "X-Ca-Timestamp" + '=' +
                t +
                "|" +
                "X-Ca-Nonce" + '=' +
                nonce;
            String sign = "";
            try {
                sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(
                    sb,
                    FenrofenSmartSdk.mAppSecret));
            } catch (Exception e) {
                Logger.e(getClass().getName(), e.getMessage());
            }
            params.put("sign", sign);

            String httpUrl = apiUrl + "/ppstrongs/app/sdk/redirect";
            Logger.i("tag", "--->loginWithUid-redirect: " + httpUrl);
            HttpRequestFactory.get(httpUrl)
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/app/sdk/redirect"))
                    .params(params.build())
                    .retryCount(1)
                    .tag(tag)
                    .execute(new ResponseCallback((response, id) -> {
                        Logger.i("tag", "--->loginWithUid-redirect: " + response.getMsg());
                        if (response.getCode() == 1001) {
                            if (response.getJsonObject().has("result")) {
                                BaseJSONObject result = response.getJsonObject().optBaseJSONObject("result");
                                String apiServer = result.optString("apiServer");
                                String cc = result.optString("countryCode");
                                //服务器返回 partnerId 时才更新
                                if (result.has("partnerId")) {
                                    FenrofenSmartSdk.partnerId = result.optString("partnerId", "1");
                                }
                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.addUserServerUrl(cc, account, apiServer);
                                postLoginWithUid(cc, phoneCode, account, callback, tag);
                            } else {
                                callback.onError(response.getCode(), response.getMsg());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getMsg());
                        }
                    }));
        } else {
            FenrofenSmartSdk.apiServer = account_Url;
            postLoginWithUid(countryCode, phoneCode, account, callback, tag);
        }
    }
}
