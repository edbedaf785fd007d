package com.fenrofen.sdk;

import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;

/**
 * Sends single device settings over one of three channels picked by connectType. 2 updates the
 * device shadow, 3 goes through FenrofenIotManager, and any other value, including unknown ones,
 * falls back to the HTTP model-set endpoint. Each setter writes the same numeric-string key in all
 * three branches, so a key changed in one branch must be changed in the other two.
 */
public class UserRequestManager {

    String TAG = UserRequestManager.class.getSimpleName();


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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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
            postRequest.params(params.getParams(), new boolean[0]);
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


    /**
     * Result hook passed to UpdateShadowTask. Both methods take only a string, which is why the
     * wrapping callbacks substitute -1 as the error code.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String object);

        /**
         * The string is treated as an error message by every caller in this class.
         */
        void onError(String object);
    }
}
