package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.ScenarioTable;
import com.fenrofen.sdk.callback.IRemoveBindDeviceCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUploadAudioCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.net.HttpManager;
import com.fenrofen.sdk.net.RequestParams;
import com.fenrofen.sdk.net.ResponseCallback;
import com.fenrofen.sdk.net.request.PostRequest;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;
import com.ppstrong.ppsplayer.FenrofenIotManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and sends device and account requests. Device commands pick one of three transports by
 * supportMode, and every server reply treats 1001 as success.
 */
public class UserRequestManager {
    /**
     * Only some methods log under this tag. Others log under "tag" or under the class name of the
     * tag argument.
     */
    String TAG = "UserRequestManager";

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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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

        HttpManager.post(FenrofenSmartSdk.apiServer + "/pps/relay/device/unbinding")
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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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
        HttpManager.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postUnbindingNVR.action")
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
        HttpManager.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postUnbindingNVR.action")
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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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
        HttpManager.post(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/aliyun/name/update")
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
        HttpManager.get(FenrofenSmartSdk.apiServer + String.format("/doorbell/voice/msg/status/update/%s", msgId))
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
        HttpManager.get(FenrofenSmartSdk.apiServer + "/scenario/customize")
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
        HttpManager.post(FenrofenSmartSdk.apiServer + "/pps/share/access/sign/update")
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
            PostRequest postRequest = HttpManager.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn));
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
        HttpManager.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postDoorBellVoice.action")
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

    /**
     * Receives UpdateShadowTask results. Each shadow branch forwards onSuccess unchanged and maps
     * onError to code -1.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String code);

        void onError(String message);
    }
}
