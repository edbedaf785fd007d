/*
 * Picks one base address per service while the class loads. Each address field takes the official
 * or the test value according to isOfficial, then passes it through host(), which puts the
 * app.host system property in its place when that property is set. Most of these fields also get a
 * twin whose name ends in "_" and which is the same address plus a trailing slash. All of this
 * runs once, during static initialization and in declaration order, so later changes to isOfficial
 * or to the public raw fields leave the derived addresses as they were.
 */
package com.belviro.intelligencenetwork.comm.constant;

public class HostInfo {


    public static final String APP_ID = "1";
    public static final String APP_TYPE = "GcloudAPP";

    /**
     * Read only while the static fields below are initialized. It is non-final, so assigning it
     * later compiles but changes no address already chosen.
     */
    public static boolean isOfficial = true;

    /**
     * Test setting: the system property app.host (e.g. -Dapp.host=http://127.0.0.1:8080) points
     * every host below at that address; unset, the hosts below stay as they are.
     */
    private static final String LOCAL_HOST = System.getProperty("app.host") == null ? null
            : System.getProperty("app.host").replaceAll("/+$", "");

    /**
     * The chosen host, or the app.host address (keeping a trailing "/") when that is set.
     */
    public static String host(String chosen) {
        return LOCAL_HOST == null ? chosen : LOCAL_HOST + (chosen.endsWith("/") ? "/" : "");
    }

    public static final String FOOD_DRUG_HOST = "https://gw.vendor.example/";
    public static final String FOOD_DRUG_HOST_TEST = "http://192.168.18.189:8080/";

    public static final String RN_HOST_OFFICIAL = "http://203.0.113.10:5678";
    public static final String RN_HOST_TEST = "http://192.168.0.187:5678";


    public static final String RTMP_HOST_OFFICIAL = "rtmp://203.0.113.11:1935/epsnet/";
    public static final String RTMP_HOST_TEST = "rtmp://192.168.0.124:1935/epsnet/";


    /**
     * Unlike the final addresses, these fields are non-final, so they are not inlined and are read
     * in textual order during initialization. A derived field declared above them would read null.
     */
    public static String LOGIN_HOST_OFFICIAL = "http://sso.maker.example";
    public static String AREA_HOST_OFFICIAL = "http://api.platform.example";
    public static String MALL_HOST_OFFICIAL = "https://api.mall.example";
    public static String IM_ROUTE_HOST_OFFICIAL = "http://route.platform.example";
    public static String IM_CONNECT_HOST_OFFICIAL = "server.platform.example";
    public static String INET_HOST_OFFICIAL = "https://gcloud.vendor.example";
    public static String CHCI_MOBILE_ADMIN_HOST_OFFICIAL = "https://m.admin.vendor.example";
    public static String DOWN_HOST_OFFICIAL = "http://download.platform.example";
    public static String MALL_NEW_HOST_OFFICIAL = "http://api.shop.example";
    public static String OA_HOST_OFFICIAL = "https://oa2.vendor.example";
    public static String INETWORK_CENTER_OFFICIAL = "http://console.cloud.vendor.example";
    public static String ADDRESS_DOMAIN_OFFICIAL = "https://console.vendor.example/";



    public static final String SMART_NET_HEAD = "smartNet";
    public static final String SMART_NET_HEAD_TEST = "A";

    public static final String SSO_HOST_HEAD = "sso";
    public static final String SSO_HOST_OFFICIAL = "https://sso.vendor.example";
    public static final String SSO_HOST_TEST = "http://192.168.0.123";



    public static final String IMAGE_VIDEO_OFFICIAL = "http://img04.vendor.example/";
    public static final String IMAGE_VIDEO_TEST = "http://192.168.0.91:84/";


    public static String LOGIN_HOST_TEST = "http://192.168.0.123";
    public static String AREA_HOST_TEST = "http://192.168.0.124:18180";
    public static String MALL_HOST_TEST = "http://192.168.0.91:8880";
    public static String IM_ROUTE_HOST_TEST = "http://192.168.0.124:8883";
    public static String IM_CONNECT_HOST_TEST = "192.168.0.124";
    public static String CHCI_MOBILE_ADMIN_HOST_TEST = "http://192.168.0.91:15080";
    public static String INET_HOST_TEST = "http://192.168.0.183:8020";
    public static String DOWN_HOST_TEST = "http://192.168.0.124:86";
    public static String MALL_NEW_HOST_TEST = "http://192.168.0.123:18580";
    /**
     * This holds the same address as OA_HOST_OFFICIAL, so OA_HOST does not change with isOfficial.
     */
    public static String OA_HOST_TEST = "https://oa2.vendor.example";
    public static String INETWORK_CENTER_TEST = "http://192.168.0.124:18084";
    public static String ADDRESS_DOMAIN_TEST = "http://192.168.0.91:18021/";


