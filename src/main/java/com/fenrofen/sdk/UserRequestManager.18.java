package com.fenrofen.sdk;

import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;

/**
 * Sends account and device-setting requests to the configured API server. Each device setter
 * writes one or two numeric config keys, and the route depends on deviceType.
 */
public class UserRequestManager {
    String TAG = "UserRequestManager";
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


    /**
     * Result of a shadow update. Errors carry only a message, which is why every caller maps them
     * to code -1.
     */
    interface ShadowTaskResultCallback {
        void onError(String message);

        void onSuccess(String msg);
    }
}
