// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's server settings. apiServer and the others are filled in at sign-in from the app
 * server's answer; the per-account API servers found by a redirect are kept for the session.
 */
public class FenrofenSmartSdk {

    public static String apiServer = "";
    public static String logServer = "";
    public static String audioServer = "";
    public static String logConfig = "";
    public static String partnerId = "1";
    public static String mAppKey = "";
    public static String mAppSecret = "";
    public static int supportClient;
    public static int pushPriority;
    public static String fenrofenPlatOpenApiServer = "";
    public static String fenrofenPlatDomain = "";
    public static String fenrofenPlatSignature = "";

    private static final FenrofenSmartSdk INSTANCE = new FenrofenSmartSdk();
    private static final Map<String, String> SERVER_URLS = new HashMap<>();

    /**
     * 1 signs requests with the partner id, any other value with the app key and secret.
     */
    private int initType = 2;

    public static FenrofenSmartSdk getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return FenrofenSdk.getInstance().getContext();
    }

    public int getInitType() {
        return initType;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public String getServerUrl(String countryCode, String account) {
        return SERVER_URLS.get(countryCode + "|" + account);
    }

    public static void addUserServerUrl(String countryCode, String account, String url) {
        SERVER_URLS.put(countryCode + "|" + account, url);
    }
}
