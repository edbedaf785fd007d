package com.fenrofen.sdk;

import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudAlarmMessageTimeCallback;
import com.fenrofen.sdk.callback.ICloudHaveVideoDaysCallback;
import com.fenrofen.sdk.callback.IDeviceAlarmMessagesCallback;
import com.fenrofen.sdk.callback.IGetBindDeviceList;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each method sends one request to FenrofenSmartSdk.apiServer and reports through the given callback.
 * The path passed to getOKHttpHeader is the same one appended to apiServer.
 */
public class UserRequestManager {

    private Disposable getCamerasDisposable;
    String TAG = "UserRequestManager";

    /**
     * Posts the device ID. On success it builds a CameraInfo from the top-level response fields
     * and a message list from "alertMsg", and passes both to onSuccess.
     */
    void getAlarmMessagesForDev(long deviceID, IDeviceAlarmMessagesCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        PostRequest postRequest = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectMessageByDeviceUUID.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectMessageByDeviceUUID.action"));
        postRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getAlarmMessagesForDev:" + response.getBody());
            // Only code 1001 counts as success. Any other code goes to onError with the server's
            // message.
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                CameraInfo cameraInfo = new CameraInfo();
                cameraInfo.setIotType(response.getJsonObject().optInt("iotType", -1));
                cameraInfo.setCloudType(response.getJsonObject().optInt("cloudType", -1));
                cameraInfo.setAwsThingName(response.getJsonObject().optString("awsThingName", ""));
                cameraInfo.setAwsCloudCompat(response.getJsonObject().optInt("awsCloudCompat", -1));
                // Two keys differ only by case. "cloudStatus" feeds the string bindingTy with
                // default "N", and "cloudstatus" below feeds the int cloudStatus.
                cameraInfo.setBindingTy(response.getJsonObject().optString("cloudStatus", "N"));
                cameraInfo.setHostKey(response.getJsonObject().optString("hostKey", "admin"));
                cameraInfo.setNvrPort(response.getJsonObject().optInt("nvrPort", -1));
                cameraInfo.setDeviceUUID(response.getJsonObject().optString("uuid", ""));
                cameraInfo.setNvrUUID(response.getJsonObject().optString("nvrUUID", ""));
                cameraInfo.setNvrKey(response.getJsonObject().optString("nvrKey", ""));
                cameraInfo.setAsFriend(response.getJsonObject().optBoolean("asFriend", false));
                cameraInfo.setSnNum(response.getJsonObject().optString("snNum", ""));
                cameraInfo.setDeviceIcon(response.getJsonObject().optString("deviceTypeName", ""));
                cameraInfo.setDevTypeID(response.getJsonObject().optInt("devTypeID", 0x02));
                cameraInfo.setUpdatePersion(response.getJsonObject().optString("updatePersion", "N"));
                cameraInfo.setRelayLicenseID(response.getJsonObject().optString("relayLicenseID", ""));
                cameraInfo.setProtocolVersion(response.getJsonObject().optInt("protocolVersion", 1));
                cameraInfo.setCloudStatus(response.getJsonObject().optInt("cloudstatus",0));
                cameraInfo.setHostKey1(response.getJsonObject().optString("hostKey1", ""));

                String deviceUUID = response.getJsonObject().optString("uuid", "");
                // The device ID comes from the argument, not from the response.
                cameraInfo.setDeviceID(String.valueOf(deviceID));
                cameraInfo.setDeviceVersionID(response.getJsonObject().optString("deviceVersionID", ""));
                cameraInfo.setInitstring(response.getJsonObject().optString("p2pInit", ""));
                cameraInfo.setDeviceP2P(response.getJsonObject().optString("deviceP2P", ""));
                String p2p = cameraInfo.getDeviceP2P();
                // Only the exact, case-sensitive string "ppcs" selects 9. Any other value,
                // including a missing key, gives 3.
                cameraInfo.setFactory(p2p.equals("ppcs") ? 9 : 3);


                cameraInfo.setUserID(Long.valueOf(response.getJsonObject().optString("userID","")));
                cameraInfo.setUserAccount(response.getJsonObject().optString("userAccount",""));
                cameraInfo.setRegion(response.getJsonObject().optString("region",""));
                cameraInfo.setTp(response.getJsonObject().optString("tp",""));

                cameraInfo.setAlarmImgOSSState(response.getJsonObject().optInt("state",0));
                // Only the value 1 sets frequent alarm; any other value or a missing key clears
                // it.
                cameraInfo.setFrequentAlarm(response.getJsonObject().optInt("alarmMsgState",0) == 1);

                JsonUtil.getCameraCapability(cameraInfo, response.getJsonObject());
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("alertMsg");
                // The uuid read above is passed in with the "alertMsg" array.
                ArrayList<DeviceAlarmMessage> messages = JsonUtil.getAlarmMessageInfos(jsonArray, deviceUUID);
                int mDeviceStatus = response.getJsonObject().optInt("deviceStatus", 0);
                callback.onSuccess(messages, cameraInfo);
            }
        }));
    }

    /**
     * Same as getAlarmMessagesForDev, but filtered by day and also reading the device time zone.
     */
    void getAlertMsg(long deviceID, String day, IDeviceAlarmMessagesCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        params.put("day", day);
        PostRequest postRequest = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/msg/alert/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/msg/alert/list"));
        postRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getAlertMsg:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                CameraInfo cameraInfo = new CameraInfo();
                cameraInfo.setRegion(response.getJsonObject().optString("region",""));
                // Of the two alarm-list methods, only this one reads "timeZone".
                cameraInfo.setTimeZone(response.getJsonObject().optString("timeZone"));
                cameraInfo.setIotType(response.getJsonObject().optInt("iotType", -1));
                cameraInfo.setCloudType(response.getJsonObject().optInt("cloudType", -1));
                cameraInfo.setAwsThingName(response.getJsonObject().optString("awsThingName", ""));
                cameraInfo.setAwsCloudCompat(response.getJsonObject().optInt("awsCloudCompat", -1));
                cameraInfo.setBindingTy(response.getJsonObject().optString("cloudStatus", "N"));
                cameraInfo.setHostKey(response.getJsonObject().optString("hostKey", "admin"));
                cameraInfo.setNvrPort(response.getJsonObject().optInt("nvrPort", -1));
                cameraInfo.setDeviceUUID(response.getJsonObject().optString("uuid", ""));
                cameraInfo.setNvrUUID(response.getJsonObject().optString("nvrUUID", ""));
                cameraInfo.setNvrKey(response.getJsonObject().optString("nvrKey", ""));
                cameraInfo.setAsFriend(response.getJsonObject().optBoolean("asFriend", false));
                cameraInfo.setSnNum(response.getJsonObject().optString("snNum", ""));
                cameraInfo.setDeviceIcon(response.getJsonObject().optString("deviceTypeName", ""));
                cameraInfo.setDevTypeID(response.getJsonObject().optInt("devTypeID", 0x02));
                cameraInfo.setUpdatePersion(response.getJsonObject().optString("updatePersion", "N"));
                cameraInfo.setRelayLicenseID(response.getJsonObject().optString("relayLicenseID", ""));
                cameraInfo.setProtocolVersion(response.getJsonObject().optInt("protocolVersion", 1));
                cameraInfo.setCloudStatus(response.getJsonObject().optInt("cloudstatus",0));
                cameraInfo.setHostKey1(response.getJsonObject().optString("hostKey1", ""));

                String deviceUUID = response.getJsonObject().optString("uuid", "");
                cameraInfo.setDeviceID(String.valueOf(deviceID));
                cameraInfo.setDeviceVersionID(response.getJsonObject().optString("deviceVersionID", ""));
                cameraInfo.setInitstring(response.getJsonObject().optString("p2pInit", ""));
                cameraInfo.setDeviceP2P(response.getJsonObject().optString("deviceP2P", ""));
                String p2p = cameraInfo.getDeviceP2P();
                cameraInfo.setFactory(p2p.equals("ppcs") ? 9 : 3);


                cameraInfo.setUserID(Long.valueOf(response.getJsonObject().optString("userID","")));
                cameraInfo.setUserAccount(response.getJsonObject().optString("userAccount",""));
                cameraInfo.setRegion(response.getJsonObject().optString("region",""));
                cameraInfo.setTp(response.getJsonObject().optString("tp",""));

                cameraInfo.setAlarmImgOSSState(response.getJsonObject().optInt("state",0));
                cameraInfo.setFrequentAlarm(response.getJsonObject().optInt("alarmMsgState",0) == 1);

                JsonUtil.getCameraCapability(cameraInfo, response.getJsonObject());
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("alertMsg");
                ArrayList<DeviceAlarmMessage> messages = JsonUtil.getAlarmMessageInfos(jsonArray, deviceUUID);
                int mDeviceStatus = response.getJsonObject().optInt("deviceStatus", 0);
                callback.onSuccess(messages, cameraInfo);
            }
        }));
    }

    /**
     * Returns the strings found in result.msgHas, in server order.
     */
    void getAlertMsgHas(long deviceID, IBaseModelCallback<List<String>> callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", String.valueOf(deviceID));
        PostRequest postRequest = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/msg/alert/list/has")
                .headers(SdkUtils.getOKHttpHeader("/pps/msg/alert/list/has"));
        postRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getAlertMsg:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onFailed(response.getCode(), response.getErrorMsg());
            } else {
                BaseJSONObject jsonObject = response.getJsonObject().optBaseJSONObject("result");
                JSONArray jsonArray = jsonObject.getJSONArray("msgHas");
                List<String> msgHas = new ArrayList<>();
                try {
                    for (int i=0; i<jsonArray.length(); i++) {
                        msgHas.add(jsonArray.getString(i));
                    }
                    // onSuccess fires only after every element has been read.
                    callback.onSuccess(msgHas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Passes the raw response body to onSuccess, leaving parsing to the caller.
     */
    void getAvatarOssImageToken(IStringResultCallback callback, Object tag) {
        GetRequest getRequest = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/v2/app/cloud/sts/user")
                .headers(SdkUtils.getOKHttpHeader("/v2/app/cloud/sts/user"));
        getRequest.params(new RequestParams().getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            // the response holds temporary credentials, so only the code is logged
            Logger.i("tag", "--->getAvatarOssImageToken:" + response.getCode());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    /**
     * Lists the devices for one NVR. This request is never retried.
     */
    void getBindDeviceList(String nvrID, IGetBindDeviceList callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("nvrID", nvrID);
        PostRequest postRequest = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getNVRDeviceList.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getNVRDeviceList.action"));
        postRequest.params(params.getParams(), new boolean[0]).retryCount(0).tag(tag).execute(new ResponseCallback((response, error) -> {
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("bindingDevList");
                BaseJSONArray nvrList = response.getJsonObject().optBaseJSONArray("unbindingDevList");
                // The callback gets the bound list first and the unbound list second, both parsed
                // the same way.
                callback.onSuccess(JsonUtil.getNvrCameraInfos(jsonArray), JsonUtil.getNvrCameraInfos(nvrList));
            }
        }));
    }

    /**
     * Splits devices by iotType, queries the three groups in parallel, and merges their maps into
     * one result.
     */
    void getCamerasIots(List<CameraIotsInfo> deviceIotList, Object tag, IStringResultCallback callback) {
        List<CameraIotsInfo> awsList = new ArrayList<>();
        List<CameraIotsInfo> aliyunList = new ArrayList<>();
        List<CameraIotsInfo> iHomeList = new ArrayList<>();
        // iotType 2 goes to AWS and 1 to Aliyun. Every other value, including 0 and 3, goes to the
        // Fenrofen list.
        for (CameraIotsInfo info : deviceIotList) {
            if (info.getIotType() == 2) {
                awsList.add(info);
            } else if (info.getIotType() == 1) {
                aliyunList.add(info);
            } else {
                iHomeList.add(info);
            }
        }
        // The previous zip is disposed before a new one starts, so only the latest call delivers a
        // callback. A caller whose call is superseded never hears back.
        if (null != getCamerasDisposable && !getCamerasDisposable.isDisposed()) getCamerasDisposable.dispose();
        // zip emits only after each of the three sources has emitted, so the callback fires once
        // per call and only after all three finish.
        getCamerasDisposable = Observable.zip(getAWSIotCameraObservable(awsList), getAliIotCameraObservable(aliyunList, tag),
                getFenrofenIotCameraObservable(iHomeList), (o1, o2, o3) -> {
            RequestResult result = new RequestResult();
            // The merge succeeds if any one source succeeded. On success the joined error text is
            // dropped, so failures of the other sources are not reported.
            result.setSuccess(o1.isSuccess() || o2.isSuccess() || o3.isSuccess());
            result.setErrorMsg(o1.getErrorMsg() + ',' + o2.getErrorMsg() + ',' + o3.getErrorMsg());
            String awsResult = o1.getResult();
            String aliResult = o2.getResult();
            String onlineResult = o3.getResult();
            Map<String, Integer> iothubTags = new HashMap<>();
            if (!awsResult.equals("")) {
                Map<String, Integer> map = GsonUtil.fromJson(awsResult, Map.class);
                // Maps are merged as AWS, then Aliyun, then the Fenrofen list, so for a key found in
                // more than one result the later source wins.
                iothubTags.putAll(map);
            }
            if (!aliResult.equals("")) {
                BaseJSONObject jsonObject = null;
                try {
                    jsonObject = new BaseJSONObject(aliResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unlike the other two, the Aliyun result carries its map as a string under
                // "result", so it is unwrapped before merging.
                Map<String, Integer> map = GsonUtil.fromJson(jsonObject.getString("result"), Map.class);
                iothubTags.putAll(map);
            }
            if (!onlineResult.equals("")) {
                Map<String, Integer> map = GsonUtil.fromJson(onlineResult, Map.class);
                iothubTags.putAll(map);
            }
            BaseJSONObject jsonObject = new BaseJSONObject();
            // The merged map is stored under "result" as a JSON string, not as a nested object, so
            // readers must parse that value a second time. For example, {"result":"{\"id1\":1}"}.
            jsonObject.put("result", GsonUtil.toJson(iothubTags));
            result.setResult(jsonObject.toString());
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestResult -> {
                    // Results reach the callback on the Android main thread, while the requests
                    // are subscribed on the io scheduler.
                    if (requestResult.isSuccess()) {
                        callback.onSuccess(requestResult.getResult());
                    } else {
                        // A merged failure has no single server code, so -1 is passed.
                        callback.onError(-1, requestResult.getErrorMsg());
                    }
                });
    }

    /**
     * Parses the "result" array into CameraInfo objects for the given relay device.
     */
    void getChimeAddedSubDevices(Object tag, String relayDeviceID, IBaseModelCallback<List<CameraInfo>> callback) {
        RequestParams params = new RequestParams();
        params.put("relayDeviceID", relayDeviceID);
        GetRequest getRequest = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/pps/relay/device/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/list"));
        getRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getChimeAddedSubDevices:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onFailed(response.getCode(), response.getErrorMsg());
            } else {
                BaseJSONArray jsonArray = response.getJsonObject().optBaseJSONArray("result");
                List<CameraInfo> list = JsonUtil.getCameraInfos(jsonArray);
                callback.onSuccess(list);
            }
        }));
    }

    /**
     * Sends no parameters and returns the raw response body.
     */
    void getChimeAdditableSubDevices(Object tag, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        GetRequest getRequest = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/pps/relay/device/list/can")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/device/list/can"));
        getRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getChimeAdditableSubDevices:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getChimeRings(Object tag, String relayDeviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("relayDeviceID", relayDeviceID);
        PostRequest postRequest = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/relay/ring/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/relay/ring/list"));
        postRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->getChimeRings:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getChimeStatus(Object tag, String macSn, IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // The mac or serial number is sent under the key "sn".
        params.put("sn", macSn);
        GetRequest getRequest = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/device/online")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/iot/device/online"));
        getRequest.params(params.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i(tag.getClass().getSimpleName(), "--->API_CHIME_STATUS:" + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getChimeToken(IGetTokenCallback callback, boolean isChime, Object tag) {
        TimeZone timeZone = TimeZone.getDefault();
        // getRawOffset leaves out daylight saving, so the zone's standard offset is sent all year.
        int offset = timeZone.getRawOffset();
        String region = timeZone.getID();
        int hours = offset / (1000 * 60 * 60);//获取的时间单位为ms
        int minute = Math.abs(offset / (1000 * 60) % 60);
        // Hours truncate toward zero and minutes are the unpadded absolute remainder. For
        // -19800000 ms, hours is -5 and minutes is 30, giving "UTC-5:30"; UTC+8 gives "UTC8:0". A
        // fixed locale keeps the digits ASCII whatever the device locale is.
        String timezone = String.format(Locale.CHINA, "UTC%d:%d", hours, minute);

        RequestParams params1 = new RequestParams(2);
        RequestParams params2 = new RequestParams(2);
        params2.put("region", region);
        params2.put("timezone", timezone);
        // type is 2 for a chime token and 1 otherwise.
        params2.put("type", String.valueOf(isChime ? 2 : 1));
        params2.put("userID", String.valueOf(getUserInfo().getUserID()));
        GetRequest getRequest = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/app/token-relay/get")
                .headers(SdkUtils.getOKHttpHeaderParams(params1.getParams(), getUserInfo().getUserToken())).retryCount(6);
        getRequest.params(params2.getParams(), new boolean[0]).tag(tag).execute(new ResponseCallback((response, error) -> {
            // the response holds the token, so only the code is logged
            Logger.i(TAG, "--->getToken2: " + response.getCode());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(response.getJsonObject().optString("token", ""), JsonUtil.getTimeExpire(response.getJsonObject()),
                        response.getJsonObject().optInt("smart_switch", 0));
            }
        }));
    }

    void getCloudAlarmMessageTimeForDate(String deviceID, String dateString, String etstring, ICloudAlarmMessageTimeCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceID);
        params.put("alertDate", dateString);
        // etstring is sent as "sid".
        params.put("sid", etstring);
        Logger.i("tag", "--->getCloudAlarmMessageTimeForDate--deviceID: "+ deviceID + "; dayTime: " + dateString);
        PostRequest postRequest = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getAlertDatePoint.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getAlertDatePoint.action"));
        // This request is retried up to four times.
        postRequest.params(params.getParams(), new boolean[0]).retryCount(4).tag(tag).execute(new ResponseCallback((response, error) -> {
            Logger.i("tag", "--->getCloudAlarmMessageTimeForDate: " + response.getBody());
            if (response.getCode() != 1001) {
                callback.onError(response.getCode(), response.getErrorMsg());
            } else {
                callback.onSuccess(JsonUtil.getAlarmEventList(response.getJsonObject()));
            }
        }));
    }

    /**
     * Here type 3 takes the AWS path with its own type number. Any type other than 1, 2 or 3 sends
     * no request and never calls the callback.
     */
    void getCloudHaveVideoDaysInMonth(int iotType, String uuid, int year, int month, String tp, Object tag, ICloudHaveVideoDaysCallback callback) {
        if (iotType == 1) {
            getCloudHaveVideoDaysInMonthAli(1, null, uuid, year, month, tp, tag, callback);
        } else if (iotType == 2) {
            getCloudHaveVideoDaysInMonthAWS(2, null, uuid, year, month, tp, tag, callback);
        } else if (iotType == 3){
            getCloudHaveVideoDaysInMonthAWS(3, null, uuid, year, month, tp, tag, callback);
        }
    }

}
