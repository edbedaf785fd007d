package com.fenrofen.sdk;

import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;

/**
 * Sends device property changes and one account setting to the cloud. Most setters choose a
 * delivery path by mode. Mode 2 updates the device shadow by uuid, mode 3 hands the properties to
 * FenrofenIotManager by sn, and any other value posts them to the cloud property endpoint by sn. Each
 * setter writes the same keys and values in every path, so a payload change in one branch must be
 * repeated in the other two.
 */
public class UserRequestManager {
    String TAG = "UserRequestManager";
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(params.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(param.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(param.toMap(), new boolean[0])).tag(objTag))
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateSoundFlag.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateSoundFlag.action")))
                .params(param.toMap(), new boolean[0])).tag(objTag))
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
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                .params(param.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(params.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(params.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", snNum))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(params.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(params.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(param.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(param.toMap(), new boolean[0])).tag(objTag))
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
            ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())))
                    .params(param.toMap(), new boolean[0])).tag(objTag))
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

    /**
     * 更新影子时的回调
     */
    interface ShadowTaskResultCallback {
        /**
         * Results carry only a string, with no numeric code. Each wrapper in this class therefore
         * reports errors as -1 and passes the string through unchanged on success.
         */
        void onError(final String string_result);

        void onSuccess(final String string_result);
    }

}
