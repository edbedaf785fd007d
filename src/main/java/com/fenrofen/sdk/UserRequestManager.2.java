package com.fenrofen.sdk;

import android.util.Log;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.NVRInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IAddDeviceCallback;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IShareForDevCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * 用户的请求管理者，涉及用户相关请求的都在这里面
 */

public class UserRequestManager {
    private UserSession mUserModel;
    public static String apiUrl = "https://api.primary.example";
    static String apiUrlRetry = "https://api.secondary.example";
    String TAG = "UserRequestManager";

    private void redirectRetry(String areaCode, String areaName, String userAccount, IRedirectCallback callback, Object tag) {
        RequestParams request = new RequestParams();
        long timestamp = System.currentTimeMillis();
        String nonce = SdkUtils.createRandom(true, 8);
        request.put("t", String.valueOf(timestamp));
        String url = "/ppstrongs/redirect";
        if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
            request.put("partnerId", FenrofenSmartSdk.partnerId);
            String str = String.format("%s|%s|%s|%s", "GET", url, String.valueOf(timestamp), "api.primary.example");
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
        ((GetRequest) ((GetRequest) HttpRequestFactory.get(apiUrlRetry + url)
                .headers(SdkUtils.getOKHttpHeader(url)))
                .params(request.getParams(), new boolean[0])
                .tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/app/user/register2")
                .params(request.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/app/user/register2")))
                .tag(tag)).execute(new ResponseCallback((response, code2) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + url)
                .params(request.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader(url)))
                .tag(tag)).execute(new ResponseCallback((response, code2) -> {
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
                            new IStringResultCallback() {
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
                                public void onError(int errorCode, String errorMessage) {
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
                ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/model/set/batch")
                        .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())))
                        .params(request.getParams(), new boolean[0]))
                        .tag(tag)).execute(new ResponseCallback((response, code2) -> {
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
                            if(count[0] == 0) {
                                bool[0] = false;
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer +
                "/v12/devices/relay/binding")
                .headers(SdkUtils.getOKHttpHeader("/v12/devices/relay/binding")))
                .params(request.getParams(), new boolean[0]))
                .tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        int timeZoneMins = rawOffset % 60;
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
        }

        ((PostRequest)((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/addDeviceByUserID.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/addDeviceByUserID.action")))
                .params(request.getParams(), new boolean[0]))
                .tag(tag)).execute(new ResponseCallback((response, code) -> {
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

        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/insertFriend.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/insertFriend.action")))
                .params(request.getParams(), new boolean[0]))
                .tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        int timeZoneMins = rawOffset % 60;
        String timeZone = String.format(Locale.CHINA, "UTC%d:%d", timeZoneHours, timeZoneMins);

        RequestParams request = new RequestParams();
        request.put("nvrUUID", nvrInfo.getDeviceUUID());
        request.put("nvrNum", nvrInfo.getSnNum());
        request.put("nvrKey", nvrInfo.getHostKey());
        request.put("timeZone", timeZone);
        request.put("region", deviceRegion);
        request.put("tp", nvrInfo.getTp());
        ((PostRequest) ((PostRequest)((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/putNVR.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/putNVR.action")))
                .params(request.getParams(), new boolean[0]))
                .tag(tag)).execute(new ResponseCallback(new HttpCallback() {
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

            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/putShareNvr.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/putShareNvr.action")))
                    .params(request.getParams(), new boolean[0]))
                    .tag(tag)).execute(new ResponseCallback((response, code) -> {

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
            ((PostRequest)((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/shareFriendDevice.action")
                    .headers(SdkUtils.getOKHttpHeader("/ppstrongs/shareFriendDevice.action")))
                    .params(request.getParams(), new boolean[0]))
                    .tag(tag)).execute(new ResponseCallback((response, code) -> {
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/relay/device/binding/app")
                    .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/binding/app")))
                    .params(params.getParams(), new boolean[0]))
                    .tag(requestTag)).execute(new ResponseCallback((response, code) -> {
                        Logger.i(requestTag.getClass().getSimpleName(), "--->bindChimeSubDevices:" + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
    }

}
