/*
 * Holds the base addresses of every backend the library calls. Each one is chosen once, at class
 * load, between an official set and a test set according to CollectSdk's isOfficial flag. Most
 * chosen values pass through host(), which swaps in the app.host system property address when that
 * is set. Many hosts also have an underscore-named twin with "/" appended. Static fields run in
 * declaration order, so the source constants and LOCAL_HOST must stay above the fields derived
 * from them. Reassigning a non-final field later does not update the fields already built from it.
 */
package com.belviro.collect_library.oa;

import com.belviro.collect_library.CollectSdk;

public class HostInfo {

    public static final String SMART_NET_HEAD_TEST = "A";
    public static final String SMART_NET_HEAD = "smartNet";
    public static final String STORE_HEAD_HOST = "store";
    /**
     * This test constant and FOOD_DRUG_HOST_TEST are plain constants that do not pass through
     * host(), so app.host does not replace them.
     */
    public static final String STORE_HEAD_TEST = "http://192.168.0.124:8887/";
    public static final String FOOD_DRUG_HOST = "https://gw.collect.example/";
    public static final String FOOD_DRUG_HOST_TEST = "http://192.168.18.28:8886/";

    /*
     * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<  OnLine IP  >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     */
    public static final String APP_TYPE = "GcloudAPP";
    /**
     * The official constants feed the derived fields further down and are not used directly by
     * them.
     */
    public static final String SSO_HOST_OFFICIAL = "https://sso.collect.example";
    public static final String RN_HOST_OFFICIAL = "http://203.0.113.43:5678";
    public static final String RTMP_HOST_OFFICIAL = "rtmp://203.0.113.85:1935/epsnet/";

    /**
     * Read once during class initialization, so CollectSdk must already report the right mode
     * before HostInfo is first used. Later changes to that flag do not affect the hosts.
     */
    public static boolean isOfficial = CollectSdk.INSTANCE.isOfficial();

    /**
     * Test setting: the system property app.host (e.g. http://127.0.0.1:8080) points every host
     * below at that address; unset, the hosts stay as they are.
     */
    private static final String LOCAL_HOST = System.getProperty("app.host") == null ? null
            : System.getProperty("app.host").replaceAll("/+$", "");

    /**
     * LOCAL_HOST has its trailing slashes stripped. A chosen value ending in "/" gets exactly one
     * "/" back, any other gets none, and any path in the chosen value is dropped. Example: with
     * app.host set to a base plus "//", a chosen value ending in "/" becomes that base plus "/".
     */
    private static String host(String chosen) {
        return LOCAL_HOST == null ? chosen : LOCAL_HOST + (chosen.endsWith("/") ? "/" : "");
    }
    // login cerify server host
    public static String LOGIN_HOST_OFFICIAL = "http://sso.portal.example";
    // area data server host
    public static String AREA_HOST_OFFICIAL = "http://api.messaging.example";
    // mall api
    public static String MALL_HOST_OFFICIAL = "https://api.shop.example";
    // INET
    public static String IM_ROUTE_HOST_OFFICIAL = "http://route.messaging.example";
    // INET server
    public static String IM_CONNECT_HOST_OFFICIAL = "server.messaging.example";
    // INET server
    public static String INET_HOST_OFFICIAL = "https://inet.collect.example";
    // 电子监管
    public static String CHCI_MOBILE_ADMIN_HOST_OFFICIAL = "https://m.admin.collect.example";
    // 升级JSON
    public static String DOWN_HOST_OFFICIAL = "http://download.messaging.example";
    // 新Mall api
    public static String MALL_NEW_HOST_OFFICIAL = "http://api.market.example";
    // OA
    public static String OA_HOST_OFFICIAL = "https://oa2.collect.example";
    // INETWORK center
    public static String INETWORK_CENTER_OFFICIAL = "http://console.cloud.collect.example";
    //地址上报域名
    public static String ADDRESS_DOMAIN_OFFICIAL = "https://console.collect.example/";


    /*
     * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<  Text IP  >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     */
    public static final String SSO_HOST_TEST = "http://192.168.0.123";
    /**
     * RN_HOST_TEST and SSO_HOST_TEST carry no trailing slash; the underscore twins below add it.
     */
    public static final String RN_HOST_TEST = "http://192.168.0.187:5678";
    /**
     * RTMP_HOST_TEST is never passed through host(), unlike most test values.
     */
    public static final String RTMP_HOST_TEST = "rtmp://192.168.0.124:1935/epsnet/";

    //login
    public static String LOGIN_HOST_TEST = "http://192.168.0.123";
    // area
    public static String AREA_HOST_TEST = "http://192.168.0.124:18180";
    // mall
    public static String MALL_HOST_TEST = "http://192.168.0.91:8880";
    // INET route center
    public static String IM_ROUTE_HOST_TEST = "http://192.168.0.124:8883";
    // INET server
    public static String IM_CONNECT_HOST_TEST = "192.168.0.124";
    public static String CHCI_MOBILE_ADMIN_HOST_TEST = "http://192.168.0.91:15080";
    public static String INET_HOST_TEST = "http://192.168.0.183:8020";

