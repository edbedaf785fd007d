package com.fenrofen.sdk;

import android.text.TextUtils;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.DesUtils;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.Md5;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import java.util.List;

public class UserRequestManager {
    public static String apiUrl = "https://api.camera-cloud.example";
    private UserSession mUserModel;

    void redirect(String countryCode, String phoneCode, String account, IRedirectCallback callback, Object tag) {
        RequestParams params = new RequestParams();

        String path;
        String sign = "";
        long t = System.currentTimeMillis();
        String nonce = SdkUtils.createRandom(true, 8);
        params.put("t", String.valueOf(t));

        // Partner mode signs with MD5, app key mode with HMAC-SHA1
        if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
            params.put("partnerId", FenrofenSmartSdk.partnerId);
            path = "/ppstrongs/redirect";
            String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), "api.camera-cloud.example");
            sign = Md5.getInstance().md5_32(str);
        } else {
            params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
            path = "/ppstrongs/app/sdk/redirect";
            try {
                String str = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", path, FenrofenSmartSdk.mAppKey, String.valueOf(t), nonce);
                sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(str, FenrofenSmartSdk.mAppSecret));
            } catch (Exception e) {
                Logger.e(getClass().getName(), e.getMessage());
            }
        }
        params.put("sign", sign);
        params.put("userAccount", String.valueOf(account));
        params.put("nonce", nonce);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);

        Logger.i("tag","--->redirect: " + apiUrl + path);
        GetRequest getRequest = HttpRequestFactory.get(apiUrl + path)
                .headers(SdkUtils.getOKHttpHeader(path));
        getRequest.params(params.build()).tag(tag)
                .execute(new ResponseCallback((response, ts) -> {
                    Logger.i("tag","--->redirect: " + response.getContent());
                    if (response.getCode() == 1001) {
                        if (response.getJson().has("result")) {
                            BaseJSONObject jsonObject = response.getJson().optBaseJSONObject("result");
                            String apiServer = jsonObject.optString("apiServer");
                            String logServer = jsonObject.optString("pointUrl");
                            String logConfig = jsonObject.optString("logConfig");
                            String audioServer = jsonObject.optString("audioUrl");
                            String area_code = jsonObject.optString("countryCode");
                            int supportClient = jsonObject.optInt("supportClient");
                            int pushPriority = jsonObject.optInt("pushPriority");

                            if (jsonObject.has("partnerId")) {
                                String partnerId = jsonObject.optString("partnerId", "1");
                                FenrofenSmartSdk.partnerId = partnerId;
                            }

                            FenrofenSmartSdk.apiServer = apiServer;
                            FenrofenSmartSdk.logServer = logServer;
                            FenrofenSmartSdk.logConfig = logConfig;
                            FenrofenSmartSdk.audioServer = audioServer;
                            FenrofenSmartSdk.supportClient = supportClient;
                            FenrofenSmartSdk.pushPriority = pushPriority;
                            if (jsonObject.has("pfApi")) {
                                BaseJSONObject jsonObject1 = jsonObject.optBaseJSONObject("pfApi");
                                if (jsonObject1.has("openapi")) {
                                    BaseJSONObject openapi = jsonObject1.optBaseJSONObject("openapi");
                                    if (openapi.has("domain")) {
                                        String domain = openapi.optString("domain");
                                        FenrofenSmartSdk.fenrofenPlatOpenApiServer = domain;
                                    }
                                }
                                if (jsonObject1.has("platform")) {
                                    BaseJSONObject platform = jsonObject1.optBaseJSONObject("platform");
                                    if (platform.has("domain")) {
                                        String domain = platform.optString("domain");
                                        FenrofenSmartSdk.fenrofenPlatDomain = domain;
                                    }
                                    if (platform.has("signature")) {
                                        String signature = platform.optString("signature");
                                        FenrofenSmartSdk.fenrofenPlatSignature = signature;
                                    }
                                }
                            }

                            FenrofenSmartSdk.addUserServerUrl(area_code, account, apiServer);

                            Logger.i("tag", "\u91cd\u5b9a\u5411\u5230apiServer:" + FenrofenSmartSdk.apiServer);

                            callback.onSuccess();
                            // 初始化MeariIotController
                            FenrofenIotManager.getInstance().init();
                            FenrofenIotController.getInstance().loginFenrofenIot(true);
                        } else {
                            redirectRetry(countryCode, phoneCode, account, callback, tag);
                        }
                    } else {
                        redirectRetry(countryCode, phoneCode, account, callback, tag);
                    }
                }));
    }

    void refreshProperty(int deviceType, String uuid, String sn, List<String> properties, Object tag, IStringResultCallback callback) {
        BaseJSONArray propertyDataArray = new BaseJSONArray();
        for (int i = 0; i < properties.size(); i++) {
            propertyDataArray.put(properties.get(i));
        }
        String timeStamp = String.valueOf(System.currentTimeMillis());
        propertyDataArray.put(timeStamp);
        if (deviceType == 2) {
            BaseJSONObject propertiesObject = new BaseJSONObject();
            propertiesObject.put("809", propertyDataArray.toString());
            propertiesObject.put("1000", timeStamp + "-809-" + getUserInfo().getUserID());

            BaseJSONObject desiredObject = new BaseJSONObject();
            desiredObject.put("desired", propertiesObject);

            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("state", desiredObject);

            UpdateShadowTask updateShadowTask = new UpdateShadowTask(uuid, jsonObject, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            });
            updateShadowTask.execute();
        } else if (deviceType == 3) {
            FenrofenIotManager.getInstance().getDeviceConfig(sn, properties, false, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject propertyData = new BaseJSONObject();
            propertyData.put("809", propertyDataArray.toString());
            requestParams.put("", propertyData.toString());

            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build()).tag(tag)
                    .execute(new ResponseCallback((response, ts) -> {
                        Logger.i("tag","--->refreshProperty:" + response.getContent());
                        if (response.getCode() == 1001) {
                            callback.onSuccess(response.getContent());
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }));
        }
    }

    void registerAccount(String areaCode, String phoneCode, String userAccount, String password, String userName, String verifyCode, IRegisterCallback callback, Object tag) {
        if (TextUtils.isEmpty(FenrofenSdk.getInstance().getConfigApiServer())) {
            RequestParams params = new RequestParams();

            String path;
            String sign = "";
            long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));

            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                path = "/ppstrongs/redirect";
                String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), "api.camera-cloud.example");
                sign = Md5.getInstance().md5_32(str);
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                path = "/ppstrongs/app/sdk/redirect";
                try {
                    String str = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", path, FenrofenSmartSdk.mAppKey, String.valueOf(t), nonce);
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(str, FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
            }
            params.put("sign", sign);
            params.put("userAccount", String.valueOf(userAccount));
            params.put("nonce", nonce);
            params.put("countryCode", areaCode);
            params.put("phoneCode", phoneCode);

            GetRequest getRequest = HttpRequestFactory.get(apiUrl + path)
                    .headers(SdkUtils.getOKHttpHeader(path));
            getRequest.params(params.build()).tag(tag)
                    .execute(new ResponseCallback((response, ts) -> {
                        if (response.getCode() == 1001) {
                            if (response.getJson().has("result")) {
                                BaseJSONObject jsonObject = response.getJson().optBaseJSONObject("result");
                                String apiServer = jsonObject.optString("apiServer");
                                String logServer = jsonObject.optString("pointUrl");
                                String audioServer = jsonObject.optString("audioUrl");
                                String area_code = jsonObject.optString("countryCode");

                                if (jsonObject.has("partnerId")) {
                                    String partnerId = jsonObject.optString("partnerId", "1");
                                    FenrofenSmartSdk.partnerId = partnerId;
                                }

                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.logServer = logServer;
                                FenrofenSmartSdk.audioServer = audioServer;

                                FenrofenSmartSdk.addUserServerUrl(area_code, userAccount, apiServer);

                                register(areaCode, phoneCode, userAccount, password, userName, verifyCode, callback, tag);
                            } else {
                                callback.onError(response.getCode(), response.getContent());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getContent());
                        }
                    }));
        } else {
            FenrofenSmartSdk.apiServer = FenrofenSdk.getInstance().getConfigApiServer();
            FenrofenSmartSdk.logServer = FenrofenSdk.getInstance().getConfigLogServer();

            register(areaCode, phoneCode, userAccount, password, userName, verifyCode, callback, tag);
        }
    }

    void registerAccount2(String areaCode, String phoneCode, String userAccount, String password, String userName, String verifyCode, IRegisterCallback callback, Object tag) {
        if (TextUtils.isEmpty(FenrofenSdk.getInstance().getConfigApiServer())) {
            RequestParams params = new RequestParams();

            String path;
            String sign = "";
            long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));

            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                path = "/ppstrongs/redirect";
                String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), "api.camera-cloud.example");
                sign = Md5.getInstance().md5_32(str);
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                path = "/ppstrongs/app/sdk/redirect";
                try {
                    String str = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", path, FenrofenSmartSdk.mAppKey, String.valueOf(t), nonce);
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(str, FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
            }
            params.put("sign", sign);
            params.put("userAccount", String.valueOf(userAccount));
            params.put("nonce", nonce);
            params.put("countryCode", areaCode);
            params.put("phoneCode", phoneCode);

            Logger.i("tag", "--->register2-redirect: " + apiUrl + path);
            GetRequest getRequest = HttpRequestFactory.get(apiUrl + path)
                    .headers(SdkUtils.getOKHttpHeader(path));
            getRequest.params(params.build()).tag(tag)
                    .execute(new ResponseCallback((response, ts) -> {
                        Logger.i("tag", "--->register2-redirect: " + response.getContent());
                        if (response.getCode() == 1001) {
                            if (response.getJson().has("result")) {
                                BaseJSONObject jsonObject = response.getJson().optBaseJSONObject("result");
                                String apiServer = jsonObject.optString("apiServer");
                                String logServer = jsonObject.optString("pointUrl");
                                String audioServer = jsonObject.optString("audioUrl");
                                String area_code = jsonObject.optString("countryCode");

                                if (jsonObject.has("partnerId")) {
                                    String partnerId = jsonObject.optString("partnerId", "1");
                                    FenrofenSmartSdk.partnerId = partnerId;
                                }

                                FenrofenSmartSdk.apiServer = apiServer;
                                FenrofenSmartSdk.logServer = logServer;
                                FenrofenSmartSdk.audioServer = audioServer;

                                FenrofenSmartSdk.addUserServerUrl(area_code, userAccount, apiServer);

                                register2(areaCode, phoneCode, userAccount, password, userName, verifyCode, callback, tag);
                            } else {
                                callback.onError(response.getCode(), response.getContent());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getContent());
                        }
                    }));
        } else {
            FenrofenSmartSdk.apiServer = FenrofenSdk.getInstance().getConfigApiServer();
            FenrofenSmartSdk.logServer = FenrofenSdk.getInstance().getConfigLogServer();

            register2(areaCode, phoneCode, userAccount, password, userName, verifyCode, callback, tag);
        }
    }

    public void registerAccountOld(String areaCode, String phoneCode, String userAccount, String password, String userName, String verifyCode, IRegisterCallback callback, Object tag) {
        String url = FenrofenSmartSdk.getInstance().getServerUrl(areaCode, userAccount);
        if (url == null || url.isEmpty()) {
            RequestParams params = new RequestParams();

            String path;
            String sign = "";
            long t = System.currentTimeMillis();
            String nonce = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(t));

            if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
                params.put("partnerId", FenrofenSmartSdk.partnerId);
                path = "/ppstrongs/redirect";
                String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), "api.camera-cloud.example");
                sign = Md5.getInstance().md5_32(str);
            } else {
                params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
                params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
                path = "/ppstrongs/app/sdk/redirect";
                try {
                    String str = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", path, FenrofenSmartSdk.mAppKey, String.valueOf(t), nonce);
                    sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(str, FenrofenSmartSdk.mAppSecret));
                } catch (Exception e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
            }
            params.put("sign", sign);
            params.put("userAccount", String.valueOf(userAccount));
            params.put("nonce", nonce);
            params.put("countryCode", areaCode);
            params.put("phoneCode", phoneCode);

            GetRequest getRequest = HttpRequestFactory.get(apiUrl + path)
                    .headers(SdkUtils.getOKHttpHeader(path));
            getRequest.params(params.build()).tag(tag)
                    .execute(new ResponseCallback((response, ts) -> {
                        if (response.getCode() == 1001) {
                            if (response.getJson().has("result")) {
                                BaseJSONObject jsonObject = response.getJson().optBaseJSONObject("result");
                                String apiServer = jsonObject.optString("apiServer");
                                String area_code = jsonObject.optString("countryCode");

                                if (jsonObject.has("partnerId")) {
                                    String partnerId = jsonObject.optString("partnerId", "1");
                                    FenrofenSmartSdk.partnerId = partnerId;
                                }

                                FenrofenSmartSdk.apiServer = apiServer;

                                FenrofenSmartSdk.addUserServerUrl(area_code, userAccount, apiServer);

                                register(areaCode, phoneCode, userAccount, password, userName, verifyCode, callback, tag);
                            } else {
                                callback.onError(response.getCode(), response.getContent());
                            }
                        } else {
                            callback.onError(response.getCode(), response.getContent());
                        }
                    }));
        } else {
            FenrofenSmartSdk.apiServer = url;
            registerOld(areaCode, phoneCode, userAccount, password, userName, verifyCode, callback, tag);
        }
    }

    void registerOld(String areaCode, String phoneCode, String userAccount, String password, String userName, String verifyCode, IRegisterCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userAccount", userAccount);
        params.put("nickName", userName);
        params.put("verificationCode", verifyCode);
        params.put("countryCode", areaCode);
        params.put("phoneCode", phoneCode);
        try {
            params.put("password", DesUtils.encode(password));
        } catch (Exception e) {
            Logger.e(getClass().getName(), e.getMessage());
        }

        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/app/user/register2")
                .params(params.build(), new boolean[0]);
        postRequest.headers(SdkUtils.getOKHttpHeader("/ppstrongs/app/user/register2")).tag(tag)
                .execute(new ResponseCallback((response, ts) -> {
                    if (response.getCode() == 1001) {
                        BaseJSONObject loginObject = response.getJson();
                        UserInfo user = JsonUtil.getUserInfo(loginObject);
                        user.setApiServer(FenrofenSmartSdk.apiServer);
                        user.setPartnerId(FenrofenSmartSdk.partnerId);
                        MqttInfo config = new MqttInfo();
                        if (loginObject.has("mqtt")) {
                            config = JsonUtil.getMqttInfo(loginObject.optBaseJSONObject("mqtt"));
                        }
                        mUserModel.saveUserInfo(user);
                        mUserModel.saveMqttInfo(config);
                        callback.onSuccess(user);
                    } else {
                        callback.onError(response.getCode(), response.getContent());
                    }
                }));
    }

    void remoteWakeUp(String uuid, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(uuid));

        String url = FenrofenSmartSdk.apiServer + "/ppstrongs/remoteWake.action";
        PostRequest postRequest = HttpRequestFactory.post(url)
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/remoteWake.action"));
        postRequest.params(params.build(), new boolean[0]).tag(tag)
                .execute(new ResponseCallback(new HttpCallback() {
                    @Override
                    public void callback(ApiResponse2 response, int ts) {
                        if (response.getCode() == 1001) {
                            callback.onSuccess();
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }
                }));
    }

    void removeChime(Object tag, String deviceUuid, IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("relayDeviceID", deviceUuid);
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/relay/remove")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/remove"));
        postRequest.params(params.build(), new boolean[0]).tag(tag)
                .execute(new ResponseCallback((response, ts) -> {
                    Logger.i(tag.getClass().getSimpleName(), "--->getChimeRings:" + response.getContent());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 删除人脸
     */
    public void removeFace(Object tag, String uuid, List<String> faceIds, IResultCallback callback) {
        BaseJSONArray faceIdsArray = new BaseJSONArray();
        for (int i = 0; i < faceIds.size(); i++) {
            faceIdsArray.put(faceIds.get(i));
        }
        RequestParams params = new RequestParams();
        params.put("deviceID", uuid);
        params.put("faceList", faceIdsArray.toString());
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/remove")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/aliyun/remove"));
        postRequest.params(params.build(), new boolean[0]).tag(tag)
                .execute(new ResponseCallback((response, ts) -> {
                    Logger.i(tag.getClass().getSimpleName(), "--->removeFace:" + response.getContent());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    interface ShadowTaskResultCallback {
        void onSuccess(String result);

        void onError(String msg);
    }
}
