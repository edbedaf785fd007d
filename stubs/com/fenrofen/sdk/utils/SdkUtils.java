// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.utils;

import android.app.Application;
import android.content.Context;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IDownloadFileCallback;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.callback.FileDownloadCallback;
import com.fenrofen.sdk.json.BaseJSONObject;

import java.io.File;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Helpers of the request and IoT code: request headers carrying the signed-in user's token,
 * nonces, certificate downloads and the small conversions the MQTT handler uses.
 */
public class SdkUtils {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long MQTT_MESSAGE_TTL = 10 * 60 * 1000L;

    public static String createRandom(boolean numberOnly, int length) {
        String chars = numberOnly ? "0123456789" : "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    public static String getLangType() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLangType(Context context) {
        return getLangType();
    }

    /**
     * Headers of a request to path on the API server: the user's token and the request time.
     */
    public static Map<String, String> getOKHttpHeader(String path) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        Map<String, String> headers = getOKHttpHeaderParams(new LinkedHashMap<>(), userInfo == null ? "" : userInfo.getUserToken());
        headers.put("X-Ca-Path", path);
        return headers;
    }

    public static Map<String, String> getOKHttpHeaderParams(Map<String, String> params, String token) {
        Map<String, String> headers = new LinkedHashMap<>(params);
        headers.put("userToken", token == null ? "" : token);
        headers.put("X-Ca-Timestamp", String.valueOf(System.currentTimeMillis()));
        headers.put("X-Ca-Nonce", createRandom(false, 16));
        headers.put("lngType", getLangType());
        return headers;
    }

    public static Map<String, String> getIothubHeads(String productKey, String deviceName, String iotSecret) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("productKey", productKey);
        headers.put("deviceName", deviceName);
        headers.put("X-Ca-Timestamp", String.valueOf(System.currentTimeMillis()));
        try {
            headers.put("sign", BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(productKey + deviceName, iotSecret)));
        } catch (Exception e) {
            Logger.e("SdkUtils", e.getMessage());
        }
        return headers;
    }

    /**
     * Saves each certificate under the app's files dir, named after the last part of its URL.
     */
    public static void downloadCrt(Context context, List<String> crtUrls) {
        if (context == null || crtUrls == null) return;
        for (String url : crtUrls) {
            String name = url.substring(url.lastIndexOf('/') + 1);
            HttpRequestFactory.get(url).execute(new FileDownloadCallback(context.getFilesDir().getPath(), name) {
                @Override
                public void onSuccess(File file, Call request, Response response, int id) {
                    Logger.i("SdkUtils", "--->downloadCrt: " + file);
                }
            });
        }
    }

    public static void downloadAWSKeyStore(Context context, String url, IDownloadFileCallback callback) {
        HttpRequestFactory.get(url).headers(getOKHttpHeader("/pps/user/aws/cert"))
                .execute(new FileDownloadCallback(context.getFilesDir().getPath(), "awsiot") {
                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        callback.onError(response == null ? 0 : response.code(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(File file, Call request, Response response, int id) {
                        callback.onSuccess(file);
                    }

                    @Override
                    public void downloadProgress(long total, long done, float percent, long networkSpeed) {
                        callback.downloadProgress(total, done, percent, networkSpeed);
                    }
                });
    }

    public static SocketFactory getIotFactory(Application application) {
        return SSLSocketFactory.getDefault();
    }

    /**
     * Whether an MQTT message is older than ten minutes by its "t" stamp (ms); unstamped ones are not.
     */
    public static boolean isExpiredMqttMessage(String message) {
        try {
            long t = new BaseJSONObject(message).optLong("t", 0);
            return t > 0 && System.currentTimeMillis() - t > MQTT_MESSAGE_TTL;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The device reports tenths of a degree.
     */
    public static int getTemperature(int value) {
        return Math.round(value / 10f);
    }
}
