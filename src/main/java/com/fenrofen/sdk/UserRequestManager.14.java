package com.fenrofen.sdk;

import com.fenrofen.sdk.net.HttpRequestFactory;
import com.fenrofen.sdk.net.RequestParams;
import com.fenrofen.sdk.net.ResponseCallback;
import com.fenrofen.sdk.net.request.PostRequest;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;

/**
 * Sends device setting writes and the geofence update for the signed-in user. Every setter takes a
 * non-null callback, because each result path calls it without a null check.
 */
public class UserRequestManager {
    String TAG = "UserRequestManager";

    /**
     * Adapts UpdateShadowTask results to IStringResultCallback. It carries only a message, so
     * shadow failures have no server code of their own.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String resultStr);

        void onError(String errorMsg);
    }

    // sdkType 2 updates the device shadow, 3 goes through the IoT manager, anything else uses the HTTP API
    void setFlightBrightness(int sdkType, String accessKey, String sn, int isMute, Object tag, final IStringResultCallback callback) {
        // The shadow path wraps one key in state.desired. For isMute = 1 the document is
        // {"state":{"desired":{"168":1}}}. Only accessKey is used here; sn and tag play no part in
        // this branch.
        if (sdkType == 2) {
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("168", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("167", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("187", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("185", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("171", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("180", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("823", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("182", isMute);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
            BaseJSONObject desired0 = new BaseJSONObject();
            desired0.put("183", alarmType);
            BaseJSONObject desired1 = new BaseJSONObject();
            desired1.put("desired", desired0);
            BaseJSONObject state = new BaseJSONObject();
            state.put("state", desired1);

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
            request.params(requestParams.getParams(), new boolean[0]);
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
        request.params(requestParams.getParams(), new boolean[0]);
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

}
