package com.fenrofen.sdk;
import android.text.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.GetRequest;
import com.fenrofen.sdk.http.request.PostRequest;
import com.fenrofen.sdk.bean.Announcement;
import com.fenrofen.sdk.bean.CustomerInfo;
import com.fenrofen.sdk.bean.CustomerMessage;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudGetVideoCallback;
import com.fenrofen.sdk.callback.ICloudHaveVideoDaysCallback;
import com.fenrofen.sdk.callback.ICloudServiceCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IDeviceAlarmMessageTimeCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.CloudPlaybackUtil;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.VideoTimeRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Issues the user-side HTTP requests: cloud playback queries against the Ali and AWS endpoints,
 * customer service, announcements, firmware and alarm lookups. Every result goes to the supplied
 * callback, and the tag is attached to each request.
 */
public class UserRequestManager {

    String TAG = "UserRequestManager";
    void getCloudVideoAWS(final int cloudType, String device_id, int index, int year, int month, int day,
                                  String sid, Object tag, final ICloudGetVideoCallback iCloudGetVideoCallback) {
        // The record at index supplies the hour, minute and second of both bounds, so index must
        // be valid for the list held by CloudPlaybackUtil. The same index is also sent to the
        // server.
        VideoTimeRecord videoTimeRecord = CloudPlaybackUtil.getVideoTimeRecord().get(index);
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("index", String.valueOf(index));
        rp.put("sid", sid);
        // Times are sent as year/month/day/hour/minute/second, zero-padded. For example, month 5,
        // day 7 and 9:03:00 become ".../05/07/09/03/00" after the four-digit year. Locale.CHINA
        // keeps ASCII digits whatever the device locale.
        rp.put("endTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.EndHour, videoTimeRecord.EndMinute, videoTimeRecord.EndSecond));
        rp.put("startTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond));
        Logger.i("tag", "--->getCloudVideoAWS--deviceID: " + device_id + "; index: " + index + "; time: " + year + month
                + day);
        // The header is built from the same path as the URL, so change both together. This request
        // is retried up to 3 times.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/v2/cloudstorage/video/detail")
                .headers(SdkUtils.getOKHttpHeader("/pps/v2/cloudstorage/video/detail")))
                .params(rp.getParams(), new boolean[0])).retryCount(3)).tag(tag);
        request
                .execute(new ResponseCallback((apiResponse2, response) -> {
                    Logger.i("tag", "--->getCloudVideoAWS: " + apiResponse2.getBody());
                    // 1001 is the success code for every request in this class. Any other code
                    // goes to onError with the server's message.
                    if (apiResponse2.getCode() == 1001) {
                        String videoInfo = apiResponse2.getJsonResult().optString("vedioInfo");
                        String startTime = apiResponse2.getJsonResult().getString("startTime");
                        String endTime = apiResponse2.getJsonResult().optString("endTime");

                        if (null == videoInfo || TextUtils.isEmpty(videoInfo)){
                            // Type 3 retries on the Ali endpoint when AWS returns no video info.
                            // The Ali method never falls back again, so this cannot loop. Other
                            // types pass the empty value straight to onSuccess.
                            if (cloudType == 3) {
                                getCloudVideoAli(3, device_id, index, year, month, day, sid, tag, iCloudGetVideoCallback);

                            } else {
                                iCloudGetVideoCallback.onSuccess(videoInfo, startTime, endTime);
                            }
                        }else {
                            iCloudGetVideoCallback.onSuccess(videoInfo, startTime, endTime);
                        }
                    } else {
                        iCloudGetVideoCallback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
                    }
                }));
    }

    void getCloudVideoAli(final int cloudType, String device_id, int index, int year, int month, int day,
                                  String sid, Object tag, final ICloudGetVideoCallback iCloudGetVideoCallback) {
        VideoTimeRecord videoTimeRecord = CloudPlaybackUtil.getVideoTimeRecord().get(index);
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("index", String.valueOf(index));
        rp.put("sid", sid);
        rp.put("endTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.EndHour, videoTimeRecord.EndMinute, videoTimeRecord.EndSecond));
        rp.put("startTime", String.format(Locale.CHINA, "%04d/%02d/%02d/%02d/%02d/%02d", year, month, day,
                videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond));
        Logger.i("tag", "--->getCloudVideoAli--deviceID: " + device_id + "; index: " + index + "; time: " + year + month
                + day);
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudstorage/video/list")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudstorage/video/list")))
                .params(rp.getParams(), new boolean[0])).retryCount(3)).tag(tag);
        request
                .execute(new ResponseCallback((apiResponse2, response) -> {
                    Logger.i("tag", "--->getCloudVideoAli: " + apiResponse2.getBody());
                    if (apiResponse2.getCode() == 1001) {
                        iCloudGetVideoCallback.onSuccess(apiResponse2.getJsonResult().optString("vedioInfo"), apiResponse2.getJsonResult()
                                .getString("startTime"), apiResponse2.getJsonResult().optString("endTime"));
                    } else {
                        iCloudGetVideoCallback.onError(apiResponse2.getCode(), apiResponse2.getMessage());
                    }
                }));
    }

    /**
     * Fetches which days of a month have cloud video. parameters, when not null, is appended to
     * the result for types other than 3.
     */
    void getCloudHaveVideoDaysInMonthAWS(final int cloudType, final ArrayList<Integer> parameters, String device_id,
                                                 final int year, final int month, String sid, Object tag, final ICloudHaveVideoDaysCallback iCloudHaveVideoDaysCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        // The month is sent as year/MM with the year unpadded, so month 3 becomes ".../03".
        rp.put("month", String.format(Locale.CHINA, "%d/%02d", year, month));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAWS--deviceID: " + device_id + "; month: " + String.format(
                Locale.CHINA, "%d/%02d", year, month));
        // No retryCount is set here, unlike the clip and minute queries.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/v2/cloudstorage/video/day")
                .params(rp.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader("/pps/v2/cloudstorage/video/day"))).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAWS: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                String month2 = okGoResponse.getJsonResult().optString("month", "");
                String v = okGoResponse.getJsonResult().optBaseJSONObject("vedioDays").optString("v");
                String s = CloudPlaybackUtil.getFromBASE64(v);
                ArrayList<Integer> haveDays = new ArrayList<Integer>();
                // Reverses the bit order within each 8-bit group: positions 0..7 give 7..0,
                // position 8 gives 15 and position 31 gives 24. Positions from 32 onward are
                // dropped, so every value added lies in 0..31.
                int[] intReverse = {7, 6, 5, 4, 3, 2, 1, 0, 15, 14, 13, 12, 11, 10, 9, 8, 23, 22, 21, 20, 19, 18, 17, 16,
                        31, 30, 29, 28, 27, 26, 25, 24};
                if (s != null && s.length() > 0) {
                    // The decoded string is read one character per bit position. Each character
                    // must be a digit, because Integer.parseInt throws on anything else. i and j
                    // always advance together.
                    for (int i = 0, j = 0; i < s.length(); i++, j++) {
                        if (Integer.parseInt(s.substring(i, i + 1)) == 1) {
                            if (j < 32)
                                haveDays.add(intReverse[j]);
                        }
                    }
                }

                // Type 3 hands these AWS days to the Ali query, which appends them after its own.
                // The merged list is not de-duplicated, so a day found on both servers appears
                // twice.
                if (cloudType == 3) {
                    getCloudHaveVideoDaysInMonthAli(3, haveDays, device_id, year, month, sid, tag, iCloudHaveVideoDaysCallback);
                } else {
                    if (parameters != null) {
                        haveDays.addAll(parameters);
                    }
                    iCloudHaveVideoDaysCallback.onSuccess(month2, haveDays);
                }
            } else {
                iCloudHaveVideoDaysCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    /**
     * Fetches video days from the Ali endpoint. It always reports to the callback and never
     * forwards to another query.
     */
    void getCloudHaveVideoDaysInMonthAli(final int cloudType, final ArrayList<Integer> parameters, String device_id,
                                                 final int year, final int month, String sid, Object tag, final ICloudHaveVideoDaysCallback iCloudHaveVideoDaysCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("month", String.format(Locale.CHINA, "%d/%02d", year, month));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAli--deviceID: " + device_id + "; month: " + String.format(
                Locale.CHINA, "%d/%02d", year, month));
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudstorage/video/day")
                .params(rp.getParams(), new boolean[0]))
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudstorage/video/day"))).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudHaveVideoDaysInMonthAli: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                String month2 = okGoResponse.getJsonResult().optString("month", "");
                String v = okGoResponse.getJsonResult().optBaseJSONObject("vedioDays").optString("v");
                String s = CloudPlaybackUtil.getFromBASE64(v);
                ArrayList<Integer> haveDays = new ArrayList<Integer>();
                // Uses the same bit-to-value mapping as the AWS day query: bits are reversed
                // within each 8-bit group and positions past 31 are ignored.
                int[] intReverse = {7, 6, 5, 4, 3, 2, 1, 0, 15, 14, 13, 12, 11, 10, 9, 8, 23, 22, 21, 20, 19, 18, 17, 16,
                        31, 30, 29, 28, 27, 26, 25, 24};
                if (s != null && s.length() > 0) {
                    for (int i = 0, j = 0; i < s.length(); i++, j++) {
                        if (Integer.parseInt(s.substring(i, i + 1)) == 1) {
                            if (j < 32)
                                haveDays.add(intReverse[j]);
                        }
                    }
                }
                // When called with type 3, parameters holds the days already collected by the AWS
                // query. They are appended after the Ali days.
                if (parameters != null) {
                    haveDays.addAll(parameters);
                }
                iCloudHaveVideoDaysCallback.onSuccess(month2, haveDays);
            } else {
                iCloudHaveVideoDaysCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    /**
     * Fetches the video time records for one day from AWS. The parsed list is passed to the
     * callback or, for type 3, forwarded to the Ali query.
     */
    void getCloudVideoTimeRecordInDayAWS(final int cloudType, final ArrayList<VideoTimeRecord> parameters, String device_id,
                                                 int year, int month, int day, String sid, Object tag, final ICloudVideoTimeRecordCallback iCloudVideoTimeRecordCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        // The day is sent as a four-digit year, then two-digit month and day, separated by
        // slashes.
        rp.put("day", String.format(Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudVideoTimeRecordInDayAWS--deviceID: " + device_id + "; day: " + String.format(
                Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        // The minute query is retried up to 2 times, fewer than the clip query.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/pps/v2/cloudstorage/video/min")
                .headers(SdkUtils.getOKHttpHeader("/pps/v2/cloudstorage/video/min")))
                .params(rp.getParams(), new boolean[0])).retryCount(2)).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudVideoTimeRecordInDayAWS: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // The parse task is submitted to a one-thread executor created for this response
                // alone.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1,
                        1, 0, TimeUnit.MILLISECONDS,
                        linkedBlockingQueue);
               new GetVideoCloudDataTask(okGoResponse.getJsonResult(),(list)->{
                   if (parameters != null) {
                       for (int i = 0; i < parameters.size(); i++) {
                           list.add(parameters.get(i));
                       }
                   }
                   // With type 3 the Ali query runs only when this list is non-empty. A day with
                   // no AWS records therefore reports an empty list without asking Ali.
                   if (list.size() > 0 && cloudType == 3) {
                       getCloudVideoTimeRecordInDayAli(3, list, device_id, year, month, day, sid, tag, iCloudVideoTimeRecordCallback);
                   } else {
                       iCloudVideoTimeRecordCallback.onSuccess(list);
                   }
               }).executeOnExecutor(threadPoolExecutor);

            } else {
                iCloudVideoTimeRecordCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    /**
     * Fetches the day's time records from the Ali endpoint. This is the final step for both type 1
     * and type 3.
     */
    void getCloudVideoTimeRecordInDayAli(final int cloudType, final ArrayList<VideoTimeRecord> parameters, String device_id,
                                                 int year, int month, int day, String sid, Object tag, final ICloudVideoTimeRecordCallback iCloudVideoTimeRecordCallback) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        rp.put("day", String.format(Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        rp.put("sid", sid);
        Logger.i("tag", "--->getCloudVideoTimeRecordInDayAli--deviceID: " + device_id + "; day: " + String.format(
                Locale.CHINA, "%04d/%02d/%02d", year, month, day));
        // The header path matches the URL path; keep them in sync.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/cloudstorage/video/min")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/cloudstorage/video/min")))
                .params(rp.getParams(), new boolean[0])).retryCount(2)).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getCloudVideoTimeRecordInDayAli: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1,
                        1, 0, TimeUnit.MILLISECONDS,
                        linkedBlockingQueue);
                // Records passed in from the AWS query are appended after the ones parsed here, so
                // Ali records come first.
                new GetVideoCloudDataTask(okGoResponse.getJsonResult(),(list)->{
                    if (parameters != null) {
                        for (int i = 0; i < parameters.size(); i++) {
                            list.add(parameters.get(i));
                        }
                    }
                    iCloudVideoTimeRecordCallback.onSuccess(list);
                }).executeOnExecutor(threadPoolExecutor);
            } else {
                iCloudVideoTimeRecordCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    void getCloudVideoTimeRecordInDay(final int cloudType, String device_id, int year, int month, int day, String sid,
                                      Object tag, ICloudVideoTimeRecordCallback iCloudVideoTimeRecordCallback) {
        // Type 1 queries Ali, type 2 queries AWS, and type 3 queries AWS and then Ali. Any other
        // type makes no request and never calls the callback.
        if (cloudType == 1)
            getCloudVideoTimeRecordInDayAli(1, null, device_id, year, month, day, sid, tag,
                    iCloudVideoTimeRecordCallback);
        else if (cloudType == 2)
            getCloudVideoTimeRecordInDayAWS(2, null, device_id, year, month, day, sid, tag,
                    iCloudVideoTimeRecordCallback);
        else if (cloudType == 3)
            getCloudVideoTimeRecordInDayAWS(3, null, device_id, year, month, day, sid, tag,
                    iCloudVideoTimeRecordCallback);
    }

    void getCloudVideo(final int cloudType, String device_id, int index, int year, int month, int day, String sid,
                       Object tag, ICloudGetVideoCallback iCloudGetVideoCallback) {
        // Uses the same type mapping as the time-record query. An unknown type leaves the callback
        // uncalled.
        if (cloudType == 1)
            getCloudVideoAli(1, device_id, index, year, month, day, sid, tag,
                    iCloudGetVideoCallback);
        else if (cloudType == 2)
            getCloudVideoAWS(2, device_id, index, year, month, day, sid, tag,
                    iCloudGetVideoCallback);
        else if (cloudType == 3)
            getCloudVideoAWS(3, device_id, index, year, month, day, sid, tag,
                    iCloudGetVideoCallback);
    }


    public void getCloudSourceOssToken(Object tag, IStringResultCallback iStringResultCallback) {
        RequestParams rp = new RequestParams();
        GetRequest request = (GetRequest) ((GetRequest) HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/face/sts_token")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/face/sts_token")))
                .params(rp.getParams(), new boolean[0]).tag(tag);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            if (okGoResponse.getCode() == 1001) {
                // onSuccess receives the whole raw response body, not a parsed token.
                iStringResultCallback.onSuccess(okGoResponse.getBody());
            } else {
                iStringResultCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
                // Errors are also printed to standard output, besides reaching the callback.
                System.out.println("onError:" + okGoResponse.getCode());
            }
        }));
    }


    public void getCustomerServiceInfo(Object tag,String licenseId,String tp, IBaseModelCallback<CustomerInfo> callback) {
        RequestParams rp = new RequestParams();
        rp.put("licenseId", licenseId);
        rp.put("tp", tp);
        GetRequest request = (GetRequest) ((GetRequest) HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/choose")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/choose")))
                .params(rp.getParams(), new boolean[0])
                .tag(tag);
        request
                .execute(new ResponseCallback((okGoResponse, e) -> {
                    Logger.i("tag", "--->getCustomerServiceInfo: " + okGoResponse.getBody());
                    if (okGoResponse.getCode() == 1001) {
                        // Only the "result" object is mapped to CustomerInfo.
                        CustomerInfo customerInfo = GsonUtil.fromJson(okGoResponse.getJsonResult().optBaseJSONObject("result").toString(), CustomerInfo.class);
                        callback.onSuccess(customerInfo);
                    } else {
                        callback.onFailed(okGoResponse.getCode(), okGoResponse.getMessage());
                    }
                }));
    }

    public void getCustomerMsgList(Object tag, IBaseModelCallback<List<CustomerMessage>> callback) {
        RequestParams rp = new RequestParams();
        GetRequest request = (GetRequest) ((GetRequest) HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/customer/work-order/list")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/customer/work-order/list")))
                .params(rp.getParams(), new boolean[0])
                .tag(tag);
        request
                .execute(new ResponseCallback((okGoResponse, e) -> {
                    Logger.i(TAG, "--->getCustomerMsgList: " + okGoResponse.getCode() + "--" + okGoResponse.getBody());
                    if (okGoResponse.getCode() == 1001) {
                        // The "result" array is mapped through a TypeToken so that Gson keeps the
                        // CustomerMessage element type.
                        List<CustomerMessage> result = GsonUtil.fromJson(okGoResponse.getJsonResult().optBaseJSONArray("result").toString(), new TypeToken<List<CustomerMessage>>() {
                        });
                        callback.onSuccess(result);
                    } else {
                        callback.onFailed(okGoResponse.getCode(), okGoResponse.getMessage());
                    }
                }));
    }


    void getConfigurations(int appCloudCode,IStringResultCallback iStringResultCallback, Object tag) {
        RequestParams rp = new RequestParams();
        rp.put("appCloudCode", String.valueOf(appCloudCode));
        GetRequest request = (GetRequest) ((GetRequest) HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/pps/user/ability/get")
                .headers(SdkUtils.getOKHttpHeader("/pps/user/ability/get"))
                .tag(tag))
                .params(rp.getParams(), new boolean[0]);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getConfigurations: " + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                // Passes the raw body through; parsing is left to the caller.
                iStringResultCallback.onSuccess(okGoResponse.getBody());
            } else {
                iStringResultCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }
    void getCurrentAnnouncement(IBaseModelCallback<Announcement> iStringResultCallback, Object tag) {
        RequestParams rp = new RequestParams();
        GetRequest request = (GetRequest) ((GetRequest) HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/fenrofen/app/announcement/current")
                .headers(SdkUtils.getOKHttpHeader("/fenrofen/app/announcement/current"))
                .tag(tag))
                .params(rp.getParams(), new boolean[0]);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            if (okGoResponse.getCode() == 1001) {
                // Only the "result" object is mapped to Announcement.
                Announcement announcement = GsonUtil.fromJson(okGoResponse.getJsonResult().optBaseJSONObject("result").toString(), Announcement.class);
                iStringResultCallback.onSuccess(announcement);
            } else {
                iStringResultCallback.onFailed(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    void getDeviceFirmwareVersion(String device_id, IStringResultCallback iStringResultCallback, Object tag) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        GetRequest request = (GetRequest) ((GetRequest) HttpRequestFactory
                .get(FenrofenSmartSdk.apiServer + "/ppstrongs/device/version")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/device/version"))
                .tag(tag))
                .params(rp.getParams(), new boolean[0]);
        request.execute(new ResponseCallback((okGoResponse, e) -> {
            Logger.i("tag", "--->getDeviceFirmwareVersion:" + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                // The raw body is returned; the version fields are not extracted here.
                iStringResultCallback.onSuccess(okGoResponse.getBody());
            } else {
                iStringResultCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    void getDeviceAlarmMessageTimeForDate(String device_id, String day, IDeviceAlarmMessageTimeCallback
            iDeviceAlarmMessageTimeCallback, Object tag) {
        RequestParams rp = new RequestParams();
        rp.put("deviceID", device_id);
        // day is sent unchanged as alertDate; no format is applied here.
        rp.put("alertDate", day);
        Logger.i("tag", "--->getAlarmEvent:" + device_id + "--" + day);
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/getAlertDatePoint.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/getAlertDatePoint.action")))
                .params(rp.getParams(), new boolean[0]))
                .tag(tag);
        request.execute(new ResponseCallback((okGoResponse, response) -> {
            Logger.i("tag", "--->getAlarmEvent:" + okGoResponse.getBody());
            if (okGoResponse.getCode() == 1001) {
                // The alarm list is built from the whole JSON result by JsonUtil.
                iDeviceAlarmMessageTimeCallback.onSuccess(JsonUtil.getAlarmEventList(okGoResponse.getJsonResult()));
            } else {
                iDeviceAlarmMessageTimeCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));
    }

    public void getCloudServiceInfo(String sn, ICloudServiceCallback iCloudServiceCallback, Object tag) {
        RequestParams rp = new RequestParams();
        // The serial number is sent under the deviceID key.
        rp.put("deviceID", sn);
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory
                .post(FenrofenSmartSdk.apiServer + "/ppstrongs/selectCloudInfoNew.action")
                .headers(SdkUtils.getOKHttpHeader("/ppstrongs/selectCloudInfoNew.action")))
                .params(rp.getParams(), new boolean[0]))
                .tag(tag);
        request.execute(new ResponseCallback((okGoResponse, response) -> {
            if (okGoResponse.getCode() == 1001) {
                iCloudServiceCallback.onSuccess(JsonUtil.getCloudServiceInfo(okGoResponse.getJsonResult()));
            } else {
                iCloudServiceCallback.onError(okGoResponse.getCode(), okGoResponse.getMessage());
            }
        }));

    }

}
