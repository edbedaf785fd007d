package com.fenrofen.sdk;

import com.fenrofen.sdk.http.ApiResponse;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.RoiInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends device setting writes over one of three transports, chosen by the caller's iotType.
 * Results come back through IStringResultCallback. Each setter writes one keyed value, and for a
 * given setting the key is the same on every transport. Only the key and the value's type change
 * from setter to setter.
 */
public class UserRequestManager {

    /**
     * Holds the subscription of the latest setCamerasIots call, so a newer call can cancel one
     * that is still running.
     */
    private Disposable setCamerasDisposable;
    String TAG = "UserRequestManager";

    /**
     * Result channel for UpdateShadowTask. It carries only a message, so callers map it onto
     * IStringResultCallback and report every shadow failure with code -1.
     */
    interface ShadowTaskResultCallback {

        void onError(String msg);

        void onSuccess(String result);

    }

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
            BaseJSONObject obj31 = new BaseJSONObject();
            BaseJSONObject area = new BaseJSONObject();
            area.put("enable", info.getEnable());
            area.put("width", info.getWidth());
            area.put("height", info.getHeight());
            area.put("bitmap", info.getBitmap());
            obj31.put("177", area.toString());
            FenrofenIotManager.getInstance().setDeviceConfig(snNum, obj31, callback);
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
            public void callback(ApiResponse response, int errorCode) {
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

}
