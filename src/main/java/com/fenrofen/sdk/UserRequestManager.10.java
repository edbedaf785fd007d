package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.ShareFriendInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.ILoginCallback;
import com.fenrofen.sdk.callback.ILogoutCallback;
import com.fenrofen.sdk.callback.IPayCallback;
import com.fenrofen.sdk.callback.IQueryDeviceListForFriendCallback;
import com.fenrofen.sdk.callback.IQueryFriendListForDeviceCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUploadFaceInfoCallback;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.http.request.PutRequest;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.mqtt.MqttClientManager;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import java.util.ArrayList;

/**
 * Wrapper over the account HTTP API. Every call except the server lookup builds its URL from
 * FenrofenSmartSdk.apiServer when it runs, so that field must be set first. Most calls report success
 * on code 1001 and pass any other code and message to onError.
 */
public class UserRequestManager {
    String TAG = "UserRequestManager";
    /**
     * Bootstrap host. In this class it is read only for the redirect lookup that finds the
     * per-account apiServer.
     */
    public static String apiUrl = "https://api.sdk-vendor.example";
    private UserSession mUserModel;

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
            ((GetRequest<String>) ((GetRequest<String>) ((GetRequest<String>) ((GetRequest<String>) HttpRequestFactory.get((apiUrl + "/ppstrongs/app/sdk/redirect")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/app/sdk/redirect"))).params(params.getParams(), new boolean[0])).retryCount(1)).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/login3.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/login3.action"))).params(params.getParams(), new boolean[0])).retryCount(1)).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
                        BaseJSONObject optBaseJSONObject2 = optJSONObject.optBaseJSONObject("mqtt");
                        mqttInfo = JsonUtil.getMqttInfo(optBaseJSONObject2);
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/logOut.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/logOut.action"))).params(new RequestParams().getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/markAlarmMsg.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/markAlarmMsg.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((HttpCallback) (apiResponse2, i) -> {
            if (apiResponse2.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
            }
        }));
    }

    void migrateData(String userID, String countryCode, Object tag, IStringResultCallback callback){
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/migrate")).param("userID", userID,new boolean[0])).param("countryCode",countryCode,new boolean[0])).headers(SdkUtils.getOKHttpHeader("/migrate"))).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {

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
            ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
                Logger.i(TAG, "--->playMusicControl: " + response.getBody());
                if (response.getCode() == 1001) {
                    callback.onSuccess(response.getBody());
                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }));
        }
    }

    /**
     * Bridges UpdateShadowTask to the string callback. onError carries only a message, with no
     * code.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String result);
        void onError(String message);
    }

    void postAnswerBell(String deviceID, String msgID, IStringResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("msgID", msgID);
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/doorbell/callback")).params(params.getParams(), new boolean[0])).headers(SdkUtils.getOKHttpHeader("/ppstrongs/doorbell/callback"))).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/user/ability/set").headers(SdkUtils.getOKHttpHeader("/pps/user/ability/set"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((HttpCallback) (apiResponse2, networkStatus) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/doorbell/keepalive").params(params.getParams(), new boolean[0])).headers(SdkUtils.getOKHttpHeader("/ppstrongs/doorbell/keepalive"))).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
            Logger.i(TAG, "--->sendBellHeartBeat:" + response.getBody());
        }));
    }

    void postHangUpBell(String deviceID, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/doorbell/close")).params(params.getParams(), new boolean[0])).headers(SdkUtils.getOKHttpHeader("/ppstrongs/doorbell/close"))).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/save")).headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/aliyun/save"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
            ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/push/token/put")).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
            ((PutRequest<String>) ((PutRequest<String>) HttpRequestFactory.put((FenrofenSmartSdk.apiServer + String.format("/push/token/%s/%s/%s", String.valueOf(type), Long.valueOf(getUserInfo().getUserID()), token))).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/user/ability/set").headers(SdkUtils.getOKHttpHeader("/pps/user/ability/set"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((HttpCallback) (apiResponse2, i) -> {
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
        ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post((FenrofenSmartSdk.apiServer + "/ppstrongs/initDetailFriend.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/initDetailFriend.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
            ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getNvrShareList.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/getNvrShareList.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((HttpCallback) (apiResponse2, i) -> {
                if (apiResponse2.getCode() == 1001) {
                    ArrayList<ShareFriendInfo> nvrFriendInfos = JsonUtil.getNvrFriendInfos(apiResponse2.getJson().optBaseJSONArray("nvrShareList"));
                    callback.onSuccess(nvrFriendInfos);
                } else {
                    callback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
                }
            }));
        }else {
            params.put("deviceID", devID);
            ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) ((PostRequest<String>) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDeviceShareInfo.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/getDeviceShareInfo.action"))).params(params.getParams(), new boolean[0])).retryCount(0)).tag(tag)).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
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
        ((GetRequest) ((GetRequest) HttpRequestFactory.get((FenrofenSmartSdk.apiServer + "/ppstrongs/createPayOrderNew.action")).headers(SdkUtils.getOKHttpHeader("/ppstrongs/createPayOrderNew.action"))).params(params.getParams(), new boolean[0]).tag(tag)).execute(new ResponseCallback((response, networkStatus) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getOrderInfo(response.getJson()));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }
}
