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

import com.fenrofen.sdk.bean.MqttIotInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Helpers of the request and IoT code: request headers carrying the signed-in user's token and
 * signature, nonces, the IoT connection's TLS, certificate downloads and the small conversions the MQTT handler uses.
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
     * Headers of a request to path on the API server: the user's token, the request time and a
     * nonce, and the signature of the path with them (sign).
     */
    public static Map<String, String> getOKHttpHeader(String path) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        return signedHeaders(new LinkedHashMap<>(), userInfo == null ? "" : userInfo.getUserToken(), path);
    }

    /**
     * The same headers for a request whose path is not signed.
     */
    public static Map<String, String> getOKHttpHeaderParams(Map<String, String> params, String token) {
        return signedHeaders(params, token, null);
    }

    /**
     * sign: Base64 of HMAC-SHA1 over "api=PATH|" (when a path is given, also sent as X-Ca-Path)
     * "X-Ca-Timestamp=T|X-Ca-Nonce=N", keyed by the user token.
     */
    private static Map<String, String> signedHeaders(Map<String, String> params, String token, String path) {
        Map<String, String> headers = new LinkedHashMap<>(params);
        String t = String.valueOf(System.currentTimeMillis());
        String nonce = createRandom(false, 16);
        headers.put("userToken", token == null ? "" : token);
        headers.put("X-Ca-Timestamp", t);
        headers.put("X-Ca-Nonce", nonce);
        if (path != null) headers.put("X-Ca-Path", path);
        headers.put("lngType", getLangType());
        try {
            String text = (path == null ? "" : "api=" + path + "|") + "X-Ca-Timestamp=" + t + "|X-Ca-Nonce=" + nonce;
            headers.put("sign", BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(text, token == null ? "" : token)));
        } catch (Exception e) {
            Logger.e("SdkUtils", e.getMessage());
        }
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

    /**
     * TLS for the IoT (MQTT) connection, trusting the certificates that login downloads (crtUrls);
     * they are read at the handshake, waiting a little for a download still under way.
     */
    public static SocketFactory getIotFactory(Application application) {
        X509TrustManager downloaded = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("no client certificates");
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
                    trust.load(null, null);
                    MqttIotInfo info = FenrofenUser.getInstance().getMqttIotInfo();
                    for (String url : info == null || info.getCrtUrls() == null ? new ArrayList<String>() : info.getCrtUrls()) {
                        File file = new File(application.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
                        for (int i = 0; i < 100 && !file.exists(); i++) Thread.sleep(100);
                        try (InputStream in = new FileInputStream(file)) {
                            trust.setCertificateEntry(file.getName(), CertificateFactory.getInstance("X.509").generateCertificate(in));
                        }
                    }
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init(trust);
                    ((X509TrustManager) tmf.getTrustManagers()[0]).checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    throw e;
                } catch (Exception e) {
                    throw new CertificateException(e);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{downloaded}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            Logger.e("SdkUtils", String.valueOf(e.getMessage()));
            return SSLSocketFactory.getDefault();
        }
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
