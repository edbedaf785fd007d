package com.fenrofen.sdk;

import android.text.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.http.HttpCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.SceneData;
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import com.fenrofen.sdk.callback.IGetVoiceMailListCallback;
import com.fenrofen.sdk.callback.IShareDeviceListCallback;
import com.fenrofen.sdk.callback.IShareMessageCallback;
import com.fenrofen.sdk.callback.IShareUserListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.ISystemMessageCallback;
import com.fenrofen.sdk.callback.IValidateCallback;
import com.fenrofen.sdk.session.UserSession;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.Md5;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Wraps the account, sharing, token and message HTTP calls. Each call reports back through its
 * callback from the response handler, and nothing is returned directly.
 */
public class UserRequestManager {

    /**
     * This is the fixed entry host. In this class, only the redirect lookup in getValidateCode is
     * sent here.
     */
    public static String apiUrl = "https://api.cloud.example";
    String TAG = UserRequestManager.class.getSimpleName();
    private UserSession mUserModel;

    void getS3Token(IStringResultCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        GetRequest r = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/s3/sts_token")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/s3/sts_token"))
                .tag(tag)
                .params(params.build(), new boolean[0]);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i("tag", "--->getS3Token: "+rsp.getCode());
            // 1001 is the only success code in this class; every other code goes to the error
            // callback with the server message.
            if (rsp.getCode() == 1001) {
                callback.onSuccess(rsp.getBody());
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    /**
     * type 2 writes a desired state to the device shadow, type 3 reads the device config through
     * FenrofenIotManager, and any other value posts to the IoT model endpoint. All three ask for keys
     * "114", "115" and "116".
     */
    void getSDCardInfo(int type, String securityCode, String sn, Object tag, IStringResultCallback callback) {
        if (type == 2) {
            String t = String.valueOf(System.currentTimeMillis());
            BaseJSONArray report = new BaseJSONArray();
            report.put("114");
            report.put("115");
            report.put("116");
            // The timestamp is the last array element, after the three keys, and the same t starts
            // the "1000" value.
            report.put(t);
            BaseJSONObject desired = new BaseJSONObject();
            desired.put("809", report.toString());
            // This joins t, "809" and the user ID; for example t "123" and user 45 give
            // "123-809-45". With no session, getUserInfo() supplies a fresh UserInfo.
            desired.put("1000", t + "-809-" + getUserInfo().getUserID());
            BaseJSONObject msgCtn = new BaseJSONObject();
            msgCtn.put("desired", desired);
            BaseJSONObject state = new BaseJSONObject();
            // The payload is nested as {"state":{"desired":{...}}}, and "809" holds the array as a
            // JSON string rather than as an array.
            state.put("state", msgCtn);
            UpdateShadowTask task = new UpdateShadowTask(securityCode, state, new ShadowTaskResultCallback() {
                @Override
                public void onSuccess(String s) {
                    callback.onSuccess(s);
                }

                @Override
                public void onError(String s) {
                    // The shadow callback gives no code, so every shadow failure reaches the
                    // caller as -1.
                    callback.onError(-1, s);
                }
            });
            task.execute();
        } else if (type == 3) {
            ArrayList<String> key = new ArrayList<>();
            key.add("114");
            key.add("115");
            key.add("116");
            FenrofenIotManager.getInstance().getDeviceConfig(sn, key, false, callback);
        } else {
            BaseJSONArray array = new BaseJSONArray();
            array.put("114");
            array.put("115");
            array.put("116");
            BaseJSONObject b = new BaseJSONObject();
            b.put("809", array.toString());
            RequestParams params = new RequestParams(2);
            // The whole JSON object is sent as one parameter under an empty name, and the sn goes
            // in the query string.
            params.put("", b.toString());
            PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s",sn))
                    .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                    .params(params.build(), new boolean[0])
                    .tag(tag);
            r.execute(new ResponseCallback((rsp, errid) -> {
                Logger.i("tag", "--->getSDCardInfo--IOT: "+rsp.getBody());
                if (rsp.getCode() == 1001) {
                    callback.onSuccess(rsp.getBody());
                } else {
                    callback.onError(rsp.getCode(),rsp.getMessage());
                }
            }));
        }

    }

    void getSceneDatas(String sn, IBaseModelCallback<SceneData> callback, Object tag) {
        RequestParams params = new RequestParams();
        params.put("deviceID", sn);
        GetRequest r = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/scenario/list")
                .headers(SdkUtils.getOKHttpHeader("/scenario/list"))
                .tag(tag)
                .params(params.build(), new boolean[0]);
        r.execute(new ResponseCallback((rsp, errid) -> {
            if (rsp.getCode() == 1001) {
                callback.onSuccess(GsonUtil.fromJson(rsp.getBody(), SceneData.class));
            } else {
                callback.onFailed(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    public void getShareAcceptList(Object tag, IShareMessageCallback callback) {
        RequestParams params = new RequestParams();
        PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/accept/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/accept/list"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareAcceptList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getShareAcceptInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }




    public void getShareContactList(Object tag,  String deviceUUID, IShareUserListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/contact/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/contact/list"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareContactList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getShareContactInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }


    public void getShareDeviceList(Object tag, IShareDeviceListCallback callback) {
        RequestParams params = new RequestParams();
        PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/device/user")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/device/user"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareDeviceList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getShareDeviceInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }



    public void getShareList(Object tag, String deviceUUID, IShareUserListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("deviceID", deviceUUID);
        PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/list")
                .headers(SdkUtils.getOKHttpHeader("/pps/share/list"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            // tag must not be null, because its class name is the log tag.
            Logger.i(tag.getClass().getSimpleName(),"--->getShareList:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                // This is parsed by the same converter as getShareContactList.
                callback.onSuccess(JsonUtil.getShareContactInfos(rsp.getJson().optBaseJSONArray("result")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    void getSystemMessage(ISystemMessageCallback callback, Object tag) {
        RequestParams params = new RequestParams();
        PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectSystemMessageByUserID.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectSystemMessageByUserID.action"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i("tag","--->getSystemMessage:"+rsp.getBody());
            if (rsp.getCode() == 1001) {
                // Only the "friendAndShareDeviceMsg" array is handed on; the rest of the response
                // is ignored.
                callback.onSuccess(JsonUtil.getMessageFriendInfos(rsp.getJson().optBaseJSONArray("friendAndShareDeviceMsg")));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }



    void getToken(int type, IGetTokenCallback callback, Object tag) {
        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        String zone = tz.getID();
        // The hour part is the raw offset in whole hours; for example a raw offset of 28800000 ms
        // gives 8. The DST offset is not included, because getRawOffset() excludes it.
        String region = String.format(Locale.CHINA, "UTC%d:%d", offset / 1000 / 3600, offset % 60);
        RequestParams params = new RequestParams(2);
        // The zone ID is sent as "region" and the formatted UTC string as "timezone".
        params.put("region", zone);
        params.put("timezone", region);
        params.put("userID", String.valueOf(getUserInfo().getUserID()));
        params.put("type", String.valueOf(type));

        Logger.i("tag", "getToken apiServer:"+FenrofenSmartSdk.apiServer);

        GetRequest r = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/ppstrongs/getToken")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .retryCount(6)
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getToken: "+rsp.getCode());
            if (rsp.getCode() == 1001) {
                // A missing "token" is passed on as an empty string, not null. The third argument
                // is always 0 here, while getToken2 passes "smart_switch".
                callback.onSuccess(rsp.getJson().optString("token", ""),  JsonUtil.getTimeExpire(rsp.getJson()) ,0);
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }

    void getToken2(IGetTokenCallback callback, Object tag){
        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        String zone = tz.getID();
        String region = String.format(Locale.CHINA, "UTC%d:%d", offset / 1000 / 3600, offset % 60);
        RequestParams params = new RequestParams(2);
        params.put("region", zone);
        params.put("timezone", region);
        params.put("userID", String.valueOf(getUserInfo().getUserID()));

        Logger.i("tag", "getToken apiServer:"+FenrofenSmartSdk.apiServer);
        GetRequest r = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/app/token/get")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .retryCount(6)
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getToken2: "+rsp.getCode());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(rsp.getJson().optString("token", ""),JsonUtil.getTimeExpire(rsp.getJson()), rsp.getJson().optInt("smart_switch", 0));
            } else {
                callback.onError(rsp.getCode(),rsp.getMessage());
            }
        }));
    }



    public void getTopicDetailMsgList(Object tag, String topic, String currentPage, final IBaseModelCallback<TopicDetailBean> callback) {
        RequestParams params = new RequestParams();
        params.put("topic", topic);
        params.put("currentPage",currentPage);
        // Pages are fixed at 20 entries, and currentPage is passed through unchecked.
        params.put("pageSize","20");
        GetRequest r = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/detail-topic-list")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/detail-topic-list"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getTopicDetailMsgList: "+rsp.getCode()+"--"+ rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(GsonUtil.fromJson(rsp.getJson().optBaseJSONObject("result").toString(), new TypeToken<TopicDetailBean>(){}));
            } else {
                callback.onFailed(rsp.getCode(),rsp.getMessage());
            }
        }));
    }


    public void getTopicMsgList(Object tag, String status, String currentPage, final IBaseModelCallback<List<TopicMsgListBean>> callback) {
        RequestParams params = new RequestParams();
        // The user ID is read from the FenrofenUser singleton, not from this manager's session.
        params.put("userID", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        params.put("status",status);
        params.put("currentPage",currentPage);
        params.put("pageSize","20");
        GetRequest r = (GetRequest) HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/leave/work-topic-list")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/leave/work-topic-list"))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((rsp, errid) -> {
            Logger.i(TAG, "--->getTopicMsgList: "+rsp.getCode()+"--"+ rsp.getBody());
            if (rsp.getCode() == 1001) {
                callback.onSuccess(GsonUtil.fromJson(rsp.getJson().optBaseJSONArray("result").toString(), new TypeToken<List<TopicMsgListBean>>(){}));
            } else {
                callback.onFailed(rsp.getCode(),rsp.getMessage());
            }
        }));
    }


    /**
     * This never returns null; with no session it returns an empty UserInfo.
     */
    public UserInfo getUserInfo() {
        if (mUserModel != null) {
            return mUserModel.getUserInfo();
        }
        return new UserInfo();
    }

    void getValidateCode(final String countryCode, final String phoneCode, final String userAccount, final IValidateCallback sendValidateCodeCallback, Object tag) {

        // A configured API server skips the redirect lookup and sends the code straight to that
        // server.
        if (!TextUtils.isEmpty(FenrofenSdk.getInstance().getConfigApiServer())) {
            FenrofenSmartSdk.apiServer = FenrofenSdk.getInstance().getConfigApiServer();
            FenrofenSmartSdk.logServer = FenrofenSdk.getInstance().getConfigLogServer();
            postValidateCode(countryCode, phoneCode,userAccount,sendValidateCodeCallback,tag);
            return;
        }

        RequestParams params = new RequestParams();
        long tss = System.currentTimeMillis();
        String rongdam = SdkUtils.createRandom(true, 8);
        String gs = null;
        String sign = null;
        String url = "/ppstrongs/redirect";
        params.put("t", String.valueOf(tss));
        if (FenrofenSmartSdk.getInstance().getInitType() == 1) {
            params.put("partnerId", FenrofenSmartSdk.partnerId);
            // The MD5 sign covers method, path, timestamp and the fixed default host, in that
            // order and joined by "|"; the host is not taken from the account's server, so it must
            // match the host in apiUrl.
            gs = String.format("%s|%s|%s|%s", "GET", "/ppstrongs/redirect", String.valueOf(tss), "api.cloud.example");// 默认服务器地址，不根据用户账号的地址来算
            sign = Md5.getInstance().md5_32(gs);
        } else {
            params.put("partnerKey", String.valueOf(FenrofenSmartSdk.mAppKey));
            params.put("partnerSecret", FenrofenSmartSdk.mAppSecret);

            // The SDK sign is an HMAC-SHA1 keyed with the app secret over this path, the key, the
            // timestamp and the nonce. The same tss and rongdam are sent as "t" and "nonce" below,
            // so the server can rebuild the string; change them together.
            String signString = String.format("api=%s|X-Ca-Key=%s|X-Ca-Timestamp=%s|X-Ca-Nonce=%s", "/ppstrongs/app/sdk/redirect", FenrofenSmartSdk.mAppKey, String.valueOf(tss), rongdam);
            try {
                byte[] body = HmacshaUtil.HmacSHA1Encrypt(signString, FenrofenSmartSdk.mAppSecret);
                gs = BaseUtils.encode(body);
            } catch (Exception e) {
                Logger.e(getClass().getName(), e.getMessage());
                gs = "";
            }
            sign = gs;
            url = "/ppstrongs/app/sdk/redirect";
        }
        params.put("sign", sign);
        params.put("userAccount", String.valueOf(userAccount));
        params.put("nonce", rongdam);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        // tag must not be null, because its class name is used as the log tag before the request
        // is built.
        Logger.i(tag.getClass().getSimpleName(),"--->getValidateCode--redirect:"+url);
        // The redirect lookup always goes to apiUrl, because the account's own server is not known
        // yet.
        GetRequest r = (GetRequest) HttpRequestFactory.get(apiUrl + url)
                .headers(SdkUtils.getOKHttpHeader(url))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback((response, errid) -> {
            Logger.i(tag.getClass().getSimpleName(),"--->getValidateCode--redirect:"+response.getBody());
            if (response.getCode() == 1001) {
                BaseJSONObject object = response.getJson();
                if (object.has("result")) {
                    object = object.optBaseJSONObject("result");
                    String server = object.optString("apiServer");
                    String countryCode1 = object.optString("countryCode");
                    if (object.has("partnerId")) {
                        FenrofenSmartSdk.partnerId = object.optString("partnerId", "1");
                    }
                    // From here on, every request in this class that builds on
                    // FenrofenSmartSdk.apiServer uses the server returned by the redirect. The
                    // server's countryCode, not the caller's, is used to send the code.
                    FenrofenSmartSdk.apiServer = server;
                    FenrofenSmartSdk.addUserServerUrl(countryCode1, userAccount, server);
                    postValidateCode(countryCode1, phoneCode,userAccount,sendValidateCodeCallback,tag);
                } else {
                    // Both error paths pass the raw response body as the message, not
                    // getMessage().
                    sendValidateCodeCallback.onError(response.getCode(), response.getBody());
                }
            } else {
                sendValidateCodeCallback.onError(response.getCode(),response.getBody());

            }

        }));

    }

    void getVoiceMailList(String deviceUUID, Object tag, IGetVoiceMailListCallback callback) {
        RequestParams params = new RequestParams(2);
        params.put("deviceID", deviceUUID);
        Logger.i(TAG, "--->getLeaveMessageList: "+FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/list");
        PostRequest r = (PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/device/bell/voice/list")
                .headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken()))
                .params(params.build(), new boolean[0])
                .tag(tag);
        r.execute(new ResponseCallback(((response, errid) -> {
            Logger.i(TAG, "--->getLeaveMessageList: "+response.getBody());
            if (response.getCode() == 1001) {
                callback.onSuccess(JsonUtil.getVoiceMailList(response.getJson().optBaseJSONObject("result")));
            } else {
                callback.onError(response.getCode(),response.getMessage());
            }
        })));
    }


    void getWeChartToken(String requestURL, Object tag, IStringResultCallback callback) {
        // The URL is used as given, with no API server prefix and no SDK headers.
        GetRequest r = (GetRequest) HttpRequestFactory.get(requestURL)
                .tag(tag);
        r.execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int errid) {
                Logger.i(TAG, "--->getWeChartToken:"+response.getCode());
                // The body reaches onSuccess whatever the response code, so onError is never
                // called here.
                callback.onSuccess(response.getBody());
            }
        }));
    }

    void getWeChartUserInfo(String requestURL, Object tag, IStringResultCallback callback) {
        GetRequest r = (GetRequest) HttpRequestFactory.get(requestURL)
                .tag(tag);
        r.execute(new ResponseCallback(new HttpCallback() {
            @Override
            public void callback(ApiResponse2 response, int errid) {
                Logger.i(TAG, "--->getWeChartUserInfo:"+response.getBody());
                // The body reaches onSuccess whatever the response code, so onError is never
                // called here.
                callback.onSuccess(response.getBody());
            }
        }));
    }


    public boolean isLogin() {
        if (mUserModel != null) {
            return mUserModel.isLoggedIn();
        }
        return true;
    }

    /**
     * Failures carry only a message, with no code.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String result);
        void onError(String result);
    }

}