    public static String DOWN_HOST_TEST = "http://192.168.0.124:86";
    // 新Mall api
    public static String MALL_NEW_HOST_TEST = "http://192.168.0.123:18580";
    // OA
    public static String OA_HOST_TEST = "https://oa2.collect.example";
    // INETWORK center
    public static String INETWORK_CENTER_TEST = "http://192.168.0.124:18084";
    /**
     * ADDRESS_DOMAIN_TEST already ends in "/", and host() keeps that slash when LOCAL_HOST is set.
     */
    public static String ADDRESS_DOMAIN_TEST = "http://192.168.0.91:18021/";


    public static String SSO_HOST = host(isOfficial ? SSO_HOST_OFFICIAL : SSO_HOST_TEST);
    /**
     * Built from SSO_HOST at class load, so reassigning SSO_HOST afterwards leaves this value
     * unchanged.
     */
    public static String SSO_HOST_ = SSO_HOST + "/";

    public static String RN_HOST = host(isOfficial ? RN_HOST_OFFICIAL : RN_HOST_TEST);
    public static String RN_HOST_ = RN_HOST + "/";


    /**
     * Skips host(), so app.host never redirects the stream address. It is the only final derived
     * host besides IMAGE_VIDEO.
     */
    public final static String RTMP_HOST = isOfficial ? RTMP_HOST_OFFICIAL : RTMP_HOST_TEST;

    // login
    public static String LOGIN_HOST = host(isOfficial ? LOGIN_HOST_OFFICIAL : LOGIN_HOST_TEST);
    /**
     * As with the other underscore twins, appending "/" to a value that already ends in "/" would
     * give a double slash.
     */
    public static String LOGIN_HOST_ = LOGIN_HOST + "/";
    // area
    public static String AREA_HOST = host(isOfficial ? AREA_HOST_OFFICIAL : AREA_HOST_TEST);
    public static String AREA_HOST_ = AREA_HOST + "/";
    // mall
    public static String MALL_HOST = host(isOfficial ? MALL_HOST_OFFICIAL : MALL_HOST_TEST);
    public static String MALL_HOST_ = MALL_HOST + "/";
    // INET
    public static String IM_ROUTE_HOST = host(isOfficial ? IM_ROUTE_HOST_OFFICIAL : IM_ROUTE_HOST_TEST);
    public static String IM_ROUTE_HOST_ = IM_ROUTE_HOST + "/";

    /**
     * Bare host name with no scheme, so no slash variant is built (the test setting's host name).
     */
    public static String IM_CONNECT_HOST = LOCAL_HOST != null ? java.net.URI.create(LOCAL_HOST).getHost()
            : isOfficial ? IM_CONNECT_HOST_OFFICIAL : IM_CONNECT_HOST_TEST;

    // INET
    public static String INET_SERVER_HOST = host(isOfficial ? INET_HOST_OFFICIAL : INET_HOST_TEST);

    /**
     * Derived from INET_SERVER_HOST, not from IM_ROUTE_HOST.
     */
    public static String INET_ROUTE_HOST_ = INET_SERVER_HOST + "/";

    // 电子监管
    public static String CHCI_MOBILE_ADMIN_HOST = host(isOfficial ? CHCI_MOBILE_ADMIN_HOST_OFFICIAL : CHCI_MOBILE_ADMIN_HOST_TEST);
    public static String CHCI_MOBILE_ADMIN_HOST_ = CHCI_MOBILE_ADMIN_HOST + "/";
    // 升级JSON
    public static String DOWN_HOST = host(isOfficial ? DOWN_HOST_OFFICIAL : DOWN_HOST_TEST);
    public static String DOWN_HOST_ = DOWN_HOST + "/";
    //新Mall
    public static String MALL_NEW_HOST = host(isOfficial ? MALL_NEW_HOST_OFFICIAL : MALL_NEW_HOST_TEST);
    public static String MALL_NEW_HOST_ = MALL_NEW_HOST + "/";

    //84
    public final static String IMAGE_VIDEO_OFFICIAL = "http://img04.collect.example/";
    public final static String IMAGE_VIDEO_TEST = "http://192.168.0.91:84/";
    /**
     * Goes through host() and keeps its trailing slash. It has no underscore twin.
     */
    public final static String IMAGE_VIDEO = host(isOfficial ? IMAGE_VIDEO_OFFICIAL : IMAGE_VIDEO_TEST);

    //OA
    public static String OA_HOST = host(isOfficial ? OA_HOST_OFFICIAL : OA_HOST_TEST);
    public static String OA_HOST_ = OA_HOST + "/";
    //INETWORK center
    public static String INETWORK_CENTER = host(isOfficial ? INETWORK_CENTER_OFFICIAL : INETWORK_CENTER_TEST);
    /**
     * Appends "/" to INETWORK_CENTER, whose official and test sources both lack one.
     */
    public static String INETWORK_CENTER_ = INETWORK_CENTER + "/";

    //Weather
    public static String WEATHER_HOST_ = host("http://restapi.amap.com/");
    //地址白名单上报
    public static String ADDRESS_DOMAIN = host(isOfficial ? ADDRESS_DOMAIN_OFFICIAL : ADDRESS_DOMAIN_TEST);



}
