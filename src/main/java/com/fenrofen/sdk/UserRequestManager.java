package com.fenrofen.sdk;

import android.content.Context;

import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.ILoginCallback;
import com.fenrofen.sdk.callback.IValidateCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.storage.UserLocalStore;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.DesUtils;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.Md5;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;
import com.ppstrong.ppsplayer.FenrofenIotManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRequestManager {

    String TAG = "UserRequestManager";

    private static UserRequestManager mUserRequestManager;

    public static String apiUrl = "https://apis.camera-cloud.example";
    static String apiUrlRetry = "https://apis.camera-backup.example";

    private Disposable getCamerasDisposable;
    private Disposable setCamerasDisposable;

    public static boolean useArentiServer = false;

    private UserSession mUserModel;

    public UserRequestManager() {
        if (FenrofenSmartSdk.getContext() != null) {
            mUserModel = new UserSession(FenrofenSmartSdk.getContext(), new UserLocalStore(FenrofenSmartSdk.getContext()));
            mUserModel.init();
        }
    }

    public static UserRequestManager getInstance() {
        if(mUserRequestManager == null) {
            synchronized(UserRequestManager.class) {
                if (mUserRequestManager == null) {
                    mUserRequestManager = new UserRequestManager();
                }
            }
        }
        return mUserRequestManager;
    }

    private Observable<RequestResult> getAWSIotCameraObservable(List<CameraIotsInfo> list) {
        return Observable.create(emitter -> {
            // Counts the shadows still outstanding; the flag makes sure the result is emitted once
            int[] remaining = {list.size()};
            boolean[] finished = {false};
            RequestResult result = new RequestResult();
            if (list.size() > 0) {
                Map<String, String> shadows = new HashMap<>();
                for (CameraIotsInfo info : list) {
                    String thingName = info.getThingName();
                    new GetShadowTask(thingName, null, shadowJson -> {
                        if (finished[0]) {
                            return;
                        }
                        shadows.put(info.getSn(), shadowJson);
                        remaining[0]--;
                        if (remaining[0] <= 0) {
                            finished[0] = true;
                            result.setSuccess(true);
                            result.setResultCode(1001);
                            result.setResult(GsonUtil.toJson(shadows));
                            emitter.onNext(result);
                        }
                    }).execute(new Void[0]);
                }
            } else {
                result.setSuccess(true);
                result.setResultCode(1001);
                emitter.onNext(result);
            }
        });
    }

    private Observable<RequestResult> getAliIotCameraObservable(List<CameraIotsInfo> list, Object tag) {
        return Observable.create(emitter -> {
            RequestResult result = new RequestResult();
            if (list.size() > 0) {
                RequestParams params = new RequestParams();
                Map<String, Object> snIdentifier = new HashMap<>();
                for (CameraIotsInfo info : list) {
                    snIdentifier.put(info.getSn(), info.getDpSetParas());
                    snIdentifier.put(info.getSn(), info.toGetParasString());
                }
                String json = GsonUtil.toJson(snIdentifier);
                Logger.i(TAG, "--->getCamerasIots-Ali: " + json);
                ((GetRequest) ((GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer
                        + "/fenrofen/app/iot/model/get/batch?snIdentifier=" + json)
                        .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())))
                        .params(params.getParams(), new boolean[0]).tag(tag)).execute(new ResponseCallback((response, requestId) -> {
                    Logger.i(TAG, "--->getCamerasIots-Ali: " + response.getResponseBody());
                    result.setResultCode(response.getResultCode());
                    if (response.getResultCode() == 1001) {
                        result.setSuccess(true);
                        result.setResult(response.getResponseBody());
                        emitter.onNext(result);
                    } else {
                        result.setSuccess(false);
                        result.setErrorMsg(response.getErrorMsg());
                    }
                }));
            } else {
                result.setSuccess(true);
                result.setResultCode(1001);
                emitter.onNext(result);
            }
        });
    }

    private Observable<RequestResult> getFenrofenIotCameraObservable(List<CameraIotsInfo> list) {
        return Observable.create(emitter -> {
            // Counts the configs still outstanding; the flag makes sure the result is emitted once
            int[] remaining = {list.size()};
            boolean[] finished = {false};
            RequestResult result = new RequestResult();
            if (list.size() > 0) {
                Map<String, String> configs = new HashMap<>();
                for (CameraIotsInfo info : list) {
                    List<String> configIds = new ArrayList<>();
                    configIds.add("118");
                    Logger.i(TAG, "--->getCamerasIots--Fenrofen: " + configIds.toString());
                    FenrofenIotManager.getInstance()
                            .getDeviceConfig(info.getSn(), configIds, true, configJson -> {
                                if (finished[0]) {
                                    return;
                                }
                                configs.put(info.getSn(), configJson);
                                remaining[0]--;
                                if (remaining[0] <= 0) {
                                    finished[0] = true;
                                    result.setSuccess(true);
                                    result.setResultCode(1001);
                                    result.setResult(GsonUtil.toJson(configs));
                                    emitter.onNext(result);
                                }
                            });
                }
            } else {
                result.setSuccess(true);
                result.setResultCode(1001);
                emitter.onNext(result);
            }
        });
    }

    private void login2Retry(String countryCode, String phoneCode, String userAccount, String password, ILoginCallback loginCallback,
                             Object tag) {
        String url = "";
        RequestParams params = new RequestParams();
        final long t = System.currentTimeMillis();
        String nonce = SdkUtils.createRandom(true, 8);
        params.put("t", String.valueOf(t));
        int initType = FenrofenSmartSdk.getInstance().getInitType();

        if (initType == 1) {
            url = "/ppstrongs/redirect";
            params.put("partnerId", FenrofenSmartSdk.partnerId);
            String sign = String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), "apis.camera-cloud.example");
            params.put("sign", Md5.getInstance().md5_32(sign));
        } else {
            url = "/ppstrongs/app/sdk/redirect";

            params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);

            String sign = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s",
                    "/ppstrongs/app/sdk/redirect",
                    FenrofenSmartSdk.mAppKey, String.valueOf(t), nonce);
            String signSha1 = "";
            try {
                signSha1 = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(sign, FenrofenSmartSdk.mAppSecret));
            } catch (Exception e) {
                Logger.e(getClass().getName(), e.getMessage());
            }
            params.put("sign", signSha1);
        }

        params.put("userAccount", String.valueOf(userAccount));
        params.put("nonce", nonce);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        Logger.i("tag", "--->login2-redirect: " + apiUrlRetry + url);
        GetRequest request = (GetRequest) HttpRequestFactory.get(apiUrlRetry + url).headers(SdkUtils.getOKHttpHeader(url));
        ((GetRequest) request.params(params.getParams(), new boolean[0])
                .tag(tag))
                .execute(new ResponseCallback((result, requestId) -> {
                    Logger.i("tag", "--->login2-redirect: " + result.getResponseBody());
                    if (result.getResultCode() == 1001) {
                        if (result.getJsonObject().has("result")) {
                            BaseJSONObject resultJson = result.getJsonObject().optBaseJSONObject("result");
                            String url1 = resultJson.optString("apiServer");
                            String logServer = resultJson.optString("pointUrl");
                            String logConfig = resultJson.optString("logConfig");
                            String audioServer = resultJson.optString("audioUrl");

                            String countryCode1 = resultJson.optString("countryCode");
                            int supportClient = resultJson.optInt("supportClient");
                            int pushPriority = resultJson.optInt("pushPriority");

                            if (resultJson.has("partnerId")) {
                                FenrofenSmartSdk.partnerId = resultJson.optString("partnerId", "1");
                            }

                            FenrofenSmartSdk.apiServer = url1;
                            FenrofenSmartSdk.logServer = logServer;
                            FenrofenSmartSdk.logConfig = logConfig;
                            FenrofenSmartSdk.audioServer = audioServer;
                            FenrofenSmartSdk.supportClient = supportClient;
                            FenrofenSmartSdk.pushPriority = pushPriority;

                            if (resultJson.has("pfApi")) {
                                BaseJSONObject pfApi = resultJson.optBaseJSONObject("pfApi");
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

                            FenrofenSmartSdk.addUserServerUrl(countryCode1, userAccount, url1);
                            postLogin2(countryCode1, phoneCode, userAccount, password, loginCallback, tag);
                        } else {
                            loginCallback.onError(result.getResultCode(), result.getResponseBody());
                        }
                    } else {
                        loginCallback.onError(result.getResultCode(), result.getResponseBody());
                    }
                }));
    }

    private void postLogin(String countryCode, String phoneCode, String userAccount, String password,
                           final ILoginCallback loginCallback, Object tag) {
        RequestParams params = new RequestParams();
        String url = "/ppstrongs/app/user/login2";
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);
        try {
            params.put("password", DesUtils.encode(password));
        } catch (Exception e) {
            return;
        }
        params.put("equipmentNo", " ");
        Logger.i("tag", "--->login: " + FenrofenSmartSdk.apiServer + "/ppstrongs/app/user/login2");
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader(url))).tag(tag);
        request.execute(new ResponseCallback((result, requestId) -> {
            if (result.getResultCode() != 1001) {
                loginCallback.onError(result.getResultCode(), result.getResponseBody());
            } else {
                if (result.getJsonObject().has("result")) {
                    Logger.i("tag", "--->login: " + result.getResultCode());
                    BaseJSONObject jsonObjRes = result.getJsonObject().optBaseJSONObject("result");
                    UserInfo userInfo = JsonUtil.getUserInfo(jsonObjRes);
                    userInfo.setLoginTime(result.getJsonObject().optString("t", "0"));
                    userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                    userInfo.setLogServer(FenrofenSmartSdk.logServer);
                    userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
                    userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                    MqttInfo mqttInfo = new MqttInfo();
                    if (jsonObjRes.has("mqtt")) {
                        BaseJSONObject jsonObject = jsonObjRes.optBaseJSONObject("mqtt");
                        mqttInfo = JsonUtil.getMqttInfo(jsonObject);
                    }
                    boolean store = mUserModel.saveUserInfo(userInfo);
                    Logger.i("tag", "--->store:" + store);
                    mUserModel.saveMqttInfo(mqttInfo);
                    userInfo.setUserAccount(userAccount);
                    loginCallback.onSuccess(userInfo);
                }
            }
        }));
    }

    private void postLoginOld(String countryCode, String phoneCode, String userAccount, String password,
                           final ILoginCallback loginCallback, Object tag) {
        RequestParams params = new RequestParams();
        String url = "/ppstrongs/app/user/login.action";
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);
        try {
            params.put("password", DesUtils.encode(password));
        } catch (Exception e) {
            return;
        }
        params.put("equipmentNo", " ");
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader(url))).tag(tag);
        request.execute(new ResponseCallback((result, requestId) -> {
            if (result.getResultCode() == 1001) {
                BaseJSONObject jsonObjRes = result.getJsonObject();
                UserInfo userInfo = JsonUtil.getUserInfo(jsonObjRes);
                userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                MqttInfo mqttInfo = new MqttInfo();
                if (jsonObjRes.has("mqtt")) {
                    BaseJSONObject jsonObject = jsonObjRes.optBaseJSONObject("mqtt");
                    mqttInfo = JsonUtil.getMqttInfo(jsonObject);
                }
                mUserModel.saveUserInfo(userInfo);
                mUserModel.saveMqttInfo(mqttInfo);
                userInfo.setUserAccount(userAccount);
                loginCallback.onSuccess(userInfo);
            } else {
                loginCallback.onError(result.getResultCode(), result.getResponseBody());
            }
        }));
    }

    private void postValidateCode(String countryCode, String phoneCode, String userAccount, final IValidateCallback validateCallback, Object tag) {
        RequestParams params = new RequestParams();
        String url = "/ppstrongs/getEmailVerifaction.action";
        params.put("userAccount", userAccount);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        Logger.i(TAG, "--->postValidateCode:" + params.getParams().toString());
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader(url))).tag(tag);
        request.execute(new ResponseCallback((result, requestId) -> {
            Logger.i(TAG, "--->postValidateCode:" + result.getResponseBody());
            if (result.getResultCode() == 1001) {
                int timeLeft = JsonUtil.getTimeLeft(result.getJsonObject());
                validateCallback.onSuccess(timeLeft);
            } else if (result.getResultCode() == 1004) {
                int timeLeft = JsonUtil.getTimeLeft(result.getJsonObject());
                validateCallback.onSuccess(timeLeft);
            } else {
                validateCallback.onError(result.getResultCode(), result.getErrorMsg());
            }
        }));
    }

    private void postLogin2(String countryCode, String phoneCode, String userAccount, String password, final ILoginCallback loginCallback, Object tag) {
        RequestParams params = new RequestParams();
        String url = "/fenrofen/app/login";
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);
        try {
            params.put("password", DesUtils.encode(password));
        } catch (Exception e) {
            return;
        }
        params.put("iotType", "3");
        params.put("equipmentNo", " ");
        Logger.i("tag", "--->login2: " + FenrofenSmartSdk.apiServer + url);
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader(url))).tag(tag);
        request.execute(new ResponseCallback((result, requestId) -> {
            Logger.i("tag", "--->login2: " + result.getResultCode());
            if (result.getResultCode() != 1001) {
                loginCallback.onError(result.getResultCode(), result.getResponseBody());
            } else {
                if (result.getJsonObject().has("result")) {
                    BaseJSONObject jsonObjRes = result.getJsonObject().optBaseJSONObject("result");
                    UserInfo userInfo = JsonUtil.getUserInfo(jsonObjRes);
                    userInfo.setLoginTime(result.getJsonObject().optString("t", "0"));
                    userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                    userInfo.setLogServer(FenrofenSmartSdk.logServer);
                    userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
                    userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                    userInfo.setFenrofenPlatOpenApiServer(FenrofenSmartSdk.fenrofenPlatOpenApiServer);
                    userInfo.setFenrofenPlatDomain(FenrofenSmartSdk.fenrofenPlatDomain);
                    userInfo.setFenrofenPlatSignature(FenrofenSmartSdk.fenrofenPlatSignature);
                    MqttIotInfo mqttIotInfo = new MqttIotInfo();
                    if (jsonObjRes.has("iot")) {
                        BaseJSONObject jsonObject = jsonObjRes.optBaseJSONObject("iot");
                        mqttIotInfo  = JsonUtil.getMqttIotInfo(jsonObject);
                    }
                    Context context = FenrofenSdk.getInstance().getContext();
                    SdkUtils.downloadCrt(context, mqttIotInfo.getCrtUrls());
                    mUserModel.saveUserInfo(userInfo);
                    mUserModel.saveMqttIotInfo(mqttIotInfo);
                    userInfo.setUserAccount(userAccount);
                    loginCallback.onSuccess(userInfo);
                    FenrofenIotManager.getInstance().init();
                    FenrofenIotController.getInstance().loginFenrofenIot(false);
                }
            }
        }));
    }

    private void postLoginWithUid2(String countryCode, String phoneCode, String userAccount,
                                   final ILoginCallback loginCallback, Object tag) {
        RequestParams params = new RequestParams();
        String url = "/fenrofen/app/login/sdk";

        final long t = System.currentTimeMillis();
        String nonce = SdkUtils.createRandom(true, 8);
        params.put("t", String.valueOf(t));
        params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
        params.put("nonce", nonce);
        String sign = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s",
                "/ppstrongs/login3.action",
                FenrofenSmartSdk.mAppKey, String.valueOf(t), nonce);
        String signSha1 = "";
        try {
            signSha1 = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(sign, FenrofenSmartSdk.mAppSecret));
        } catch (Exception e) {
            Logger.e(getClass().getName(), e.getMessage());
        }

        params.put("iotType", "3");
        params.put("sign", signSha1);
        params.put("countryCode", countryCode);
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);

        Logger.i("tag", "--->loginWithUid2: " + FenrofenSmartSdk.apiServer + url);
        PostRequest rq = (PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).headers(SdkUtils.getOKHttpHeader(url));
        ((PostRequest) ((PostRequest) ((PostRequest) rq.params(params.getParams(), new boolean[0])).retryCount(1)).tag(tag))
                .execute(new ResponseCallback((result, requestId) -> {
                    Logger.i("tag", "--->loginWithUid2: " + result.getResultCode());
                    if (result.getResultCode() == 1001) {
                        if (result.getJsonObject().has("result")) {
                            BaseJSONObject jsonObjRes = result.getJsonObject().optBaseJSONObject("result");
                            UserInfo userInfo = JsonUtil.getUserInfo(jsonObjRes);
                            userInfo.setLoginTime(result.getJsonObject().optString("t", "0"));
                            userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                            userInfo.setLogServer(FenrofenSmartSdk.logServer);
                            userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
                            userInfo.setPartnerId(FenrofenSmartSdk.partnerId);

                            MqttIotInfo iotInfo = new MqttIotInfo();
                            if (jsonObjRes.has("iot")) {
                                BaseJSONObject jsonObject = jsonObjRes.optBaseJSONObject("iot");
                                iotInfo = JsonUtil.getMqttIotInfo(jsonObject);
                            }
                            Context context = FenrofenSdk.getInstance().getContext();
                            SdkUtils.downloadCrt(context, iotInfo.getCrtUrls());
                            mUserModel.saveUserInfo(userInfo);
                            mUserModel.saveMqttIotInfo(iotInfo);
                            userInfo.setUserAccount(userAccount);
                            loginCallback.onSuccess(userInfo);
                        }
                    } else {
                        loginCallback.onError(result.getResultCode(), result.getErrorMsg());
                    }
                }));
    }

    private void postloginWithThird(String thirdUserId, String thirdToken, String thirdUserName, String thirdImageUrl, String loginType,
                                    String countryCode, String phoneCode, Object tag, ILoginCallback callback) {
        RequestParams params = new RequestParams();
        String url = "/app/user/third/login";
        params.put("thirdUserId", thirdUserId);
        params.put("thirdToken", thirdToken);
        params.put("thirdUserName", thirdUserName);
        params.put("thirdImageUrl", thirdImageUrl);
        params.put("loginType", loginType);

        params.put("userAccount", thirdUserId);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);

        params.put("iotType", "3");

        params.put("equipmentNo", " ");

        Logger.i("tag", "--->loginWithThird: " + FenrofenSmartSdk.apiServer + url);
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader(url))).tag(tag);
        request.execute(new ResponseCallback((result, requestId) -> {
            Logger.i("tag", "--->loginWithThird: " + result.getResultCode());
            if (result.getResultCode() != 1001) {
                callback.onError(result.getResultCode(), result.getResponseBody());
            } else {
                if (result.getJsonObject().has("result")) {
                    BaseJSONObject jsonObjRes = result.getJsonObject().optBaseJSONObject("result");
                    UserInfo userInfo = JsonUtil.getUserInfo(jsonObjRes);
                    userInfo.setLoginTime(result.getJsonObject().optString("t", "0"));
                    userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                    userInfo.setLogServer(FenrofenSmartSdk.logServer);
                    userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
                    userInfo.setPartnerId(FenrofenSmartSdk.partnerId);

                    MqttIotInfo iotInfo = new MqttIotInfo();
                    if (jsonObjRes.has("iot")) {
                        BaseJSONObject jsonObject = jsonObjRes.optBaseJSONObject("iot");
                        iotInfo = JsonUtil.getMqttIotInfo(jsonObject);
                    }
                    Context context = FenrofenSdk.getInstance().getContext();
                    SdkUtils.downloadCrt(context, iotInfo.getCrtUrls());
                    mUserModel.saveUserInfo(userInfo);
                    mUserModel.saveMqttIotInfo(iotInfo);
                    userInfo.setUserAccount(thirdUserId);
                    callback.onSuccess(userInfo);
                }
            }
        }));
    }
}
