package com.fenrofen.sdk;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.services.iotdata.model.GetThingShadowRequest;
import com.amazonaws.services.iotdata.model.GetThingShadowResult;
import com.amazonaws.services.iotdata.model.UpdateThingShadowRequest;
import com.amazonaws.services.iotdata.model.UpdateThingShadowResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.callback.IAvatarCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IOnlineHelpCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUploadVoiceMailCallback;
import com.fenrofen.sdk.callback.IValidateCallback;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.mqtt.MqttClientManager;
import com.fenrofen.sdk.mqtt.MqttConnectionManager;
import com.fenrofen.sdk.utils.CloudPlaybackUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import com.ppstrong.ppsplayer.VideoTimeRecord;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Every request here goes to FenrofenSmartSdk.apiServer unless noted, with headers built from the
 * same path string as the URL. Response code 1001 is success; any other code goes to the
 * callback's error method with the server code and message.
 */
public class UserRequestManager {
    String TAG = UserRequestManager.class.getSimpleName();
    private UserSession mUserModel;

    public void shareDevice(Object requestTag, String account, String sn
            , int keepOriginUser, final IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("shareAccount", account);
        params.put("deviceID", sn);
        // keepOriginUser is sent under the name shareAccessSign as a decimal string.
        params.put("shareAccessSign", String.valueOf(keepOriginUser));

        ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/auth")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/auth"))
                .params(params.getParams()))
                .tag(requestTag)
                .execute(new ResponseCallback((response, i) -> {
                    // requestTag is dereferenced for the log tag, so it must be non-null here.
                    Logger.i(requestTag.getClass().getSimpleName(), "--->shareDevice:" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * @param content    内容
     * @param flashLight 灯光状态
     * @param files      文件集合
     */
    void uploadFeedback(String sn, String contact, String msgType, String content,
                        String flashLight, String openType, List<File> files,
                        Object requestTag, final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("type", msgType);
        params.put("sn", sn);
        params.put("content", content);
        params.put("contactInfo", contact);
        params.put("lightStatus", flashLight);
        // All six fields are always put, including null values. The files go in the "files" part.
        params.put("mark", openType);
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/feedBack.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/feedBack.action")))
                .addFileParams("files", files))
                .params(params.getParams()))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 其他问题反馈
     */
    void uploadOtherProblemFeedback(String topic, String text, String files, String contactDetails, Object requestTag,
                                    final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // Reads the current user's id from FenrofenUser, so user info must be present when this is
        // called.
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("topic", topic);
        params.put("files", files);
        // contactDetails is left out of the request when null or empty. The other fields are
        // always sent, even when null.
        if (!TextUtils.isEmpty(contactDetails)) {
            params.put("contactDetails", contactDetails);
        }
        params.put("text", text);
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/topic-send")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/topic-send")))
                .params(params.getParams()))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadOtherProblemFeedback: " + response.getCode() + "---" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 问题反馈
     */
    void uploadProblemFeedback(String equipmentNo, String sn, String text, int type, String appFile,
                               String deviceName, String contactDetails, String buildDefault, Object requestTag,
                               final IStringResultCallback callback) {
        RequestParams params = new RequestParams();
        // Reads the current user's id from FenrofenUser, so user info must be present when this is
        // called.
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("licenseId", equipmentNo);
        params.put("tp", sn);
        params.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
        params.put("text", text);
        params.put("files", appFile);
        // The type is sent as a decimal string, for example 3 becomes "3".
        params.put("problemType", "" + type);
        params.put("buildDefault", buildDefault);
        // deviceName and contactDetails are left out of the request when null or empty. All other
        // fields are always sent.
        if (!TextUtils.isEmpty(deviceName)) {
            params.put("deviceName", deviceName);
        }
        if (!TextUtils.isEmpty(contactDetails)) {
            params.put("contactDetails", contactDetails);
        }
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/build")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/build")))
                .params(params.getParams()))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadProblemFeedback: " + response.getCode() + "---" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 统计日志
     */
    void uploadStat(String url, List<File> files, Object requestTag, final IStringResultCallback callback) {
        // A null or empty url falls back to logServer. The headers are built from "/log/putAppLog"
        // whichever server is used.
        String server = TextUtils.isEmpty(url) ? FenrofenSmartSdk.logServer : url;
        RequestParams params = new RequestParams();
        // equipmentNo is always sent as an empty string.
        params.put("equipmentNo", "");
        Logger.i(TAG, "--->uploadStat: " + params.getParams().toString());
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(server + "/log/putAppLog")
                .addFileParams("logFile", files))
                .params(params.getParams()))
                .headers(SdkUtils.getOKHttpHeader("/log/putAppLog")))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadStat: " + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess(response.getResponseText());
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 头像上传
     */
    void uploadUserAvatar(final String path, final IAvatarCallback callback, Object requestTag) {
        File file = new File(path);
        List<File> list = new ArrayList<>();
        list.add(file);
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateImgUrl.action")
                .tag(requestTag))
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateImgUrl.action")))
                .addFileParams("image", list))
                .params(new RequestParams().getParams()))
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        String avatarUrl = response.getResponseJson().optString("imageUrl");
                        // The cached user info gets the new image URL and is saved before
                        // onSuccess, so a caller reading user info inside the callback sees the
                        // new URL.
                        getUserInfo().setImageUrl(avatarUrl);
                        mUserModel.saveUserInfo(getUserInfo());
                        callback.onSuccess(avatarUrl);
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 头像上传
     */
    void uploadUserAvatar(List<File> files, final IAvatarCallback callback, Object requestTag) {
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/updateImgUrl.action")
                .tag(requestTag))
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/updateImgUrl.action")))
                .addFileParams("image", files))
                .params(new RequestParams().getParams()))
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        String avatarUrl = response.getResponseJson().optString("imageUrl");
                        // The cached user info gets the new image URL and is saved before
                        // onSuccess, so a caller reading user info inside the callback sees the
                        // new URL.
                        getUserInfo().setImageUrl(avatarUrl);
                        mUserModel.saveUserInfo(getUserInfo());
                        callback.onSuccess(avatarUrl);
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 上传语音留言
     */
    void uploadVoiceMail(String deviceId, String date, List<File> files, final IUploadVoiceMailCallback callback,
                         Object requestTag) {
        // Unlike the other uploads here, this request sets retryCount(1).
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceId);
        params.put("voiceDate", date);

        Logger.i(TAG, "--->uploadVoiceMail: " + FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/put");
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/put")
                .retryCount(1))
                .tag(requestTag))
                .headers(SdkUtils.getOKHttpHeader("/pps/device/bell/voice/put")))
                .addFileParams("bellVoice", files))
                .params(params.getParams()))
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i(TAG, "--->uploadVoiceMail: " + response.getResponseText());
                    if (response.getCode() == 1001) {
                        // The voice mail is built from the "result" object of the response body.
                        callback.onSuccess(JsonUtil.getVoiceMail(response.getResponseJson().optBaseJSONObject("result")));
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void getOnlineHelpUrl(String sns, Object requestTag, final IOnlineHelpCallback callback) {
        RequestParams params = new RequestParams(2);
        params.put("sns", sns);
        Logger.i("tag", "--->getOnlineHelpUrl:" + FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2");
        ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/fenrofen/service/customer/v2")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), getUserInfo().getUserToken()))
                .params(params.getParams()))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    Logger.i("tag", "--->getOnlineHelpUrl:" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        BaseJSONObject jsonObject = response.getResponseJson().optBaseJSONObject("result");
                        // url and type default to empty strings when the result object lacks them.
                        callback.onSuccess(jsonObject.optString("url", ""), jsonObject.optString("type", ""));
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    public void dealShareMessage(Object requestTag, long msgId, int dealFlag, IResultCallback callback) {
        // The long message id is converted to its decimal string before delegating.
        dealShareMessage(requestTag, String.valueOf(msgId), dealFlag, callback);
    }

    public void dealShareMessage(Object requestTag, long msgId, final int dealFlag
            , int keepOriginUser, final IResultCallback callback) {
        // The long message id is converted to its decimal string, for example 42 becomes "42", and
        // the call is passed on to the String overload.
        dealShareMessage(requestTag, String.valueOf(msgId), dealFlag, keepOriginUser, callback);
    }

    public void dealShareMessage(Object requestTag, String msgId, final int dealFlag,
                                 int keepOriginUser, final IResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("msgID", msgId);
        params.put("dealFlag", String.valueOf(dealFlag));
        // dealFlag and keepOriginUser are sent as decimal strings; keepOriginUser goes under the
        // name shareAccessSign.
        params.put("shareAccessSign", String.valueOf(keepOriginUser));

        ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/share/message/deal")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/message/deal"))
                .params(params.getParams()))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    // requestTag is dereferenced for the log tag, so it must be non-null here.
                    Logger.i(requestTag.getClass().getSimpleName(), "--->dealShareMessage:" + response.getResponseText());
                    if (response.getCode() == 1001) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    /**
     * 获取验证码
     */
    void getValidateCode(String userAccount, final IValidateCallback resultCallback, Object requestTag) {
        RequestParams params = new RequestParams();
        params.put("userAccount", userAccount);

        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/getEmailVerifaction.action")
                .params(params.getParams()))
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getEmailVerifaction.action")))
                .tag(requestTag))
                .execute(new ResponseCallback((response, i) -> {
                    if (response.getCode() == 1001) {
                        resultCallback.onSuccess(JsonUtil.getTimeLeft(response.getResponseJson()));
                    } else if (response.getCode() == 1004) {
                        resultCallback.onSuccess(JsonUtil.getTimeLeft(response.getResponseJson()));
                    } else {
                        resultCallback.onError(response.getCode(), response.getMessage());
                    }
                }));
    }

    void getIotProperty(final int configState, String thingName, String sn, Object requestTag, final IGetDeviceParamsCallback callback) {
        // configState picks the source. 2 reads the AWS IoT shadow, 3 asks FenrofenIotManager, and
        // any other value uses the HTTP model endpoint.
        if (configState == 2) {
            // device shadow read directly from AWS IoT
            new GetShadowTask(thingName, null, new ShadowTaskResultCallback() {
                @Override
                public void onError(String result) {
                    // Shadow failures and parse failures both report code -1, since there is no
                    // server code to pass on.
                    callback.onFailed(-1, result);
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        BaseJSONObject response = new BaseJSONObject(result);
                        // Device parameters are taken from state.reported of the shadow document.
                        // A JSONException from parsing goes to onFailed with code -1.
                        BaseJSONObject reported = response.optBaseJSONObject("state")
                                .optBaseJSONObject("reported");

                        callback.onSuccess(JsonUtil.getDeviceParamsIot(reported));
                    } catch (JSONException e) {
                        callback.onFailed(-1, e.getMessage());
                    }
                }
            }).execute();
        } else if (configState == 3) {
            FenrofenIotManager.getInstance().getDeviceAllConfig(sn, true, callback);
        } else {
            // Falls back to an empty token when there is no user info.
            String token = getUserInfo() != null ? getUserInfo().getUserToken() : "";
            RequestParams params = new RequestParams(2);
            // sn goes only in the request params. The headers are built from a separate
            // RequestParams(2), so sn is not passed to the header builder.
            params.put("sn", sn);

            ((GetRequest) ((GetRequest) HttpRequestFactory
                    .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/iot/model/get")
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).getParams(), token)))
                    .params(params.getParams())
                    .tag(requestTag))
                    .execute(new ResponseCallback((response, i) -> {
                        Logger.i(TAG, "--->getDeviceParams--IOT: " + response.getResponseText());
                        if (response.getCode() == 1001) {
                            callback.onSuccess(JsonUtil.getDeviceParamsIot(response.getResponseJson().optBaseJSONObject("result")));
                        } else {
                            callback.onFailed(response.getCode(), response.getMessage());
                        }
                    }));
        }
    }

    /**
     * onSuccess receives the raw shadow JSON. onError receives either an exception message or a
     * raw JSON body that contains "code".
     */
    interface ShadowTaskResultCallback {
        void onError(String result);

        void onSuccess(String result);
    }

    /**
     * Turns one day's cloud-recording JSON into time records off the main thread and reports them
     * on the main thread.
     */
    private class GetVideoCloudDataTask extends AsyncTask<Void, Void, Integer> {
        private BaseJSONObject jsonObject;
        String yearMonthDay;
        ArrayList<VideoTimeRecord> mList;
        private ICloudVideoTimeRecordCallback mCallback;

        public GetVideoCloudDataTask(BaseJSONObject jsonObject, ICloudVideoTimeRecordCallback callback) {
            this.jsonObject = jsonObject;
            this.mCallback = callback;
            Logger.i("tag", "--->getCloudVideoTimeRecordInDay: GetVideoCloudDataTask 创建");
        }


        @Override
        protected Integer doInBackground(Void... params) {
            Logger.i("tag", "--->getCloudVideoTimeRecordInDay: GetVideoCloudDataTask 开始处理数据");
            TimeInfo firstTime = CloudPlaybackUtil.getFirstTime(jsonObject);
            TimeInfo currentDay = CloudPlaybackUtil.getCurrentDay(jsonObject);
            // The day string is passed back to the caller unchanged.
            yearMonthDay = jsonObject.optString("day");
            String vedioMins = jsonObject.optBaseJSONObject("vedioMins").optString("v", "");
            // A missing or empty "v" gives an empty list without decoding, so onSuccess always
            // receives a non-null list.
            if (vedioMins.isEmpty()) {
                mList = new ArrayList<>();
            } else {
                byte[] fromBase64 = CloudPlaybackUtil.getFromBASE64(vedioMins);
                mList = CloudPlaybackUtil.getVideoMin(fromBase64, firstTime, currentDay);
            }
            Logger.i("tag", "--->getCloudVideoTimeRecordInDay: GetVideoCloudDataTask 数据处理完成");
            // The return value is ignored; onPostExecute reads the fields set above.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            mCallback.onSuccess(yearMonthDay, mList);
        }
    }

    /**
     * Reads a thing shadow on a background thread. The payload argument is stored but never read
     * by this task.
     */
    class GetShadowTask extends AsyncTask<Void, Void, String> {
        private boolean status = false;
        private String thingName;
        private BaseJSONObject payload;
        private ShadowTaskResultCallback shadowTaskResultCallback;

        public GetShadowTask(String thingName, BaseJSONObject payload, ShadowTaskResultCallback
                shadowTaskResultCallback) {
            this.thingName = thingName;
            this.payload = payload;
            this.shadowTaskResultCallback = shadowTaskResultCallback;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                MqttClientManager awsClient = MqttConnectionManager.getInstance().getAwsClient();
                if(awsClient == null){
                    // With no AWS client this fails at once with a fixed message, unlike
                    // UpdateShadowTask, which waits for the client.
                    status = false;
                    String result = "AWSMqttService is null";
                    return result;
                }
                GetThingShadowRequest req = new GetThingShadowRequest();
                req.withThingName(thingName);
                GetThingShadowResult result = awsClient.getIotDataClient().getThingShadow(req);
                // Copies exactly the remaining bytes of the payload buffer. get() advances its
                // position, so the payload can only be read this way once.
                byte[] bytes = new byte[result.getPayload().remaining()];
                result.getPayload().get(bytes);
                String resultStr = new String(bytes);  //resultStr为返回的json信息
                // status is written here on the worker thread and read in onPostExecute, which
                // AsyncTask runs on the main thread after doInBackground returns. If true, result
                // is the shadow JSON. If false, result is an error message, which may be null when
                // the exception has none.
                status = true;
                Log.i("tag", "getThingShadow " + thingName + ":" + resultStr);
                return resultStr;
            } catch (Exception e) {
                Log.e("tag", "getThingShadow " + thingName, e);
                status = false;
                return e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (status) {
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(result);
                // A call that returned normally can still carry an error body. Any top-level
                // "code" key is treated as failure, and the raw JSON goes to onError.
                if (jsonObject.has("code")) {   //内部逻辑错误
                    // The callback is optional; when it is null the result is dropped.
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onError(result);
                } else {
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onSuccess(result);
                }
            } else {
                if (shadowTaskResultCallback != null)
                    shadowTaskResultCallback.onError(result);
            }
        }
    }

    /**
     * Sends payload to the thing shadow as UTF-8 JSON. payload must be non-null, because
     * toString() is called on it.
     */
    class UpdateShadowTask extends AsyncTask<Void, Void, String> {
        private boolean status = false;
        private String thingName;
        private BaseJSONObject payload;
        private ShadowTaskResultCallback shadowTaskResultCallback;

        public UpdateShadowTask(String thingName, BaseJSONObject payload, ShadowTaskResultCallback
                shadowTaskResultCallback) {
            this.thingName = thingName;
            this.payload = payload;
            this.shadowTaskResultCallback = shadowTaskResultCallback;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                MqttClientManager awsClient;
                // wait until the AWS client and its IoT data client are ready
                while (MqttConnectionManager.getInstance().getAwsClient() == null
                        || MqttConnectionManager.getInstance().getAwsClient().getIotDataClient() == null) ;
                // Reached only after the loop above sees both the AWS client and its IoT data
                // client as non-null. There is no timeout, so if they never appear this task never
                // gets past the loop and never calls back.
                awsClient = MqttConnectionManager.getInstance().getAwsClient();
                UpdateThingShadowRequest updateThingShadowRequest = new UpdateThingShadowRequest();
                updateThingShadowRequest.withThingName(thingName);
                try {
                    // UTF-8 is always present on Android, so the catch below is not expected to
                    // run. If it did, the request would go out with no payload set.
                    updateThingShadowRequest.withPayload(ByteBuffer.wrap(payload.toString().getBytes("utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                UpdateThingShadowResult updateThingShadowResult = awsClient.getIotDataClient().updateThingShadow(updateThingShadowRequest);

                // Copies exactly the bytes between the buffer's position and limit. get() advances
                // the position, so the payload can only be read this way once.
                byte[] bytes = new byte[updateThingShadowResult.getPayload().remaining()];
                updateThingShadowResult.getPayload().get(bytes);
                // The String constructor uses the platform default charset, which is UTF-8 on
                // Android.
                String resultStr = new String(bytes);  //resultStr为返回的json信息

                status = true;
                Log.i("tag", "updateThingShadow " + thingName + " " + payload.toString() + ", " + resultStr);
                return resultStr;
            } catch (Exception e) {
                Log.e("tag", "updateShadowTask", e);
                status = false;
                return e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (status) {
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(result);
                if (jsonObject.has("code")) {   //内部逻辑错误
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onError(result);
                } else {
                    if (shadowTaskResultCallback != null)
                        shadowTaskResultCallback.onSuccess(result);
                }
            } else {
                if (shadowTaskResultCallback != null)
                    shadowTaskResultCallback.onError(result);
            }
        }
    }
}
