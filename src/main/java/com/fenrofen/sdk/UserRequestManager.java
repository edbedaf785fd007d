package com.fenrofen.sdk;

import android.content.Context;
import android.net.Uri;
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
import android.util.Log;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.NVRInfo;
import com.fenrofen.sdk.callback.IAddDeviceCallback;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IShareForDevCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import java.util.Locale;
import java.util.TimeZone;
import android.text.TextUtils;
import com.fenrofen.sdk.http.request.HttpGetRequest;
import com.fenrofen.sdk.http.request.HttpPostRequest;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.callback.IBindDeviceCallback;
import com.fenrofen.sdk.callback.ICheckAppVersionCallback;
import com.fenrofen.sdk.callback.ICheckDeviceOnlineCallback;
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback;
import com.fenrofen.sdk.callback.ICreateQRCodeCallback;
import com.fenrofen.sdk.callback.IDealSystemCallback;
import com.fenrofen.sdk.callback.IDeviceStatusCallback;
import com.fenrofen.sdk.callback.INVRStatusCallback;
import com.fenrofen.sdk.callback.IPushStatusCallback;
import com.fenrofen.sdk.qrcode.QrCodeUtils;
import com.ppstrong.ppsplayer.BaseDeviceInfo;
import com.fenrofen.sdk.http.callback.FileDownloadCallback;
import com.fenrofen.sdk.callback.IAdvertGet;
import com.fenrofen.sdk.callback.IAdvertMark;
import com.fenrofen.sdk.callback.IDeviceMessageStatusCallback;
import com.fenrofen.sdk.callback.IDownloadFileCallback;
import java.io.File;
import okhttp3.Call;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudAlarmMessageTimeCallback;
import com.fenrofen.sdk.callback.ICloudHaveVideoDaysCallback;
import com.fenrofen.sdk.callback.IDeviceAlarmMessagesCallback;
import com.fenrofen.sdk.callback.IGetBindDeviceList;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.Announcement;
import com.fenrofen.sdk.bean.CustomerInfo;
import com.fenrofen.sdk.bean.CustomerMessage;
import com.fenrofen.sdk.callback.ICloudGetVideoCallback;
import com.fenrofen.sdk.callback.ICloudServiceCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IDeviceAlarmMessageTimeCallback;
import com.fenrofen.sdk.utils.CloudPlaybackUtil;
import com.ppstrong.ppsplayer.VideoTimeRecord;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.fenrofen.sdk.bean.IotInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.FenrofenFriend;
import com.fenrofen.sdk.bean.ProductData;
import com.fenrofen.sdk.bean.ProductKinds;
import com.fenrofen.sdk.bean.PropertyInfo;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IGetFaceListCallback;
import com.fenrofen.sdk.callback.IGetFriendCallback;
import com.fenrofen.sdk.callback.IGetMusicListCallback;
import com.fenrofen.sdk.callback.IOrderInfoCallback;
import com.fenrofen.sdk.callback.IProduct2Callback;
import com.fenrofen.sdk.callback.IProductCallback;
import com.fenrofen.sdk.callback.IPropertyCallback;
import com.fenrofen.sdk.bean.SceneData;
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.callback.IGetVoiceMailListCallback;
import com.fenrofen.sdk.callback.IShareDeviceListCallback;
import com.fenrofen.sdk.callback.IShareMessageCallback;
import com.fenrofen.sdk.callback.IShareUserListCallback;
import com.fenrofen.sdk.callback.ISystemMessageCallback;
import com.fenrofen.sdk.bean.ShareFriendInfo;
import com.fenrofen.sdk.callback.ILogoutCallback;
import com.fenrofen.sdk.callback.IPayCallback;
import com.fenrofen.sdk.callback.IQueryDeviceListForFriendCallback;
import com.fenrofen.sdk.callback.IQueryFriendListForDeviceCallback;
import com.fenrofen.sdk.callback.IUploadFaceInfoCallback;
import com.fenrofen.sdk.mqtt.MqttClientManager;
import com.fenrofen.sdk.bean.ResetSceneData;
import com.fenrofen.sdk.bean.VisitorMessage;
import com.fenrofen.sdk.callback.IRequestDeviceShareCallback;
import com.fenrofen.sdk.callback.IResetPasswordCallback;
import com.fenrofen.sdk.callback.ISearchUserCallback;
import com.fenrofen.sdk.callback.IVisitorMessageCallback;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.fenrofen.sdk.bean.RoiInfo;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function3;
import com.fenrofen.sdk.bean.ScenarioTable;
import com.fenrofen.sdk.callback.IRemoveBindDeviceCallback;
import com.fenrofen.sdk.callback.IUploadAudioCallback;
import android.os.AsyncTask;
import com.amazonaws.services.iotdata.model.GetThingShadowRequest;
import com.amazonaws.services.iotdata.model.GetThingShadowResult;
import com.amazonaws.services.iotdata.model.UpdateThingShadowRequest;
import com.amazonaws.services.iotdata.model.UpdateThingShadowResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.callback.IAvatarCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IOnlineHelpCallback;
import com.fenrofen.sdk.callback.IUploadVoiceMailCallback;
import com.fenrofen.sdk.mqtt.MqttConnectionManager;
import java.nio.ByteBuffer;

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
                    new GetShadowTask(thingName, null, new ShadowTaskResultCallback() {
                      // A failed shadow counts as answered (with no data), so the result is still emitted
                      @Override
                      public void onError(String error) {
                        onSuccess(null);
                      }

                      @Override
                      public void onSuccess(String shadowJson) {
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
                HttpRequestFactory.get(FenrofenSmartSdk.apiServer
                        + "/fenrofen/app/iot/model/get/batch?snIdentifier=" + json)
                        .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))
                        .params(params.getParams()).tag(tag).execute(new ResponseCallback((response, requestId) -> {
                    Logger.i(TAG, "--->getCamerasIots-Ali: " + response.getResponseBody());
                    result.setResultCode(response.getResultCode());
                    if (response.getResultCode() == 1001) {
                        result.setSuccess(true);
                        result.setResult(response.getResponseBody());
                        emitter.onNext(result);
                    } else {
                        result.setSuccess(false);
                        result.setErrorMsg(response.getErrorMsg());
                        emitter.onNext(result);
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
                            .getDeviceConfig(info.getSn(), configIds, true, new IStringResultCallback() {
                              // A failed config read counts as answered (with no data), so the result is still emitted
                              @Override
                              public void onError(int code, String msg) {
                                onSuccess((String) null);
                              }

                              @Override
                              public void onSuccess(String configJson) {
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
            String sign = String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), Uri.parse(apiUrl).getHost());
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
        GetRequest request = HttpRequestFactory.get(apiUrlRetry + url).headers(SdkUtils.getOKHttpHeader(url));
        request.params(params.getParams())
                .tag(tag)
                .execute(new ResponseCallback((result, requestId) -> {
                    Logger.i("tag", "--->login2-redirect: " + result.getResponseBody());
                    if (result.getResultCode() == 1001) {
                        if (result.getJsonObject().has("result")) {
                            BaseJSONObject resultJson = result.getJsonObject().optBaseJSONObject("result");
                            String apiServer = resultJson.optString("apiServer");
                            String logServer = resultJson.optString("pointUrl");
                            String logConfig = resultJson.optString("logConfig");
                            String audioServer = resultJson.optString("audioUrl");

                            String serverCountryCode = resultJson.optString("countryCode");
                            int supportClient = resultJson.optInt("supportClient");
                            int pushPriority = resultJson.optInt("pushPriority");

                            if (resultJson.has("partnerId")) {
                                FenrofenSmartSdk.partnerId = resultJson.optString("partnerId", "1");
                            }

                            FenrofenSmartSdk.apiServer = apiServer;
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

                            FenrofenSmartSdk.addUserServerUrl(serverCountryCode, userAccount, apiServer);
                            postLogin2(serverCountryCode, phoneCode, userAccount, password, loginCallback, tag);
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
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader(url)).tag(tag);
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
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader(url)).tag(tag);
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
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader(url)).tag(tag);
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
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader(url)).tag(tag);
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
                url,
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
        PostRequest rq = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).headers(SdkUtils.getOKHttpHeader(url));
        rq.params(params.getParams()).retryCount(1).tag(tag)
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
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + url).params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader(url)).tag(tag);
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
    /*
     * 用户的请求管理者，涉及用户相关请求的都在这里面
     */

    private void redirectRetry(String areaCode, String areaName, String userAccount, IRedirectCallback callback, Object tag) {
        RequestParams request = new RequestParams();
        long timestamp = System.currentTimeMillis();
        String nonce = SdkUtils.createRandom(true, 8);
        request.put("t", String.valueOf(timestamp));
        String url = "/ppstrongs/redirect";
        if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
            request.put("partnerId", FenrofenSmartSdk.partnerId);
            String str = String.format("%s|%s|%s|%s", "GET", url, String.valueOf(timestamp), Uri.parse(apiUrl).getHost());
            request.put("sign", Md5.getInstance().md5_32(str));

        } else {
            request.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            request.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
            url = "/ppstrongs/app/sdk/redirect";
            String str = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", url, FenrofenSmartSdk.mAppKey, String.valueOf(timestamp), nonce);
            String autograph;
            try {
                autograph = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(str, FenrofenSmartSdk.mAppSecret));
            } catch (Exception e) {
                autograph = "";
                Logger.e(getClass().getName(), e.getMessage());
            }
            request.put("sign", autograph);
        }
        request.put("userAccount", String.valueOf(userAccount));
        request.put("nonce", nonce);
        request.put("countryCode", areaCode);
        request.put("phoneCode", areaName);

        Logger.i("tag", "--->redirect2: " + apiUrl + url);
        HttpRequestFactory.get(apiUrlRetry + url)
                .headers(SdkUtils.getOKHttpHeader(url))
                .params(request.getParams())
                .tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i("tag", "--->redirect2: " + response.getBody());
            if (response.getCode() == 1001) {
                if (response.getJson().has("result")) {
                    BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                    String apiServer = result.optString("apiServer");
                    String logServer = result.optString("pointUrl");
                    String logConfig = result.optString("logConfig");
                    String audioUrl = result.optString("audioUrl");
                    String countryCode = result.optString("countryCode");
                    int supportClient = result.optInt("supportClient");
                    int pushPriority = result.optInt("pushPriority");
                    if (result.has("partnerId")) {
                        FenrofenSmartSdk.partnerId = result.optString("partnerId", "1");
                    }
                    FenrofenSmartSdk.apiServer = apiServer;
                    FenrofenSmartSdk.logServer = logServer;
                    FenrofenSmartSdk.logConfig = logConfig;
                    FenrofenSmartSdk.audioServer = audioUrl;
                    FenrofenSmartSdk.supportClient = supportClient;
                    FenrofenSmartSdk.pushPriority = pushPriority;
                    if(result.has("pfApi")){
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
                    FenrofenSmartSdk.addUserServerUrl(countryCode, userAccount, apiServer);
                    Logger.i("tag", "尝试第二个域名 重定向到apiServer:" + FenrofenSmartSdk.apiServer);
                    callback.onSuccess();
                    FenrofenIotManager.getInstance().init();
                    FenrofenIotController.getInstance().loginFenrofenIot(true);
                } else {
                    callback.onError(response.getCode(), response.getBody());
                }
            } else {
                callback.onError(response.getCode(), response.getBody());
            }
        }));
    }

    private void register(String areaCode, String areaName, String userAccount,
                          String pwd, String nickName, String code, IRegisterCallback callback, Object tag) {
        RequestParams request = new RequestParams();
        request.put("userAccount", userAccount);
        request.put("nickName", nickName);
        request.put("verificationCode", code);
        request.put("countryCode", areaCode);
        request.put("phoneCode", areaName);
        String autograph = "";
        try {
            autograph = DesUtils.encode(pwd);
            request.put("password", autograph);
        } catch (Exception e) {
            Logger.e(getClass().getName(), e.getMessage());
        }
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/app/user/register2")
                .params(request.getParams())
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/app/user/register2"))
                .tag(tag).execute(new ResponseCallback((response, code2) -> {
            if (response.getCode() == 1001) {
                if (response.getJson().has("result")) {
                    BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                    UserInfo userInfo = JsonUtil.getUserInfo(result);
                    userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                    userInfo.setLogServer(FenrofenSmartSdk.logServer);
                    userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
                    userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                    MqttInfo mqttInfo = new MqttInfo();
                    if (result.has("mqtt")) {
                        mqttInfo = JsonUtil.getMqttInfo(result.optBaseJSONObject("mqtt"));
                    }
                    mUserModel.saveUserInfo(userInfo);
                    mUserModel.saveMqttInfo(mqttInfo);
                    callback.onSuccess(userInfo);
                }
            } else {
                callback.onError(response.getCode(), response.getBody());
            }
        }));

    }

    private void register2(String areaCode, String areaName, String userAccount, String pwd, String nickName, String code, IRegisterCallback callback, Object tag) {
        RequestParams request = new RequestParams();
        request.put("userAccount", userAccount);
        request.put("nickName", nickName);
        request.put("verificationCode", code);
        request.put("countryCode", areaCode);
        request.put("phoneCode", areaName);
        request.put("iotType", "3");
        String autograph = "";
        try {
            autograph = DesUtils.encode(pwd);
            request.put("password", autograph);
        } catch (Exception e) {
            Logger.e(getClass().getName(), e.getMessage());
        }

        String url = "/fenrofen/app/register";
        Logger.i("tag", "--->register2: " + FenrofenSmartSdk.apiServer + url);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + url)
                .params(request.getParams())
                .headers(SdkUtils.getOKHttpHeader(url))
                .tag(tag).execute(new ResponseCallback((response, code2) -> {
            Logger.i("tag", "--->register2: " + response.getBody());
            if (response.getCode() == 1001) {
                if (response.getJson().has("result")) {
                    BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                    UserInfo userInfo = JsonUtil.getUserInfo(result);
                    userInfo.setLoginTime(response.getJson().optString("t", "0"));
                    userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                    userInfo.setLogServer(FenrofenSmartSdk.logServer);
                    userInfo.setAudioServer(FenrofenSmartSdk.audioServer);
                    userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                    MqttIotInfo mqttInfo = new MqttIotInfo();
                    if (result.has("iot")) {
                        mqttInfo = JsonUtil.getMqttIotInfo(result.optBaseJSONObject("iot"));
                    }
                    SdkUtils.downloadCrt(FenrofenSdk.getInstance().getContext(), mqttInfo.getCrtUrls());
                    mUserModel.saveUserInfo(userInfo);
                    mUserModel.saveMqttIotInfo(mqttInfo);
                    callback.onSuccess(userInfo);
                }
            } else {
                callback.onError(response.getCode(), response.getBody());
            }
        }));
    }

    private String selectCameraRefresh(List<CameraInfo> cameraInfos, HashMap<String, CameraInfo> cameraInfoHashMap) {
        if (cameraInfos == null || cameraInfos.size() == 0 || cameraInfoHashMap == null) {
            return null;
        }
        BaseJSONArray jsonArray = new BaseJSONArray();
        if (cameraInfos != null && cameraInfos.size() > 0) {
            for (int i = 0; i < cameraInfos.size(); i++) {
                BaseJSONObject jsonObject = new BaseJSONObject();
                CameraInfo cinfo = cameraInfos.get(i);
                jsonObject.put("snNum", cinfo.getSnNum());
                jsonObject.put("tp", cinfo.getTp());
                jsonArray.put(jsonObject);
                cameraInfoHashMap.put(cinfo.getSnNum(), cinfo);
            }
        }
        return jsonArray.toString();
    }

    private Observable<Boolean> setAWSIotCameraObservable(List<CameraIotsInfo> cameraIotsInfos) {
        return Observable.create(emitter -> {
            final int[] count = {cameraIotsInfos.size()};
            final boolean[] bool = {true};
            if (cameraIotsInfos.size() > 0) {
                for (CameraIotsInfo info : cameraIotsInfos) {
                    BaseJSONObject para = new BaseJSONObject();
                    for (String key1 : info.getDpSetParas().keySet()) {
                        para.put(key1, info.getDpSetParas().get(key1));
                    }
                    BaseJSONObject jsonDesired = new BaseJSONObject();
                    jsonDesired.put("desired", para);
                    BaseJSONObject jsonReported = new BaseJSONObject();
                    jsonReported.put("state", jsonDesired);
                    Logger.i(TAG, "--->setCamerasIots--AWS: " + jsonDesired.toString());
                    new UpdateShadowTask(info.getThingName(), jsonReported,
                            new ShadowTaskResultCallback() {
                                @Override
                                public void onSuccess(String code) {
                                    count[0]--;
                                    if (!"200".equals(code)) {
                                        bool[0] = false;
                                    }
                                    if (count[0] == 0) {
                                        emitter.onNext(bool[0]);
                                    }
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    count[0]--;
                                    bool[0] = false;
                                    if (count[0] == 0) {
                                        emitter.onNext(bool[0]);
                                    }
                                }
                            }).execute();
                }
            } else {
                emitter.onNext(true);
            }
        });
    }

    private Observable<Boolean> setAliIotCameraObservable(List<CameraIotsInfo> cameraIotsInfos, Object tag) {
        return Observable.<Boolean>create(emitter -> {
            if (cameraIotsInfos.size() > 0) {
                RequestParams request = new RequestParams(0);
                Map<String, Object> newPara = new HashMap<>();
                for (CameraIotsInfo info : cameraIotsInfos) {
                    newPara.put(info.getSn(), info.getDpSetParas());
                }
                request.put("", GsonUtil.toJson(newPara));
                Logger.i(TAG, "--->setCamerasIots--Ali: " + GsonUtil.toJson(newPara));
                HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/model/set/batch")
                        .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))
                        .params(request.getParams())
                        .tag(tag).execute(new ResponseCallback((response, code2) -> {
                    Logger.i(TAG, "--->setCamerasIots--Ali: " + response.getBody());
                    if (response.getCode() == 1001) {
                        emitter.onNext(true);
                    } else {
                        emitter.onNext(false);
                    }
                }));
            } else {
                emitter.onNext(true);
            }
        });
    }

    private Observable<Boolean> setFenrofenIotCameraObservable(List<CameraIotsInfo> cameraIotsInfos) {
        final int[] count = {cameraIotsInfos.size()};
        final boolean[] bool = {true};
        return Observable.<Boolean>create(emitter -> {
            if (cameraIotsInfos.size() > 0) {
                for (CameraIotsInfo info : cameraIotsInfos) {
                    Object value = null;
                    for (Object key1 : info.getDpSetParas().keySet()) {
                       value = info.getDpSetParas().get(key1);
                    }
                    BaseJSONObject jsonObject = new BaseJSONObject();
                    jsonObject.put("120", value);
                    Logger.i(TAG, "--->setCamerasIots--Fenrofen: " + jsonObject.toString());
                    FenrofenIotManager.getInstance().setDeviceConfig(info.getSn(), jsonObject, new IResultCallback() {
                        @Override
                        public void onSuccess() {
                            count[0] --;
                            if(count[0] == 0) {
                                emitter.onNext(bool[0]);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            count[0] --;
                            bool[0] = false;
                            if(count[0] == 0) {
                                emitter.onNext(bool[0]);
                            }
                        }
                    });
                }
            } else {
                emitter.onNext(true);
            }
        });
    }

    void addChimePro(Object tag, String token, String deviceVersion, String protocolVersion,
                     String deviceType, String licenseId, String sn, String mac, String capability, IStringResultCallback callback) {
        RequestParams request = new RequestParams();
        BaseJSONObject subJsonObject = new BaseJSONObject();
        subJsonObject.put("token", token);
        subJsonObject.put("deviceVersion", deviceVersion);
        subJsonObject.put("protocolVersion", protocolVersion);
        subJsonObject.put("deviceType", deviceType);
        subJsonObject.put("licenseID", licenseId);
        subJsonObject.put("sn", sn);
        subJsonObject.put("mac", mac);
        subJsonObject.put("capability", capability);
        request.put("", subJsonObject.toString());
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer +
                "/v12/devices/relay/binding")
                .headers(SdkUtils.getOKHttpHeader("/v12/devices/relay/binding"))
                .params(request.getParams())
                .tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->addChime:" + response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void addDevice(CameraInfo cinfo, int tp, IAddDeviceCallback callback, Object tag) {
        TimeZone tz = TimeZone.getDefault();
        int rawOffset = tz.getRawOffset();
        String deviceRegion = tz.getID();
        int timeZoneHours = rawOffset / 1000 / 3600;
        int timeZoneMins = Math.abs(rawOffset / (1000 * 60) % 60);
        String timeZone = String.format(Locale.CHINA, "UTC%d:%d", timeZoneHours, timeZoneMins);
        RequestParams request = new RequestParams();
        request.put("deviceUUID", cinfo.getDeviceUUID());
        request.put("deviceTypeID", String.valueOf(tp));
        request.put("snNum", cinfo.getSnNum());
        request.put("capability", cinfo.getCapability());
        request.put("deviceName", cinfo.getDeviceName());
        request.put("deviceVersionID", "TL_0");
        request.put("deviceVersion", cinfo.getDeviceVersionID());
        request.put("hostKey", cinfo.getHostKey());
        request.put("mac", cinfo.getMac());
        request.put("produceAuth", cinfo.getProduceAuth());
        request.put("timeZone", timeZone);
        request.put("region", deviceRegion);
        if (cinfo.getTp() != null && !cinfo.getTp().isEmpty()) {
            request.put("tp", cinfo.getTp());
        } else {
            callback.onError(-1, "tp is null");
            return;
        }

        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/addDeviceByUserID.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/addDeviceByUserID.action"))
                .params(request.getParams())
                .tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001 || response.getCode() == 1059) {
                String snNum = cinfo.getSnNum();
                String deviceID = response.getJson().optString("deviceID", "");
                callback.onSuccess(response.getCode(), snNum, deviceID);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void addFriend(String friendAccount, IResultCallback callback, Object tag) {
        RequestParams request = new RequestParams();
        request.put("accountNumFriend", friendAccount);

        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/insertFriend.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/insertFriend.action"))
                .params(request.getParams())
                .tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void addNvrDevice(NVRInfo nvrInfo, IAddDeviceCallback callback, Object tag) {
        TimeZone tz = TimeZone.getDefault();
        int rawOffset = tz.getRawOffset();
        String deviceRegion = tz.getID();
        int timeZoneHours = rawOffset / 1000 / 3600;
        int timeZoneMins = Math.abs(rawOffset / (1000 * 60) % 60);
        String timeZone = String.format(Locale.CHINA, "UTC%d:%d", timeZoneHours, timeZoneMins);

        RequestParams request = new RequestParams();
        request.put("nvrUUID", nvrInfo.getDeviceUUID());
        request.put("nvrNum", nvrInfo.getSnNum());
        request.put("nvrKey", nvrInfo.getHostKey());
        request.put("timeZone", timeZone);
        request.put("region", deviceRegion);
        request.put("tp", nvrInfo.getTp());
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/putNVR.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/putNVR.action"))
                .params(request.getParams())
                .tag(tag).execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int code) {
                if (response.getCode() == 1001) {
                    String snNum = response.getJson().optString("nvrNum");
                    callback.onSuccess(response.getCode(), snNum, null);
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }
        }));
    }

    void addShareUserForDev(int type, String userIds, String deviceUuid, String deviceId, IShareForDevCallback callback, Object tag) {
        if (type == 1) {
            RequestParams request = new RequestParams();
            request.put("userIDS", userIds);
            request.put("nvrID", deviceId);

            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/putShareNvr.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/putShareNvr.action"))
                    .params(request.getParams())
                    .tag(tag).execute(new ResponseCallback((response, code) -> {

                if (response.getCode() == 1001) {
                    String userIdS = response.getJson().optString("userIDS", "");
                    String nvrIds = response.getJson().optString("nvrID", "");
                    callback.onSuccess(userIdS, nvrIds);
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }

            }));
        } else {
            RequestParams request = new RequestParams();
            request.put("deviceUUID", deviceUuid);
            request.put("userIDS", String.valueOf(userIds));
            request.put("deviceID", String.valueOf(deviceId));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/shareFriendDevice.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/shareFriendDevice.action"))
                    .params(request.getParams())
                    .tag(tag).execute(new ResponseCallback((response, code) -> {
                Log.i("tag", "----分享："+response.getBody());
                if (response.getCode() == 1001) {
                    String userIdS = response.getJson().optString("userIDS", "");
                    String deviceIdResult = response.getJson().optString("deviceID", "");
                    callback.onSuccess(userIdS, deviceIdResult);
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    void bindChimeSubDevices(Object requestTag, IStringResultCallback callback) {
            RequestParams params = new RequestParams();
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/relay/device/binding/app")
                    .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/binding/app"))
                    .params(params.getParams())
                    .tag(requestTag).execute(new ResponseCallback((response, code) -> {
                        Logger.i(requestTag.getClass().getSimpleName(), "--->bindChimeSubDevices:" + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
    }

    /*
     * Every server call here treats only code 1001 as success. Any other code goes to onError with the
     * server's code and message, and callbacks run from the ResponseCallback of each request.
     */

	/**
	 * Adapts UpdateShadowTask results to the SDK's string callbacks. The error side carries only a
	 * message.
	 */
	interface ShadowTaskResultCallback {
		void onSuccess(String result);

		void onError(String error);
	}

	public void cancelAllRequest() {
		HttpRequestFactory.getInstance().cancelAll();
	}

	/**
	 * Cancels the requests that were given this object through tag(). Other requests keep running.
	 */
	void cancelRequest(Object tagClass) {
		HttpRequestFactory.getInstance().cancel(tagClass);
	}

	void checkAppVersion(String local, Object tagClass, ICheckAppVersionCallback callback) {
		RequestParams params = new RequestParams();
		params.put("lngType", local);
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/versionLatest.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/versionLatest.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i(TAG, "--->checkAppVersion: " + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess(JsonUtil.getVersionInfo(data.getData()));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void checkDeviceOnline(String deviceID, ICheckDeviceOnlineCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceID);
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDeviceOnLine.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/getDeviceOnLine.action"));
		httpRequest.params(params.toMap());
		httpRequest.setMode(1);
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				// Any nonzero status counts as online. A missing status reads as 0, which means
				// offline, and a missing deviceID reads as "".
				callback.onSuccess(data.getData().optString("deviceID", ""), data.getData().optInt("status", 0) == 0 ? false : true);
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	/**
	 * Merges server status with the local list, matched by serial number. A server entry whose
	 * local copy has a null UUID is dropped from the result. An entry with no local match is
	 * returned as the server sent it. The local list should not hold two cameras with one serial
	 * number, because the map keeps only the last of them.
	 */
	void checkDeviceStatus(List<CameraInfo> cameras, int deviceTypeID, IDeviceStatusCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		HashMap<String, CameraInfo> cameraInfoHashMap = new HashMap<>();
		params.put("deviceTypeID", String.valueOf(deviceTypeID));
		params.put("deviceList", this.selectCameraRefresh(cameras, cameraInfoHashMap));
		// The second selectCameraRefresh call builds the list again only for the log line.
		Logger.i(this.TAG, "--->checkDeviceStatus--deviceTypeID: " + deviceTypeID + "; deviceList" + this.selectCameraRefresh(cameras, cameraInfoHashMap));
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDeviceStatus.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/getDeviceStatus.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i(TAG, "--->checkDeviceStatus: " + data.getResult());
			if (data.getCode() == 1001) {
				ArrayList<CameraInfo> cameraInfos = JsonUtil.getCameraInfos(data.getData().optBaseJSONArray("result"));
				ArrayList<CameraInfo> resultCameras = new ArrayList<>();
				for(int i = 0; i < cameraInfos.size(); ++i) {
					CameraInfo cameraInfo  = cameraInfos.get(i);
					// The map was filled by selectCameraRefresh while the request parameters were
					// built, so it holds the cameras sent in this request.
					CameraInfo localCamera = cameraInfoHashMap.get(cameraInfo.getSnNum());
					if (localCamera != null) {
						String deviceUUID = cameraInfoHashMap.get(cameraInfo.getSnNum()).getDeviceUUID();
						if (deviceUUID == null) {
							continue;
						}

						cameraInfo.setDeviceUUID(deviceUUID);
						// The server's tp wins unless it is null or empty. Capability, name, MAC
						// and produce auth below are always taken from the local copy, replacing
						// whatever the server sent.
						if (cameraInfo.getTp() == null || cameraInfo.getTp().isEmpty()) {
							cameraInfo.setTp(localCamera.getTp());
						}
						cameraInfo.setCapability(localCamera.getCapability());
						cameraInfo.setDeviceName(localCamera.getDeviceName());
						cameraInfo.setMac(localCamera.getMac());
						cameraInfo.setProduceAuth(localCamera.getProduceAuth());
					}
					resultCameras.add(cameraInfo);
				}

				callback.onSuccess(resultCameras);
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void checkNewFirmwareForDev(String devVersion, String licenseId, String tp, ICheckNewFirmwareForDevCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("devVersion", devVersion);
		params.put("licenseID", licenseId);
		params.put("tp", tp);
		Logger.i("tag", "--->checkNewFirmwareForDev:" + params.toMap().toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/v2/app/version/device/get");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/v2/app/version/device/get"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i("tag", "--->checkNewFirmwareForDev:" + data.getCode() + "--" + data.getResult());
			if (data.getCode() == 1001) {
				// Only the exact string "Y" marks a forced upgrade. A missing field falls back to
				// "N", and isUpgrade falls back to 0. Version, description and URL fall back to
				// "".
				String isForceUpgradeStr = data.getData().optString("updatePersion", "N");
				int upgradeStatus = data.getData().optInt("isUpgrade", 0);
				String newVersion = data.getData().optString("devVersionID", "");
				String description = data.getData().optString("versionDesc", "");
				String url = data.getData().optString("devUrl", "");
				boolean isForceUpgrade ;
				if ("Y".equals(isForceUpgradeStr)) {
					isForceUpgrade = true;
				} else {
					isForceUpgrade = false;
				}
				DeviceUpgradeInfo infos = new DeviceUpgradeInfo();
				infos.setForceUpgrade(isForceUpgrade);
				infos.setUpgradeStatus(upgradeStatus);
				infos.setNewVersion(newVersion);
				infos.setUpgradeDescription(description);
				infos.setUpgradeUrl(url);
				callback.onSuccess(infos);
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void checkNewFirmwareForDevOld(String devVersion, String licenseId, String tp,
								   ICheckNewFirmwareForDevCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("devVersion", devVersion);
		params.put("licenseID", licenseId);
		params.put("tp", tp);
		Logger.i("tag", "--->checkNewFirmwareForDevOld:" + params.toMap().toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer +  "/ppstrongs/selectDeviceVersion.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader( "/ppstrongs/selectDeviceVersion.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i("tag", "--->checkNewFirmwareForDevOld:"+data.getCode()+"--"+data.getResult());
			if (data.getCode() == 1001) {
				// Same parsing as checkNewFirmwareForDev, but against the older
				// selectDeviceVersion endpoint.
				String isForceUpgradeStr = data.getData().optString("updatePersion", "N");
				int upgradeStatus = data.getData().optInt("isUpgrade", 0);
				String newVersion = data.getData().optString("devVersionID", "");
				String description = data.getData().optString("versionDesc", "");
				String url = data.getData().optString("devUrl", "");
				boolean isForceUpgrade;
				if ("Y".equals(isForceUpgradeStr)) {
					isForceUpgrade = true;
				} else {
					isForceUpgrade = false;
				}
				DeviceUpgradeInfo infos = new DeviceUpgradeInfo();
				infos.setForceUpgrade(isForceUpgrade);
				infos.setUpgradeStatus(upgradeStatus);
				infos.setNewVersion(newVersion);
				infos.setUpgradeDescription(description);
				infos.setUpgradeUrl(url);

				callback.onSuccess(infos);
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	/**
	 * A null or empty list still sends a request, with nvrNumList set to the empty JSON array
	 * "[]".
	 */
	void checkNvrStatus(List<NVRInfo> nvrList, INVRStatusCallback callback, Object tagClass) {
		BaseJSONArray nvrArray = new BaseJSONArray();
		if (nvrList != null && nvrList.size() > 0) {
			for(int i = 0; i < nvrList.size(); ++i) {
				BaseJSONObject jsonObject = new BaseJSONObject();
				BaseDeviceInfo nvrInfo = nvrList.get(i);
				jsonObject.put("sn", nvrInfo.getSnNum());
				jsonObject.put("tp", nvrInfo.getTp());
				nvrArray.put(jsonObject);
			}
		}

		RequestParams params = new RequestParams();
		params.put("nvrNumList", nvrArray.toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getNvrListStatus.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/getNvrListStatus.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess(JsonUtil.getNvrLists(data.getData().optBaseJSONArray("result")));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void closeDeviceAlarmPush(String deviceID, int closePushType, IPushStatusCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceID);
		params.put("closePush", String.valueOf(closePushType));
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/pushCtrl.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/pushCtrl.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				// Reports the closePush value the server returns, or 0 when the field is absent.
				callback.onSuccess(data.getData().optInt("closePush", 0));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void createQRCode(String sn, String p, String tp, ICreateQRCodeCallback callback, boolean isBindMqtt) {
		String msg;
		if (TextUtils.isEmpty(sn)) {
			msg = String.format("g:\"G\",t:\"%s\"", tp);
		} else {
			// When isBindMqtt is set, a fourth field b:"1" is added. For sn "A1", p "pw", tp "T"
			// this gives s:"A1",p:"pw",t:"T",b:"1". Otherwise the trailing arguments are ignored
			// by String.format. With an empty sn only g:"G" and the tp field are encoded.
			msg = String.format(isBindMqtt ? "s:\"%s\",p:\"%s\",t:\"%s\"" + ",b:\"%s\"" : "s:\"%s\",p:\"%s\",t:\"%s\"", sn, p, tp, 1);
		}
		// The QR content carries the Wi-Fi password and token, so it is not logged
		Logger.i(this.TAG, "--->createQRCode");
		// The QR image is built synchronously and handed to the callback on the caller's thread.
		// No request is sent.
		callback.onSuccess(QrCodeUtils.encodeQrCode(msg, 284, 284, null));
	}

	void dealFriend(long msgID, long userID, boolean isAgree, IDealSystemCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("msgID", String.valueOf(msgID));
		params.put("userIDS", String.valueOf(userID));
		// The server expects the flag as "Y" for agree and "N" for reject.
		if (isAgree) {
			params.put("dealFlag", "Y");
		} else {
			params.put("dealFlag", "N");
		}

		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/dealFriendShip.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/dealFriendShip.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				// A missing msgID is reported as 0.
				callback.onSuccess(data.getData().optLong("msgID", 0L));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void dealShareDevice(long msgID, long userID, long deviceID, boolean isAgree, IDealSystemCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("msgID", String.valueOf(msgID));
		params.put("userIDS", String.valueOf(userID));
		params.put("deviceID", String.valueOf(deviceID));
		// The flag is sent as "Y" to accept the share and "N" to reject it.
		if (isAgree) {
			params.put("dealShareFriendFlag", "Y");
		} else {
			params.put("dealShareFriendFlag", "N");
		}

		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/dealShareFriend.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/dealShareFriend.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess(data.getData().optLong("msgID", 0L));
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	public void dealShareMessage(Object tagClass, String shareMsgId, int status, IResultCallback callback){
		RequestParams params = new RequestParams();
		params.put("msgID", shareMsgId);
		// status is sent as its decimal string, for example 1 becomes "1".
		params.put("dealFlag", String.valueOf(status));
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/message/deal");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/pps/share/message/deal"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			// The response logger calls getClass() on tagClass, so tagClass must be non-null or
			// the callback throws before the result is delivered.
			Logger.i(tagClass.getClass().getSimpleName(), "--->dealShareMessage:" + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void dealSharePassive(Object tag, BaseDeviceInfo deviceInfo, IResultCallback callback){
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceInfo.getDeviceID());
		params.put("shareAccount", deviceInfo.getUserAccount());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/passive");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/pps/share/passive"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tag);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			// tag must be non-null, because the response logger calls getClass() on it.
			Logger.i(tag.getClass().getSimpleName(), "--->dealSharePassive:" + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void bindDevice(String nvrID, String deviceID, IBindDeviceCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("nvrID", nvrID);
		params.put("deviceID", deviceID);

		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postUnbindingNVR.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/postUnbindingNVR.action"));
		httpRequest.params(params.toMap());
		httpRequest.setMode(1);
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess(data.getData().optString("deviceID", ""));
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void bindGeofenceWifi(String deviceID, String wifiName, Object tagClass, IStringResultCallback callback) {
		BaseJSONObject jsonObject = new BaseJSONObject();
		jsonObject.put("ssid", wifiName);
		jsonObject.put("bssid", wifiName);
		// The SSID/BSSID JSON is passed through BaseUtils.encode using the platform default
		// charset bytes.
		String wifidesc = BaseUtils.encode(jsonObject.toString().getBytes());
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceID);
		params.put("wifidesc", wifidesc);
		Logger.i(this.TAG, "--->bindGeofenceWifi: " + params.toMap().toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/app/wifi/info");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/app/wifi/info"));
		httpRequest.params(params.toMap());
		httpRequest.setMode(0);
		httpRequest.tag(this);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i(TAG, "--->bindGeofenceWifi: " + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess(data.getResult());
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	/**
	 * deviceType picks the channel. 2 writes the device shadow through UpdateShadowTask, 3 sets
	 * the config through FenrofenIotManager with key 811 set to "", and any other value posts to the
	 * IoT model endpoint with the serial number in the query string.
	 */
	void bindWirelessChime(int deviceType, String deviceUUID, String snNum, Object tagClass, IStringResultCallback callback) {
		if (deviceType == 2) {
			BaseJSONObject jsonObject = new BaseJSONObject();
			BaseJSONObject desired = new BaseJSONObject();
			// The shadow payload nests as {"state":{"desired":{"811":...}}}.
			jsonObject.put("811", jsonObject.toString());
			desired.put("desired", jsonObject);
			BaseJSONObject state = new BaseJSONObject();
			state.put("state", desired);
			(new UpdateShadowTask(deviceUUID, state, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String result) {
					callback.onSuccess(result);
				}

				@Override
				public void onError(String error) {
					// Shadow errors carry only a message, so they are reported with code -1.
					callback.onError(-1, error);
				}
			})).execute(new Void[0]);
		} else if (deviceType == 3) {
			BaseJSONObject property = new BaseJSONObject();
			property.put("811", "");
			FenrofenIotManager.getInstance().setDeviceConfig(snNum, property, callback);
		} else {
			RequestParams params = new RequestParams(2);
			BaseJSONObject jsonObject = new BaseJSONObject();
			jsonObject.put("811", jsonObject.toString());
			params.put("", jsonObject.toString());
			Logger.i(this.TAG, "--->bindWirelessChime: snNum-" + snNum);
			HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", new Object[]{snNum}));
			// getUserInfo() is not checked for null here, unlike in check1023.
			httpRequest.addHeaders(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
			httpRequest.params(params.toMap());
			httpRequest.tag(tagClass);
			httpRequest.execute(new ResponseCallback((data, code) -> {
				Logger.i(TAG, "--->bindWirelessChime: " + data.getResult());
				if (data.getCode() == 1001) {
					callback.onSuccess(data.getResult());
				} else {
					callback.onError(data.getCode(), data.getMsg());
				}
			}));
		}
	}

	void check1023(IStringResultCallback callback, Object tagClass) {
		// When there is no user info, the error is reported with code 104 and no request is sent.
		if (this.getUserInfo() == null) {
			callback.onError(104, "UserInfo is null");
		} else {
			RequestParams params = new RequestParams();
			Logger.i(this.TAG, "--->check1023--start: " + FenrofenSmartSdk.apiServer + "/fenrofen/app/1023");
			HttpGetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/1023");
			httpRequest.params(params.toMap());
			// The header is built from the user token, not from the request path as in most other
			// calls.
			httpRequest.addHeaders(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), this.getUserInfo().getUserToken()));
			httpRequest.tag(tagClass);
			httpRequest.execute(new ResponseCallback((data, code) -> {
				Logger.i(TAG, "--->check1023: " + data.getResult());
				if (data.getCode() == 1001) {
					callback.onSuccess(data.getResult());
				} else {
					callback.onError(data.getCode(), data.getMsg());
				}
			}));
		}
	}
	public void cancelShare(Object tagClass, String lightAccount, String deviceId, String deletePhoneToken, IResultCallback callback){
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceId);
		params.put("shareAccount", lightAccount);
		// phoneCode is sent only when a token is given. A null or empty token leaves it out of the
		// request.
		if (!TextUtils.isEmpty(deletePhoneToken)) {
			params.put("phoneCode", deletePhoneToken);
		}
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/cancel");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/pps/share/cancel"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			// tagClass must be non-null, because the response logger calls getClass() on it.
			Logger.i(tagClass.getClass().getSimpleName(), "--->cancelShare:" + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	public void cancelTrialCloudService(String deviceId, final IResultCallback callback, Object tag){
		RequestParams params = new RequestParams(5);
		params.put("deviceID", deviceId);
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/v1/app/cloud/trial/cancel");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/v1/app/cloud/trial/cancel"));
		// The parameters go as toBody() here, unlike the toMap() form used by the other calls in
		// this class.
		httpRequest.params(params.toBody());
		httpRequest.tag(tag);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}
    /*
     * Builds account, device, message and advert requests against FenrofenSmartSdk.apiServer and reports
     * each result through the caller's callback. No method returns a value, and tag is attached to
     * each request.
     */

    /**
     * On success the caller receives the raw result string without parsing.
     */
    public void faceRecognition(Object tag, String deviceId, String fileName, final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceId);
        params.put("fileName", fileName);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/recognition").headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/aliyun/recognition")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            // tag must not be null. Its class name becomes the log tag, so a null tag throws
            // inside the response handler. The same holds wherever tag.getClass() is logged below.
            Logger.i(tag.getClass().getSimpleName(), "--->faceRecognition:" + response.getResultString());
            // Only result code 1001 counts as success. Every other code is passed to onError
            // unchanged with the server message, and the other handlers in this class follow the
            // same rule.
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getResultString());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * idsSb is inserted into the URL path exactly as given, so the caller must pass it already
     * joined in the form the server expects. Headers here are built from empty params and the user
     * token, not from the path as in the POST calls.
     */
    public void deleteAllVisitorMsg(String idsSb, final IResultCallback callback,Object tag) {

        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/remove/batch/%s", idsSb)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                getUserInfo().getUserToken()))
                .tag(tag)
                .execute(new ResponseCallback((response, code) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    public void deleteVisitorMessage(String visitorMessageId, IResultCallback callback, Object tag) {
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/remove/%s", visitorMessageId)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void deleteDevice(String deviceUUID, int deviceType, final IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        // Only deviceType 1 goes to the NVR endpoint with an nvrID field. Every other type uses
        // the per-device endpoint with deviceID.
        if (deviceType == 1) {
            // String.valueOf turns a null UUID into the text "null" instead of throwing.
            params.put("nvrID", String.valueOf(deviceUUID));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteNVR.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteNVR.action")).params(params.getParams()).id(1).tag(tag).execute(new ResponseCallback(new HttpCallback() {
                @Override
                public void callback(ApiResponse2 response, int requestCode) {
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }
            }));
        } else {
            params.put("deviceID", String.valueOf(deviceUUID));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteDeviceByUUIDAndUserID.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteDeviceByUUIDAndUserID.action")).params(params.getParams()).id(1).tag(tag).execute(new ResponseCallback(new HttpCallback() {
                @Override
                public void callback(ApiResponse2 response, int requestCode) {
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }
            }));
        }
    }

    /**
     * Sends the shadow document {"state":{"desired":{"1":0}}}. Shadow failures carry only a
     * message, so they reach the callback with code -1.
     */
    void deleteDeviceAWS(String sn, final IStringResultCallback callback) {
        BaseJSONObject deltaValue = new BaseJSONObject();
        deltaValue.put("1", 0);
        BaseJSONObject stat = new BaseJSONObject();
        stat.put("desired", deltaValue);
        BaseJSONObject value = new BaseJSONObject();
        value.put("state", stat);
        new UpdateShadowTask(sn, value, new ShadowTaskResultCallback() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(String error) {
                callback.onError(-1, error);
            }
        }).execute(new Void[0]);
    }

    /**
     * Removes messages for all given device ids in a single request.
     */
    void deleteDevicesAlarmMessage(List<Long> deviceIDArray, final IResultCallback callback, Object tag) {
        JSONObject json;
        RequestParams params = new RequestParams();
        // A null list leaves msgAllDel out, and the request is still sent. An empty list sends
        // {"deviceMsgMoreDel":[],"systemMsgFlag":false}.
        if (deviceIDArray != null) {
            json = new JSONObject();
            JSONArray deviceArray = new JSONArray();
            for (int i = 0; i < deviceIDArray.size(); i++) {
                deviceArray.put(deviceIDArray.get(i));
            }
            try {
                json.put("deviceMsgMoreDel", deviceArray);
                json.put("systemMsgFlag", false);
            } catch (JSONException exp) {
                Logger.e(getClass().getName(), exp.getMessage());
            }
            params.put("msgAllDel", json.toString());
        }
        System.out.println("=====params:" + params.getParams());
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteMoreMessage.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteMoreMessage.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            System.out.println("=====data:" + response.getResultString());
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void deleteSystemMessage(List<String> msgIDs, final IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        JSONArray array = new JSONArray();
        for (int i = 0; i < msgIDs.size(); i++) {
            // Each id is parsed to a long, so ids go out as JSON numbers, e.g. ["7","8"] becomes
            // [7,8]. A non-numeric id throws NumberFormatException before any request is made, and
            // a null list throws NullPointerException.
            array.put(Long.valueOf(msgIDs.get(i)));
        }
        params.put("alertMsgAndDeviceMsgID", array.toString());
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteDeviceMsgByMsgID.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteDeviceMsgByMsgID.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int requestCode) {
                if (response.getCode() == 1001) {
                    callback.onSuccess();
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }
        }));
    }

    void deleteVoiceMail(String deviceUUID, String voiceID, final IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        params.put("voiceId", voiceID);
        Logger.i(TAG, "--->deleteVoiceMail: " + FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/remove");
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/remove").headers(SdkUtils.getOKHttpHeader("/pps/device/bell/voice/remove")).params(params.getParams()).id(0).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(TAG, "--->deleteVoiceMail: " + response.getResultString());
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void deleteAudioWord(String deviceUUID, final IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        Logger.i(TAG, "--->deleteAudioWord: " + FenrofenSmartSdk.apiServer + "/ppstrongs/delDoorBellVoice.action");
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/delDoorBellVoice.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/delDoorBellVoice.action")).params(params.getParams()).id(0).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(TAG, "--->deleteAudioWord: " + response.getResultString());
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void deleteFriend(String userIds, final IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userIDSAll", userIds);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteMoreFriend.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteMoreFriend.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * Posts with no parameters and hands back the raw result string on success.
     */
    void deleteAccount(Object tag, final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/user/recycle/mark").headers(SdkUtils.getOKHttpHeader("/pps/user/recycle/mark")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getMessageHas:" + response.getResultString());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getResultString());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    public void deleteHistoricalContact(Object tag, String shareAccountArray, String deviceID, String phoneCode, final IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("shareAccountArray", shareAccountArray);
        // phoneCode is sent only when non-empty, so null or "" leaves the field out.
        if (!TextUtils.isEmpty(phoneCode)) {
            params.put("phoneCode", phoneCode);
        }
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/contact/cancel").headers(SdkUtils.getOKHttpHeader("/pps/share/contact/cancel")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->deleteHistoricalContact:" + response.getResultString());
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * Accounts are sent in list order as JSON strings under msgIDArray. A null list throws before
     * any request.
     */
    void deleteShareAccept(Object tag, List<String> accounts, final IResultCallback callback) {
        BaseJSONArray array = new BaseJSONArray();
        for (int i = 0; i < accounts.size(); i++) {
            array.put(accounts.get(i));
        }
        RequestParams params = new RequestParams();
        params.put("msgIDArray", array.toString());

        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/accept/remove").headers(SdkUtils.getOKHttpHeader("/pps/share/accept/remove")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->deleteShareAccept:" + response.getResultString());
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void formatSdcard(int type, String sn, String deviceUUID, Object tag, final IStringResultCallback callback) {
        BaseJSONObject reporteds;
        BaseJSONObject state;
        // type selects the route: 2 writes the device shadow, 3 hands the work to
        // FenrofenIotController, and every other value posts to the iot model endpoint with
        // deviceUUID as the sn query value.
        if (type == 2) {
            reporteds = new BaseJSONObject();
            String sendCode = String.valueOf(System.currentTimeMillis());
            reporteds.put("806", sendCode);
            // Both entries share one sendCode, read once, so the "1000" value pairs it with the
            // property key and user id. For example, sendCode "1234567890123" and user id 42 give
            // "1234567890123-806-42".
            reporteds.put("1000", sendCode + "-" + "806" + "-" + getUserInfo().getUserID());
            state = new BaseJSONObject();
            state.put("desired", reporteds);
            BaseJSONObject value = new BaseJSONObject();
            value.put("state", state);
            new UpdateShadowTask(sn, value, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String data) {
                    callback.onSuccess(data);
                }

                @Override
                public void onError(String error) {
                    callback.onError(-1, error);
                }
            }).execute(new Void[0]);
        } else if (type == 3) {
            FenrofenIotController.getInstance().formatSdcard(deviceUUID, callback);
        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject properties = new BaseJSONObject();
            properties.put("806", properties.toString());
            params.put("", properties.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", deviceUUID)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->SDCardFormat--IOT: " + response.getResultString());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResultString());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    void getAlarmMessageStatusForDev(final IDeviceMessageStatusCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectFriendMessageAndDeviceByUserID.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectFriendMessageAndDeviceByUserID.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i("--->getAlarmMessageStatusForDev", response.getResultString());
            if (response.getCode() == 1001) {
                // Only the "device" array of the response is turned into message infos. Other
                // fields are ignored.
                callback.onSuccess(JsonUtil.getPPSDeviceMsgInfos(response.getJson().optBaseJSONArray("device")));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * This request attaches no headers, unlike the other calls here.
     */
    void getAddDeviceVideoUrl(Object tag, final IStringResultCallback callback) {
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/distribute/network").tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getResultString());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void getAdvertGet(final IAdvertGet callback, Object tag) {
        // These parameters go out through getQueryParams, so they travel in the GET query string.
        RequestParams params = new RequestParams(5);
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/v1/app/advert/get").headers(SdkUtils.getOKHttpHeader("/v1/app/advert/get")).params(params.getQueryParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getAdert(response.getJson().optBaseJSONObject("result")));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void getAdvertMark(String advertId, String interestLevel, final IAdvertMark mark, Object tag) {
        RequestParams params = new RequestParams(5);
        params.put("advertId", advertId);
        params.put("interestLevel", interestLevel);
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/v1/app/advert/mark").headers(SdkUtils.getOKHttpHeader("/v1/app/advert/mark")).params(params.getQueryParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                mark.onSuccess(response.getResultString());
            } else {
                mark.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void downloadFile(String url, String fileDir, String fileName, final IDownloadFileCallback callback, Object tag) {
        // The params are empty, so the URL is fetched as given, with no SDK headers. The file is
        // written to fileDir/fileName.
        RequestParams params = new RequestParams();
        HttpRequestFactory.get(url).tag(tag).params(params.getParams()).execute(new FileDownloadCallback(fileDir, fileName) {
            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                // super runs first so the base download callback's own handling still happens
                // before the caller is told.
                super.onError(call, response, e, id);
                // Without an HTTP response, such as when the connection fails, the listener gets
                // code 0 and an empty message instead of a status line.
                if (response == null) {
                    callback.onError(0, "");
                } else {
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onSuccess(File file, Call request, Response response, int id) {
                callback.onSuccess(file);
            }

            @Override
            public void downloadProgress(long total, long done, float percent, long networkSpeed) {
                super.downloadProgress(total, done, percent, networkSpeed);
                // Progress is forwarded after the base class has seen it, with the same total,
                // done, percent and speed values.
                callback.downloadProgress(total, done, percent, networkSpeed);
            }
        });
    }

    public void freeTrialCloudService(String deviceUUID, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudStorageTrials.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudStorageTrials.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }
    /*
     * Each method sends one request to FenrofenSmartSdk.apiServer and reports through the given callback.
     * The path passed to getOKHttpHeader is the same one appended to apiServer.
     */

    /**
     * Posts the device ID. On success it builds a CameraInfo from the top-level response fields
     * and a message list from "alertMsg", and passes both to onSuccess.
     */
    void getAlarmMessagesForDev(long deviceID, IDeviceAlarmMessagesCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectMessageByDeviceUUID.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectMessageByDeviceUUID.action"));
        postRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getAlarmMessagesForDev:" + response.getBody());
            // Only code 1001 counts as success. Any other code goes to onError with the server's
            // message.
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                CameraInfo cameraInfo = new CameraInfo();
                cameraInfo.setIotType(response.getJsonObject().optInt("iotType", -1));
                cameraInfo.setCloudType(response.getJsonObject().optInt("cloudType", -1));
                cameraInfo.setAwsThingName(response.getJsonObject().optString("awsThingName", ""));
                cameraInfo.setAwsCloudCompat(response.getJsonObject().optInt("awsCloudCompat", -1));
                // Two keys differ only by case. "cloudStatus" feeds the string bindingTy with
                // default "N", and "cloudstatus" below feeds the int cloudStatus.
                cameraInfo.setBindingTy(response.getJsonObject().optString("cloudStatus", "N"));
                cameraInfo.setHostKey(response.getJsonObject().optString("hostKey", "admin"));
                cameraInfo.setNvrPort(response.getJsonObject().optInt("nvrPort", -1));
                cameraInfo.setDeviceUUID(response.getJsonObject().optString("uuid", ""));
                cameraInfo.setNvrUUID(response.getJsonObject().optString("nvrUUID", ""));
                cameraInfo.setNvrKey(response.getJsonObject().optString("nvrKey", ""));
                cameraInfo.setAsFriend(response.getJsonObject().optBoolean("asFriend", false));
                cameraInfo.setSnNum(response.getJsonObject().optString("snNum", ""));
                cameraInfo.setDeviceIcon(response.getJsonObject().optString("deviceTypeName", ""));
                cameraInfo.setDevTypeID(response.getJsonObject().optInt("devTypeID", 0x02));
                cameraInfo.setUpdatePersion(response.getJsonObject().optString("updatePersion", "N"));
                cameraInfo.setRelayLicenseID(response.getJsonObject().optString("relayLicenseID", ""));
                cameraInfo.setProtocolVersion(response.getJsonObject().optInt("protocolVersion", 1));
                cameraInfo.setCloudStatus(response.getJsonObject().optInt("cloudstatus",0));
                cameraInfo.setHostKey1(response.getJsonObject().optString("hostKey1", ""));

                String deviceUUID = response.getJsonObject().optString("uuid", "");
                // The device ID comes from the argument, not from the response.
                cameraInfo.setDeviceID(String.valueOf(deviceID));
                cameraInfo.setDeviceVersionID(response.getJsonObject().optString("deviceVersionID", ""));
                cameraInfo.setInitstring(response.getJsonObject().optString("p2pInit", ""));
                cameraInfo.setDeviceP2P(response.getJsonObject().optString("deviceP2P", ""));
                String p2p = cameraInfo.getDeviceP2P();
                // Only the exact, case-sensitive string "ppcs" selects 9. Any other value,
                // including a missing key, gives 3.
                cameraInfo.setFactory(p2p.equals("ppcs") ? 9 : 3);


                cameraInfo.setUserID(Long.valueOf(response.getJsonObject().optString("userID","")));
                cameraInfo.setUserAccount(response.getJsonObject().optString("userAccount",""));
                cameraInfo.setRegion(response.getJsonObject().optString("region",""));
                cameraInfo.setTp(response.getJsonObject().optString("tp",""));

                cameraInfo.setAlarmImgOSSState(response.getJsonObject().optInt("state",0));
                // Only the value 1 sets frequent alarm; any other value or a missing key clears
                // it.
                cameraInfo.setFrequentAlarm(response.getJsonObject().optInt("alarmMsgState",0) == 1);

                JsonUtil.getCameraCapability(cameraInfo, response.getJsonObject());
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("alertMsg");
                // The uuid read above is passed in with the "alertMsg" array.
                ArrayList<DeviceAlarmMessage> messages = JsonUtil.getAlarmMessageInfos(jsonArray, deviceUUID);
                int mDeviceStatus = response.getJsonObject().optInt("deviceStatus", 0);
                callback.onSuccess(messages, cameraInfo);
            }
        }));
    }

    /**
     * Same as getAlarmMessagesForDev, but filtered by day and also reading the device time zone.
     */
    void getAlertMsg(long deviceID, String day, IDeviceAlarmMessagesCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        params.put("day", day);
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/msg/alert/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/msg/alert/list"));
        postRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getAlertMsg:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                CameraInfo cameraInfo = new CameraInfo();
                cameraInfo.setRegion(response.getJsonObject().optString("region",""));
                // Of the two alarm-list methods, only this one reads "timeZone".
                cameraInfo.setTimeZone(response.getJsonObject().optString("timeZone"));
                cameraInfo.setIotType(response.getJsonObject().optInt("iotType", -1));
                cameraInfo.setCloudType(response.getJsonObject().optInt("cloudType", -1));
                cameraInfo.setAwsThingName(response.getJsonObject().optString("awsThingName", ""));
                cameraInfo.setAwsCloudCompat(response.getJsonObject().optInt("awsCloudCompat", -1));
                cameraInfo.setBindingTy(response.getJsonObject().optString("cloudStatus", "N"));
                cameraInfo.setHostKey(response.getJsonObject().optString("hostKey", "admin"));
                cameraInfo.setNvrPort(response.getJsonObject().optInt("nvrPort", -1));
                cameraInfo.setDeviceUUID(response.getJsonObject().optString("uuid", ""));
                cameraInfo.setNvrUUID(response.getJsonObject().optString("nvrUUID", ""));
                cameraInfo.setNvrKey(response.getJsonObject().optString("nvrKey", ""));
                cameraInfo.setAsFriend(response.getJsonObject().optBoolean("asFriend", false));
                cameraInfo.setSnNum(response.getJsonObject().optString("snNum", ""));
                cameraInfo.setDeviceIcon(response.getJsonObject().optString("deviceTypeName", ""));
                cameraInfo.setDevTypeID(response.getJsonObject().optInt("devTypeID", 0x02));
                cameraInfo.setUpdatePersion(response.getJsonObject().optString("updatePersion", "N"));
                cameraInfo.setRelayLicenseID(response.getJsonObject().optString("relayLicenseID", ""));
                cameraInfo.setProtocolVersion(response.getJsonObject().optInt("protocolVersion", 1));
                cameraInfo.setCloudStatus(response.getJsonObject().optInt("cloudstatus",0));
                cameraInfo.setHostKey1(response.getJsonObject().optString("hostKey1", ""));

                String deviceUUID = response.getJsonObject().optString("uuid", "");
                cameraInfo.setDeviceID(String.valueOf(deviceID));
                cameraInfo.setDeviceVersionID(response.getJsonObject().optString("deviceVersionID", ""));
                cameraInfo.setInitstring(response.getJsonObject().optString("p2pInit", ""));
                cameraInfo.setDeviceP2P(response.getJsonObject().optString("deviceP2P", ""));
                String p2p = cameraInfo.getDeviceP2P();
                cameraInfo.setFactory(p2p.equals("ppcs") ? 9 : 3);


                cameraInfo.setUserID(Long.valueOf(response.getJsonObject().optString("userID","")));
                cameraInfo.setUserAccount(response.getJsonObject().optString("userAccount",""));
                cameraInfo.setRegion(response.getJsonObject().optString("region",""));
                cameraInfo.setTp(response.getJsonObject().optString("tp",""));

                cameraInfo.setAlarmImgOSSState(response.getJsonObject().optInt("state",0));
                cameraInfo.setFrequentAlarm(response.getJsonObject().optInt("alarmMsgState",0) == 1);

                JsonUtil.getCameraCapability(cameraInfo, response.getJsonObject());
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("alertMsg");
                ArrayList<DeviceAlarmMessage> messages = JsonUtil.getAlarmMessageInfos(jsonArray, deviceUUID);
                int mDeviceStatus = response.getJsonObject().optInt("deviceStatus", 0);
                callback.onSuccess(messages, cameraInfo);
            }
        }));
    }

    /**
     * Returns the strings found in result.msgHas, in server order.
     */
    void getAlertMsgHas(long deviceID, IBaseModelCallback<List<String>> callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/msg/alert/list/has")
                .headers(SdkUtils.getOKHttpHeader("/pps/msg/alert/list/has"));
        postRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getAlertMsg:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onFailed(response.getCode(), response.getErrorMsg());
            } else {
                BaseJSONObject jsonObject = response.getJsonObject().optBaseJSONObject("result");
                JSONArray jsonArray = jsonObject.getJSONArray("msgHas");
                List<String> msgHas = new ArrayList<>();
                try {
                    for (int i=0; i<jsonArray.length(); i++) {
                        msgHas.add(jsonArray.getString(i));
                    }
                    // onSuccess fires only after every element has been read.
                    callback.onSuccess(msgHas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Passes the raw response body to onSuccess, leaving parsing to the caller.
     */
    void getAvatarOssImageToken(IStringResultCallback callback, Object tag) {
        GetRequest getRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/v2/app/cloud/sts/user")
                .headers(SdkUtils.getOKHttpHeader("/v2/app/cloud/sts/user"));
        getRequest.params(new RequestParams().getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            // the response holds temporary credentials, so only the code is logged
            Logger.i("tag", "--->getAvatarOssImageToken:" + response.getCode());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    /**
     * Lists the devices for one NVR. This request is never retried.
     */
    void getBindDeviceList(String nvrID, IGetBindDeviceList callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("nvrID", nvrID);
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getNVRDeviceList.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getNVRDeviceList.action"));
        postRequest.params(params.getParams()).retryCount(0).tag(tag).execute(new ResponseCallback((response, error) -> {
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("bindingDevList");
                BaseJSONArray nvrList = response.getJsonObject().optBaseJSONArray("unbindingDevList");
                // The callback gets the bound list first and the unbound list second, both parsed
                // the same way.
                callback.onSuccess(JsonUtil.getNvrCameraInfos(jsonArray), JsonUtil.getNvrCameraInfos(nvrList));
            }
        }));
    }

    /**
     * Splits devices by iotType, queries the three groups in parallel, and merges their maps into
     * one result.
     */
    void getCamerasIots(List<CameraIotsInfo> deviceIotList, Object tag, IStringResultCallback callback) {
        List<CameraIotsInfo> awsList = new ArrayList<>();
        List<CameraIotsInfo> aliyunList = new ArrayList<>();
        List<CameraIotsInfo> iHomeList = new ArrayList<>();
        // iotType 2 goes to AWS and 1 to Aliyun. Every other value, including 0 and 3, goes to the
        // Fenrofen list.
        for (CameraIotsInfo info : deviceIotList) {
            if (info.getIotType() == 2) {
                awsList.add(info);
            } else if (info.getIotType() == 1) {
                aliyunList.add(info);
            } else {
                iHomeList.add(info);
            }
        }
        // The previous zip is disposed before a new one starts, so only the latest call delivers a
        // callback. A caller whose call is superseded never hears back.
        if (null != getCamerasDisposable && !getCamerasDisposable.isDisposed()) getCamerasDisposable.dispose();
        // zip emits only after each of the three sources has emitted, so the callback fires once
        // per call and only after all three finish.
        getCamerasDisposable = Observable.zip(getAWSIotCameraObservable(awsList), getAliIotCameraObservable(aliyunList, tag),
                getFenrofenIotCameraObservable(iHomeList), (o1, o2, o3) -> {
            RequestResult result = new RequestResult();
            // The merge succeeds if any one source succeeded. On success the joined error text is
            // dropped, so failures of the other sources are not reported.
            result.setSuccess(o1.isSuccess() || o2.isSuccess() || o3.isSuccess());
            result.setErrorMsg(o1.getErrorMsg() + ',' + o2.getErrorMsg() + ',' + o3.getErrorMsg());
            String awsResult = o1.getResult();
            String aliResult = o2.getResult();
            String onlineResult = o3.getResult();
            Map<String, Integer> iothubTags = new HashMap<>();
            if (!awsResult.equals("")) {
                Map<String, Integer> map = GsonUtil.fromJson(awsResult, Map.class);
                // Maps are merged as AWS, then Aliyun, then the Fenrofen list, so for a key found in
                // more than one result the later source wins.
                iothubTags.putAll(map);
            }
            if (!aliResult.equals("")) {
                BaseJSONObject jsonObject = null;
                try {
                    jsonObject = new BaseJSONObject(aliResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unlike the other two, the Aliyun result carries its map as a string under
                // "result", so it is unwrapped before merging.
                Map<String, Integer> map = GsonUtil.fromJson(jsonObject.getString("result"), Map.class);
                iothubTags.putAll(map);
            }
            if (!onlineResult.equals("")) {
                Map<String, Integer> map = GsonUtil.fromJson(onlineResult, Map.class);
                iothubTags.putAll(map);
            }
            BaseJSONObject jsonObject = new BaseJSONObject();
            // The merged map is stored under "result" as a JSON string, not as a nested object, so
            // readers must parse that value a second time. For example, {"result":"{\"id1\":1}"}.
            jsonObject.put("result", GsonUtil.toJson(iothubTags));
            result.setResult(jsonObject.toString());
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestResult -> {
                    // Results reach the callback on the Android main thread, while the requests
                    // are subscribed on the io scheduler.
                    if (requestResult.isSuccess()) {
                        callback.onSuccess(requestResult.getResult());
                    } else {
                        // A merged failure has no single server code, so -1 is passed.
                        callback.onError(-1, requestResult.getErrorMsg());
                    }
                });
    }

    /**
     * Parses the "result" array into CameraInfo objects for the given relay device.
     */
    void getChimeAddedSubDevices(Object tag, String relayDeviceID, IBaseModelCallback<List<CameraInfo>> callback) {
        RequestParams params = new RequestParams();
        params.put("relayDeviceID", relayDeviceID);
        GetRequest getRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/pps/relay/device/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/list"));
        getRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getChimeAddedSubDevices:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onFailed(response.getCode(), response.getErrorMsg());
            } else {
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("result");
                List<CameraInfo> list = JsonUtil.getCameraInfos(jsonArray);
                callback.onSuccess(list);
            }
        }));
    }

    /**
     * Sends no parameters and returns the raw response body.
     */
    void getChimeAdditableSubDevices(Object tag, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        GetRequest getRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/pps/relay/device/list/can")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/list/can"));
        getRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getChimeAdditableSubDevices:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getChimeRings(Object tag, String relayDeviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("relayDeviceID", relayDeviceID);
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/relay/ring/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/ring/list"));
        postRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getChimeRings:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getChimeStatus(Object tag, String macSn, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // The mac or serial number is sent under the key "sn".
        params.put("sn", macSn);
        GetRequest getRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/device/online")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/iot/device/online"));
        getRequest.params(params.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->API_CHIME_STATUS:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getChimeToken(IGetTokenCallback callback, boolean isChime, Object tag) {
        TimeZone timeZone = TimeZone.getDefault();
        // getRawOffset leaves out daylight saving, so the zone's standard offset is sent all year.
        int offset = timeZone.getRawOffset();
        String region = timeZone.getID();
        int hours = offset / (1000 * 60 * 60);//获取的时间单位为ms
        int minute = Math.abs(offset / (1000 * 60) % 60);
        // Hours truncate toward zero and minutes are the unpadded absolute remainder. For
        // -19800000 ms, hours is -5 and minutes is 30, giving "UTC-5:30"; UTC+8 gives "UTC8:0". A
        // fixed locale keeps the digits ASCII whatever the device locale is.
        String timezone = String.format(Locale.CHINA, "UTC%d:%d", hours, minute);

        RequestParams headerParams = new RequestParams(2);
        RequestParams queryParams = new RequestParams(2);
        queryParams.put("region", region);
        queryParams.put("timezone", timezone);
        // type is 2 for a chime token and 1 otherwise.
        queryParams.put("type", String.valueOf(isChime ? 2 : 1));
        queryParams.put("userID", String.valueOf(getUserInfo().getUserID()));
        GetRequest getRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/app/token-relay/get")
                .headers(SdkUtils.getOKHttpHeaderParams(headerParams.getParams(), getUserInfo().getUserToken())).retryCount(6);
        getRequest.params(queryParams.getParams()).tag(tag).execute(new ResponseCallback((response, error) -> {
            // the response holds the token, so only the code is logged
            Logger.i(TAG, "--->getToken2: " + response.getCode());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getJsonObject().optString("token", ""), JsonUtil.getTimeExpire(response.getJsonObject()),
                        response.getJsonObject().optInt("smart_switch", 0));
            }
        }));
    }

    void getCloudAlarmMessageTimeForDate(String deviceID, String dateString, String etstring, ICloudAlarmMessageTimeCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("alertDate", dateString);
        // etstring is sent as "sid".
        params.put("sid", etstring);
        Logger.i("tag", "--->getCloudAlarmMessageTimeForDate--deviceID: "+ deviceID + "; dayTime: " + dateString);
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getAlertDatePoint.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getAlertDatePoint.action"));
        // This request is retried up to four times.
        postRequest.params(params.getParams()).retryCount(4).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getCloudAlarmMessageTimeForDate: " + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(JsonUtil.getAlarmEventList(response.getJsonObject()));
            }
        }));
    }

    /**
     * Here type 3 takes the AWS path with its own type number. Any type other than 1, 2 or 3 sends
     * no request and never calls the callback.
     */
    void getCloudHaveVideoDaysInMonth(int iotType, String uuid, int year, int month, String tp, Object tag, ICloudHaveVideoDaysCallback callback) {
        if (iotType == 1) {
            getCloudHaveVideoDaysInMonthAli(1, null, uuid, year, month, tp, tag, callback);
        } else if (iotType == 2) {
            getCloudHaveVideoDaysInMonthAWS(2, null, uuid, year, month, tp, tag, callback);
        } else if (iotType == 3){
            getCloudHaveVideoDaysInMonthAWS(3, null, uuid, year, month, tp, tag, callback);
        }
    }

    /*
     * Issues the user-side HTTP requests: cloud playback queries against the Ali and AWS endpoints,
     * customer service, announcements, firmware and alarm lookups. Every result goes to the supplied
     * callback, and the tag is attached to each request.
     */

    void getCloudVideoAWS(final int cloudType, String device_id, int index, int year, int month, int day,
                                  String sid, Object tag, final ICloudGetVideoCallback iCloudGetVideoCallback) {
        // The record at index supplies the hour, minute and second of both bounds, so index must
        // be valid for the list held by CloudPlaybackUtil. The same index is also sent to the
        // server.
        VideoTimeRecord videoTimeRecord = CloudPlaybackUtil.getVideoTimeRecord().get(index);
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("index", String.valueOf(index));
        rp.put("sid", sid);
        // Times are sent as year/month/day/hour/minute/second, zero-padded. For example, month 5,
        // day 7 and 9:03:00 become ".../05/07/09/03/00" after the four-digit year. Locale.CHINA
        // keeps ASCII digits whatever the device locale.
        rp.put("endTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.EndHour, videoTimeRecord.EndMinute, videoTimeRecord.EndSecond));
        rp.put("startTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond));
        Logger.i("tag", "--->getCloudVideoAWS--deviceID: " + device_id + "; index: " + index + "; time: " + year + month
                + day);
        // The header is built from the same path as the URL, so change both together. This request
        // is retried up to 3 times.
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/v2/cloudstorage/video/detail")
                .headers(SdkUtils.getOKHttpHeader("/pps/v2/cloudstorage/video/detail"))
                .params(rp.getParams()).retryCount(3).tag(tag);
        request
                .execute(new ResponseCallback((apiResponse2, response) -> {
                    Logger.i("tag", "--->getCloudVideoAWS: " + apiResponse2.getBody());
                    // 1001 is the success code for every request in this class. Any other code
                    // goes to onError with the server's message.
                    if (apiResponse2.getCode() == 1001) {
                        String videoInfo = apiResponse2.getJsonResult().optString("vedioInfo");
                        String startTime = apiResponse2.getJsonResult().getString("startTime");
                        String endTime = apiResponse2.getJsonResult().optString("endTime");

                        if (null == videoInfo || TextUtils.isEmpty(videoInfo)){
                            // Type 3 retries on the Ali endpoint when AWS returns no video info.
                            // The Ali method never falls back again, so this cannot loop. Other
                            // types pass the empty value straight to onSuccess.
                            if (cloudType == 3) {
                                getCloudVideoAli(3, device_id, index, year, month, day, sid, tag, iCloudGetVideoCallback);

                            } else {
                                iCloudGetVideoCallback.onSuccess(videoInfo, startTime, endTime);
                            }
                        }else {
                            iCloudGetVideoCallback.onSuccess(videoInfo, startTime, endTime);
                        }
                    } else {
                        iCloudGetVideoCallback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
                    }
                }));
    }

    void getCloudVideoAli(final int cloudType, String device_id, int index, int year, int month, int day,
                                  String sid, Object tag, final ICloudGetVideoCallback iCloudGetVideoCallback) {
        VideoTimeRecord videoTimeRecord = CloudPlaybackUtil.getVideoTimeRecord().get(index);
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("index", String.valueOf(index));
        rp.put("sid", sid);
        rp.put("endTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.EndHour, videoTimeRecord.EndMinute, videoTimeRecord.EndSecond));
        rp.put("startTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond));
        Logger.i("tag", "--->getCloudVideoAli--deviceID: " + device_id + "; index: " + index + "; time: " + year + month
                + day);
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudstorage/video/list")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudstorage/video/list"))
                .params(rp.getParams()).retryCount(3).tag(tag);
        request
                .execute(new ResponseCallback((apiResponse2, response) -> {
                    Logger.i("tag", "--->getCloudVideoAli: " + apiResponse2.getBody());
                    if (apiResponse2.getCode() == 1001) {
                        iCloudGetVideoCallback.onSuccess(apiResponse2.getJsonResult().optString("vedioInfo"), apiResponse2.getJsonResult()
                                .getString("startTime"), apiResponse2.getJsonResult().optString("endTime"));
                    } else {
                        iCloudGetVideoCallback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
                    }
                }));
    }

    /**
     * Fetches which days of a month have cloud video. parameters, when not null, is appended to
     * the result for types other than 3.
     */
    void getCloudHaveVideoDaysInMonthAWS(final int cloudType, final ArrayList<Integer> parameters, String device_id,
                                                 final int year, final int month, String sid, Object tag, final ICloudHaveVideoDaysCallback iCloudHaveVideoDaysCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        // The month is sent as year/MM with the year unpadded, so month 3 becomes ".../03".
        rp.put("month", String.format(Locale.CHINA, "%d/%02d", year, month));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAWS--deviceID: " + device_id + "; month: " + String.format(
                Locale.CHINA, "%d/%02d", year, month));
        // No retryCount is set here, unlike the clip and minute queries.
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/v2/cloudstorage/video/day")
                .params(rp.getParams())
                .headers(SdkUtils.getOKHttpHeader("/pps/v2/cloudstorage/video/day")).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAWS: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                String resultMonth = okGoResponse.getJsonResult().optString("month", "");
                String v = okGoResponse.getJsonResult().optBaseJSONObject("vedioDays").optString("v");
                String s = CloudPlaybackUtil.getFromBASE64(v);
                ArrayList<Integer> haveDays = new ArrayList<Integer>();
                // Reverses the bit order within each 8-bit group: positions 0..7 give 7..0,
                // position 8 gives 15 and position 31 gives 24. Positions from 32 onward are
                // dropped, so every value added lies in 0..31.
                int[] intReverse = {7, 6, 5, 4, 3, 2, 1, 0, 15, 14, 13, 12, 11, 10, 9, 8, 23, 22, 21, 20, 19, 18, 17, 16,
                        31, 30, 29, 28, 27, 26, 25, 24};
                if (s != null && s.length() > 0) {
                    // The decoded string is read one character per bit position. Each character
                    // must be a digit, because Integer.parseInt throws on anything else. i and j
                    // always advance together.
                    for (int i = 0, j = 0; i < s.length(); i++, j++) {
                        if (Integer.parseInt(s.substring(i, i + 1)) == 1) {
                            if (j < 32)
                                haveDays.add(intReverse[j]);
                        }
                    }
                }

                // Type 3 hands these AWS days to the Ali query, which appends them after its own.
                // The merged list is not de-duplicated, so a day found on both servers appears
                // twice.
                if (cloudType == 3) {
                    getCloudHaveVideoDaysInMonthAli(3, haveDays, device_id, year, month, sid, tag, iCloudHaveVideoDaysCallback);
                } else {
                    if (parameters != null) {
                        haveDays.addAll(parameters);
                    }
                    iCloudHaveVideoDaysCallback.onSuccess(resultMonth, haveDays);
                }
            } else {
                iCloudHaveVideoDaysCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    /**
     * Fetches video days from the Ali endpoint. It always reports to the callback and never
     * forwards to another query.
     */
    void getCloudHaveVideoDaysInMonthAli(final int cloudType, final ArrayList<Integer> parameters, String device_id,
                                                 final int year, final int month, String sid, Object tag, final ICloudHaveVideoDaysCallback iCloudHaveVideoDaysCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("month", String.format(Locale.CHINA, "%d/%02d", year, month));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAli--deviceID: " + device_id + "; month: " + String.format(
                Locale.CHINA, "%d/%02d", year, month));
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudstorage/video/day")
                .params(rp.getParams())
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudstorage/video/day")).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAli: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                String resultMonth = okGoResponse.getJsonResult().optString("month", "");
                String v = okGoResponse.getJsonResult().optBaseJSONObject("vedioDays").optString("v");
                String s = CloudPlaybackUtil.getFromBASE64(v);
                ArrayList<Integer> haveDays = new ArrayList<Integer>();
                // Uses the same bit-to-value mapping as the AWS day query: bits are reversed
                // within each 8-bit group and positions past 31 are ignored.
                int[] intReverse = {7, 6, 5, 4, 3, 2, 1, 0, 15, 14, 13, 12, 11, 10, 9, 8, 23, 22, 21, 20, 19, 18, 17, 16,
                        31, 30, 29, 28, 27, 26, 25, 24};
                if (s != null && s.length() > 0) {
                    for (int i = 0, j = 0; i < s.length(); i++, j++) {
                        if (Integer.parseInt(s.substring(i, i + 1)) == 1) {
                            if (j < 32)
                                haveDays.add(intReverse[j]);
                        }
                    }
                }
                // When called with type 3, parameters holds the days already collected by the AWS
                // query. They are appended after the Ali days.
                if (parameters != null) {
                    haveDays.addAll(parameters);
                }
                iCloudHaveVideoDaysCallback.onSuccess(resultMonth, haveDays);
            } else {
                iCloudHaveVideoDaysCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    /**
     * Fetches the video time records for one day from AWS. The parsed list is passed to the
     * callback or, for type 3, forwarded to the Ali query.
     */
    void getCloudVideoTimeRecordInDayAWS(final int cloudType, final ArrayList<VideoTimeRecord> parameters, String device_id,
                                                 int year, int month, int day, String sid, Object tag, final ICloudVideoTimeRecordCallback iCloudVideoTimeRecordCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        // The day is sent as a four-digit year, then two-digit month and day, separated by
        // slashes.
        rp.put("day", String.format(Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudVideoTimeRecordInDayAWS--deviceID: " + device_id + "; day: " + String.format(
                Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        // The minute query is retried up to 2 times, fewer than the clip query.
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/v2/cloudstorage/video/min")
                .headers(SdkUtils.getOKHttpHeader("/pps/v2/cloudstorage/video/min"))
                .params(rp.getParams()).retryCount(2).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudVideoTimeRecordInDayAWS: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // The parse task is submitted to a one-thread executor created for this response
                // alone, which is shut down once the task is queued, so its thread ends with it.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1,
                        1, 0, TimeUnit.MILLISECONDS,
                        linkedBlockingQueue);
               new GetVideoCloudDataTask(okGoResponse.getJsonResult(),(list)->{
                   if (parameters != null) {
                       for (int i = 0; i < parameters.size(); i++) {
                           list.add(parameters.get(i));
                       }
                   }
                   // With type 3 the Ali query runs only when this list is non-empty. A day with
                   // no AWS records therefore reports an empty list without asking Ali.
                   if (list.size() > 0 && cloudType == 3) {
                       getCloudVideoTimeRecordInDayAli(3, list, device_id, year, month, day, sid, tag, iCloudVideoTimeRecordCallback);
                   } else {
                       iCloudVideoTimeRecordCallback.onSuccess(list);
                   }
               }).executeOnExecutor(threadPoolExecutor);
               threadPoolExecutor.shutdown();

            } else {
                iCloudVideoTimeRecordCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    /**
     * Fetches the day's time records from the Ali endpoint. This is the final step for both type 1
     * and type 3.
     */
    void getCloudVideoTimeRecordInDayAli(final int cloudType, final ArrayList<VideoTimeRecord> parameters, String device_id,
                                                 int year, int month, int day, String sid, Object tag, final ICloudVideoTimeRecordCallback iCloudVideoTimeRecordCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("day", String.format(Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudVideoTimeRecordInDayAli--deviceID: " + device_id + "; day: " + String.format(
                Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        // The header path matches the URL path; keep them in sync.
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudstorage/video/min")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudstorage/video/min"))
                .params(rp.getParams()).retryCount(2).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudVideoTimeRecordInDayAli: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1,
                        1, 0, TimeUnit.MILLISECONDS,
                        linkedBlockingQueue);
                // Records passed in from the AWS query are appended after the ones parsed here, so
                // Ali records come first.
                new GetVideoCloudDataTask(okGoResponse.getJsonResult(),(list)->{
                    if (parameters != null) {
                        for (int i = 0; i < parameters.size(); i++) {
                            list.add(parameters.get(i));
                        }
                    }
                    iCloudVideoTimeRecordCallback.onSuccess(list);
                }).executeOnExecutor(threadPoolExecutor);
                threadPoolExecutor.shutdown();
            } else {
                iCloudVideoTimeRecordCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    void getCloudVideoTimeRecordInDay(final int cloudType, String device_id, int year, int month, int day, String sid,
                                      Object tag, ICloudVideoTimeRecordCallback iCloudVideoTimeRecordCallback) {
        // Type 1 queries Ali, type 2 queries AWS, and type 3 queries AWS and then Ali. Any other
        // type makes no request and never calls the callback.
        if (cloudType == 1)
            getCloudVideoTimeRecordInDayAli(1, null, device_id, year, month, day, sid, tag,
                    iCloudVideoTimeRecordCallback);
        else if (cloudType == 2)
            getCloudVideoTimeRecordInDayAWS(2, null, device_id, year, month, day, sid, tag,
                    iCloudVideoTimeRecordCallback);
        else if (cloudType == 3)
            getCloudVideoTimeRecordInDayAWS(3, null, device_id, year, month, day, sid, tag,
                    iCloudVideoTimeRecordCallback);
    }

    void getCloudVideo(final int cloudType, String device_id, int index, int year, int month, int day, String sid,
                       Object tag, ICloudGetVideoCallback iCloudGetVideoCallback) {
        // Uses the same type mapping as the time-record query. An unknown type leaves the callback
        // uncalled.
        if (cloudType == 1)
            getCloudVideoAli(1, device_id, index, year, month, day, sid, tag,
                    iCloudGetVideoCallback);
        else if (cloudType == 2)
            getCloudVideoAWS(2, device_id, index, year, month, day, sid, tag,
                    iCloudGetVideoCallback);
        else if (cloudType == 3)
            getCloudVideoAWS(3, device_id, index, year, month, day, sid, tag,
                    iCloudGetVideoCallback);
    }


    public void getCloudSourceOssToken(Object tag, IStringResultCallback iStringResultCallback) {
        RequestParams rp = new RequestParams();
        GetRequest request = HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/sts_token")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/sts_token"))
                .params(rp.getParams()).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            if (okGoResponse.getCode() == 1001) {
                // onSuccess receives the whole raw response body, not a parsed token.
                iStringResultCallback.onSuccess(okGoResponse.getBody());
            } else {
                iStringResultCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
                // Errors are also printed to standard output, besides reaching the callback.
                System.out.println("onError:" + okGoResponse.getCode());
            }
        }));
    }


    public void getCustomerServiceInfo(Object tag,String licenseId,String tp, IBaseModelCallback<CustomerInfo> callback) {
        RequestParams rp = new RequestParams();
        rp.put("licenseId", licenseId);
        rp.put("tp", tp);
        GetRequest request = HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/choose")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/choose"))
                .params(rp.getParams())
                .tag(tag);
        request
                .execute(new ResponseCallback((okGoResponse, e) -> {
                    Logger.i("tag", "--->getCustomerServiceInfo: " + okGoResponse.getBody());
                    if (okGoResponse.getCode() == 1001) {
                        // Only the "result" object is mapped to CustomerInfo.
                        CustomerInfo customerInfo = GsonUtil.fromJson(okGoResponse.getJsonResult().optBaseJSONObject("result").toString(), CustomerInfo.class);
                        callback.onSuccess(customerInfo);
                    } else {
                        callback.onFailed(okGoResponse.getCode(), okGoResponse.getMessage());
                    }
                }));
    }

    public void getCustomerMsgList(Object tag, IBaseModelCallback<List<CustomerMessage>> callback) {
        RequestParams rp = new RequestParams();
        GetRequest request = HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/work-order/list")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/work-order/list"))
                .params(rp.getParams())
                .tag(tag);
        request
                .execute(new ResponseCallback((okGoResponse, e) -> {
                    Logger.i(TAG, "--->getCustomerMsgList: " + okGoResponse.getCode() + "--" + okGoResponse.getBody());
                    if (okGoResponse.getCode() == 1001) {
                        // The "result" array is mapped through a TypeToken so that Gson keeps the
                        // CustomerMessage element type.
                        List<CustomerMessage> result = GsonUtil.fromJson(okGoResponse.getJsonResult().optBaseJSONArray("result").toString(), new TypeToken<List<CustomerMessage>>() {
                        });
                        callback.onSuccess(result);
                    } else {
                        callback.onFailed(okGoResponse.getCode(), okGoResponse.getMessage());
                    }
                }));
    }


    void getConfigurations(int appCloudCode,IStringResultCallback iStringResultCallback, Object tag) {
        RequestParams rp = new RequestParams();
        rp.put("appCloudCode", String.valueOf(appCloudCode));
        GetRequest request = HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/pps/user/ability/get")
                .headers(SdkUtils.getOKHttpHeader("/pps/user/ability/get"))
                .tag(tag)
                .params(rp.getParams());
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getConfigurations: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                // Passes the raw body through; parsing is left to the caller.
                iStringResultCallback.onSuccess(okGoResponse.getBody());
            } else {
                iStringResultCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }
    void getCurrentAnnouncement(IBaseModelCallback<Announcement> iStringResultCallback, Object tag) {
        RequestParams rp = new RequestParams();
        GetRequest request = HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/announcement/current")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/announcement/current"))
                .tag(tag)
                .params(rp.getParams());
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            if (okGoResponse.getCode() == 1001) {
                // Only the "result" object is mapped to Announcement.
                Announcement announcement = GsonUtil.fromJson(okGoResponse.getJsonResult().optBaseJSONObject("result").toString(), Announcement.class);
                iStringResultCallback.onSuccess(announcement);
            } else {
                iStringResultCallback.onFailed(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    void getDeviceFirmwareVersion(String device_id, IStringResultCallback iStringResultCallback, Object tag) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        GetRequest request = HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/ppstrongs/device/version")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/device/version"))
                .tag(tag)
                .params(rp.getParams());
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getDeviceFirmwareVersion:" + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                // The raw body is returned; the version fields are not extracted here.
                iStringResultCallback.onSuccess(okGoResponse.getBody());
            } else {
                iStringResultCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    void getDeviceAlarmMessageTimeForDate(String device_id, String day, IDeviceAlarmMessageTimeCallback
            iDeviceAlarmMessageTimeCallback, Object tag) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        // day is sent unchanged as alertDate; no format is applied here.
        rp.put("alertDate", day);
        Logger.i("tag", "--->getAlarmEvent:" + device_id + "--" + day);
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/getAlertDatePoint.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getAlertDatePoint.action"))
                .params(rp.getParams())
                .tag(tag);
        request.execute(new ResponseCallback((okGoResponse, response) -> {
            Logger.i("tag", "--->getAlarmEvent:" + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                // The alarm list is built from the whole JSON result by JsonUtil.
                iDeviceAlarmMessageTimeCallback.onSuccess(JsonUtil.getAlarmEventList(okGoResponse.getJsonResult()));
            } else {
                iDeviceAlarmMessageTimeCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    public void getCloudServiceInfo(String sn, ICloudServiceCallback iCloudServiceCallback, Object tag) {
        RequestParams rp = new RequestParams();
        // The serial number is sent under the deviceID key.
        rp.put("deviceID", sn);
        PostRequest request = HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectCloudInfoNew.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectCloudInfoNew.action"))
                .params(rp.getParams())
                .tag(tag);
        request.execute(new ResponseCallback((okGoResponse, response) -> {
            if (okGoResponse.getCode() == 1001) {
                iCloudServiceCallback.onSuccess(JsonUtil.getCloudServiceInfo(okGoResponse.getJsonResult()));
            } else {
                iCloudServiceCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));

    }

    /*
     * Issues the account, device, IoT and cloud-token HTTP requests against FenrofenSmartSdk.apiServer.
     * Every handler treats response code 1001 as success and passes any other code and message to the
     * callback's error method.
     */

    /**
     * Builds a FenrofenDevice from the device list, stores it in FenrofenUser, then tries to add IoT
     * storage and battery data. An IoT failure never turns the overall result into an error.
     */
    void getDeviceList(IDevListCallback callback, Object requestTag) {
        Logger.i(TAG, "--->getDeviceList,apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams params = new RequestParams();
        params.put("deviceTypeID", "2");
        Logger.i("tag", "--->getDeviceList--start");
        String apiPath = "/ppstrongs/getDevice.action";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getDeviceList:" + response.getBody());
            // Only a 1001 response is parsed. Any other code goes to callback.onError without
            // touching the stored FenrofenDevice.
            if (response.getCode() == 1001) {

                final BaseJSONObject result = response.getJson();
                ArrayList<CameraInfo> doorBells = JsonUtil.getCameraInfos(result.optBaseJSONArray("doorbell"));
                ArrayList<CameraInfo> batteryCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("snap"));
                ArrayList<CameraInfo> voiceBells = JsonUtil.getCameraInfos(result.optBaseJSONArray("voiceBell"));
                ArrayList<CameraInfo> fourGCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("fourthGeneration"));
                ArrayList<CameraInfo> flightCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("light"));
                result.optBaseJSONArray("nvr");
                // setNvrs always receives an empty list here, whatever the response contains.
                ArrayList<CameraInfo> nvrCameras = new ArrayList<>();
                ArrayList<CameraInfo> ipcCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("ipc"));
                ArrayList<CameraInfo> chimesInfos = JsonUtil.getCameraInfos(result.optBaseJSONArray("chime"));
                FenrofenDevice fenrofenDevice = new FenrofenDevice();
                fenrofenDevice.setNvrs(nvrCameras);
                fenrofenDevice.setIpcs(ipcCameras);
                fenrofenDevice.setDoorBells(doorBells);
                fenrofenDevice.setBatteryCameras(batteryCameras);
                fenrofenDevice.setVoiceBells(voiceBells);
                fenrofenDevice.setFourthGenerations(fourGCameras);
                fenrofenDevice.setFlightCameras(flightCameras);
                fenrofenDevice.setChimes(chimesInfos);
                // Stored globally before the IoT round trip. Later IoT data is written into
                // CameraInfo entries after this point.
                FenrofenUser.getInstance().setFenrofenDevice(fenrofenDevice);
                List<CameraInfo> allList = fenrofenDevice.getAllList();
                List<CameraIotsInfo> cameraIotsInfoList = new ArrayList<>();
                // One list instance is shared by every CameraIotsInfo built below. Changing it for
                // one device changes it for all.
                List<String> paras = new ArrayList<>();
                paras.add("118");
                for (CameraInfo cameraInfo : allList) {
                    // Only IoT devices that are not low-power, not shared from a friend and not
                    // chimes get a batch IoT property query.
                    if (cameraInfo.isIot() && !cameraInfo.isLowPowerDevice() && !cameraInfo.isAsFriend() && !cameraInfo.isChime()) {
                        CameraIotsInfo cameraIotsInfo = new CameraIotsInfo();
                        cameraIotsInfo.setIotType(cameraInfo.getIotType());
                        cameraIotsInfo.setThingName(cameraInfo.getAwsThingName());
                        cameraIotsInfo.setSn(cameraInfo.getSnNum());
                        cameraIotsInfo.setDpGetParas(paras);
                        cameraIotsInfoList.add(cameraIotsInfo);
                    }
                    // 这里是主设备关联铃的关联
                    if (!TextUtils.isEmpty(cameraInfo.getRelayLicenseID())) {
                        for (CameraInfo value : chimesInfos) {
                            if (value.getSnNum().equals(cameraInfo.getRelayLicenseID())) {
                                value.addChimeSub(cameraInfo);
                                break;
                            }
                        }
                    }
                }
                // No device qualified for the IoT query, so the result is returned at once and no
                // second request is made.
                if (cameraIotsInfoList.size() == 0) {
                    callback.onSuccess(fenrofenDevice);
                    return;
                }
                // Both outcomes of this call end in callback.onSuccess, so the caller sees one
                // success either way. IoT data is filled in only where it could be read.
                getCamerasIots(cameraIotsInfoList, requestTag, new IStringResultCallback() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            // getCamerasIots answers {"result":"<map>"}: the map, as a JSON string,
                            // holds each answered device's properties under its serial number. An
                            // AWS device's entry is its whole shadow, with the properties in
                            // state.reported.
                            BaseJSONObject devicesIots = new BaseJSONObject(new BaseJSONObject(json).getString("result"));
                            for (int i = 0; i < devicesIots.length(); i++) {
                                // Results are matched to devices by serial number. Each result
                                // updates at most the first device with that serial.
                                String sn = devicesIots.names().getString(i);
                                for (CameraInfo cameraInfo : allList) {
                                    if (cameraInfo.getSnNum().equals(sn)) {
                                        BaseJSONObject result = new BaseJSONObject(devicesIots.getString(sn));
                                        if (result.has("state")) {
                                            result = result.optBaseJSONObject("state").optBaseJSONObject("reported");
                                        }
                                        PropertyInfo property = JsonUtil.getPropertyInfo(result);
                                        IotInfo iotInfo = new IotInfo(property.getSdCardStatus(), property.getSdCardVolume(), property.getSdCardVolumeTotal(), property.getBatterycapacity());
                                        cameraInfo.setIotInfo(iotInfo);
                                        break;
                                    }
                                }
                            }
                        } catch (JSONException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        callback.onSuccess(fenrofenDevice);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // An IoT request failure still delivers the device list, just without
                        // IotInfo on any device.
                        callback.onSuccess(fenrofenDevice);
                    }
                });
            } else {
                Logger.i("tag", "--->getDeviceList failed ,code:" + response.getCode() + " ;message:" + response.getMessage());
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    /**
     * Reads the device shadow through the iothub endpoint. The path is built as
     * /iothub/device/shadow/<productKey>/<deviceName>.
     */
    public void getDeviceShadow(String productKey, String deviceName, IStringResultCallback callback, Object requestTag) {
        String interf = String.format("/iothub/device/shadow/%s/%s", productKey, deviceName);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        MqttInfo mqttInfo = getMqttInfo();
        // The iothub headers are signed with the session's own MQTT credentials, not the device's.
        // getMqttInfo must therefore be non-null, which means mUserModel must be set. The request
        // is retried up to 6 times.
        GetRequest getRequest = (GetRequest) httpsGetRequest.headers(SdkUtils.getIothubHeads(mqttInfo.getProductKey(), mqttInfo.getDeviceName(), mqttInfo.getIotSecret())).retryCount(6).tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * The requestTag is also used as the log tag, so it must not be null.
     */
    public void getFaceList(Object requestTag, String deviceID, IGetFaceListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("userID", getUserInfo().getUserID() + "");
        params.put("userToken", getUserInfo().getUserToken());
        params.put("phoneType", FenrofenUser.getInstance().getPhoneType());
        String apiPath = "/fenrofen/app/face/aliyun/get";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback(((response, status) -> {
            Logger.i(requestTag.getClass().getSimpleName(), "--->getFaceList:" + response.getBody());
            if (response.getCode() == 1001) {
                // Assumes a success body has result.data. The array is handed to
                // JsonUtil.getFaceList as-is.
                BaseJSONArray array = response.getJson().optBaseJSONObject("result").optBaseJSONArray("data");
                callback.onSuccess(JsonUtil.getFaceList(array));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
        getRequest.execute(stringResponseCallback);
    }

    public void getFaceOssToken(Object requestTag, String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // deviceID must not be null. An empty ID leaves the parameter out of the request rather
        // than sending it blank.
        if (!deviceID.isEmpty()) {
            params.put("deviceID", deviceID);
        }
        params.put("userID", getUserInfo().getUserID() + "");
        params.put("userToken", getUserInfo().getUserToken());
        params.put("phoneType", FenrofenUser.getInstance().getPhoneType());
        String apiPath = "/fenrofen/app/face/sts_token";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());

            } else {
                callback.onError(response.getCode(), response.getMessage());
                System.out.println("onError:" + response.getCode());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getFileNameFromTp(String tp, IStringResultCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("tp", tp);
        String apiPath = "/fenrofen/service/install_guide";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        // The tag is set before the parameters here. The result is the same request as the other
        // methods build in the opposite order.
        GetRequest getRequest = (GetRequest) httpRequest.tag(requestTag).params(params.toMap());
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }


    /**
     * 获取账号的好友,返回MeariFriend的list
     */
    void getFriendList(IGetFriendCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/ppstrongs/initFriend.action";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                List<FenrofenFriend> friendList = JsonUtil.getFriendsInfos(response.getJson().optBaseJSONArray("result"));
                // On success the current user info is saved back to the session before the friend
                // list is delivered.
                mUserModel.saveUserInfo(getUserInfo());
                callback.onSuccess(friendList);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    void getIntercomOssToken(String deviceID, IStringResultCallback callback, Object requestTag) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        // All parameters travel in the query string built by String.format, so they are inserted
        // exactly as passed. phoneType is fixed to "a" here instead of using
        // FenrofenUser.getPhoneType().
        String interf = String.format("/pps/oss/token/voice-intercom?deviceID=%s&userID=%s&userToken=%s&phoneType=%s", deviceID, userInfo.getUserID(), userInfo.getUserToken(), "a");
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        // The header is signed over an empty RequestParams(2) map, not over the query parameters
        // in the URL.
        GetRequest getRequest = (GetRequest) httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())).tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getIntercomOssToken:" + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * iotType 2 reads the reported state from the device shadow via GetShadowTask. Every other
     * type asks the server's IoT model endpoint by serial number, and thingName is used only for
     * type 2.
     */
    void getIotProperty(int iotType, String thingName, String sn, Object requestTag, IPropertyCallback callback) {
        if (iotType == 2) {
            GetShadowTask getShadowTask = new GetShadowTask(thingName, null, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String json) {
                    BaseJSONObject shadowObj = null;
                    try {
                        // Reads state.reported from the shadow document. A JSON parse failure or a
                        // document without state is reported as error code -1 with the message.
                        shadowObj = new BaseJSONObject(json)
                                .optBaseJSONObject("state")
                                .optBaseJSONObject("reported");
                        PropertyInfo propertyInfo = JsonUtil.getPropertyInfo(shadowObj);
                        callback.onSuccess(propertyInfo);
                    } catch (JSONException | NullPointerException e) {
                        callback.onError(-1, e.getMessage());
                    }

                }

                @Override
                public void onError(String message) {
                    // ShadowTaskResultCallback has no error code, so shadow failures always reach
                    // the caller as -1.
                    callback.onError(-1, message);
                }
            });
            getShadowTask.execute();
            return;
        }
        // The sn parameter is sent through params, while the header is signed over a separate
        // empty RequestParams(2) map.
        RequestParams params = new RequestParams(2);
        params.put("sn", sn);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/model/get");
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest stringGetRequest = (GetRequest) httpsGetRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getIotProperty: " + response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                PropertyInfo propertyInfo = JsonUtil.getPropertyInfo(result);
                callback.onSuccess(propertyInfo);

            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });

        stringGetRequest.execute(stringResponseCallback);
    }

    void getIotToken(Object requestTag, IStringResultCallback callback) {
        // Without user info this returns without calling the callback at all.
        if (getUserInfo() == null) {
            return;
        }
        RequestParams params = new RequestParams(2);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/token");
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest stringGetRequest = (GetRequest) httpsGetRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getIotToken:" + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringGetRequest.execute(stringResponseCallback);
    }

    public void getJudge(Object requestTag, String licenseId, String tp, IBaseModelCallback<TopicCanBean> callback) {
        RequestParams params = new RequestParams();
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("licenseId", licenseId);
        params.put("tp", tp);
        String apiPath = "/fenrofen/app/customer/leave/judge";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(TAG, "--->getJudge: " + response.getCode() + "--" + response.getBody());
            if (response.getCode() == 1001) {
                // A success body must contain a result object; it is converted to TopicCanBean
                // through Gson.
                TopicCanBean bean = GsonUtil.fromJson(response.getJson().optBaseJSONObject("result").toString(),
                        new TypeToken<TopicCanBean>() {
                        });
                callback.onSuccess(bean);
            } else {
                // IBaseModelCallback reports failures through onFailed rather than onError.
                callback.onFailed(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getMessageHas(Object requestTag, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        String apiPath = "/pps/message/has";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            // The requestTag doubles as the log tag and must not be null.
            Logger.i(requestTag.getClass().getSimpleName(), "--->getMessageHas:" + response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    public MqttInfo getMqttInfo() {
        if (mUserModel != null) {
            return mUserModel.getMqttInfo();
        }
        return null;
    }

    public MqttIotInfo getMqttIotInfo() {
        if (mUserModel != null) {
            return mUserModel.getMqttIotInfo2();
        }
        return null;
    }

    void getMusicList(IGetMusicListCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/ppstrongs/musicPlayList";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        PostRequest postRequest = (PostRequest) httpRequest.params(params.toMap());
        postRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        // retryCount(0) keeps this request from being retried. The headers are set after the
        // parameters, unlike most methods here.
        PostRequest stringPostRequest = (PostRequest) postRequest.retryCount(0).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(TAG, "--->getMusicList: " + response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONArray jsonArray = response.getJson().optBaseJSONArray("result");
                callback.onSuccess(JsonUtil.getSongList(jsonArray));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    void getOnlineHelpUrl(String sns, Object requestTag, IStringResultCallback callback) {
        RequestParams params = new RequestParams(2);
        params.put("sns", sns);
        // The sns value is sent as one parameter. The caller decides how several serial numbers
        // are combined into it.
        Logger.i("tag", "--->getOnlineHelpUrl:" + FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2");
        PostRequest httpsPostRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2");
        httpsPostRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        PostRequest stringPostRequest = (PostRequest) httpsPostRequest.params(params.toMap()).tag(requestTag);

        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getOnlineHelpUrl:" + response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                // A success without a url field yields an empty string rather than null.
                String url = result.optString("url", "");
                callback.onSuccess(url);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    public void getOrderInfo(String deviceID, IOrderInfoCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        String apiPath = "/ppstrongs/getOrderListInfos.action";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson();
                // The whole response JSON is passed on, not just its result member.
                callback.onSuccess(JsonUtil.getOrderInfos(result));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    void getOssImageToken(String deviceID, IStringResultCallback callback, Object requestTag) {
        // Fails fast with code 104 before any request is built when there is no logged-in user.
        if (getUserInfo() == null) {
            callback.onError(104, "UserInfo is null");
            return;
        }
        // deviceID goes into the query string through String.format, so it is inserted exactly as
        // passed.
        String interf = String.format("/cloud/app/alert-img/oss-down-token?deviceID=%s", deviceID);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest getRequest = (GetRequest) httpsGetRequest.tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getOssImageToken:" + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void getOssToken(String deviceID, IStringResultCallback callback, Object requestTag) {
        String interf = String.format("/cloud/app/voice/token/get?deviceID=%s", deviceID);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        // getUserInfo() is dereferenced here without the null check that getOssImageToken
        // performs.
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest getRequest = (GetRequest) httpsGetRequest.tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }


    public void getPayPalToken(IStringResultCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/ppstrongs/getPaypalClientToken.action";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson();
                // On a 1001 response with no JSON body, neither onSuccess nor onError is called.
                if (result != null) {
                    // A missing accessToken field arrives as whatever optString returns by
                    // default.
                    callback.onSuccess(result.optString("accessToken"));
                }
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getProductList(IProductCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/arenti/product/list";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(requestTag.getClass().getSimpleName(), "--->getProductList:" + response.getBody());
            // The body is parsed before the code is checked. On failure the parsed value is
            // discarded and only the code and message are reported.
            ProductData productData = GsonUtil.fromJson(response.getBody(), ProductData.class);
            if (response.getCode() == 1001) {
                callback.onSuccess(productData);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getProductList2(IProduct2Callback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/arenti/v2/product/list";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(requestTag.getClass().getSimpleName(), "--->getProductList:" + response.getBody());
            // Same order as getProductList: the body is parsed first and used only for a 1001
            // response.
            ProductKinds productData = GsonUtil.fromJson(response.getBody(), ProductKinds.class);
            if (response.getCode() == 1001) {
                callback.onSuccess(productData);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getS3DeviceToken(IStringResultCallback callback, String deviceID, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        String apiPath = "/fenrofen/app/s3/sts_token_device";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        // The tag is applied to the object returned by headers, and the parameters are then added
        // to httpRequest.
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath)).tag(requestTag);
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap());
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getS3DeviceToken: " + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    /*
     * Wraps the account, sharing, token and message HTTP calls. Each call reports back through its
     * callback from the response handler, and nothing is returned directly.
     */

    void getS3Token(IStringResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        GetRequest r = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/s3/sts_token")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/s3/sts_token"))
                .tag(tag)
                .params(params.build());
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i("tag", "--->getS3Token: "+rsp.getCode());
            // 1001 is the only success code in this class; every other code goes to the error
            // callback with the server message.
            if (rsp.getCode() == 1001) {
                callback.onSuccess(rsp.getBody());
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    /**
     * type 2 writes a desired state to the device shadow, type 3 reads the device config through
     * FenrofenIotManager, and any other value posts to the IoT model endpoint. All three ask for keys
     * "114", "115" and "116".
     */
    void getSDCardInfo(int type, String securityCode, String sn, Object tag, IStringResultCallback callback) {
        if (type == 2) {
            String t = String.valueOf(System.currentTimeMillis());
            BaseJSONArray report = new BaseJSONArray();
            report.put("114");
            report.put("115");
            report.put("116");
            // The timestamp is the last array element, after the three keys, and the same t starts
            // the "1000" value.
            report.put(t);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("809", report.toString());
            // This joins t, "809" and the user ID; for example t "123" and user 45 give
            // "123-809-45". With no session, getUserInfo() supplies a fresh UserInfo.
            desired.put("1000", t + "-809-" + getUserInfo().getUserID());
            BaseJSONObject msgCtn = new BaseJSONObject();
            msgCtn.put("desired", desired);
            BaseJSONObject state = new BaseJSONObject();
            // The payload is nested as {"state":{"desired":{...}}}, and "809" holds the array as a
            // JSON string rather than as an array.
            state.put("state", msgCtn);
            UpdateShadowTask task = new UpdateShadowTask(securityCode, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String s) {
                    callback.onSuccess(s);
                }

                @Override
                public void onError(String s) {
                    // The shadow callback gives no code, so every shadow failure reaches the
                    // caller as -1.
                    callback.onError(-1, s);
                }
            });
            task.execute();
        } else if (type == 3) {
            ArrayList<String> key = new ArrayList<>();
            key.add("114");
            key.add("115");
            key.add("116");
            FenrofenIotManager.getInstance().getDeviceConfig(sn, key, false, callback);
        } else {
            BaseJSONArray array = new BaseJSONArray();
            array.put("114");
            array.put("115");
            array.put("116");
            BaseJSONObject b = new BaseJSONObject();
            b.put("809", array.toString());
            RequestParams params = new RequestParams(2);
            // The whole JSON object is sent as one parameter under an empty name, and the sn goes
            // in the query string.
            params.put("", b.toString());
            PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s",sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                    .params(params.build())
                    .tag(tag);
            r.execute(new ResponseCallback((rsp, errid) -> {
                Logger.i("tag", "--->getSDCardInfo--IOT: "+rsp.getBody());
                if (rsp.getCode() == 1001) {
                    callback.onSuccess(rsp.getBody());
                } else {
                    callback.onError(rsp.getCode(),rsp.getMessage());
                }
            }));
        }

    }

    void getSceneDatas(String sn, IBaseModelCallback<SceneData> callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", sn);
        GetRequest r = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/scenario/list")
                .headers(SdkUtils.getOKHttpHeader("/scenario/list"))
                .tag(tag)
                .params(params.build());
        r.execute(new ResponseCallback((rsp, errid) -> {
            if (rsp.getCode() == 1001) {
                callback.onSuccess(GsonUtil.fromJson(rsp.getBody(), SceneData.class));
            } else {
                callback.onFailed(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    public void getShareAcceptList(Object tag, IShareMessageCallback callback) {
        RequestParams params = new RequestParams();
        PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/accept/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/accept/list"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareAcceptList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getShareAcceptInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }




    public void getShareContactList(Object tag,  String deviceUUID, IShareUserListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/contact/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/contact/list"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareContactList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getShareContactInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }


    public void getShareDeviceList(Object tag, IShareDeviceListCallback callback) {
        RequestParams params = new RequestParams();
        PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/device/user")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/device/user"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareDeviceList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getShareDeviceInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }



    public void getShareList(Object tag, String deviceUUID, IShareUserListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/list"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                // This is parsed by the same converter as getShareContactList.
                callback.onSuccess(JsonUtil.getShareContactInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    void getSystemMessage(ISystemMessageCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectSystemMessageByUserID.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectSystemMessageByUserID.action"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i("tag","--->getSystemMessage:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                // Only the "friendAndShareDeviceMsg" array is handed on; the rest of the response
                // is ignored.
                callback.onSuccess(JsonUtil.getMessageFriendInfos(rsp.getJson().optBaseJSONArray("friendAndShareDeviceMsg")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }



    void getToken(int type, IGetTokenCallback callback, Object tag) {
        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        String zone = tz.getID();
        // The hour part is the raw offset in whole hours; for example a raw offset of 28800000 ms
        // gives 8. The DST offset is not included, because getRawOffset() excludes it.
        String region = String.format(Locale.CHINA, "UTC%d:%d", offset / 1000 / 3600, Math.abs(offset / (1000 * 60) % 60));
        RequestParams params = new RequestParams(2);
        // The zone ID is sent as "region" and the formatted UTC string as "timezone".
        params.put("region", zone);
        params.put("timezone", region);
        params.put("userID", String.valueOf(getUserInfo().getUserID()));
        params.put("type", String.valueOf(type));

        Logger.i("tag", "getToken apiServer:"+FenrofenSmartSdk.apiServer);

        GetRequest r = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/ppstrongs/getToken")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .retryCount(6)
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getToken: "+rsp.getCode());
            if (rsp.getCode() == 1001) {
                // A missing "token" is passed on as an empty string, not null. The third argument
                // is always 0 here, while getToken2 passes "smart_switch".
                callback.onSuccess(rsp.getJson().optString("token", ""),  JsonUtil.getTimeExpire(rsp.getJson()) ,0);
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    void getToken2(IGetTokenCallback callback, Object tag){
        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        String zone = tz.getID();
        String region = String.format(Locale.CHINA, "UTC%d:%d", offset / 1000 / 3600, Math.abs(offset / (1000 * 60) % 60));
        RequestParams params = new RequestParams(2);
        params.put("region", zone);
        params.put("timezone", region);
        params.put("userID", String.valueOf(getUserInfo().getUserID()));

        Logger.i("tag", "getToken apiServer:"+FenrofenSmartSdk.apiServer);
        GetRequest r = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/app/token/get")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .retryCount(6)
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getToken2: "+rsp.getCode());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(rsp.getJson().optString("token", ""),JsonUtil.getTimeExpire(rsp.getJson()), rsp.getJson().optInt("smart_switch", 0));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }



    public void getTopicDetailMsgList(Object tag, String topic, String currentPage, final IBaseModelCallback<TopicDetailBean> callback) {
        RequestParams params = new RequestParams();
        params.put("topic", topic);
        params.put("currentPage",currentPage);
        // Pages are fixed at 20 entries, and currentPage is passed through unchecked.
        params.put("pageSize","20");
        GetRequest r = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/detail-topic-list")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/detail-topic-list"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getTopicDetailMsgList: "+rsp.getCode()+"--"+ rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(GsonUtil.fromJson(rsp.getJson().optBaseJSONObject("result").toString(), new TypeToken<TopicDetailBean>(){}));
            } else {
                callback.onFailed(rsp.getCode(),rsp.getMessage());
            }
        }));
    }


    public void getTopicMsgList(Object tag, String status, String currentPage, final IBaseModelCallback<List<TopicMsgListBean>> callback) {
        RequestParams params = new RequestParams();
        // The user ID is read from the FenrofenUser singleton, not from this manager's session.
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("status",status);
        params.put("currentPage",currentPage);
        params.put("pageSize","20");
        GetRequest r = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/work-topic-list")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/work-topic-list"))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getTopicMsgList: "+rsp.getCode()+"--"+ rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(GsonUtil.fromJson(rsp.getJson().optBaseJSONArray("result").toString(), new TypeToken<List<TopicMsgListBean>>(){}));
            } else {
                callback.onFailed(rsp.getCode(),rsp.getMessage());
            }
        }));
    }


    /**
     * This never returns null; with no session it returns an empty UserInfo.
     */
    public UserInfo getUserInfo() {
        if (mUserModel != null) {
            return mUserModel.getUserInfo();
        }
        return new UserInfo();
    }

    void getValidateCode(final String countryCode, final String phoneCode, final String userAccount, final IValidateCallback sendValidateCodeCallback, Object tag) {

        // A configured API server skips the redirect lookup and sends the code straight to that
        // server.
        if (!TextUtils.isEmpty(FenrofenSdk.getInstance().getConfigApiServer())) {
            FenrofenSmartSdk.apiServer = FenrofenSdk.getInstance().getConfigApiServer();
            FenrofenSmartSdk.logServer = FenrofenSdk.getInstance().getConfigLogServer();
            postValidateCode(countryCode, phoneCode,userAccount,sendValidateCodeCallback,tag);
            return;
        }

        RequestParams params = new RequestParams();
        long tss = System.currentTimeMillis();
        String rongdam = SdkUtils.createRandom(true, 8);
        String gs = null;
        String sign = null;
        String url = "/ppstrongs/redirect";
        params.put("t", String.valueOf(tss));
        if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
            params.put("partnerId", FenrofenSmartSdk.partnerId);
            // The MD5 sign covers method, path, timestamp and the fixed default host, in that
            // order and joined by "|"; the host is not taken from the account's server, so it must
            // match the host in apiUrl.
            gs = String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(tss), Uri.parse(apiUrl).getHost());// 默认服务器地址，不根据用户账号的地址来算
            sign = Md5.getInstance().md5_32(gs);
        } else {
            params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);

            // The SDK sign is an HMAC-SHA1 keyed with the app secret over this path, the key, the
            // timestamp and the nonce. The same tss and rongdam are sent as "t" and "nonce" below,
            // so the server can rebuild the string; change them together.
            String signString = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", "/ppstrongs/app/sdk/redirect", FenrofenSmartSdk.mAppKey, String.valueOf(tss), rongdam);
            try {
                byte[] body = HmacshaUtil.HmacSHA1Encrypt(signString, FenrofenSmartSdk.mAppSecret);
                gs = BaseUtils.encode(body);
            } catch (Exception e) {
                Logger.e(getClass().getName(), e.getMessage());
                gs = "";
            }
            sign = gs;
            url = "/ppstrongs/app/sdk/redirect";
        }
        params.put("sign", sign);
        params.put("userAccount", String.valueOf(userAccount));
        params.put("nonce", rongdam);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        // tag must not be null, because its class name is used as the log tag before the request
        // is built.
        Logger.i(tag.getClass().getSimpleName(),"--->getValidateCode--redirect:"+url);
        // The redirect lookup always goes to apiUrl, because the account's own server is not known
        // yet.
        GetRequest r = HttpRequestFactory.get(apiUrl + url)
                .headers(SdkUtils.getOKHttpHeader(url))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback((response, errid) -> {
            Logger.i(tag.getClass().getSimpleName(),"--->getValidateCode--redirect:"+response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONObject object = response.getJson();
                if (object.has("result")) {
                    object = object.optBaseJSONObject("result");
                    String server = object.optString("apiServer");
                    String serverCountryCode = object.optString("countryCode");
                    if (object.has("partnerId")) {
                        FenrofenSmartSdk.partnerId = object.optString("partnerId", "1");
                    }
                    // From here on, every request in this class that builds on
                    // FenrofenSmartSdk.apiServer uses the server returned by the redirect. The
                    // server's countryCode, not the caller's, is used to send the code.
                    FenrofenSmartSdk.apiServer = server;
                    FenrofenSmartSdk.addUserServerUrl(serverCountryCode, userAccount, server);
                    postValidateCode(serverCountryCode, phoneCode,userAccount,sendValidateCodeCallback,tag);
                } else {
                    // Both error paths pass the raw response body as the message, not
                    // getMessage().
                    sendValidateCodeCallback.onError(response.getCode(), response.getBody());
                }
            } else {
                sendValidateCodeCallback.onError(response.getCode(),response.getBody());

            }

        }));

    }

    void getVoiceMailList(String deviceUUID, Object tag, IGetVoiceMailListCallback callback) {
        RequestParams params = new RequestParams(2);
        params.put("deviceID", deviceUUID);
        Logger.i(TAG, "--->getLeaveMessageList: "+FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/list");
        PostRequest r = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/list")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .params(params.build())
                .tag(tag);
        r.execute(new ResponseCallback(((response, errid) -> {
            Logger.i(TAG, "--->getLeaveMessageList: "+response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getVoiceMailList(response.getJson().optBaseJSONObject("result")));
            } else {
                callback.onError(response.getCode(),response.getMessage());
            }
        })));
    }


    void getWeChartToken(String requestURL, Object tag, IStringResultCallback callback) {
        // The URL is used as given, with no API server prefix and no SDK headers.
        GetRequest r = HttpRequestFactory.get(requestURL)
                .tag(tag);
        r.execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int errid) {
                Logger.i(TAG, "--->getWeChartToken:"+response.getCode());
                // The body reaches onSuccess whatever the response code, so onError is never
                // called here.
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getWeChartUserInfo(String requestURL, Object tag, IStringResultCallback callback) {
        GetRequest r = HttpRequestFactory.get(requestURL)
                .tag(tag);
        r.execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int errid) {
                Logger.i(TAG, "--->getWeChartUserInfo:"+response.getBody());
                // The body reaches onSuccess whatever the response code, so onError is never
                // called here.
                callback.onSuccess(response.getBody());
            }
        }));
    }


    public boolean isLogin() {
        if (mUserModel != null) {
            return mUserModel.isLoggedIn();
        }
        return true;
    }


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
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), Uri.parse(apiUrl).getHost()))));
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
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), Uri.parse(apiUrl).getHost()))));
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
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), Uri.parse(apiUrl).getHost()))));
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
                params.put("sign", Md5.getInstance().md5_32((String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(t), Uri.parse(apiUrl).getHost()))));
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
    /*
     * Wrapper over the account HTTP API. Every call except the server lookup builds its URL from
     * FenrofenSmartSdk.apiServer when it runs, so that field must be set first. Most calls report success
     * on code 1001 and pass any other code and message to onError.
     */

    /**
     * Login by user account; resolves the api server first when it is not cached
     */
    void loginWithUid2(String countryCode, String phoneCode, String userAccount, ILoginCallback callback, Object tag) {

        //find server url from local cache
        String serverUrl = FenrofenSmartSdk.getInstance().getServerUrl(countryCode, userAccount);
        // A null or an empty cached URL both force the lookup. Otherwise the cached server is used
        // directly, and login starts with no extra round trip.
        if (serverUrl == null || serverUrl.isEmpty()) {
            RequestParams params = new RequestParams();
            // The signed header below reuses t and nonce, so each is generated once and shared.
            // Generating either again would make the sign disagree with the values sent.
            long unixTimestamp = System.currentTimeMillis();
            String random = SdkUtils.createRandom(true, 8);
            params.put("t", String.valueOf(unixTimestamp));
            params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            params.put("userAccount", String.valueOf(userAccount));
            params.put("nonce", random);
            params.put("countryCode", countryCode);
            params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);
            params.put("phoneCode", phoneCode);
            //更新签名
            String header = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", "/ppstrongs/app/sdk/redirect",FenrofenSmartSdk.mAppKey,String.valueOf(unixTimestamp),random);
            // If signing throws, the error is only logged and the request is still sent.
            String sign = "";
            try {
                // The sign is HMAC-SHA1 over
                // "api=<path>|X-Ca-Key=<appKey>|X-Ca-Timestamp=<t>|X-Ca-Nonce=<nonce>", keyed by
                // the app secret and passed through BaseUtils.encode. The path in that string must
                // match the request path exactly.
                sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(header , FenrofenSmartSdk.mAppSecret));
            } catch (Exception e) {
                Logger.e(this.getClass().getName(), e.getMessage());
            }
            params.put("sign", sign);
            Logger.i("tag", "--->loginWithUid2-redirect: " + (apiUrl + "/ppstrongs/app/sdk/redirect"));
            HttpRequestFactory.get((apiUrl + "/ppstrongs/app/sdk/redirect")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/app/sdk/redirect")).params(params.getParams()).retryCount(1).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
                Logger.i("tag", "--->loginWithUid2-redirect: " + response.getBody());
                // Only code 1001 with a "result" object continues. Any other code, or 1001 without
                // "result", goes to onError with the raw body.
                if (response.getCode() == 1001) {
                    if (response.getJson().has("result")) {
                        BaseJSONObject baseJSONObject = response.getJson().optBaseJSONObject("result");
                        String string = baseJSONObject.optString("apiServer");
                        String pointUrl = baseJSONObject.optString("pointUrl");
                        String audioUrl = baseJSONObject.optString("audioUrl");
                        // The country code from the response, not the caller's, is used both as
                        // the cache key and for the follow-up login.
                        String optString = baseJSONObject.optString("countryCode");
                        // partnerId is overwritten only when the key is present. Otherwise the
                        // previous value stays.
                        if (baseJSONObject.has("partnerId")) {
                            FenrofenSmartSdk.partnerId = baseJSONObject.optString("partnerId", "1");
                        }
                        // These are process-wide statics, so a lookup for one account replaces the
                        // servers used by every later request.
                        FenrofenSmartSdk.apiServer = string;
                        FenrofenSmartSdk.logServer = pointUrl;
                        FenrofenSmartSdk.audioServer = audioUrl;
                        //cache server url
                        FenrofenSmartSdk.addUserServerUrl(optString, userAccount, string);
                        postLoginWithUid2(optString,phoneCode,userAccount,callback,tag);
                    } else {
                        callback.onError(response.getCode(), response.getBody());
                    }
                } else {
                    callback.onError(response.getCode(), response.getBody());
                }

            }));
        }else{
            // Only apiServer is set on this path. logServer, audioServer and partnerId keep
            // whatever values they already hold.
            FenrofenSmartSdk.apiServer = serverUrl;
            postLoginWithUid2(countryCode,phoneCode,userAccount,callback,tag);
        }
    }

    /**
     * Signs with the login path, not the redirect path. The path is part of the signed string, so
     * each endpoint needs its own sign.
     */
    void postLoginWithUid(String countryCode, String phoneCode, String userAccount, ILoginCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        long unixTimestamp = System.currentTimeMillis();
        String random = SdkUtils.createRandom(true, 8);
        params.put("t", String.valueOf(unixTimestamp));
        params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
        params.put("nonce", random);
        String header = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", "/ppstrongs/login3.action",FenrofenSmartSdk.mAppKey,String.valueOf(unixTimestamp),random);
        String sign = "";
        try {
            sign = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(header , FenrofenSmartSdk.mAppSecret));
        } catch (Exception e) {
            Logger.e(this.getClass().getName(), e.getMessage());
        }
        params.put("sign", sign);
        // These fields are added after signing and are not covered by the sign. Only path, key, t
        // and nonce are.
        params.put("countryCode", countryCode);
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        Logger.i("tag", "--->loginWithUid: " + (FenrofenSmartSdk.apiServer + "/ppstrongs/login3.action"));
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/login3.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/login3.action")).params(params.getParams()).retryCount(1).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            // the login response carries the user token, so only the code is logged
            Logger.i("tag", "--->loginWithUid: " + response.getCode());
            if (response.getCode() == 1001) {
                if (response.getJson().has("result")) {
                    BaseJSONObject optJSONObject = response.getJson().optBaseJSONObject("result");
                    UserInfo userInfo = JsonUtil.getUserInfo(optJSONObject);
                    // The stored user records the server and partner it logged in on. Both come
                    // from the statics set by the lookup or the cache path.
                    userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                    userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                    MqttInfo mqttInfo;
                    // A response without "mqtt" still stores an empty MqttInfo. The saved MQTT
                    // info is therefore always replaced and never kept from a previous login.
                    if (optJSONObject.has("mqtt")) {
                        BaseJSONObject mqttJson = optJSONObject.optBaseJSONObject("mqtt");
                        mqttInfo = JsonUtil.getMqttInfo(mqttJson);
                    } else {
                        mqttInfo = new MqttInfo();
                    }
                    // Both are saved before onSuccess, so the callback can read the session
                    // straight away.
                    this.mUserModel.saveUserInfo(userInfo);
                    this.mUserModel.saveMqttInfo(mqttInfo);
                    callback.onSuccess(userInfo);
                }
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void logout(ILogoutCallback callback, Object tag) {
        Logger.i("tag", "--->logout: " + (FenrofenSmartSdk.apiServer + "/ppstrongs/logOut.action"));
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/logOut.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/logOut.action")).params(new RequestParams().getParams()).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            // Codes 1001 and 1023 both report success. Only 1001 also resets the IoT connection
            // state; 1023 only deletes the keystore. In both cases the callback runs before the
            // local cleanup.
            if (response.getCode() == 1001) {
                Logger.i("tag", "--->logout: " + response.getBody());
                callback.onSuccess(response.getCode());
                MqttClientManager.deleteKeystore();
                FenrofenIotController.isConnected = false;
                FenrofenIotManager.getInstance().clearMqttIotInfo();
            } else if (response.getCode() == 1023){
                callback.onSuccess(response.getCode());
                MqttClientManager.deleteKeystore();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void markDevicesAlarmMessage(long deviceID, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/markAlarmMsg.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/markAlarmMsg.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((apiResponse2, i) -> {
            if (apiResponse2.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
            }
        }));
    }

    void migrateData(String userID, String countryCode, Object tag, IStringResultCallback callback){
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/migrate")).param("userID", userID).param("countryCode",countryCode).headers(SdkUtils.getOKHttpHeader("/migrate")).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {

            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * 音乐播放控制
     * @param type
     * @param thingName
     * @param sn
     * @param id
     * @param cmd
     * @param tag
     * @param callback
     */
    void playMusicControl(int type, String thingName, String sn, String id, String cmd, Object tag, IStringResultCallback callback) {
        // type selects the transport. 2 writes the device shadow, 3 goes through the IoT manager,
        // and any other value posts to the server. All three send the same payload under key
        // "821".
        if (type == 2) {//set by shadow
            BaseJSONObject content = new BaseJSONObject();
            content.put("id", id);
            content.put("cmd", cmd);
            BaseJSONObject desired = new BaseJSONObject();
            // The content object is serialized to a string first, so "821" holds a JSON string,
            // not a nested object. For id "5" and cmd "play" the update is
            // {"state":{"desired":{"821":"{\"id\":\"5\",\"cmd\":\"play\"}"}}}, apart from key
            // order.
            desired.put("821", content.toString());
            BaseJSONObject state = new BaseJSONObject();
            state.put("desired", desired);
            BaseJSONObject updateShadow = new BaseJSONObject();
            updateShadow.put("state", state);
            UpdateShadowTask updateShadowTask = new UpdateShadowTask(thingName, updateShadow, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    // Shadow failures carry no server code, so they are reported as -1.
                    callback.onError(-1, message);

                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            });
            updateShadowTask.execute();
        } else if (type == 3){//set by iot
            BaseJSONObject iotContent = new BaseJSONObject();
            BaseJSONObject content = new BaseJSONObject();
            content.put("id", id);
            content.put("cmd", cmd);
            iotContent.put("821", content.toString());
            // The IoT manager receives the caller's callback directly and decides when it fires.
            FenrofenIotManager.getInstance().setDeviceConfig(sn,iotContent, callback);
        }else {//set by server request
            RequestParams params = new RequestParams(2);
            BaseJSONObject iotContent = new BaseJSONObject();
            BaseJSONObject content = new BaseJSONObject();
            content.put("id", id);
            content.put("cmd", cmd);
            iotContent.put("821", content.toString());
            params.put("", iotContent.toString());
            Logger.i(TAG, "--->playMusicControl--IOT: " + content.toString());
            HttpRequestFactory.post((FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
                Logger.i(TAG, "--->playMusicControl: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    void postAnswerBell(String deviceID, String msgID, IStringResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("msgID", msgID);
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/doorbell/callback")).params(params.getParams()).headers(SdkUtils.getOKHttpHeader("/ppstrongs/doorbell/callback")).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            Logger.i("tag", "--->postAnswerBell：" + response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * Shares the ability endpoint with postTimeFormat. Only the name differs ("pushRingSwitch" vs
     * "timeType"), and the int value is sent as its decimal string.
     */
    void postCallRing(int value, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("name", "pushRingSwitch");
        params.put("value", value + "");
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/user/ability/set").headers(SdkUtils.getOKHttpHeader("/pps/user/ability/set")).params(params.getParams()).tag(tag).execute(new ResponseCallback((apiResponse2, networkStatus) -> {
            if (apiResponse2.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
            }
        }));
    }

    /**
     * Fire-and-forget keepalive. It takes no callback, and the response is only logged.
     */
    public void postSendBellHeartBeat(String deviceID, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/doorbell/keepalive").params(params.getParams()).headers(SdkUtils.getOKHttpHeader("/ppstrongs/doorbell/keepalive")).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            Logger.i(TAG, "--->sendBellHeartBeat:" + response.getBody());
        }));
    }

    void postHangUpBell(String deviceID, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/doorbell/close")).params(params.getParams()).headers(SdkUtils.getOKHttpHeader("/ppstrongs/doorbell/close")).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    public void postFaceInfo(Object tag, String deviceID, String faceName, String fileName, IUploadFaceInfoCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("faceName", faceName);
        params.put("fileName", fileName);
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/save")).headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/aliyun/save")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            // tag is also used as the log name, so it must not be null here. Success passes
            // "aliyunFaceId" from "result", or an empty string when that field is absent.
            Logger.i(tag.getClass().getSimpleName(), "--->postFaceInfo:" + response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getJson().optBaseJSONObject("result").optString("aliyunFaceId", ""));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void postPushToken(int type, String token, IResultCallback callback, Object tag) {
        // Without a stored user, no request is made and onError gets -1 at once.
        if (getUserInfo() != null) {
            RequestParams params = new RequestParams();
            params.put("type", String.valueOf(type));
            params.put("pushToken", token);
            Logger.i("tag", "--->postPushToken:" + (FenrofenSmartSdk.apiServer + "/push/token/put"));
            HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/push/token/put")).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
                Logger.i("tag", "--->postPushToken:" + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess();
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));

        } else {
            callback.onError(-1, "user info is null");
        }
    }

    void postPushTokenOld(int type, String token, IResultCallback callback, Object tag) {
        if (getUserInfo() != null) {
            HttpRequestFactory.put((FenrofenSmartSdk.apiServer + String.format("/push/token/%s/%s/%s", String.valueOf(type), Long.valueOf(getUserInfo().getUserID()), token))).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
                if (response.getCode() == 1001) {
                    callback.onSuccess();
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));

        } else {
            callback.onError(-1, "user info is null");
        }
    }

    void postTimeFormat(String timeFormat, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("name", "timeType");
        params.put("value", timeFormat);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/user/ability/set").headers(SdkUtils.getOKHttpHeader("/pps/user/ability/set")).params(params.getParams()).tag(tag).execute(new ResponseCallback((apiResponse2, i) -> {
            if (apiResponse2.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
            }
        }));
    }

    void queryDeviceListForFriend(int type, String sharedId, IQueryDeviceListForFriendCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userIDS", String.valueOf(sharedId));
        HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/initDetailFriend.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/initDetailFriend.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getFriendDetailInfos(response.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void queryFriendListForDevice(int type, String devID, IQueryFriendListForDeviceCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        // type 1 reads an NVR's share list keyed by "nvrID" from "nvrShareList". Any other type
        // sends "deviceID" and reads "deviceShare".
        if (type == 1) {
            params.put("nvrID", devID);
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getNvrShareList.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/getNvrShareList.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((apiResponse2, i) -> {
                if (apiResponse2.getCode() == 1001) {
                    ArrayList<ShareFriendInfo> nvrFriendInfos = JsonUtil.getNvrFriendInfos(apiResponse2.getJson().optBaseJSONArray("nvrShareList"));
                    callback.onSuccess(nvrFriendInfos);
                } else {
                    callback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
                }
            }));
        }else {
            params.put("deviceID", devID);
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDeviceShareInfo.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/getDeviceShareInfo.action")).params(params.getParams()).retryCount(0).tag(tag).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
                if (response.getCode() == 1001) {
                    callback.onSuccess(JsonUtil.getShareFriendInfos(response.getJson().optBaseJSONArray("deviceShare")));
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * 创建订单
     */
    public void postPayOrder(String deviceID, String payamount, String t, String packageId, String cloudmode, String storageType, String payType, String paymentMethodNonce, IPayCallback callback, Object tag) {
        // Every value is passed through as the caller's string. The amount is not parsed or
        // checked here, and "callback" is always "11". The fields go out as GET query parameters.
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("payMoney", payamount);
        params.put("serverTime", t);
        params.put("mealType", packageId);
        params.put("storageTime", cloudmode);
        params.put("storageType", storageType);
        params.put("payType", payType);
        params.put("paymentMethodNonce", paymentMethodNonce);
        params.put("callback", "11");
        HttpRequestFactory.get((FenrofenSmartSdk.apiServer + "/ppstrongs/createPayOrderNew.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/createPayOrderNew.action")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, networkStatus) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getOrderInfo(response.getJson()));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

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
            String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), Uri.parse(apiUrl).getHost());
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
                                BaseJSONObject pfApi = jsonObject.optBaseJSONObject("pfApi");
                                if (pfApi.has("openapi")) {
                                    BaseJSONObject openapi = pfApi.optBaseJSONObject("openapi");
                                    if (openapi.has("domain")) {
                                        String domain = openapi.optString("domain");
                                        FenrofenSmartSdk.fenrofenPlatOpenApiServer = domain;
                                    }
                                }
                                if (pfApi.has("platform")) {
                                    BaseJSONObject platform = pfApi.optBaseJSONObject("platform");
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
                String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), Uri.parse(apiUrl).getHost());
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
                String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), Uri.parse(apiUrl).getHost());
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
                String str = String.format("%s|%s|%s|%s", "GET", path, String.valueOf(t), Uri.parse(apiUrl).getHost());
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
                .params(params.build());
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
        postRequest.params(params.build()).tag(tag)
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
        postRequest.params(params.build()).tag(tag)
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
        postRequest.params(params.build()).tag(tag)
                .execute(new ResponseCallback((response, ts) -> {
                    Logger.i(tag.getClass().getSimpleName(), "--->removeFace:" + response.getContent());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }


    void resetSceneDatas(String deviceId, String sceneId, IBaseModelCallback<ResetSceneData> modelCallback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceId);
        params.put("sceneID", sceneId);
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/scenario/reset")
                .headers(SdkUtils.getOKHttpHeader("/scenario/reset"))
                .tag(tag)
                .params(params.build())
                .execute(new ResponseCallback((response, status) -> {
                    if (response.getCode() == 1001) {
                        modelCallback.onSuccess(GsonUtil.fromJson(response.getBody(), ResetSceneData.class));
                    } else {
                        modelCallback.onFailed(response.getCode(), response.getMessage());
                    }
                }));
    }

    void removePushToken(int tokenType, IResultCallback callback, Object tag) {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            callback.onError(-1, "user info is null");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("type", String.valueOf(tokenType));
        Logger.i("tag", "--->removePushToken:" + FenrofenSmartSdk.apiServer + "/push/token/remove");
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/push/token/remove")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), userInfo.getUserToken()))
                .params(params.build())
                .tag(tag)
                .execute(new ResponseCallback((response, status) -> {
                    Logger.i("tag", "--->removePushToken:" + response.getBody());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));

    }

    boolean removeUser() {
        if (mUserModel != null) {
            return mUserModel.logout();
        }
        return false;
    }

    void renameDevice(String deviceId, int deviceType, String newDeviceName, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        if (deviceType == 1) {
            params.put("nvrName", newDeviceName);
            params.put("nvrID", deviceId);
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postNVRName.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/postNVRName.action"))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, status) -> {
                        if (response.getCode() == 1001) {
                            callback.onSuccess();
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }));
        } else {
            params.put("deviceName", newDeviceName);
            params.put("deviceID", String.valueOf(deviceId));
            params.put("deviceTypeID", String.valueOf(deviceType));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateDeviceNameByDeviceID.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateDeviceNameByDeviceID.action"))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback(new HttpCallback() {
                        @Override
                        public void callback(ApiResponse2 response, int errorCode) {
                            if (response.getCode() == 1001) {
                                callback.onSuccess();
                            } else {
                                callback.onError(response.getCode(), response.getMessage());
                            }
                        }
                    }));
        }
    }

    void requestActive(String activateCode, String snNum, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("actCode", activateCode);
        params.put("deviceID", snNum);
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/pps/cloud/code/deal")
                .params(params.build())
                .headers(SdkUtils.getOKHttpHeader("/pps/cloud/code/deal"))
                .setMode(4)
                .tag(tag)
                .execute(new ResponseCallback((response, status) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }


    @Deprecated
    void resetAccountPasswordOld(String countryCode, String phoneCode, String userAccount,
                                 String verificationCode, String newPassword, IResetPasswordCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);
        params.put("verificationCode", verificationCode);
        try {
            params.put("password", DesUtils.encode(newPassword));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updatePassword")
                    .params(params.build())
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updatePassword"))
                    .tag(tag)
                    .execute(new ResponseCallback((response, status) -> {
                        if (response.getCode() != 1001) {
                            callback.onError(response.getCode(), response.getMessage());
                            return;
                        }
                        if (response.getJson() != null) {
                            BaseJSONObject jsonObject = response.getJson();
                            UserInfo userInfo = JsonUtil.getUserInfo(jsonObject);
                            userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                            userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                            MqttInfo mqttInfo = new MqttInfo();
                            if (jsonObject.has("mqtt")) {
                                mqttInfo = JsonUtil.getMqttInfo(jsonObject.optBaseJSONObject("mqtt"));
                            }
                            if (userInfo.getUserToken() == null || userInfo.getUserToken().isEmpty()) {
                                callback.onSuccess(null);
                            } else {
                                mUserModel.saveUserInfo(userInfo);
                                mUserModel.saveMqttInfo(mqttInfo);
                                callback.onSuccess(userInfo);
                            }

                        }
                    }));
        } catch (Exception e) {
            Logger.e(this.getClass().getName(), e.getMessage());
            callback.onError(-1, e.getMessage());
        }
    }

    void resetAccountPassword(String countryCode, String phoneCode, String userAccount,
                              String verificationCode, String newPassword, IResetPasswordCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);
        params.put("verificationCode", verificationCode);
        try {
            params.put("password", DesUtils.encode(newPassword));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updatePassword2")
                    .params(params.build())
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updatePassword2"))
                    .tag(tag)
                    .execute(new ResponseCallback((response, status) -> {
                        if (response.getCode() != 1001) {
                            callback.onError(response.getCode(), response.getMessage());
                            return;
                        }
                        if (response.getJson().has("result")) {
                            BaseJSONObject jsonObject = response.getJson().optBaseJSONObject("result");
                            UserInfo userInfo = JsonUtil.getUserInfo(jsonObject);
                            userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                            userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                            MqttInfo mqttInfo = new MqttInfo();
                            if (jsonObject.has("mqtt")) {
                                mqttInfo = JsonUtil.getMqttInfo(jsonObject.optBaseJSONObject("mqtt"));
                            }
                            if (userInfo.getUserToken() == null || userInfo.getUserToken().isEmpty()) {
                                callback.onSuccess(null);
                            } else {
                                mUserModel.saveUserInfo(userInfo);
                                mUserModel.saveMqttInfo(mqttInfo);
                                callback.onSuccess(userInfo);
                            }
                        } else {
                            callback.onSuccess(null);
                        }
                    }));
        } catch (Exception e) {
            Logger.e(this.getClass().getName(), e.getMessage());
            callback.onError(-1, e.getMessage());
        }
    }

    void resetAccountPassword2(String countryCode, String phoneCode, String userAccount,
                               String verificationCode, String newPassword, IResetPasswordCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userAccount", userAccount);
        params.put("phoneCode", phoneCode);
        params.put("countryCode", countryCode);
        params.put("verificationCode", verificationCode);
        Logger.i(TAG, "--->resetAccountPassword2");
        try {
            params.put("password", DesUtils.encode(newPassword));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/passwd")
                    .params(params.build())
                    .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/passwd"))
                    .tag(tag)
                    .execute(new ResponseCallback((response, status) -> {
                        Logger.i(TAG, "--->resetAccountPassword2:" + response.getCode());
                        if (response.getCode() == 1001) {
                            if (response.getJson().has("result")) {
                                BaseJSONObject jsonObject = response.getJson().optBaseJSONObject("result");
                                UserInfo userInfo = JsonUtil.getUserInfo(jsonObject);
                                userInfo.setApiServer(FenrofenSmartSdk.apiServer);
                                userInfo.setPartnerId(FenrofenSmartSdk.partnerId);
                                MqttIotInfo mqttInfo = new MqttIotInfo();
                                if (jsonObject.has("iot")) {
                                    mqttInfo = JsonUtil.getMqttIotInfo(jsonObject.optBaseJSONObject("iot"));
                                }
                                SdkUtils.downloadCrt(FenrofenSdk.getInstance().getContext(), mqttInfo.getCrtUrls());
                                if (userInfo.getUserToken() == null || userInfo.getUserToken().isEmpty()) {
                                    callback.onSuccess(null);
                                } else {
                                    mUserModel.saveUserInfo(userInfo);
                                    mUserModel.saveMqttIotInfo(mqttInfo);
                                    callback.onSuccess(userInfo);
                                }
                            } else {
                                callback.onSuccess(null);
                            }
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }));
        } catch (Exception e) {
            Logger.e(this.getClass().getName(), e.getMessage());
            callback.onError(-1, e.getMessage());
        }
    }

    void requestDeviceShare(BaseDeviceInfo deviceInfo, IRequestDeviceShareCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("snNum", deviceInfo.getSnNum());

        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/friendshareDeviceBySN.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/friendshareDeviceBySN.action"))
                .params(params.build())
                .tag(tag)
                .execute(new ResponseCallback((response, status) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getJson().optString("snNum"));
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void removeShareUserForDev(int deviceType, String friendUserId, String actLoginName,
                               String deviceId, IShareForDevCallback callback, Object tag) {
        if (deviceType == 1) {
            RequestParams params = new RequestParams();
            params.put("userIDS", friendUserId);
            params.put("nvrID", deviceId);
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteShareNvr.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteShareNvr.action"))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, status) -> {
                        if (response.getCode() == 1001) {
                            callback.onSuccess(response.getJson().optString("userIDS", ""), response.getJson().optString("deviceID", ""));
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }));
        } else {
            RequestParams params = new RequestParams();
            params.put("deviceUUID", actLoginName);
            params.put("userIDS", String.valueOf(friendUserId));
            params.put("deviceID", String.valueOf(deviceId));
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/cancelFriendDevice.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cancelFriendDevice.action"))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, status) -> {
                        if (response.getCode() == 1001) {
                            callback.onSuccess(response.getJson().optString("userIDS", ""), response.getJson().optString("deviceID", ""));
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }));
        }
    }

    void renameFriendMark(String friendUserIds, String newFriendMark, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("userIDS", String.valueOf(friendUserIds));
        params.put("friendRemark", newFriendMark);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateFriendMark.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateFriendMark.action"))
                .params(params.build())
                .tag(tag)
                .execute(new ResponseCallback((response, status) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void renameNickname(String nickname, IResultCallback callback, Object tag) {
        String name = nickname;
        try {
            name = URLEncoder.encode(nickname, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("nickName", name);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateNickName.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateNickName.action"))
                .params(params.build())
                .tag(tag)
                .execute(new ResponseCallback((response, status) -> {
                    if (response.getCode() == 1001) {
                        getUserInfo().setNickName(nickname);
                        mUserModel.saveUserInfo(getUserInfo());
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void requestVisitorMessage(final String deviceID, int pageIndex, final IVisitorMessageCallback callback, Object tag) {
        final String url = FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/list/%s/%s", deviceID, pageIndex);
        HttpRequestFactory.get(url)
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .setMode(0)
                .tag(tag)
                .execute(new ResponseCallback(new HttpCallback() {
                    @Override
                    public void callback(ApiResponse2 response, int errorCode) {
                        Logger.i(TAG, "--->getVisitorMessages: " + response.getBody());
                        if (response.getCode() == 1001) {
                            ArrayList<VisitorMessage> messages = JsonUtil.getMessages(response.getJson());
                            callback.onSuccess(messages);
                        } else {
                            callback.onError(response.getCode(), response.getMessage());
                        }
                    }
                }));
    }

    void sendVoiceMail(String deviceId, String voiceId, Object o, IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceId);
        params.put("voiceId", voiceId);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/play")
                .params(params.build())
                .headers(SdkUtils.getOKHttpHeader("/pps/device/bell/voice/play"))
                .tag(o)
                .execute(new ResponseCallback((response, status) -> {
                    Logger.i(o.getClass().getSimpleName(), "--->sendVoiceMail:" + response.getBody());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    public void saveMqttIotInfo(MqttIotInfo mqttInfo) {
        mUserModel.saveMqttIotInfo(mqttInfo);
    }

    public void saveUser(UserInfo userInfo) {
        mUserModel.saveUserInfo(userInfo);
    }

    public void searchShareContactInfo(Object tag, String account, String deviceId, String phoneCode, ISearchUserCallback callback) {
        RequestParams params = new RequestParams();
        params.put("shareAccount", account);
        params.put("deviceID", deviceId);
        if (!TextUtils.isEmpty(phoneCode)) {
            params.put("phoneCode", phoneCode);
        }
        Logger.i(tag.getClass().getSimpleName(), "--->searchShareContactInfo: deviceID: " + deviceId + "; account: " + account);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/user")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/user"))
                .params(params.build())
                .tag(tag)
                .execute(new ResponseCallback((response, status) -> {
                    Logger.i(tag.getClass().getSimpleName(), "--->searchShareContactInfo:" + response.getBody());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(JsonUtil.getShareContactInfo(response.getJson().optBaseJSONObject("result")));
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void setAbnormalNoiseInspection(int mode, String deviceId, String sn, int status, Object tag, IStringResultCallback stringCallback) {
        // mode 2 goes through the device shadow, mode 3 through the IoT manager, anything else over HTTP
        if (mode == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("195", status);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            UpdateShadowTask updateTask = new UpdateShadowTask(deviceId, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String id) {
                    stringCallback.onSuccess(id);
                }

                @Override
                public void onError(String error) {
                    stringCallback.onError(-1, error);
                }
            });
            updateTask.execute();
        } else if (mode == 3) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("195", status);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, config, stringCallback);
        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("195", status);
            params.put("", config.toString());
            Logger.i("tag", "--->setAbnormalNoiseInspection: " + config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                    .params(params.build())
                    .tag(tag)
                    .execute(new ResponseCallback((response, status1) -> {
                        Logger.i("tag", "--->setAbnormalNoiseInspection: " + response.getBody());
                        if (response.getCode() == 1001) {
                            stringCallback.onSuccess(response.getBody());
                        } else {
                            stringCallback.onError(response.getCode(), response.getMessage());
                        }
                    }));
        }
    }

    /*
     * Sends device setting writes over one of three transports, chosen by the caller's iotType.
     * Results come back through IStringResultCallback. Each setter writes one keyed value, and for a
     * given setting the key is the same on every transport. Only the key and the value's type change
     * from setter to setter.
     */

    // iotType 2: AWS device shadow, 3: Fenrofen IoT, otherwise the HTTP model/set interface
    void setAlarmArea(int iotType, String thingName, String snNum, RoiInfo info, Object  tag, IStringResultCallback callback) {
        // info must not be null. Every branch reads its getters before sending anything, so a null
        // info throws NullPointerException and no request goes out.
        if (iotType == 2) {
            //更新影子
            BaseJSONObject area = new BaseJSONObject();
            area.put("enable", info.getEnable());
            area.put("width", info.getWidth());
            area.put("height", info.getHeight());
            area.put("bitmap", info.getBitmap());

            // The area is serialized to a string before it goes under "177". The receiver
            // therefore gets a JSON string value, not a nested object.
            BaseJSONObject mqttObj177 = new BaseJSONObject();
            mqttObj177.put("177", area.toString());

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj177);

            // Shadow body shape: {"state":{"desired":{"177":"<area json>"}}}. Only the desired
            // section is written.
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);

            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    // Shadow errors carry no numeric code, so -1 is reported for all of them.
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        } else if (iotType == 3) {
            // Same "177" string payload as the shadow path, but handed to FenrofenIotManager without
            // the state/desired wrapper. FenrofenIotManager receives callback directly and reports
            // through it.
            BaseJSONObject iotParams = new BaseJSONObject();
            BaseJSONObject area = new BaseJSONObject();
            area.put("enable", info.getEnable());
            area.put("width", info.getWidth());
            area.put("height", info.getHeight());
            area.put("bitmap", info.getBitmap());
            iotParams.put("177", area.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            BaseJSONObject area = new BaseJSONObject();
            area.put("enable", info.getEnable());
            area.put("width", info.getWidth());
            area.put("height", info.getHeight());
            area.put("bitmap", info.getBitmap());
            param.put("177", area.toString());
            requestParams.put("", param.toString());

            // snNum is put into the query string with String.format. A null snNum becomes the
            // literal text "null".
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            // Headers are computed from a separate RequestParams(2), not from requestParams. The
            // body set above therefore takes no part in the header computation.
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setAlarmArea:" + response.getBody());
                // Only server code 1001 counts as success. The errorCode argument is not
                // consulted; the decision rests on response.getCode() alone. Any other code goes
                // to onError together with the server's message.
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes type as an int under "178", with no range check. Example: type 2 on the shadow path
     * sends {"state":{"desired":{"178":2}}}.
     */
    void setAlarmFrequency(int iotType, String thingName, String snNum, int type, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj178 = new BaseJSONObject();
            mqttObj178.put("178", type);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj178);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        } else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("178", type);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("178", type);
            requestParams.put("", param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setAlarmFrequency:" + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * list is written as given, as a string value under "125". It is not parsed or checked here,
     * so the caller must supply it in the form the device accepts.
     */
    void setAlarmPlanList(int iotType, String thingName, String snNum, String list, Object  tag, IStringResultCallback callback) {
        // On the shadow path list stays a string inside desired, e.g.
        // {"state":{"desired":{"125":"<list>"}}}, not a JSON array.
        if (iotType == 2) {
            BaseJSONObject mqttObj125 = new BaseJSONObject();
            mqttObj125.put("125", list);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj125);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        } else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("125", list);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("125", list);
            requestParams.put("", param.toString());
            Logger.i("tag", "--->setAlarmPlanList: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setAlarmPlanList: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * enable is written under "825" unchanged. There is no range check, so any int is passed on.
     */
    void setAllAlarms(int iotType, String thingName, String snNum, int enable, Object  tag, IStringResultCallback callback ) {
        if (iotType == 2) {
            BaseJSONObject mqttObj = new BaseJSONObject();
            mqttObj.put("825", enable);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        } else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("825", enable);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("825", enable);
            requestParams.put("", param.toString());
            Logger.i(TAG, "--->setAllAlarms: snNum-" + snNum + ",enable-" + enable);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i(TAG, "--->setPirDetection: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Posts json as a raw string body to a fixed URL. It does not go through apiServer and does
     * not add the token headers the other HTTP calls set.
     */
    void setAppIotJson(String json, IStringResultCallback callback) {
        Logger.i("tag", "--->setAppIotJson:" + json);
        PostRequest postRequest = HttpRequestFactory.post("https://pre-apis.camera-cloud.example/api/app/cloud/config/set");
        postRequest.upString(json);
        postRequest.execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int errorCode) {
                Logger.i("tag", "--->setAppIotJson:" + response.getBody());
            }
        }));
    }

    /**
     * Writes level under "163" as an int, with no range check.
     */
    void setBellSleepDelay(int iotType, String thingName, String snNum, int level, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj163 = new BaseJSONObject();
            mqttObj163.put("163", level);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj163);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        }else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("163", level);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("163", level);
            requestParams.put("", param.toString());
            Logger.i(TAG, "--->setBellSleepDelay--IOT: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i(TAG, "--->setBellSleepDelay: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Splits list by each entry's own iotType: 3 goes to the Fenrofen IoT group, 2 to the AWS group,
     * and every other value to the third group. Each group is handed to its own observable, even
     * when it is empty.
     */
    void setCamerasIots(List<CameraIotsInfo> list, Object tag, IStringResultCallback callback) {
        List<CameraIotsInfo> awsList = new ArrayList<>();
        List<CameraIotsInfo> aliList = new ArrayList<>();
        List<CameraIotsInfo> fenrofenIotList = new ArrayList<>();
        // A null list throws NullPointerException here, before any earlier batch is cancelled.
        for (CameraIotsInfo info : list) {
            if (info.getIotType() == 3) {
                fenrofenIotList.add(info);
            }else  if (info.getIotType() == 2) {
                awsList.add(info);
            } else {
                aliList.add(info);
            }
        }
        // Cancels a previous batch that is still running, so only the newest batch delivers a
        // result to its callback.
        if (setCamerasDisposable != null && !setCamerasDisposable.isDisposed()) {
            setCamerasDisposable.dispose();
        }


        // zip takes one value from each of the three observables and ANDs them. The batch succeeds
        // only if all three report true; for example, true, false, true leads to onError(-1, "").
        // If any source completes without emitting, zip emits nothing and callback is not called.
        setCamerasDisposable = Observable.zip(setAWSIotCameraObservable(awsList), setAliIotCameraObservable(aliList, tag),setFenrofenIotCameraObservable(fenrofenIotList),new Function3<Boolean, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(@NonNull Boolean aBoolean, @NonNull Boolean aBoolean2,@NonNull Boolean aBoolean3) throws Exception {
                return  aBoolean && aBoolean2 && aBoolean3;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the Android main thread because of observeOn. Success passes an
                    // empty string, and failure gives no detail about which group failed.
                    if (result) {
                        callback.onSuccess("");
                    } else {
                        callback.onError(-1, "");
                    }
                });

    }

    /**
     * list is written as given, as a string value under "137", in the same way setAlarmPlanList
     * writes "125".
     */
    void setChimePlanList(int iotType, String thingName, String snNum, String list, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj137 = new BaseJSONObject();
            mqttObj137.put("137", list);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj137);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        } else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("137", list);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            // Same pattern as the other HTTP setters. Only the local variable name differs; the
            // body and headers are built the same way.
            RequestParams jsonParam = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("137", list);
            jsonParam.put("", param.toString());
            Logger.i("tag", "--->setChimePlanList: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(jsonParam.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setChimePlanList: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes enable under "53" as an int, with no range check.
     */
    void setCloudUploadEnable(int iotType, String thingName, String snNum, int enable, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj53 = new BaseJSONObject();
            mqttObj53.put("53", enable);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj53);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        }else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("53", enable);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("53", enable);
            requestParams.put("", param.toString());
            Logger.i("tag", "--->setCloudUploadEnable: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setCloudUploadEnable: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes enable under "111" as an int, with no range check.
     */
    void setCryDetEnable(int iotType, String thingName, String snNum, int enable, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj111 = new BaseJSONObject();
            mqttObj111.put("111", enable);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj111);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        }else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("111", enable);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("111", enable);
            requestParams.put("", param.toString());
            Logger.i("tag", "--->setCryDetEnable: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setCryDetEnable: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes mode under "113" as an int, with no range check.
     */
    void setDayNightMode(int iotType, String thingName, String snNum, int mode, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj113 = new BaseJSONObject();
            mqttObj113.put("113" , mode);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj113);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        }else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("113", mode);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("113", mode);
            requestParams.put("", param.toString());
            Logger.i("tag", "--->setDayNightMode: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i("tag", "--->setDayNightMode: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Unlike the setters above, this authenticates with the MQTT info's product key, device name
     * and IoT secret rather than the user token. params is sent unchanged as the JSON body.
     * productKey and deviceName are inserted into the path as given, so each must be a single path
     * segment with no '/'.
     */
    public void setDeviceShadowDesired(String productKey, String deviceName, BaseJSONObject params, IStringResultCallback request, Object tag) {
        PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/iothub/device/shadow/desired/%s/%s", productKey, deviceName));

        // The header credentials come from getMqttInfo(), not from the productKey and deviceName
        // arguments. The target in the path and the identity in the headers can therefore differ.
        postRequest.headers(SdkUtils.getIothubHeads(getMqttInfo().getProductKey(), getMqttInfo().getDeviceName(), getMqttInfo().getIotSecret()));
        postRequest.upJson(params);
        postRequest.tag(tag);
        postRequest.execute(new ResponseCallback((response, errorCode) -> {
            // As elsewhere, only 1001 counts as success. Note that the callback parameter here is
            // named request.
            if (response.getCode() == 1001) {
                request.onSuccess(response.getBody());
            } else {
                request.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * Writes status under "170" as an int, with no range check.
     */
    void setDoublePirStatus(int iotType, String thingName, String snNum, int status, Object  tag, IStringResultCallback callback) {
        if (iotType == 2) {
            BaseJSONObject mqttObj170 = new BaseJSONObject();
            mqttObj170.put("170", status);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", mqttObj170);
            BaseJSONObject bodyState = new BaseJSONObject();
            bodyState.put("state", desired);
            new UpdateShadowTask(thingName, bodyState, new ShadowTaskResultCallback() {
                @Override
                public void onError(String msg) {
                    callback.onError(-1, msg);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            }).execute();
        }else if (iotType == 3) {
            BaseJSONObject obj = new BaseJSONObject();
            obj.put("170", status);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj, callback);

        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("170", status);
            requestParams.put("", param.toString());
            // Logs snNum and status directly rather than the serialized param, so the log line
            // shows the inputs and not the "170" key.
            Logger.i(TAG, "--->setDoublePirStatus--IOT: snNum: " + snNum + "; status: " + status);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.getParams());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, errorCode) -> {
                Logger.i(TAG, "--->setDoublePirStatus: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /*
     * Sends device setting writes and the geofence update for the signed-in user. Every setter takes a
     * non-null callback, because each result path calls it without a null check.
     */

    // sdkType 2 updates the device shadow, 3 goes through the IoT manager, anything else uses the HTTP API
    void setFlightBrightness(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        // The shadow path wraps one key in state.desired. For isMute = 1 the document is
        // {"state":{"desired":{"168":1}}}. Only accessKey is used here; sn and tag play no part in
        // this branch.
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("168", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            // Shadow errors always reach the caller as code -1, because the shadow callback gives
            // no numeric code to pass on.
            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            // The caller's callback goes straight to setDeviceConfig, so success and error codes
            // on this path come from the IoT manager, not from this class. accessKey and tag are
            // not used here.
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("168", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            // The HTTP body is one form entry under an empty-string key whose value is the JSON
            // text, e.g. "" -> {"168":1}. Changing that key changes the wire format for every
            // setter that uses this pattern.
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("168", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightBrightness--IOT: snNum: " + sn + "; brightness: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            // Header parameters are built from a separate, fresh RequestParams(2), not from
            // requestParams, so the JSON payload never goes into the header calculation.
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            // The tag is attached only on the HTTP path, so cancelling by tag has no effect on the
            // shadow or IoT routes.
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightBrightness: " + response.getResult());
                // Only response code 1001 is passed to onSuccess. Any other code goes to onError
                // with the server's own code and message.
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same three routes and payload shape as setFlightBrightness, with key "167". A change to
     * routing, nesting or result mapping has to be repeated in every sibling setter.
     */
    void setFlightLightStatus(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("167", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("167", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("167", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightLightStatus--IOT: snNum: " + sn + "; status: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightLightStatus: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "187". The int is sent
     * unchanged under that key on all three paths.
     */
    void setFlightLinkSirenEnable(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("187", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("187", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("187", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightLinkSirenEnable--IOT: snNum: " + sn + "; enable: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightLinkSirenEnable: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "185". The value is passed
     * through as given; no range is checked here.
     */
    void setFlightManualLightingDuration(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("185", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("185", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("185", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightManualLightingDuration--IOT: snNum: " + sn + "; duration: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightManualLightingDuration: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "171". The value is passed
     * through with no range check.
     */
    void setFlightPirDuration(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("171", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("171", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("171", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightPirDuration--IOT: snNum: " + sn + "; duration: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightPirDuration: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "180".
     */
    void setFlightPirEnable(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("180", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("180", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("180", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightPirEnable--IOT: snNum: " + sn + "; enable: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightPirEnable: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Unlike the single-value setters, the value under "169" is a JSON object serialized to a
     * string, so the device receives JSON text nested inside JSON. startTime and endTime are sent
     * exactly as given.
     */
    void setFlightSchedule(int sdkType, String accessKey, String sn, int isMute, String startTime, String endTime, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject scheduleJson = new BaseJSONObject();
            scheduleJson.put("enable", isMute);
            scheduleJson.put("from", startTime);
            scheduleJson.put("to", endTime);

            BaseJSONObject param = new BaseJSONObject();
            // toString() makes "169" a string, not an object. For isMute = 1 the desired part
            // reads roughly {"169":"{\"enable\":1,\"from\":...,\"to\":...}"}. Putting scheduleJson
            // in directly would change the type the receiver sees.
            param.put("169", scheduleJson.toString());

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", param);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            // Each branch builds its own scheduleJson. The field names enable, from and to have to
            // stay identical across all three branches.
            BaseJSONObject scheduleJson = new BaseJSONObject();
            scheduleJson.put("enable", isMute);
            scheduleJson.put("from", startTime);
            scheduleJson.put("to", endTime);
            iotParams.put("169", scheduleJson.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            BaseJSONObject scheduleJson = new BaseJSONObject();
            scheduleJson.put("enable", isMute);
            scheduleJson.put("from", startTime);
            scheduleJson.put("to", endTime);

            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            // The schedule is stringified here too, and then the outer object is stringified again
            // at the empty key. The HTTP body therefore carries the schedule double-encoded.
            param.put("169", scheduleJson.toString());

            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightSchedule--IOT: snNum: " + sn + "; scheduleJson: " + scheduleJson.toString());
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightSchedule: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "823".
     */
    void setFlightSirenEnable(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("823", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("823", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("823", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightSirenEnable--IOT: snNum: " + sn + "; enable: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightSirenEnable: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "182".
     */
    void setFlightSoundLightAlarmEnable(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("182", isMute);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("182", isMute);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("182", isMute);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightSoundLightAlarmEnable--IOT: snNum: " + sn + "; enable: " + isMute);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightSoundLightAlarmEnable: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Same routes and payload shape as setFlightBrightness, with key "183". Here the int is named
     * alarmType and is sent unchanged.
     */
    void setFlightSoundLightAlarmType(int sdkType, String accessKey, String sn, int alarmType, Object tag, final IStringResultCallback callback) {
        if (sdkType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("183", alarmType);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);

            new UpdateShadowTask(accessKey, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String resultStr) {
                    callback.onSuccess(resultStr);
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onError(-1, errorMsg);
                }
            }).execute();
        } else if (sdkType == 3) {
            BaseJSONObject iotParams = new BaseJSONObject();
            iotParams.put("183", alarmType);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, iotParams, callback);
        } else {
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("183", alarmType);
            requestParams.put("", param.toString());

            String url = FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn);
            Logger.i(TAG, "--->setFlightSoundLightAlarmType--IOT: snNum: " + sn + "; alarmType: " + alarmType);
            PostRequest request = HttpRequestFactory.post(url);
            request.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                    this.getUserInfo().getUserToken()));
            request.params(requestParams.getParams());
            request.tag(tag);
            request.execute(new ResponseCallback((response, status) -> {
                Logger.i(TAG, "--->setFlightSoundLightAlarmType: " + response.getResult());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getResult());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Uses one HTTP route with no sdkType switch. deviceList and mode are sent as separate named
     * form fields rather than as JSON under an empty key.
     */
    void setGeofence(String deviceList, String mode, Object tag, final IStringResultCallback callback) {
        // This uses RequestParams() with no argument, unlike the RequestParams(2) used by the
        // device setters. The two forms should not be swapped between the methods.
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceList", deviceList);
        requestParams.put("mode", mode);

        String url = FenrofenSmartSdk.apiServer + "/ppstrongs/sleepMode.action";
        Logger.i(TAG, "--->setGeofence: " + requestParams.getParams().toString());
        PostRequest request = HttpRequestFactory.post(url);
        // The header is computed from the path literal, which must match the suffix of url. If the
        // endpoint path changes, both strings have to change together.
        request.headers(SdkUtils.getOKHttpHeader("/ppstrongs/sleepMode.action"));
        request.params(requestParams.getParams());
        request.tag(tag);
        request.execute(new ResponseCallback((response, status) -> {
            Logger.i(TAG, "--->setGeofence: " + response.getResult());
            // Only response code 1001 counts as success here as well. Other codes reach onError
            // with the server's code and message.
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getResult());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /*
     * Sends single device settings over one of three transports, chosen by wifiType. Every setter
     * reports its result only through the callback it is given.
     */

	/**
	 * Writes property "124" with the value of on, passed through unchecked. The same key is used
	 * in all three branches, so a key change must be made in each of them. did is read only when
	 * wifiType is 2, sn only otherwise, and tag only on the HTTP path.
	 */
	void setH265Enable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		// Only 2 and 3 get special handling. Any other value, including 0 or a negative one, falls
		// through to the HTTP request.
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// The object is nested under "desired", not "reported". With on = 1 the shadow
			// document is {"state":{"desired":{"124":1}}}.
			reportedInfo.put("124", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					// A shadow failure has no code of its own, so -1 is reported to keep it apart
					// from the server codes of the HTTP branch.
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("124", on);
			// The caller's callback goes straight to FenrofenIotManager. On this path the 1001 check
			// below does not apply, and results arrive in whatever form that manager uses.
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			// The body is built in its own RequestParams. The headers below come from a second,
			// separately built RequestParams and the user token, so body values play no part in
			// the header set.
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("124", on);
			// The whole config travels as one JSON string under an empty parameter name. For on =
			// 0 that is {"124":0}.
			applyParams.put("", configJson.toString());
			// The builder calls below are each cast back to PostRequest so that the chain can go
			// on to params, tag and execute.
			Logger.i("tag", "--->setH265Enable: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setH265Enable: " + response.getData());
				// Only 1001 counts as success. Every other code, together with the server message,
				// is passed to onError unchanged.
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same three-way dispatch as setH265Enable, writing property "206". All three branches must
	 * keep using the same key.
	 */
	void setHomekitEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("206", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("206", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("206", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHomekitEnable: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHomekitEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "174" with on passed through unchecked.
	 */
	void setHumanDetDay(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("174", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("174", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("174", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanDetDay: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanDetDay: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "108".
	 */
	void setHumanDetEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("108", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("108", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("108", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanDetEnable: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanDetEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "173".
	 */
	void setHumanDetNight(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("173", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("173", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("173", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanDetNight: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanDetNight: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "117".
	 */
	void setHumanFrameEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("117", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("117", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("117", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanFrameEnable: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanFrameEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "112".
	 */
	void setHumanTrackEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("112", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("112", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("112", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanTrackEnable: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanTrackEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Generic form of the setters above: the caller picks both the key and the value. value is
	 * placed into the JSON object as given, so its JSON form depends on its runtime type. A String
	 * "1" and an Integer 1 produce different payloads.
	 */
	void setIotProperty(int wifiType, String did, String sn, String key, Object value, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// Shape is {"state":{"desired":{key:value}}}, the same as in the fixed-key setters.
			reportedInfo.put(key, value);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put(key, value);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put(key, value);
			applyParams.put("", configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setIotProperty:" + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					// Unlike the fixed-key setters, this path also logs the server message before
					// reporting the error.
					Logger.i("tag", "--->errormessage:" + response.getMessage());
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * value must be a String[]. Any other type throws ClassCastException before a request is sent,
	 * and null throws NullPointerException at the length check.
	 */
	void setIotPropertyFace(int wifiType, String did, String sn, String key, Object value, Object tag, IStringResultCallback callback) {
		String[] values = (String[]) value;
		BaseJSONArray faceJsonArray = new BaseJSONArray();
		// Element order is kept. An empty array gives "[]", which is still sent.
		for (int i = 0; i < values.length; i++) {
			faceJsonArray.put(values[i]);
		}
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// The array is stored as its string form, not as a nested JSON array. For {"a","b"}
			// the value is the text ["a","b"], so the device receives a string.
			reportedInfo.put(key, faceJsonArray.toString());
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		}  else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			// The string form is used here too, so all three transports carry the same value.
			config.put(key, faceJsonArray.toString());
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			// The config is built before the RequestParams here, but the resulting body is the
			// same as in the other setters.
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put(key, faceJsonArray.toString());

			RequestParams applyParams = new RequestParams(2);
			applyParams.put("", configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				// The log label matches setIotProperty, so log lines from the two methods cannot
				// be told apart.
				Logger.i("tag", "--->setIotProperty:" + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					Logger.i("tag", "--->errormessage:" + response.getMessage());
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "103".
	 */
	void setLedEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("103", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("103", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("103", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setLedEnable: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setLedEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Writes property "186" with planListStr as given. The string is neither parsed nor checked,
	 * so whatever text the caller passes is what the device receives, and it is sent as a string
	 * value, not as nested JSON.
	 */
	void setLightingPlanList(int wifiType, String did, String sn, String planListStr, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// With planListStr "[]" the shadow value is the two-character string "[]", not an
			// empty array.
			reportedInfo.put("186", planListStr);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("186", planListStr);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("186", planListStr);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setLightingPlanList: " + configJson.toString());

			HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
					.params(applyParams.build()).tag(tag).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setLightingPlanList: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}
    /*
     * Sends single device settings over one of three channels picked by connectType. 2 updates the
     * device shadow, 3 goes through FenrofenIotManager, and any other value, including unknown ones,
     * falls back to the HTTP model-set endpoint. Each setter writes the same numeric-string key in all
     * three branches, so a key changed in one branch must be changed in the other two.
     */


    /**
     * Writes enable under "161". uuid is read only on the shadow path, while the IoT and HTTP
     * paths address the device by sn, so callers must supply whichever one their connectType uses.
     * The callback is invoked later, from the result of the request, and is not null-checked.
     */
    void setMechanicalChimeEnable(int connectType, String uuid, String sn, int enable, Object tag, IStringResultCallback callback) {
        // The shadow path nests the value twice. For example, enable 1 becomes
        // {"state":{"desired":{"161":1}}}, while the other two paths send the flat {"161":1}.
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("161", enable);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    // The shadow callback carries only a message, so every shadow failure reaches
                    // the caller with the fixed code -1.
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("161", enable);

            // The caller's callback is handed over unchanged, so the success and error codes on
            // this path are whatever FenrofenIotManager reports, not -1 or 1001.
            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("161", enable);
            // The whole JSON object goes as one string parameter rather than one parameter per
            // key.
            params.put("", param.toString());

            Logger.i(TAG, "--->setMechanicalChimeEnable: snNum-" + sn + ",enable-" + enable);
            // sn is formatted into the query string exactly as given.
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            // Header parameters come from a fresh RequestParams(2), so the body entry added above
            // takes no part in them. The user token is fetched anew on every call.
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i(TAG, "--->setMechanicalChimeEnable: " + resp.getBody());
                // Only response code 1001 counts as success, and onSuccess then receives the raw
                // body. Every other code goes to onError together with the response message.
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes enable under "106", the same key that setMotionDetection sets alongside "107". The
     * three paths and their result handling match setMechanicalChimeEnable.
     */
    void setMotionDetEnable(int connectType, String uuid, String sn, int enable, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("106", enable);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("106", enable);

            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("106", enable);
            params.put("", param.toString());

            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i("tag", "--->setMotionDetEnable: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes sensitivity under "107", the key setMotionDetection also writes. The value is
     * forwarded without any range check.
     */
    void setMotionDetSensitivity(int connectType, String uuid, String sn, int sensitivity, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("107", sensitivity);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("107", sensitivity);

            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);

            BaseJSONObject param = new BaseJSONObject();
            param.put("107", sensitivity);
            params.put("", param.toString());

            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i("tag", "--->setMotionDetSensitivity: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Sets "106" and "107" in one request, so both values travel together instead of through
     * separate calls to setMotionDetEnable and setMotionDetSensitivity. With enable 1 and
     * sensitivity 2, the shadow body carries "106":1 and "107":2 inside "desired", and the other
     * paths send both keys in one flat object.
     */
    void setMotionDetection(int connectType, String uuid, String sn, int enable, int sensitivity, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("106", enable);
            params.put("107", sensitivity);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("106", enable);
            params.put("107", sensitivity);

            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("106", enable);
            param.put("107", sensitivity);
            params.put("", param.toString());
            // The logged payload holds only the two setting values and no device identifier.
            Logger.i("tag", "--->setMotionDetection: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i("tag", "--->setMotionDetection: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes mode under "162". No check is made on the value, so any int reaches the device or
     * server as given.
     */
    void setMusicPlayMode(int connectType, String uuid, String sn, int mode, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("162", mode);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("162", mode);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("162", mode);
            params.put("", param.toString());
            Logger.i(TAG, "--->setMusicPlayMode--IOT: snNum: " + sn + "; mode: " + mode);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i(TAG, "--->setMusicPlayMode: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes volume under "179". The value is not clamped or validated on any of the three paths.
     */
    void setMusicVolume(int connectType, String uuid, String sn, int volume, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("179", volume);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("179", volume);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("179", volume);
            params.put("", param.toString());

            Logger.i(TAG, "--->setMusicVolume--IOT: snNum: " + sn + "; volume: " + volume);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i(TAG, "--->setMusicVolume: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes "121" and "122" together. The password passes through BaseUtils.getEncodedString on
     * all three paths, so this method never places the raw password text in a request.
     * setOnvifEnable and setOnvifPwd write these same keys one at a time.
     */
    void setOnvif(int connectType, String uuid, String sn, int enable, String password, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("121", enable);
            // Must be encoded the same way as in setOnvifPwd, since both methods write key "122".
            params.put("122", BaseUtils.getEncodedString(password));

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("121", enable);
            params.put("122", BaseUtils.getEncodedString(password));
            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("121", enable);
            param.put("122", BaseUtils.getEncodedString(password));
            params.put("", param.toString());
            // The encoded password is kept out of the log
            Logger.i("tag", "--->setOnvif: enable-" + enable);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i("tag", "--->setOnvif: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Sends only "121"; no "122" entry is included in any branch.
     */
    void setOnvifEnable(int connectType, String uuid, String sn, int enable, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("121", enable);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("121", enable);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("121", enable);
            params.put("", param.toString());
            // The logged payload holds only the enable value, since this method adds no password.
            Logger.i("tag", "--->setOnvifEnable: " + param.toString());
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i("tag", "--->setOnvifEnable: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Sends only "122", encoded through BaseUtils.getEncodedString on every path, the same as in
     * setOnvif.
     */
    void setOnvifPwd(int connectType, String uuid, String sn, String pwd, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("122", BaseUtils.getEncodedString(pwd));

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("122", BaseUtils.getEncodedString(pwd));
            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP 反馈回调
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("122", BaseUtils.getEncodedString(pwd));
            params.put("", param.toString());
            // The encoded password is kept out of the log
            Logger.i("tag", "--->setOnvifPwd");
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i("tag", "--->setOnvifPwd: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes enable under "150". The HTTP path logs sn and the value before sending.
     */
    void setPirDetEnable(int connectType, String uuid, String sn, int enable, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("150", enable);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("150", enable);

            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);
        } else {
            //调HTTP
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("150", enable);
            params.put("", param.toString());

            Logger.i(TAG, "--->setPirDetEnable: snNum-" + sn + ",enable-" + enable);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i(TAG, "--->setPirDetEnable: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }

    /**
     * Writes sensitivity under "151". Like the other setters, the value is passed on without a
     * range check.
     */
    void setPirDetSensitivity(int connectType, String uuid, String sn, int sensitivity, Object tag, IStringResultCallback callback) {
        if (connectType == 2) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("151", sensitivity);

            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", params);

            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(uuid, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String error_msg) {
                    callback.onError(-1, error_msg);
                }

                @Override
                public void onSuccess(String object) {
                    callback.onSuccess(object);
                }
            }).execute();
        } else if (connectType == 3) {
            BaseJSONObject params = new BaseJSONObject();
            params.put("151", sensitivity);

            FenrofenIotManager.getInstance().setDeviceConfig(sn, params, callback);

        } else {
            //调HTTP
            RequestParams params = new RequestParams(2);
            BaseJSONObject param = new BaseJSONObject();
            param.put("151", sensitivity);
            params.put("", param.toString());

            Logger.i(TAG, "--->setPirDetSensitivity: snNum-" + sn + ",sensitivity-" + sensitivity);
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()));
            postRequest.params(params.getParams());
            postRequest.tag(tag).execute(new ResponseCallback((resp, tag2) -> {
                Logger.i(TAG, "--->setPirDetSensitivity: " + resp.getBody());
                if (resp.getCode() == 1001) {
                    callback.onSuccess(resp.getBody());
                } else {
                    callback.onError(resp.getCode(), resp.getMessage());
                }
            }));
        }
    }


    /*
     * Sends device property changes and one account setting to the cloud. Most setters choose a
     * delivery path by mode. Mode 2 updates the device shadow by uuid, mode 3 hands the properties to
     * FenrofenIotManager by sn, and any other value posts them to the cloud property endpoint by sn. Each
     * setter writes the same keys and values in every path, so a payload change in one branch must be
     * repeated in the other two.
     */
    /**
     * Writes properties 150 (enable) and 151 (level) together in a single payload, whichever path
     * is taken.
     */
    void setPirDetection(int mode, String uuid, String sn, int enable, int level,
                         Object objTag, IStringResultCallback callback) {
        // Only 2 and 3 are matched exactly. Every other mode value, including 0 and negatives,
        // falls through to the HTTP request in the last branch.
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // The shadow document is built inside out: values first, then wrapped under "desired",
            // then under "state". For example, enable 1 and level 2 give
            // {"state":{"desired":{"150":1,"151":2}}}.
            desiredJson.put("150", enable);
            desiredJson.put("151", level);

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    // The shadow callback carries only a message, so failures reach the caller
                    // with the fixed code -1 rather than a server result code.
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            // The method returns nothing. The outcome reaches the caller only through the
            // callback.
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("150", enable);
            configJson.put("151", level);
            // The caller's callback is passed straight through, so results on this path come from
            // FenrofenIotManager and not from the 1001 check used in the HTTP branch.
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);

        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("150", enable);
            js.put("151", level);
            // The whole property set travels as one serialized JSON string in a single form field,
            // not as separate fields.
            params.put("", js.toString());
            // Headers come from a fresh RequestParams(2) and the user token read at this moment,
            // so the payload params are not part of them. objTag is attached as the request tag.
            Logger.i(TAG, "--->setPirDetection: snNum-" + sn + ",enable-" + enable);
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(params.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i(TAG, "--->setPirDetection: " + response.getResultString());
                        // Only result code 1001 counts as success, and the caller then gets the
                        // raw result string. Any other code is passed on together with the
                        // server's error message.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }




    /**
     * Writes 104 (status) and 105 (duration) together. setSdRecordType and setSdRecordDuration
     * write the same keys one at a time, so key or conversion changes must stay consistent across
     * all three methods.
     */
    void setPlaybackRecordVideo(int mode, String uuid, String sn, int status, int durationIndex,
                                Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            desiredJson.put("104", status);
            // durationIndex is an index, not the value sent. JsonUtil.sdRecordDurationToIot
            // converts it before it is stored under 105, and this happens in every path.
            desiredJson.put("105", JsonUtil.sdRecordDurationToIot(durationIndex));

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    // As in the other shadow branches, a failure reports code -1 with the shadow
                    // message.
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("104", status);
            configJson.put("105", JsonUtil.sdRecordDurationToIot(durationIndex));
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);

        } else {
            RequestParams param = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("104", status);
            js.put("105", JsonUtil.sdRecordDurationToIot(durationIndex));
            param.put("", js.toString());
            Logger.i("tag", "--->setPlaybackRecordVideo: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(param.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->setPlaybackRecordVideo: " + response.getResultString());
                        // Success again means result code 1001 only. Any other code reaches
                        // onError unchanged.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * The account is encoded with BaseUtils.getEncodedString before it is stored under 193, in all
     * three paths, so callers pass the plain value.
     */
    void setPreviewUserAccount(int mode, String uuid, String sn, String account,
                               Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            desiredJson.put("193", BaseUtils.getEncodedString(account));

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("193", BaseUtils.getEncodedString(account));
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);
        } else {
            RequestParams param = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("193", BaseUtils.getEncodedString(account));
            param.put("", js.toString());
            Logger.i(TAG, "--->setPreviewUserAccount--IOT: snNum: " + sn + "; account: " + account);
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(param.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i(TAG, "--->setPreviewUserAccount: " + response.getResultString());
                        // Only code 1001 is treated as success here.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * This method has no mode switch. It always posts to the updateSoundFlag action, and its
     * headers are built from that action path alone rather than from the property-endpoint header
     * params.
     */
    void setPushSound(int enable, Object objTag, IStringResultCallback callback) {
        RequestParams param = new RequestParams();
        // enable is sent as its decimal string, so 1 becomes "1".
        param.put("soundFlag", String.valueOf(enable));
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateSoundFlag.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateSoundFlag.action"))
                .params(param.toMap()).tag(objTag)
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getResultCode() == 1001) {
                        // The flag that is stored is the one returned by the server, not the
                        // requested enable value. It is saved into the cached user info before the
                        // caller is notified, so code reacting to onSuccess already sees the new
                        // flag.
                        String soundFlag = response.getResultJson().optString("soundFlag");
                        UserInfo info = getUserInfo();
                        info.setSoundFlag(soundFlag);
                        saveUser(info);
                        callback.onSuccess(soundFlag);
                    } else {
                        // On failure the cached user info is left untouched.
                        callback.onError(response.getResultCode(), response.getErrorMessage());
                    }
                }));
    }

    /**
     * This method has no mode switch. Property 816 is always sent over HTTP by sn, whatever path
     * the device's other settings use.
     */
    void setRelayStatus(String sn, int relaySwitch, Object objTag, IStringResultCallback callback) {
        RequestParams param = new RequestParams(2);
        BaseJSONObject js = new BaseJSONObject();
        js.put("816", relaySwitch);
        param.put("", js.toString());
        Logger.i(TAG, "--->setRelayStatus--IOT: snNum: " + sn + "; status: " + relaySwitch);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                .params(param.toMap()).tag(objTag)
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->setRelayStatus: " + response.getResultString());
                    // Only code 1001 is treated as success.
                    if (response.getResultCode() == 1001) {
                        callback.onSuccess(response.getResultString());
                    } else {
                        callback.onError(response.getResultCode(), response.getErrorMessage());
                    }
                }));
    }

    /**
     * Writes the single property 166 with switchStatus as given.
     */
    void setRemoveProtectAlert(int mode, String uuid, String sn, int switchStatus,
                                                    Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // Shadow payload: {"state":{"desired":{"166":switchStatus}}}.
            desiredJson.put("166", switchStatus);

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("166", switchStatus);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);

        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("166", switchStatus);
            params.put("", js.toString());
            Logger.i("tag", "--->setRemoveProtectAlertEnable: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(params.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->setRemoveProtectAlertEnable: " + response.getResultString());
                        // Only code 1001 is treated as success.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * color is stored under 198 exactly as given, with no conversion, in all three paths.
     */
    void setRgbLightColor(int mode, String uuid, String snNum, String color, Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            desiredJson.put("198", color);

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("198", color);
            // In mode 3, results come from FenrofenIotManager through the passed callback.
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, configJson, callback);
        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("198", color);
            params.put("", js.toString());
            Logger.i("tag", "--->setRgbLightColor: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(params.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->switchRgbLightMode: " + response.getResultString());
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * mode selects the delivery path, while modeSwitch is the value written under 200. The two are
     * separate parameters and must not be swapped.
     */
    void setRgbLightMode(int mode, String uuid, String snNum, int modeSwitch, String modeConf,
                         Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // Only modeSwitch goes into the shadow payload.
            desiredJson.put("200", modeSwitch);

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("200", modeSwitch);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, configJson, callback);
        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("200", modeSwitch);
            params.put("", js.toString());
            Logger.i("tag", "--->switchRgbLightMode: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(params.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->switchRgbLightMode: " + response.getResultString());
                        // Only code 1001 is treated as success.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * The schedule is serialized to a string before it is placed under 199, so the property holds
     * JSON text, not a nested object.
     */
    void setRgbLightTiming(int mode, String uuid, String sn, int scheduleSwitch, String scheduleFrom,
                           String scheduleTo, Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            // For example, enable 1, from "08:00" and to "20:00" give a desired entry
            // "199":"{\"enable\":1,\"from\":\"08:00\",\"to\":\"20:00\"}" (key order may vary).
            BaseJSONObject scheduleJson = new BaseJSONObject();
            scheduleJson.put("enable", scheduleSwitch);
            scheduleJson.put("from", scheduleFrom);
            scheduleJson.put("to", scheduleTo);

            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // This toString call is what turns the schedule into text. Putting scheduleJson itself
            // here would send an object instead.
            desiredJson.put("199", scheduleJson.toString());

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            // Each branch builds its own schedule object, so all three must keep the same field
            // names "enable", "from" and "to".
            BaseJSONObject scheduleJson = new BaseJSONObject();
            scheduleJson.put("enable", scheduleSwitch);
            scheduleJson.put("from", scheduleFrom);
            scheduleJson.put("to", scheduleTo);
            configJson.put("199", scheduleJson.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);
        } else {
            BaseJSONObject scheduleJson = new BaseJSONObject();
            scheduleJson.put("enable", scheduleSwitch);
            scheduleJson.put("from", scheduleFrom);
            scheduleJson.put("to", scheduleTo);
            RequestParams params = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            // The HTTP body ends up as two layers of serialized JSON: the schedule string sits
            // inside the property object, which is itself sent as a string.
            js.put("199", scheduleJson.toString());
            params.put("", js.toString());

            Logger.i(TAG, "--->setRgbLightTiming--IOT: snNum: " + sn + "; scheduleJson: " + scheduleJson.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(params.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i(TAG, "--->setRgbLightTiming: " + response.getResultString());
                        // Only code 1001 is treated as success.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * Writes the single property 102 with switchStatus as given.
     */
    void setRotateEnable(int mode, String uuid, String sn, int switchStatus, Object objTag, IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // Shadow payload: {"state":{"desired":{"102":switchStatus}}}.
            desiredJson.put("102", switchStatus);

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("102", switchStatus);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);
        } else {
            RequestParams param = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("102", switchStatus);
            param.put("", js.toString());
            Logger.i("tag", "--->setRotateEnable: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(param.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->setRotateEnable: " + response.getResultString());
                        // Only code 1001 is treated as success.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * Writes only 105, leaving 104 as it is on the device side. The duration index goes through
     * the same conversion as in setPlaybackRecordVideo.
     */
    void setSdRecordDuration(int mode, String uuid, String sn, int durationIndex, Object objTag,
                                                  IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // The converted value, not durationIndex itself, becomes the desired value.
            desiredJson.put("105", JsonUtil.sdRecordDurationToIot(durationIndex));

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("105", JsonUtil.sdRecordDurationToIot(durationIndex));
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);
        } else {
            RequestParams param = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("105", JsonUtil.sdRecordDurationToIot(durationIndex));
            param.put("", js.toString());
            Logger.i("tag", "--->setSdRecordDuration: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(param.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->setSdRecordDuration: " + response.getResultString());
                        // Only code 1001 is treated as success.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /**
     * Writes only 104. type is sent as given, without the conversion that the duration value gets.
     */
    void setSdRecordType(int mode, String uuid, String sn, int type, Object objTag,
                                              IStringResultCallback callback) {
        if (mode == 2) {
            /*
             * 更新影子
             */
            BaseJSONObject desiredJson = new BaseJSONObject();
            // Shadow payload: {"state":{"desired":{"104":type}}}.
            desiredJson.put("104", type);

            BaseJSONObject desiredWrapperJson = new BaseJSONObject();
            desiredWrapperJson.put("desired", desiredJson);

            BaseJSONObject stateJson = new BaseJSONObject();
            stateJson.put("state", desiredWrapperJson);

            UpdateShadowTask task = new UpdateShadowTask(uuid, stateJson, new ShadowTaskResultCallback() {
                @Override
                public void onError(final String string_result) {
                    callback.onError(-1, string_result);
                }

                @Override
                public void onSuccess(final String string_result) {
                    callback.onSuccess(string_result);
                }
            });
            task.execute();
        } else if (mode == 3) {
            BaseJSONObject configJson = new BaseJSONObject();
            configJson.put("104", type);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, configJson, callback);
        } else {
            RequestParams param = new RequestParams(2);
            BaseJSONObject js = new BaseJSONObject();
            js.put("104", type);
            param.put("", js.toString());
            Logger.i("tag", "--->setSdRecordType: " + js.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()))
                    .params(param.toMap()).tag(objTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i("tag", "--->setSdRecordType: " + response.getResultString());
                        // Only code 1001 is treated as success.
                        if (response.getResultCode() == 1001) {
                            callback.onSuccess(response.getResultString());
                        } else {
                            callback.onError(response.getResultCode(), response.getErrorMessage());
                        }
                    }));
        }
    }

    /*
     * Sends account and device-setting requests to the configured API server. Each device setter
     * writes one or two numeric config keys, and the route depends on deviceType.
     */
    /**
     * Sets SD-card recording by writing config key 140 with the given enable value. tag only
     * labels the HTTP request. The result always arrives through iStringResultCallback.
     */
    void setSdRecordVideoEnable(int deviceType, String productModel, String snNum, int enable, Object tag, IStringResultCallback iStringResultCallback) {
            // Only type 2 is singled out here. Every other type, 3 included, is written through
            // the HTTP model endpoint. The sibling setters instead route type 3 to the IoT
            // manager.
            if (deviceType == 2) {
                // The nesting order is fixed: the value sits under "desired", which sits under
                // "state". For enable = 1 the document is {"state":{"desired":{"140":1}}}.
                BaseJSONObject config = new BaseJSONObject();
                config.put("140", enable);
                BaseJSONObject desired = new BaseJSONObject();
                desired.put("desired", config);
                BaseJSONObject state = new BaseJSONObject();
                state.put("state", desired);
                // This shadow update is addressed by productModel, while the HTTP branch uses
                // snNum. Callers must pass the identifier that each route expects.
                new UpdateShadowTask(productModel, state, new ShadowTaskResultCallback() {
                    @Override
                    public void onError(String message) {
                        // A shadow failure carries only a message, so it is reported with the
                        // fixed code -1 instead of a server code.
                        iStringResultCallback.onError(-1, message);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        iStringResultCallback.onSuccess(msg);
                    }
                }).execute();
            } else {
                RequestParams params = new RequestParams(2);
                BaseJSONObject config = new BaseJSONObject();
                config.put("140", enable);
                // The whole config goes as one form parameter with an empty name, whose value is
                // the JSON text. For enable = 0 that text is {"140":0}.
                params.put("", config.toString());
                Logger.i("tag", "--->setSdRecordVideoEnable: " + config.toString());
                // String.format inserts snNum into the query as given. A null snNum becomes the
                // text "null" in the URL.
                HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum))
                        .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))
                        .params(params.getParams())
                        .tag(tag).execute(new ResponseCallback((response, code) -> {
                            Logger.i("tag", "--->setSdRecordVideoEnable: " + response.getBody());
                            // Only server code 1001 counts as success, and the raw body is handed
                            // on unchanged. Any other code goes to onError together with the
                            // server's message.
                            if (response.getCode() == 1001) {
                                iStringResultCallback.onSuccess(response.getBody());
                            } else {
                                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                            }
                        }));
            }
    }

    /**
     * Writes key 118 with the given sensitivity, using one of three routes. Type 2 updates the
     * device shadow for productModel. Type 3 hands a flat config to the IoT manager for snNum. Any
     * other type posts to the HTTP model endpoint for snNum. All three branches must keep the same
     * key.
     */
    void setSleepMode(int deviceType, String productModel, String snNum, int sensitivity, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("118", sensitivity);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(productModel, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("118", sensitivity);
            // The caller's callback is passed straight through here. Its success and error codes
            // come from the IoT manager, not from the 1001 check used on the HTTP route.
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("118", sensitivity);
            params.put("", config.toString());
            Logger.i("tag", "--->setSleepMode: " + config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->setSleepMode: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 119 with timeList as a string value. The text is neither parsed nor checked here,
     * so an empty list is sent as given.
     */
    void setSleepTimeList(int deviceType, String snNum2, String snNum, String timeList, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("119", timeList);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            // The shadow route is addressed by snNum2. The IoT and HTTP routes use snNum.
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("119", timeList);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, config, iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("119", timeList);
            params.put("", config.toString());
            Logger.i("tag", "--->setSleepTimeList: " + config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->setSleepTimeList: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 109 alone. setSoundDetection writes the same key together with 110.
     */
    void setSoundDetEnable(int deviceType, String snNum2, String snNum, int enable, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("109", enable);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("109", enable);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("109", enable);
            params.put("", config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->setSoundDetEnable: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 110 alone. setSoundDetection writes the same key together with 109.
     */
    void setSoundDetSensitivity(int deviceType, String snNum2, String snNum, int sensitivity, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("110", sensitivity);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("110", sensitivity);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("110", sensitivity);
            params.put("", config.toString());
            Logger.i("tag", "--->setSoundDetSensitivity: " + config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->setSoundDetSensitivity: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes 109 and 110 in one update, so both values change together on every route. For enable
     * = 1 and sensitivity = 3 the config is {"109":1,"110":3}.
     */
    void setSoundDetection(int deviceType, String snNum2, String snNum, int enable, int sensitivity, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("109", enable);
            config.put("110", sensitivity);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("109", enable);
            config.put("110", sensitivity);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("109", enable);
            config.put("110", sensitivity);
            params.put("", config.toString());
            Logger.i("tag", "--->setSoundDetection: " + config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->setSoundDetection: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 152. volume is not range-checked here and goes to the device as given.
     */
    void setSpeakVolume (int deviceType, String snNum2, String snNum, int volume, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("152", volume);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("152", volume);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else{
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("152", volume);
            params.put("", config.toString());
            // This log line records the serial and the requested volume before the request is
            // sent. The response body is logged separately when it arrives.
            Logger.i(TAG, "--->setSpeakVolume: snNum-" + snNum + ",volume-" + volume + "");
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i(TAG, "--->setSpeakVolume: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 196 with patrol as a string value, unparsed. The shadow route is addressed by
     * snNum2, the other routes by snNum.
     */
    void setTimedPatrol(int deviceType, String snNum2, String snNum, String patrol, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            new BaseJSONObject().put("t", System.currentTimeMillis());
            config.put("196", patrol);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("196", patrol);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("196", patrol);
            params.put("", config.toString());
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i("tag", "--->setTimedPatrol:" + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }

    }

    /**
     * Marks a topic finished on the leave endpoint. The headers are derived from the request path,
     * not from the user token as the device setters do.
     */
    public void setTopicFinish(Object tag, String topic, final IBaseModelCallback<String> iBaseModelCallback) {
        RequestParams params = new RequestParams();
        params.put("topic", topic);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/finish").headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/finish")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
            Logger.i(TAG, "--->setTopicFinish: " + response.getCode() + "--" + response.getBody());
            if (response.getCode() == 1001) {
                // Success reports the literal "success", not the response body.
                iBaseModelCallback.onSuccess("success");
            } else {
                iBaseModelCallback.onFailed(response.getCode(), response.getMessage());
            }
        }
        ));
    }

    /**
     * Writes key 157 to switch the wireless chime. The three routes are the same as in the other
     * setters.
     */
    void setWirelessChimeEnable(int deviceType, String snNum2, String snNum, int enable, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("157", enable);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("157", enable);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("157", enable);
            params.put("", config.toString());
            Logger.i(TAG, "--->setWirelessChimeEnable: snNum-" + snNum + ",enable-" + enable + "");
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i(TAG, "--->setWirelessChimeEnable: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 160 with song as a string value, passed through unchanged.
     */
    void setWirelessChimeSelectSong(int deviceType, String snNum2, String snNum, String song, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("160", song);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("160", song);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("160", song);
            params.put("", config.toString());
            Logger.i(TAG, "--->setWirelessChimeSelectSong: snNum-" + snNum + ",song-" + song + "");
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i(TAG, "--->setWirelessChimeSelectSong: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Writes key 158. volume is not range-checked here.
     */
    void setWirelessChimeVolume(int deviceType, String snNum2, String snNum, int volume, Object tag, IStringResultCallback iStringResultCallback) {
        if (deviceType == 2) {
            BaseJSONObject config = new BaseJSONObject();
            config.put("158", volume);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("desired", config);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired);
            new UpdateShadowTask(snNum2, state, new ShadowTaskResultCallback() {
                @Override
                public void onError(String message) {
                    iStringResultCallback.onError(-1, message);
                }

                @Override
                public void onSuccess(String msg) {
                    iStringResultCallback.onSuccess(msg);
                }
            }).execute();
        }else if (deviceType == 3){
            BaseJSONObject config = new BaseJSONObject();
            config.put("158", volume);
            FenrofenIotManager.getInstance().setDeviceConfig(snNum,config,iStringResultCallback);
        }else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject config = new BaseJSONObject();
            config.put("158", volume);
            params.put("", config.toString());
            Logger.i(TAG, "--->setWirelessChimeVolume: snNum-" + snNum + ",volume-" + volume + "");
            HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                Logger.i(TAG, "--->setWirelessChimeVolume: " + response.getBody());
                if (response.getCode() == 1001) {
                    iStringResultCallback.onSuccess(response.getBody());
                } else {
                    iStringResultCallback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Asks the server to share deviceID with shareAccount. phoneCode is sent as given. Success
     * carries no payload, and any code other than 1001 goes to onError.
     */
    public void shareDevice(Object tag, String shareAccount, String deviceID, String phoneCode, final IResultCallback iResultCallback) {
        RequestParams params = new RequestParams();
        params.put("shareAccount", shareAccount);
        params.put("deviceID", deviceID);
        params.put("phoneCode", phoneCode);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/auth")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/auth")).params(params.getParams()).tag(tag).execute(new ResponseCallback((response, code) -> {
                    // tag must not be null here. Its class name is the log tag, and the log line
                    // runs before either callback. With a null tag the response handler throws
                    // after the share was sent, and iResultCallback hears nothing.
                    Logger.i(tag.getClass().getSimpleName(), "--->shareDevice:" + response.getBody());
                    if (response.getCode() == 1001) {
                        iResultCallback.onSuccess();
                    } else {
                        iResultCallback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }


    /*
     * Builds and sends device and account requests. Device commands pick one of three transports by
     * supportMode, and every server reply treats 1001 as success.
     */

    /**
     * 启动云台移动
     */
    void startPTZ(int supportMode, String deviceId, String sn, int horizontalSpeed, int verticaSpeed, int zoomSpeed, Object tag, IStringResultCallback callback) {
        // 2: 设备影子, 3: IoT, 其他: 服务器接口
        if (supportMode == 2) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("ps", horizontalSpeed);
            jsonObject.put("ts", verticaSpeed);
            jsonObject.put("zs", zoomSpeed);
            // The current time in milliseconds makes the value text differ between calls, even
            // when the same speeds are sent twice in a row.
            jsonObject.put("t", System.currentTimeMillis());

            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            // The speed object goes in as JSON text rather than as a nested object, so the device
            // receives a string it must parse. With speeds 5, 0, 0 the body is
            // {"state":{"desired":{"807":"{\"ps\":5,\"ts\":0,\"zs\":0,\"t\":...}"}}}.
            desiredJsonObj.put("807", jsonObject.toString());
            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);
            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    // The shadow task reports only a message, so its failures reach the caller
                    // with code -1.
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            BaseJSONObject configurationJsonObj = new BaseJSONObject();
            // This path sends the same speed keys but leaves out the timestamp that the shadow
            // path adds.
            configurationJsonObj.put("ps", horizontalSpeed);
            configurationJsonObj.put("ts", verticaSpeed);
            configurationJsonObj.put("zs", zoomSpeed);
            jsonObject.put("807", configurationJsonObj.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject, callback);
        } else {
            // String.format puts sn into the query as given, without escaping. A null sn becomes
            // the text "null" in the URL.
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            BaseJSONObject configurationJsonObj = new BaseJSONObject();
            configurationJsonObj.put("ps", horizontalSpeed);
            configurationJsonObj.put("ts", verticaSpeed);
            configurationJsonObj.put("zs", zoomSpeed);
            jsonObject.put("807", configurationJsonObj.toString());
            requestParams.put("", jsonObject.toString());
            // The header is computed from a fresh RequestParams(2) with nothing in it, not from
            // requestParams, so the body fields play no part in it. The user token is read from
            // getUserInfo() at call time.
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i("tag", "--->startPTZ:" + response.getResponseStr());
                // Only 1001 counts as success. Any other code goes to onError along with the
                // server's message.
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * Starts patrol, choosing the transport by supportMode as startPTZ does: 2 is the device
     * shadow, 3 is IoT, and anything else goes to the server.
     */
    public void startPatrol(int supportMode, String deviceId, String sn, Object tag, IStringResultCallback callback) {
        if (supportMode == 2) {
            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("t", System.currentTimeMillis());
            desiredJsonObj.put("822", jsonObject.toString());
            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);
            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            BaseJSONObject configurationJsonObj = new BaseJSONObject();
            // The IoT and server paths send "822" with the text of an object that has no keys.
            // Only the shadow path carries a timestamp.
            jsonObject.put("822", configurationJsonObj.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject, callback);
        } else {
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            BaseJSONObject configurationJsonObj = new BaseJSONObject();
            jsonObject.put("822", configurationJsonObj.toString());
            requestParams.put("", jsonObject.toString());
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i("tag", "--->startPatrol:" + response.getResponseStr());
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * 停止云台移动
     */
    void stopPTZ(int supportMode, String deviceId, String sn, Object tag, IStringResultCallback callback) {
        if (supportMode == 2) {
            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("t", System.currentTimeMillis());
            desiredJsonObj.put("808", jsonObject.toString());

            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);

            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            BaseJSONObject configurationJsonObj = new BaseJSONObject();
            // As with patrol, the IoT path sends "808" with the text of an object that has no
            // keys. The shadow path sends only a timestamp.
            jsonObject.put("808", configurationJsonObj.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject, callback);
        } else {
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            BaseJSONObject configurationJsonObj = new BaseJSONObject();
            jsonObject.put("808", configurationJsonObj.toString());
            requestParams.put("", jsonObject.toString());
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i("tag", "--->stopPTZ:" + response.getResponseStr());
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * Unbinds one sub-device from the chime given by chimeSnNu. Both serial numbers are sent as
     * form fields.
     */
    void unbindChimeSubDevices(Object tag, String chimeSnNu, String subDeviceSnNum, IStringResultCallback callback) {
        RequestParams requestParams = new RequestParams();

        requestParams.put("relayDeviceID", chimeSnNu);
        requestParams.put("deviceID", subDeviceSnNum);

        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/relay/device/unbinding")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/unbinding"))
                .params(requestParams.build())
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    // tag must be non-null. Its class name is read inside the response handler,
                    // and a null tag throws there before the callback is reached.
                    Logger.i(tag.getClass().getSimpleName(), "--->unbindChimeSubDevices:" + response.getResponseStr());
                    if (response.getErrorCode() == 1001) {
                        callback.onSuccess(response.getResponseStr());
                    } else {
                        callback.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * 开关RGB灯
     */
    void switchRgbLight(int supportMode, String deviceId, String sn, int on, Object tag, IStringResultCallback callback) {
        if (supportMode == 2) {
            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            // The on value goes in as a plain number, not as nested JSON text as with the PTZ
            // keys.
            desiredJsonObj.put("197", on);

            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);

            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("197", on);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject, callback);
        } else {
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("197", on);
            requestParams.put("", jsonObject.toString());
            Logger.i("tag", "--->switchRgbLight: " + jsonObject.toString());
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i("tag", "--->switchRgbLight: " + response.getResponseStr());
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * Unbinds the listed devices from the NVR and hands the caller the device IDs from the
     * server's reply as an array.
     */
    void unBindDevice(String nvrId, List<String> devices, IRemoveBindDeviceCallback callback1, Object tag) {
        RequestParams requestParams = new RequestParams();
        // Joins the IDs with "-", so ["a1", "b2", "c3"] becomes "a1-b2-c3". A null list sends
        // deviceIDList with no IDs in it.
        StringBuilder deviceId = new StringBuilder();
        if (devices != null) {
            boolean isFirstString = true;
            for (int i = 0; i < devices.size(); i++) {
                if (isFirstString) {
                    deviceId.append(devices.get(i));
                    isFirstString = false;
                } else {
                    deviceId.append("-").append(devices.get(i));
                }
            }
        }
        requestParams.put("deviceIDList", deviceId.toString());
        requestParams.put("nvrID", nvrId);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postUnbindingNVR.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/postUnbindingNVR.action"))
                .params(requestParams.build())
                .retryCount(1)
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    if (response.getErrorCode() == 1001) {
                        // The server returns the IDs joined by "-", and they are split back on
                        // that character. An ID that itself contains "-" therefore comes back as
                        // several entries.
                        callback1.onSuccess(response.getResultJson().optString("deviceIDList").split("-"));
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * Unbinds devices from an NVR given by a numeric ID. Unlike unBindDevice, it reports only
     * success or failure and does not pass back the ID list from the reply.
     */
    void unbindDevice(int nvrId, List<String> devices, IResultCallback callback1, Object tag) {
        RequestParams requestParams = new RequestParams();
        StringBuilder deviceId = new StringBuilder();
        // Uses the same joining as unBindDevice. A null or empty list sends no IDs.
        if (devices != null && devices.size() > 0) {
            boolean isFirstString = true;
            for (int i = 0; i < devices.size(); i++) {
                if (isFirstString) {
                    deviceId.append(devices.get(i));
                    isFirstString = false;
                } else {
                    deviceId.append("-").append(devices.get(i));
                }
            }
        }
        requestParams.put("deviceIDList", deviceId.toString());
        requestParams.put("nvrID", String.valueOf(nvrId));
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postUnbindingNVR.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/postUnbindingNVR.action"))
                .params(requestParams.build())
                .retryCount(1)
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    if (response.getErrorCode() == 1001) {
                        callback1.onSuccess();
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * 解绑无线铃铛
     */
    void unbindWirelessChime(int supportMode, String deviceId, String sn, Object tag, IStringResultCallback callback) {
        if (supportMode == 2) {
            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            // The value is read from the object before "812" is put into it, so it holds the text
            // of an object with no keys.
            desiredJsonObj.put("812", desiredJsonObj.toString());
            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);
            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("812", "");
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject, callback);
        } else {
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            // As in the shadow branch, the text is read before "812" is added, so it holds the
            // object with no keys.
            jsonObject.put("812", jsonObject.toString());
            requestParams.put("", jsonObject.toString());
            Logger.i(TAG, "--->unbindWirelessChime: snNum-" + sn);
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i(TAG, "--->unbindWirelessChime: " + response.getResponseStr());
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * 解锁电池
     */
    void unlockBattery(int supportMode, String deviceId, String sn, Object tag, IStringResultCallback callback) {
        if (supportMode == 2) {
            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            // "813" is always 1, and the method takes no value, so every mode sends the same
            // command.
            desiredJsonObj.put("813", 1);
            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);
            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("813", 1);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject, callback);
        } else {
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("813", 1);
            requestParams.put("", jsonObject.toString());
            Logger.i(TAG, "--->unlockBattery: snNum-" + sn);
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i(TAG, "--->unlockBattery: " + response.getResponseStr());
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * Renames a stored face for the device. Only success, or the server's error code and message,
     * is reported.
     */
    public void updateFaceName(Object tag, String deviceId, String faceId, String faceName, IResultCallback callback1) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceID", deviceId);
        requestParams.put("faceID", faceId);
        requestParams.put("faceName", faceName);
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/name/update")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/aliyun/name/update"))
                .params(requestParams.build())
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    // As in unbindChimeSubDevices, a null tag throws here before callback1 is
                    // called.
                    Logger.i(tag.getClass().getSimpleName(), "--->updateFaceName:" + response.getResponseStr());
                    if (response.getErrorCode() == 1001) {
                        callback1.onSuccess();
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * Updates a doorbell voice message's status by ID through a GET request that carries the user
     * token header.
     */
    public void updateMsgStatus(String msgId, IResultCallback callback1, Object tag) {
        // msgId is placed in the path as given. A null becomes "null", and characters such as "/"
        // change the path.
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/status/update/%s", msgId))
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    if (response.getErrorCode() == 1001) {
                        callback1.onSuccess();
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * Sends one scenario for the device as an "update" customize request. The raw response text
     * goes to onSuccess.
     */
    void updateSceneDatas(String deviceId, ScenarioTable scenarioTable, IStringResultCallback callback1, Object tag) {
        RequestParams requestParams = new RequestParams();
        // Wraps the single scenario in a list, so scenarioData is sent as a JSON array with one
        // element.
        List<ScenarioTable> scenarioTableList = new ArrayList<ScenarioTable>();
        scenarioTableList.add(scenarioTable);
        requestParams.put("deviceID", deviceId);
        requestParams.put("scenarioData", GsonUtil.toJson(scenarioTableList));
        requestParams.put("customizeType", "update");
        HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/scenario/customize")
                .headers(SdkUtils.getOKHttpHeader("/scenario/customize"))
                .params(requestParams.build())
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    if (response.getErrorCode() == 1001) {
                        callback1.onSuccess(response.getResponseStr());
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * Changes what a share user may do on the device. userId and shareAccessSign are sent as
     * decimal text.
     */
    public void updateSharePermission(Object tag, long userId, String deviceId, int shareAccessSign, IResultCallback callback1) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("shareUserID", String.valueOf(userId));
        requestParams.put("deviceID", deviceId);
        requestParams.put("shareAccessSign", String.valueOf(shareAccessSign));
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/access/sign/update")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/access/sign/update"))
                .params(requestParams.build())
                .tag(tag)
                .execute(new ResponseCallback((response, requestid) -> {
                    // tag must be non-null here as well, or callback1 is never called.
                    Logger.i(tag.getClass().getSimpleName(), "--->updateSharePermission:" + response.getResponseStr());
                    if (response.getErrorCode() == 1001) {
                        callback1.onSuccess();
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /**
     * Asks the device to upgrade to version, using the transport chosen by supportMode.
     */
    void upgradeFirmware(int supportMode, String deviceId, String sn, String version, Object tag, IStringResultCallback callback) {
        if (supportMode == 2) {
            BaseJSONObject desiredJsonObj = new BaseJSONObject();
            // The version string is the value of "803" in both the shadow and the server modes.
            desiredJsonObj.put("803", version);
            BaseJSONObject stateJjsonObj = new BaseJSONObject();
            stateJjsonObj.put("desired", desiredJsonObj);
            BaseJSONObject jsonObj = new BaseJSONObject();
            jsonObj.put("state", stateJjsonObj);
            new UpdateShadowTask(deviceId, jsonObj, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String code) {
                    callback.onSuccess(code);
                }

                @Override
                public void onError(String message) {
                    callback.onError(-1, message);
                }
            }).execute();
        } else if (supportMode == 3) {
            // Mode 3 goes through FenrofenIotController's own upgrade call instead of a
            // setDeviceConfig payload, so "803" is not built here.
            FenrofenIotController.getInstance().upgradeFirmware(sn, version, callback);
        } else {
            PostRequest postRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
            RequestParams requestParams = new RequestParams(2);
            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("803", version);
            requestParams.put("", jsonObject.toString());
            postRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()));
            postRequest.params(requestParams.build());
            postRequest.tag(tag);
            postRequest.execute(new ResponseCallback((response, requestid) -> {
                Logger.i("tag", "--->upgradeDevice--IOT:" + response.getResponseStr());
                if (response.getErrorCode() == 1001) {
                    callback.onSuccess(response.getResponseStr());
                } else {
                    callback.onError(response.getErrorCode(), response.getErrorMsg());
                }
            }));
        }
    }

    /**
     * Uploads the voice files under the field name "bellVoice" together with the device ID and
     * date. On success it passes back the "voiceUrl" from the reply.
     */
    void uploadAudioWord(String deviceId, String voiceDate, List<File> fileList, IUploadAudioCallback callback1, Object tag) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceID", deviceId);
        requestParams.put("voiceDate", voiceDate);
        Logger.i(TAG, "--->uploadAudioWord: " + FenrofenSmartSdk.apiServer + "/ppstrongs/postDoorBellVoice.action");
        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postDoorBellVoice.action")
                .retryCount(1)
                .tag(tag)
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/postDoorBellVoice.action"))
                .files("bellVoice", fileList)
                .params(requestParams.build())
                .execute(new ResponseCallback((response, requestid) -> {
                    Logger.i(TAG, "--->uploadAudioWord: " + response.getResponseStr());
                    if (response.getErrorCode() == 1001) {
                        callback1.onSuccess(response.getResultJson().getString("voiceUrl"));
                    } else {
                        callback1.onError(response.getErrorCode(), response.getErrorMsg());
                    }
                }));
    }

    /*
     * Every request here goes to FenrofenSmartSdk.apiServer unless noted, with headers built from the
     * same path string as the URL. Response code 1001 is success; any other code goes to the
     * callback's error method with the server code and message.
     */

    public void shareDevice(Object requestTag, String account, String sn
            , int keepOriginUser, final IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("shareAccount", account);
        params.put("deviceID", sn);
        // keepOriginUser is sent under the name shareAccessSign as a decimal string.
        params.put("shareAccessSign", String.valueOf(keepOriginUser));

        HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/auth")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/auth"))
                .params(params.getParams())
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    // requestTag is dereferenced for the log tag, so it must be non-null here.
                    Logger.i(requestTag.getClass().getSimpleName(), "--->shareDevice:" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * @param content    内容
     * @param flashLight 灯光状态
     * @param files      文件集合
     */
    void uploadFeedback(String sn, String contact, String msgType, String content,
                        String flashLight, String openType, List<File> files,
                        Object requestTag, final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", msgType);
        params.put("sn", sn);
        params.put("content", content);
        params.put("contactInfo", contact);
        params.put("lightStatus", flashLight);
        // All six fields are always put, including null values. The files go in the "files" part.
        params.put("mark", openType);
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/feedBack.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/feedBack.action"))
                .addFileParams("files", files)
                .params(params.getParams())
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 其他问题反馈
     */
    void uploadOtherProblemFeedback(String topic, String text, String files, String contactDetails, Object requestTag,
                                    final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // Reads the current user's id from FenrofenUser, so user info must be present when this is
        // called.
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("topic", topic);
        params.put("files", files);
        // contactDetails is left out of the request when null or empty. The other fields are
        // always sent, even when null.
        if (!TextUtils.isEmpty(contactDetails)) {
            params.put("contactDetails", contactDetails);
        }
        params.put("text", text);
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/topic-send")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/topic-send"))
                .params(params.getParams())
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadOtherProblemFeedback: " + response.getCode() + "---" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 问题反馈
     */
    void uploadProblemFeedback(String equipmentNo, String sn, String text, int type, String appFile,
                               String deviceName, String contactDetails, String buildDefault, Object requestTag,
                               final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // Reads the current user's id from FenrofenUser, so user info must be present when this is
        // called.
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("licenseId", equipmentNo);
        params.put("tp", sn);
        params.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
        params.put("text", text);
        params.put("files", appFile);
        // The type is sent as a decimal string, for example 3 becomes "3".
        params.put("problemType", "" + type);
        params.put("buildDefault", buildDefault);
        // deviceName and contactDetails are left out of the request when null or empty. All other
        // fields are always sent.
        if (!TextUtils.isEmpty(deviceName)) {
            params.put("deviceName", deviceName);
        }
        if (!TextUtils.isEmpty(contactDetails)) {
            params.put("contactDetails", contactDetails);
        }
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/build")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/build"))
                .params(params.getParams())
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadProblemFeedback: " + response.getCode() + "---" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 统计日志
     */
    void uploadStat(String url, List<File> files, Object requestTag, final IStringResultCallback callback) {
        // A null or empty url falls back to logServer. The headers are built from "/log/putAppLog"
        // whichever server is used.
        String server = TextUtils.isEmpty(url) ? FenrofenSmartSdk.logServer : url;
        RequestParams params = new RequestParams();
        // equipmentNo is always sent as an empty string.
        params.put("equipmentNo", "");
        Logger.i(TAG, "--->uploadStat: " + params.getParams().toString());
        HttpRequestFactory
                .post(server + "/log/putAppLog")
                .addFileParams("logFile", files)
                .params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader("/log/putAppLog"))
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadStat: " + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 头像上传
     */
    void uploadUserAvatar(final String path, final IAvatarCallback callback, Object requestTag) {
        File file = new File(path);
        List<File> list = new ArrayList<>();
        list.add(file);
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateImgUrl.action")
                .tag(requestTag)
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateImgUrl.action"))
                .addFileParams("image", list)
                .params(new RequestParams().getParams())
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        String avatarUrl = response.getResponseJson().optString("imageUrl");
                        // The cached user info gets the new image URL and is saved before
                        // onSuccess, so a caller reading user info inside the callback sees the
                        // new URL.
                        getUserInfo().setImageUrl(avatarUrl);
                        mUserModel.saveUserInfo(getUserInfo());
                        callback.onSuccess(avatarUrl);
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 头像上传
     */
    void uploadUserAvatar(List<File> files, final IAvatarCallback callback, Object requestTag) {
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateImgUrl.action")
                .tag(requestTag)
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateImgUrl.action"))
                .addFileParams("image", files)
                .params(new RequestParams().getParams())
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        String avatarUrl = response.getResponseJson().optString("imageUrl");
                        // The cached user info gets the new image URL and is saved before
                        // onSuccess, so a caller reading user info inside the callback sees the
                        // new URL.
                        getUserInfo().setImageUrl(avatarUrl);
                        mUserModel.saveUserInfo(getUserInfo());
                        callback.onSuccess(avatarUrl);
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 上传语音留言
     */
    void uploadVoiceMail(String deviceId, String date, List<File> files, final IUploadVoiceMailCallback callback,
                         Object requestTag) {
        // Unlike the other uploads here, this request sets retryCount(1).
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceId);
        params.put("voiceDate", date);

        Logger.i(TAG, "--->uploadVoiceMail: " + FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/put");
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/put")
                .retryCount(1)
                .tag(requestTag)
                .headers(SdkUtils.getOKHttpHeader("/pps/device/bell/voice/put"))
                .addFileParams("bellVoice", files)
                .params(params.getParams())
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadVoiceMail: " + response.getResponseText());
                    if (response.getCode() == 1001) {
                        // The voice mail is built from the "result" object of the response body.
                        callback.onSuccess(JsonUtil.getVoiceMail(response.getResponseJson().optBaseJSONObject("result")));
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void getOnlineHelpUrl(String sns, Object requestTag, final IOnlineHelpCallback callback) {
        RequestParams params = new RequestParams(2);
        params.put("sns", sns);
        Logger.i("tag", "--->getOnlineHelpUrl:" + FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2");
        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))
                .params(params.getParams())
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i("tag", "--->getOnlineHelpUrl:" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        BaseJSONObject jsonObject = response.getResponseJson().optBaseJSONObject("result");
                        // url and type default to empty strings when the result object lacks them.
                        callback.onSuccess(jsonObject.optString("url", ""), jsonObject.optString("type", ""));
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    public void dealShareMessage(Object requestTag, long msgId, int dealFlag, IResultCallback callback) {
        // The long message id is converted to its decimal string before delegating.
        dealShareMessage(requestTag, String.valueOf(msgId), dealFlag, callback);
    }

    public void dealShareMessage(Object requestTag, long msgId, final int dealFlag
            , int keepOriginUser, final IResultCallback callback) {
        // The long message id is converted to its decimal string, for example 42 becomes "42", and
        // the call is passed on to the String overload.
        dealShareMessage(requestTag, String.valueOf(msgId), dealFlag, keepOriginUser, callback);
    }

    public void dealShareMessage(Object requestTag, String msgId, final int dealFlag,
                                 int keepOriginUser, final IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("msgID", msgId);
        params.put("dealFlag", String.valueOf(dealFlag));
        // dealFlag and keepOriginUser are sent as decimal strings; keepOriginUser goes under the
        // name shareAccessSign.
        params.put("shareAccessSign", String.valueOf(keepOriginUser));

        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/share/message/deal")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/message/deal"))
                .params(params.getParams())
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    // requestTag is dereferenced for the log tag, so it must be non-null here.
                    Logger.i(requestTag.getClass().getSimpleName(), "--->dealShareMessage:" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 获取验证码
     */
    void getValidateCode(String userAccount, final IValidateCallback resultCallback, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("userAccount", userAccount);

        HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/getEmailVerifaction.action")
                .params(params.getParams())
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getEmailVerifaction.action"))
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        resultCallback.onSuccess(JsonUtil.getTimeLeft(response.getResponseJson()));
                    } else if (response.getCode() == 1004) {
                        resultCallback.onSuccess(JsonUtil.getTimeLeft(response.getResponseJson()));
                    } else {
                        resultCallback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void getIotProperty(final int configState, String thingName, String sn, Object requestTag, final IGetDeviceParamsCallback callback) {
        // configState picks the source. 2 reads the AWS IoT shadow, 3 asks FenrofenIotManager, and
        // any other value uses the HTTP model endpoint.
        if (configState == 2) {
            // device shadow read directly from AWS IoT
            new GetShadowTask(thingName, null, new ShadowTaskResultCallback() {
                @Override
                public void onError(String result) {
                    // Shadow failures and parse failures both report code -1, since there is no
                    // server code to pass on.
                    callback.onFailed(-1, result);
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        BaseJSONObject response = new BaseJSONObject(result);
                        // Device parameters are taken from state.reported of the shadow document.
                        // A JSONException from parsing, or a document without state, goes to
                        // onFailed with code -1.
                        BaseJSONObject reported = response.optBaseJSONObject("state")
                                .optBaseJSONObject("reported");

                        callback.onSuccess(JsonUtil.getDeviceParamsIot(reported));
                    } catch (JSONException | NullPointerException e) {
                        callback.onFailed(-1, e.getMessage());
                    }
                }
            }).execute();
        } else if (configState == 3) {
            FenrofenIotManager.getInstance().getDeviceAllConfig(sn, true, callback);
        } else {
            // Falls back to an empty token when there is no user info.
            String token = getUserInfo() != null ? getUserInfo().getUserToken() : "";
            RequestParams params = new RequestParams(2);
            // sn goes only in the request params. The headers are built from a separate
            // RequestParams(2), so sn is not passed to the header builder.
            params.put("sn", sn);

            HttpRequestFactory
                    .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/model/get")
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), token))
                    .params(params.getParams())
                    .tag(requestTag)
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i(TAG, "--->getDeviceParams--IOT: " + response.getResponseText());
                        if (response.getCode() == 1001) {
                            callback.onSuccess(JsonUtil.getDeviceParamsIot(response.getResponseJson().optBaseJSONObject("result")));
                        } else {
                            callback.onFailed(response.getCode(), response.getMessage());
                        }
                    }));
        }
    }

    /**
     * Turns one day's cloud-recording JSON into time records off the main thread and reports them
     * on the main thread.
     */
    private class GetVideoCloudDataTask extends AsyncTask<Void, Void, Integer> {
        private BaseJSONObject jsonObject;
        String yearMonthDay;
        ArrayList<VideoTimeRecord> mList;
        private ICloudVideoTimeRecordCallback mCallback;

        public GetVideoCloudDataTask(BaseJSONObject jsonObject, ICloudVideoTimeRecordCallback callback) {
            this.jsonObject = jsonObject;
            this.mCallback = callback;
            Logger.i("tag", "--->getCloudVideoTimeRecordInDay: GetVideoCloudDataTask 创建");
        }


        @Override
        protected Integer doInBackground(Void... params) {
            Logger.i("tag", "--->getCloudVideoTimeRecordInDay: GetVideoCloudDataTask 开始处理数据");
            TimeInfo firstTime = CloudPlaybackUtil.getFirstTime(jsonObject);
            TimeInfo currentDay = CloudPlaybackUtil.getCurrentDay(jsonObject);
            // The day string is passed back to the caller unchanged.
            yearMonthDay = jsonObject.optString("day");
            String vedioMins = jsonObject.optBaseJSONObject("vedioMins").optString("v", "");
            // A missing or empty "v" gives an empty list without decoding, so onSuccess always
            // receives a non-null list.
            if (vedioMins.isEmpty()) {
                mList = new ArrayList<>();
            } else {
                String fromBase64 = CloudPlaybackUtil.getFromBASE64(vedioMins);
                mList = CloudPlaybackUtil.getVideoMin(fromBase64, firstTime, currentDay);
            }
            Logger.i("tag", "--->getCloudVideoTimeRecordInDay: GetVideoCloudDataTask 数据处理完成");
            // The return value is ignored; onPostExecute reads the fields set above.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            mCallback.onSuccess(yearMonthDay, mList);
        }
    }

    /**
     * Reads a thing shadow on a background thread. The payload argument is stored but never read
     * by this task.
     */
    class GetShadowTask extends AsyncTask<Void, Void, String> {
        private boolean status = false;
        private String thingName;
        private BaseJSONObject payload;
        private ShadowTaskResultCallback shadowTaskResultCallback;

        public GetShadowTask(String thingName, BaseJSONObject payload, ShadowTaskResultCallback
                shadowTaskResultCallback) {
            this.thingName = thingName;
            this.payload = payload;
            this.shadowTaskResultCallback = shadowTaskResultCallback;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                MqttClientManager awsClient = MqttConnectionManager.getInstance().getAwsClient();
                if(awsClient == null){
                    // With no AWS client this fails at once with a fixed message, unlike
                    // UpdateShadowTask, which waits for the client.
                    status = false;
                    return "AWSMqttService is null";
                }
                GetThingShadowRequest req = new GetThingShadowRequest();
                req.withThingName(thingName);
                GetThingShadowResult result = awsClient.getIotDataClient().getThingShadow(req);
                // Copies exactly the remaining bytes of the payload buffer. get() advances its
                // position, so the payload can only be read this way once.
                byte[] bytes = new byte[result.getPayload().remaining()];
                result.getPayload().get(bytes);
                String resultStr = new String(bytes);  //resultStr为返回的json信息
                // status is written here on the worker thread and read in onPostExecute, which
                // AsyncTask runs on the main thread after doInBackground returns. If true, result
                // is the shadow JSON. If false, result is an error message, which may be null when
                // the exception has none.
                status = true;
                Log.i("tag", "getThingShadow " + thingName + ":" + resultStr);
                return resultStr;
            } catch (Exception e) {
                Log.e("tag", "getThingShadow " + thingName, e);
                status = false;
                return e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (status) {
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(result);
                // A call that returned normally can still carry an error body. Any top-level
                // "code" key is treated as failure, and the raw JSON goes to onError.
                if (jsonObject.has("code")) {   //内部逻辑错误
                    // The callback is optional; when it is null the result is dropped.
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onError(result);
                } else {
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onSuccess(result);
                }
            } else {
                if (shadowTaskResultCallback != null)
                    shadowTaskResultCallback.onError(result);
            }
        }
    }

    /**
     * Sends payload to the thing shadow as UTF-8 JSON. payload must be non-null, because
     * toString() is called on it.
     */
    class UpdateShadowTask extends AsyncTask<Void, Void, String> {
        private boolean status = false;
        private String thingName;
        private BaseJSONObject payload;
        private ShadowTaskResultCallback shadowTaskResultCallback;

        public UpdateShadowTask(String thingName, BaseJSONObject payload, ShadowTaskResultCallback
                shadowTaskResultCallback) {
            this.thingName = thingName;
            this.payload = payload;
            this.shadowTaskResultCallback = shadowTaskResultCallback;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                MqttClientManager awsClient;
                // wait until the AWS client and its IoT data client are ready
                while (MqttConnectionManager.getInstance().getAwsClient() == null
                        || MqttConnectionManager.getInstance().getAwsClient().getIotDataClient() == null) ;
                // Reached only after the loop above sees both the AWS client and its IoT data
                // client as non-null. There is no timeout, so if they never appear this task never
                // gets past the loop and never calls back.
                awsClient = MqttConnectionManager.getInstance().getAwsClient();
                UpdateThingShadowRequest updateThingShadowRequest = new UpdateThingShadowRequest();
                updateThingShadowRequest.withThingName(thingName);
                try {
                    // UTF-8 is always present on Android, so the catch below is not expected to
                    // run. If it did, the request would go out with no payload set.
                    updateThingShadowRequest.withPayload(ByteBuffer.wrap(payload.toString().getBytes("utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                UpdateThingShadowResult updateThingShadowResult = awsClient.getIotDataClient().updateThingShadow(updateThingShadowRequest);

                // Copies exactly the bytes between the buffer's position and limit. get() advances
                // the position, so the payload can only be read this way once.
                byte[] bytes = new byte[updateThingShadowResult.getPayload().remaining()];
                updateThingShadowResult.getPayload().get(bytes);
                // The String constructor uses the platform default charset, which is UTF-8 on
                // Android.
                String resultStr = new String(bytes);  //resultStr为返回的json信息

                status = true;
                Log.i("tag", "updateThingShadow " + thingName + " " + payload.toString() + ", " + resultStr);
                return resultStr;
            } catch (Exception e) {
                Log.e("tag", "updateShadowTask", e);
                status = false;
                return e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (status) {
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(result);
                if (jsonObject.has("code")) {   //内部逻辑错误
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onError(result);
                } else {
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onSuccess(result);
                }
            } else {
                if (shadowTaskResultCallback != null)
                    shadowTaskResultCallback.onError(result);
            }
        }
    }
}
