package com.fenrofen.sdk;

import android.text.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.IotInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.FenrofenFriend;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.ProductData;
import com.fenrofen.sdk.bean.ProductKinds;
import com.fenrofen.sdk.bean.PropertyInfo;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IGetFaceListCallback;
import com.fenrofen.sdk.callback.IGetFriendCallback;
import com.fenrofen.sdk.callback.IGetMusicListCallback;
import com.fenrofen.sdk.callback.IOrderInfoCallback;
import com.fenrofen.sdk.callback.IProduct2Callback;
import com.fenrofen.sdk.callback.IProductCallback;
import com.fenrofen.sdk.callback.IPropertyCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Issues the account, device, IoT and cloud-token HTTP requests against FenrofenSmartSdk.apiServer.
 * Every handler treats response code 1001 as success and passes any other code and message to the
 * callback's error method.
 */
public class UserRequestManager {

    String TAG = "UserRequestManager";

    /**
     * May be null. getMqttInfo and getMqttIotInfo then return null, and getFriendList dereferences
     * it on success.
     */
    private UserSession mUserModel;

    /**
     * Builds a FenrofenDevice from the device list, stores it in FenrofenUser, then tries to add IoT
     * storage and battery data. An IoT failure never turns the overall result into an error.
     */
    void getDeviceList(IDevListCallback callback, Object requestTag) {
        Logger.i(TAG, "--->getDeviceList,apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams params = new RequestParams();
        params.put("deviceTypeID", "2");
        Logger.i("tag", "--->getDeviceList--start");
        String apiPath = "/ppstrongs/getDevice.action";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getDeviceList:" + response.getBody());
            // Only a 1001 response is parsed. Any other code goes to callback.onError without
            // touching the stored FenrofenDevice.
            if (response.getCode() == 1001) {

                final BaseJSONObject result = response.getJson();
                ArrayList<CameraInfo> doorBells = JsonUtil.getCameraInfos(result.optBaseJSONArray("doorbell"));
                ArrayList<CameraInfo> batteryCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("snap"));
                ArrayList<CameraInfo> voiceBells = JsonUtil.getCameraInfos(result.optBaseJSONArray("voiceBell"));
                ArrayList<CameraInfo> fourGCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("fourthGeneration"));
                ArrayList<CameraInfo> flightCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("light"));
                result.optBaseJSONArray("nvr");
                // setNvrs always receives an empty list here, whatever the response contains.
                ArrayList<CameraInfo> nvrCameras = new ArrayList<>();
                ArrayList<CameraInfo> ipcCameras = JsonUtil.getCameraInfos(result.optBaseJSONArray("ipc"));
                ArrayList<CameraInfo> chimesInfos = JsonUtil.getCameraInfos(result.optBaseJSONArray("chime"));
                FenrofenDevice fenrofenDevice = new FenrofenDevice();
                fenrofenDevice.setNvrs(nvrCameras);
                fenrofenDevice.setIpcs(ipcCameras);
                fenrofenDevice.setDoorBells(doorBells);
                fenrofenDevice.setBatteryCameras(batteryCameras);
                fenrofenDevice.setVoiceBells(voiceBells);
                fenrofenDevice.setFourthGenerations(fourGCameras);
                fenrofenDevice.setFlightCameras(flightCameras);
                fenrofenDevice.setChimes(chimesInfos);
                // Stored globally before the IoT round trip. Later IoT data is written into
                // CameraInfo entries after this point.
                FenrofenUser.getInstance().setFenrofenDevice(fenrofenDevice);
                List<CameraInfo> allList = fenrofenDevice.getAllList();
                List<CameraIotsInfo> cameraIotsInfoList = new ArrayList<>();
                // One list instance is shared by every CameraIotsInfo built below. Changing it for
                // one device changes it for all.
                List<String> paras = new ArrayList<>();
                paras.add("118");
                for (CameraInfo cameraInfo : allList) {
                    // Only IoT devices that are not low-power, not shared from a friend and not
                    // chimes get a batch IoT property query.
                    if (cameraInfo.isIot() && !cameraInfo.isLowPowerDevice() && !cameraInfo.isAsFriend() && !cameraInfo.isChime()) {
                        CameraIotsInfo cameraIotsInfo = new CameraIotsInfo();
                        cameraIotsInfo.setIotType(cameraInfo.getIotType());
                        cameraIotsInfo.setThingName(cameraInfo.getAwsThingName());
                        cameraIotsInfo.setSn(cameraInfo.getSnNum());
                        cameraIotsInfo.setDpGetParas(paras);
                        cameraIotsInfoList.add(cameraIotsInfo);
                    }
                    // 这里是主设备关联铃的关联
                    if (!TextUtils.isEmpty(cameraInfo.getRelayLicenseID())) {
                        for (CameraInfo value : chimesInfos) {
                            if (value.getSnNum().equals(cameraInfo.getRelayLicenseID())) {
                                value.addChimeSub(cameraInfo);
                                break;
                            }
                        }
                    }
                }
                // No device qualified for the IoT query, so the result is returned at once and no
                // second request is made.
                if (cameraIotsInfoList.size() == 0) {
                    callback.onSuccess(fenrofenDevice);
                    return;
                }
                // Both outcomes of this call end in callback.onSuccess, so the caller sees one
                // success either way. IoT data is filled in only where it could be read.
                getCamerasIots(cameraIotsInfoList, requestTag, new IStringResultCallback() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            BaseJSONArray devicesIots = new BaseJSONObject(json).getBaseJSONArray("devices");
                            for (int i = 0; i < devicesIots.length(); i++) {
                                BaseJSONObject object = devicesIots.getBaseJSONObject(i);
                                // Results are matched to devices by serial number. Each result
                                // updates at most the first device with that serial.
                                String sn = object.getString("sn");
                                int code = object.getInt("code");
                                for (CameraInfo cameraInfo : allList) {
                                    if (cameraInfo.getSnNum().equals(sn)) {
                                        // A non-zero per-device code leaves that device without
                                        // IotInfo but still stops the search for it.
                                        if (code == 0) {
                                            BaseJSONObject result = object.getBaseJSONObject("result");
                                            PropertyInfo property = JsonUtil.getPropertyInfo(result);
                                            IotInfo iotInfo = new IotInfo(property.getSdCardStatus(), property.getSdCardVolume(), property.getSdCardVolumeTotal(), property.getBatterycapacity());
                                            cameraInfo.setIotInfo(iotInfo);
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callback.onSuccess(fenrofenDevice);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // An IoT request failure still delivers the device list, just without
                        // IotInfo on any device.
                        callback.onSuccess(fenrofenDevice);
                    }
                });
            } else {
                Logger.i("tag", "--->getDeviceList failed ,code:" + response.getCode() + " ;message:" + response.getMessage());
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    /**
     * Reads the device shadow through the iothub endpoint. The path is built as
     * /iothub/device/shadow/<productKey>/<deviceName>.
     */
    public void getDeviceShadow(String productKey, String deviceName, IStringResultCallback callback, Object requestTag) {
        String interf = String.format("/iothub/device/shadow/%s/%s", productKey, deviceName);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        MqttInfo mqttInfo = getMqttInfo();
        // The iothub headers are signed with the session's own MQTT credentials, not the device's.
        // getMqttInfo must therefore be non-null, which means mUserModel must be set. The request
        // is retried up to 6 times.
        GetRequest getRequest = (GetRequest) httpsGetRequest.headers(SdkUtils.getIothubHeads(mqttInfo.getProductKey(), mqttInfo.getDeviceName(), mqttInfo.getIotSecret())).retryCount(6).tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * The requestTag is also used as the log tag, so it must not be null.
     */
    public void getFaceList(Object requestTag, String deviceID, IGetFaceListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("userID", getUserInfo().getUserID() + "");
        params.put("userToken", getUserInfo().getUserToken());
        params.put("phoneType", FenrofenUser.getInstance().getPhoneType());
        String apiPath = "/fenrofen/app/face/aliyun/get";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback(((response, status) -> {
            Logger.i(requestTag.getClass().getSimpleName(), "--->getFaceList:" + response.getBody());
            if (response.getCode() == 1001) {
                // Assumes a success body has result.data. The array is handed to
                // JsonUtil.getFaceList as-is.
                BaseJSONArray array = response.getJson().optBaseJSONObject("result").optBaseJSONArray("data");
                callback.onSuccess(JsonUtil.getFaceList(array));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
        getRequest.execute(stringResponseCallback);
    }

    public void getFaceOssToken(Object requestTag, String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // deviceID must not be null. An empty ID leaves the parameter out of the request rather
        // than sending it blank.
        if (!deviceID.isEmpty()) {
            params.put("deviceID", deviceID);
        }
        params.put("userID", getUserInfo().getUserID() + "");
        params.put("userToken", getUserInfo().getUserToken());
        params.put("phoneType", FenrofenUser.getInstance().getPhoneType());
        String apiPath = "/fenrofen/app/face/sts_token";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());

            } else {
                callback.onError(response.getCode(), response.getMessage());
                System.out.println("onError:" + response.getCode());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getFileNameFromTp(String tp, IStringResultCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("tp", tp);
        String apiPath = "/fenrofen/service/install_guide";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        // The tag is set before the parameters here. The result is the same request as the other
        // methods build in the opposite order.
        GetRequest getRequest = (GetRequest) ((GetRequest) httpRequest.tag(requestTag)).params(params.toMap());
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }


    /**
     * 获取账号的好友,返回MeariFriend的list
     */
    void getFriendList(IGetFriendCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/ppstrongs/initFriend.action";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                List<FenrofenFriend> friendList = JsonUtil.getFriendsInfos(response.getJson().optBaseJSONArray("result"));
                // On success the current user info is saved back to the session before the friend
                // list is delivered.
                mUserModel.saveUserInfo(getUserInfo());
                callback.onSuccess(friendList);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    void getIntercomOssToken(String deviceID, IStringResultCallback callback, Object requestTag) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        // All parameters travel in the query string built by String.format, so they are inserted
        // exactly as passed. phoneType is fixed to "a" here instead of using
        // FenrofenUser.getPhoneType().
        String interf = String.format("/pps/oss/token/voice-intercom?deviceID=%s&userID=%s&userToken=%s&phoneType=%s", deviceID, userInfo.getUserID(), userInfo.getUserToken(), "a");
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        // The header is signed over an empty RequestParams(2) map, not over the query parameters
        // in the URL.
        GetRequest getRequest = (GetRequest) httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken())).tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getIntercomOssToken:" + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    /**
     * iotType 2 reads the reported state from the device shadow via GetShadowTask. Every other
     * type asks the server's IoT model endpoint by serial number, and thingName is used only for
     * type 2.
     */
    void getIotProperty(int iotType, String thingName, String sn, Object requestTag, IPropertyCallback callback) {
        if (iotType == 2) {
            GetShadowTask getShadowTask = new GetShadowTask(thingName, null, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String json) {
                    BaseJSONObject shadowObj = null;
                    try {
                        // Reads state.reported from the shadow document. A JSON parse failure is
                        // reported as error code -1 with the exception message.
                        shadowObj = new BaseJSONObject(json)
                                .optBaseJSONObject("state")
                                .optBaseJSONObject("reported");
                        PropertyInfo propertyInfo = JsonUtil.getPropertyInfo(shadowObj);
                        callback.onSuccess(propertyInfo);
                    } catch (JSONException e) {
                        callback.onError(-1, e.getMessage());
                    }

                }

                @Override
                public void onError(String message) {
                    // ShadowTaskResultCallback has no error code, so shadow failures always reach
                    // the caller as -1.
                    callback.onError(-1, message);
                }
            });
            getShadowTask.execute();
            return;
        }
        // The sn parameter is sent through params, while the header is signed over a separate
        // empty RequestParams(2) map.
        RequestParams params = new RequestParams(2);
        params.put("sn", sn);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/model/get");
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest stringGetRequest = (GetRequest) httpsGetRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getIotProperty: " + response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                PropertyInfo propertyInfo = JsonUtil.getPropertyInfo(result);
                callback.onSuccess(propertyInfo);

            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });

        stringGetRequest.execute(stringResponseCallback);
    }

    void getIotToken(Object requestTag, IStringResultCallback callback) {
        // Without user info this returns without calling the callback at all.
        if (getUserInfo() == null) {
            return;
        }
        RequestParams params = new RequestParams(2);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/token");
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest stringGetRequest = (GetRequest) httpsGetRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getIotToken:" + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringGetRequest.execute(stringResponseCallback);
    }

    public void getJudge(Object requestTag, String licenseId, String tp, IBaseModelCallback<TopicCanBean> callback) {
        RequestParams params = new RequestParams();
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("licenseId", licenseId);
        params.put("tp", tp);
        String apiPath = "/fenrofen/app/customer/leave/judge";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(TAG, "--->getJudge: " + response.getCode() + "--" + response.getBody());
            if (response.getCode() == 1001) {
                // A success body must contain a result object; it is converted to TopicCanBean
                // through Gson.
                TopicCanBean bean = GsonUtil.fromJson(response.getJson().optBaseJSONObject("result").toString(),
                        new TypeToken<TopicCanBean>() {
                        });
                callback.onSuccess(bean);
            } else {
                // IBaseModelCallback reports failures through onFailed rather than onError.
                callback.onFailed(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getMessageHas(Object requestTag, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        String apiPath = "/pps/message/has";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            // The requestTag doubles as the log tag and must not be null.
            Logger.i(requestTag.getClass().getSimpleName(), "--->getMessageHas:" + response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    public MqttInfo getMqttInfo() {
        if (mUserModel != null) {
            return mUserModel.getMqttInfo();
        }
        return null;
    }

    public MqttIotInfo getMqttIotInfo() {
        if (mUserModel != null) {
            return mUserModel.getMqttIotInfo();
        }
        return null;
    }

    void getMusicList(IGetMusicListCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/ppstrongs/musicPlayList";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        PostRequest postRequest = (PostRequest) httpRequest.params(params.toMap());
        postRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        // retryCount(0) keeps this request from being retried. The headers are set after the
        // parameters, unlike most methods here.
        PostRequest stringPostRequest = (PostRequest) postRequest.retryCount(0).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(TAG, "--->getMusicList: " + response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONArray jsonArray = response.getJson().optBaseJSONArray("result");
                callback.onSuccess(JsonUtil.getSongList(jsonArray));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    void getOnlineHelpUrl(String sns, Object requestTag, IStringResultCallback callback) {
        RequestParams params = new RequestParams(2);
        params.put("sns", sns);
        // The sns value is sent as one parameter. The caller decides how several serial numbers
        // are combined into it.
        Logger.i("tag", "--->getOnlineHelpUrl:" + FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2");
        PostRequest httpsPostRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2");
        httpsPostRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        PostRequest stringPostRequest = (PostRequest) httpsPostRequest.params(params.toMap()).tag(requestTag);

        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getOnlineHelpUrl:" + response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson().optBaseJSONObject("result");
                // A success without a url field yields an empty string rather than null.
                String url = result.optString("url", "");
                callback.onSuccess(url);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    public void getOrderInfo(String deviceID, IOrderInfoCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        String apiPath = "/ppstrongs/getOrderListInfos.action";
        PostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        PostRequest stringPostRequest = (PostRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson();
                // The whole response JSON is passed on, not just its result member.
                callback.onSuccess(JsonUtil.getOrderInfos(result));
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        stringPostRequest.execute(stringResponseCallback);
    }

    void getOssImageToken(String deviceID, IStringResultCallback callback, Object requestTag) {
        // Fails fast with code 104 before any request is built when there is no logged-in user.
        if (getUserInfo() == null) {
            callback.onError(104, "UserInfo is null");
            return;
        }
        // deviceID goes into the query string through String.format, so it is inserted exactly as
        // passed.
        String interf = String.format("/cloud/app/alert-img/oss-down-token?deviceID=%s", deviceID);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest getRequest = (GetRequest) httpsGetRequest.tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getOssImageToken:" + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }

    void getOssToken(String deviceID, IStringResultCallback callback, Object requestTag) {
        String interf = String.format("/cloud/app/voice/token/get?deviceID=%s", deviceID);
        GetRequest httpsGetRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + interf);
        // getUserInfo() is dereferenced here without the null check that getOssImageToken
        // performs.
        httpsGetRequest.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
        GetRequest getRequest = (GetRequest) httpsGetRequest.tag(requestTag);
        getRequest.execute(new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }));
    }


    public void getPayPalToken(IStringResultCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/ppstrongs/getPaypalClientToken.action";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            if (response.getCode() == 1001) {
                BaseJSONObject result = response.getJson();
                // On a 1001 response with no JSON body, neither onSuccess nor onError is called.
                if (result != null) {
                    // A missing accessToken field arrives as whatever optString returns by
                    // default.
                    callback.onSuccess(result.optString("accessToken"));
                }
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getProductList(IProductCallback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/arenti/product/list";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(requestTag.getClass().getSimpleName(), "--->getProductList:" + response.getBody());
            // The body is parsed before the code is checked. On failure the parsed value is
            // discarded and only the code and message are reported.
            ProductData productData = GsonUtil.fromJson(response.getBody(), ProductData.class);
            if (response.getCode() == 1001) {
                callback.onSuccess(productData);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getProductList2(IProduct2Callback callback, Object requestTag) {
        RequestParams params = new RequestParams();
        String apiPath = "/arenti/v2/product/list";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath));
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap()).tag(requestTag);
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i(requestTag.getClass().getSimpleName(), "--->getProductList:" + response.getBody());
            // Same order as getProductList: the body is parsed first and used only for a 1001
            // response.
            ProductKinds productData = GsonUtil.fromJson(response.getBody(), ProductKinds.class);
            if (response.getCode() == 1001) {
                callback.onSuccess(productData);
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    void getS3DeviceToken(IStringResultCallback callback, String deviceID, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        String apiPath = "/fenrofen/app/s3/sts_token_device";
        GetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + apiPath);
        // The tag is applied to the object returned by headers, and the parameters are then added
        // to httpRequest.
        httpRequest.headers(SdkUtils.getOKHttpHeader(apiPath)).tag(requestTag);
        GetRequest getRequest = (GetRequest) httpRequest.params(params.toMap());
        ResponseCallback stringResponseCallback = new ResponseCallback((response, status) -> {
            Logger.i("tag", "--->getS3DeviceToken: " + response.getCode());
            if (response.getCode() == 1001) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        });
        getRequest.execute(stringResponseCallback);
    }

    /**
     * Result of a device-shadow read. Success carries the raw shadow JSON, and failure carries
     * only a message, with no error code.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String json);

        void onError(String message);
    }

}
