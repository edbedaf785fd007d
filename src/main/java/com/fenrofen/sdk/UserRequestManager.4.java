package com.fenrofen.sdk;

import android.text.TextUtils;

import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.callback.FileDownloadCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.callback.IAdvertGet;
import com.fenrofen.sdk.callback.IAdvertMark;
import com.fenrofen.sdk.callback.IDeviceMessageStatusCallback;
import com.fenrofen.sdk.callback.IDownloadFileCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds account, device, message and advert requests against FenrofenSmartSdk.apiServer and reports
 * each result through the caller's callback. No method returns a value, and tag is attached to
 * each request.
 */
public class UserRequestManager {
    String TAG = UserRequestManager.class.getSimpleName();

    /**
     * Shadow tasks report errors as text only, so each caller maps onError to code -1 before
     * passing it on.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String data);

        void onError(String error);
    }

    /**
     * On success the caller receives the raw result string without parsing.
     */
    public void faceRecognition(Object tag, String deviceId, String fileName, final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceId);
        params.put("fileName", fileName);
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/recognition").headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/aliyun/recognition"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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

        ((GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/remove/batch/%s", idsSb)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(),
                getUserInfo().getUserToken()))
                .tag(tag))
                .execute(new ResponseCallback((response, code) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    public void deleteVisitorMessage(String visitorMessageId, IResultCallback callback, Object tag) {
        ((GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/remove/%s", visitorMessageId)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken())).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
            ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteNVR.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteNVR.action"))).params(params.getParams(), new boolean[0])).id(1)).tag(tag)).execute(new ResponseCallback(new HttpCallback() {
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
            ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteDeviceByUUIDAndUserID.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteDeviceByUUIDAndUserID.action"))).params(params.getParams(), new boolean[0])).id(1)).tag(tag)).execute(new ResponseCallback(new HttpCallback() {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteMoreMessage.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteMoreMessage.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteDeviceMsgByMsgID.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteDeviceMsgByMsgID.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback(new HttpCallback() {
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
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/remove").headers(SdkUtils.getOKHttpHeader("/pps/device/bell/voice/remove"))).params(params.getParams(), new boolean[0])).id(0)).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/delDoorBellVoice.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/delDoorBellVoice.action"))).params(params.getParams(), new boolean[0])).id(0)).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/deleteMoreFriend.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/deleteMoreFriend.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/user/recycle/mark").headers(SdkUtils.getOKHttpHeader("/pps/user/recycle/mark"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/contact/cancel").headers(SdkUtils.getOKHttpHeader("/pps/share/contact/cancel"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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

        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/accept/remove").headers(SdkUtils.getOKHttpHeader("/pps/share/accept/remove"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", deviceUUID)).headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectFriendMessageAndDeviceByUserID.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectFriendMessageAndDeviceByUserID.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/distribute/network").tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((GetRequest) ((GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/v1/app/advert/get").headers(SdkUtils.getOKHttpHeader("/v1/app/advert/get"))).params(params.getQueryParams(), new boolean[0]).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((GetRequest) ((GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/v1/app/advert/mark").headers(SdkUtils.getOKHttpHeader("/v1/app/advert/mark"))).params(params.getQueryParams(), new boolean[0]).tag(tag)).execute(new ResponseCallback((response, code) -> {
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
        ((GetRequest) ((GetRequest) HttpRequestFactory.get(url).tag(tag)).params(params.getParams(), new boolean[0])).execute(new FileDownloadCallback(fileDir, fileName) {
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudStorageTrials.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudStorageTrials.action"))).params(params.getParams(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, code) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess();
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }
}
