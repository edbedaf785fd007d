package com.fenrofen.sdk;

import android.text.TextUtils;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.ResetSceneData;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.VisitorMessage;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IRequestDeviceShareCallback;
import com.fenrofen.sdk.callback.IResetPasswordCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISearchUserCallback;
import com.fenrofen.sdk.callback.IShareForDevCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IVisitorMessageCallback;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.DesUtils;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.BaseDeviceInfo;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class UserRequestManager {
    String TAG = "UserRequestManager";
    private UserSession mUserModel;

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

    interface ShadowTaskResultCallback {
        void onSuccess(String id);

        void onError(String error);
    }

    void setAbnormalNoiseInspection(int mode, String deviceId, String sn, int status, Object tag, IStringResultCallback stringCallback) {
        // mode 2 goes through the device shadow, mode 3 through the IoT manager, anything else over HTTP
        if (mode == 2) {
            BaseJSONObject jsonObject1 = new BaseJSONObject();
            jsonObject1.put("195", status);
            BaseJSONObject jsonObject2 = new BaseJSONObject();
            jsonObject2.put("desired", jsonObject1);
            BaseJSONObject jsonObject3 = new BaseJSONObject();
            jsonObject3.put("state", jsonObject2);
            UpdateShadowTask updateTask = new UpdateShadowTask(deviceId, jsonObject3, new ShadowTaskResultCallback() {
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
            BaseJSONObject jsonObject1 = new BaseJSONObject();
            jsonObject1.put("195", status);
            FenrofenIotManager.getInstance().setDeviceConfig(sn, jsonObject1, stringCallback);
        } else {
            RequestParams params = new RequestParams(2);
            BaseJSONObject jsonObject1 = new BaseJSONObject();
            jsonObject1.put("195", status);
            params.put("", jsonObject1.toString());
            Logger.i("tag", "--->setAbnormalNoiseInspection: " + jsonObject1.toString());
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

}