    /**
     * SSO登录地址
     */
    public static String SSO_HOST = host(isOfficial ? SSO_HOST_OFFICIAL : SSO_HOST_TEST);

    /**
     * Copied from SSO_HOST once, when the class loads, so reassigning SSO_HOST later leaves this
     * field on the old address. The same holds for every underscore twin below.
     */
    public static String SSO_HOST_ = SSO_HOST + "/";



    /**
     * RN地址
     */
    public static String RN_HOST = host(isOfficial ? RN_HOST_OFFICIAL : RN_HOST_TEST);

    public static String RN_HOST_ = RN_HOST + "/";

    /**
     * This is the one derived address that consults neither host() nor LOCAL_HOST, so app.host
     * never changes it and its /epsnet/ path is always kept.
     */
    public static final String RTMP_HOST = isOfficial ? RTMP_HOST_OFFICIAL : RTMP_HOST_TEST;

    /**
     * 登陆地址
     */
    public static String LOGIN_HOST = host(isOfficial ? LOGIN_HOST_OFFICIAL : LOGIN_HOST_TEST);

    public static String LOGIN_HOST_ = LOGIN_HOST + "/";

    public static String AREA_HOST = host(isOfficial ? AREA_HOST_OFFICIAL : AREA_HOST_TEST);

    public static String AREA_HOST_ = AREA_HOST + "/";

    public static String MALL_HOST = host(isOfficial ? MALL_HOST_OFFICIAL : MALL_HOST_TEST);

    public static String MALL_HOST_ = MALL_HOST + "/";

    public static String IM_ROUTE_HOST = host(isOfficial ? IM_ROUTE_HOST_OFFICIAL :
            IM_ROUTE_HOST_TEST);

    public static String IM_ROUTE_HOST_ = IM_ROUTE_HOST + "/";

    public static String IM_CONNECT_HOST = LOCAL_HOST == null ? isOfficial ? IM_CONNECT_HOST_OFFICIAL :
            IM_CONNECT_HOST_TEST : java.net.URI.create(LOCAL_HOST).getHost();

    public static String INET_SERVER_HOST = host(isOfficial ? INET_HOST_OFFICIAL : INET_HOST_TEST);

    /**
     * This field is the slash twin of INET_SERVER_HOST.
     */
    public static String INET_ROUTE_HOST_ = INET_SERVER_HOST + "/";

    /**
     * 后台管理地址
     */
    public static String CHCI_MOBILE_ADMIN_HOST = host(isOfficial ? CHCI_MOBILE_ADMIN_HOST_OFFICIAL : CHCI_MOBILE_ADMIN_HOST_TEST);

    public static String CHCI_MOBILE_ADMIN_HOST_ = CHCI_MOBILE_ADMIN_HOST + "/";


    public static String DOWN_HOST = host(isOfficial ? DOWN_HOST_OFFICIAL : DOWN_HOST_TEST);

    public static String DOWN_HOST_ = DOWN_HOST + "/";



    public static String MALL_NEW_HOST = host(isOfficial ? MALL_NEW_HOST_OFFICIAL : MALL_NEW_HOST_TEST);

    public static String MALL_NEW_HOST_ = MALL_NEW_HOST + "/";

    //照片服务器
    public static final String IMAGE_VIDEO = host(isOfficial ? IMAGE_VIDEO_OFFICIAL : IMAGE_VIDEO_TEST);

    //OA系统地址
    public static String OA_HOST = host(isOfficial ? OA_HOST_OFFICIAL : OA_HOST_TEST);

    public static String OA_HOST_ = OA_HOST + "/";

    public static String INETWORK_CENTER = host(isOfficial ? INETWORK_CENTER_OFFICIAL : INETWORK_CENTER_TEST);

    public static String INETWORK_CENTER_ = INETWORK_CENTER + "/";

    /**
     * There is no official or test choice here: the fixed address is used unless app.host is set,
     * and the trailing slash survives either way.
     */
    public static String WEATHER_HOST_ = host("http://restapi.amap.com/");

    /**
     * Both choices already end in "/", which host() keeps, and no slash twin is derived from this
     * field.
     */
    public static String ADDRESS_DOMAIN = host(isOfficial ? ADDRESS_DOMAIN_OFFICIAL : ADDRESS_DOMAIN_TEST);

}
