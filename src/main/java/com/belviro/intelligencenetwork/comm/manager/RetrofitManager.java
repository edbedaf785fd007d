/*
 * Builds one shared OkHttp client and a set of Retrofit instances, one per backend host, and hands
 * out Retrofit service proxies created from them. The private constructor runs once, on the first
 * getInstance() call; it configures Gson, logging, a request/response interceptor, a disk cache,
 * persistent cookies and TLS, then fills the public static Retrofit fields. Those fields stay null
 * until getInstance() has been called. Two Retrofit builders share the client and differ only in
 * their converters. Services on the route host take their base URL from SharedPreferences on every
 * call and rebuild the Retrofit then.
 */
package com.belviro.intelligencenetwork.comm.manager;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.oa.OaNoService;
import com.belviro.collect_library.oa.OaService;
import com.belviro.collect_library.oa.WeatherService;
import com.belviro.intelligencenetwork.BuildConfig;
import com.belviro.intelligencenetwork.ad_hoc.AdHocService;
import com.belviro.intelligencenetwork.ad_hoc.TsMapService;
import com.belviro.intelligencenetwork.address.MallService;
import com.belviro.intelligencenetwork.address.SelectAdressService;
import com.belviro.intelligencenetwork.advertising.AdWareService;
import com.belviro.intelligencenetwork.advertising.CollectService;
import com.belviro.intelligencenetwork.certification.RNHostService;
import com.belviro.intelligencenetwork.certification.SSOHostService;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.iservice.INetService;
import com.belviro.intelligencenetwork.comm.manager.covert.CustomGsonConverterFactory;
import com.belviro.intelligencenetwork.error_report.AdErrorService;
import com.belviro.intelligencenetwork.first_page.AddressDomainService;
import com.belviro.intelligencenetwork.food_drug.CollectStoreService;
import com.belviro.intelligencenetwork.food_drug.presenter.FoodDrugService;
import com.belviro.intelligencenetwork.login.iservice.ImRouteService;
import com.belviro.intelligencenetwork.login.iservice.LoginService;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.message.MessageService;
import com.belviro.intelligencenetwork.moniter.DeviceMonitorService;
import com.belviro.intelligencenetwork.regist.presenter.RegistService;
import com.belviro.intelligencenetwork.update.UpdateService;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.belviro.intelligencenetwork.work_order.presenter.OrderOperateService;
import com.belviro.intelligencenetwork.work_order.presenter.WorkOrderService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {

    /**
     * Header names a caller can put on a request to override one timeout in whole seconds; the
     * interceptor reads them before proceeding.
     */
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    /**
     * Lazily created singleton, filled by getInstance().
     */
    private static RetrofitManager instance;
    public static final String DOMAIN_KEY = "domainKey";//域名
    public static final String AREA_LAYER_KEY = "areaLayer";//区域层级 SharedPreferences的key

    /**
     * Public static Retrofit instances, assigned only in the constructor; mINetRouteHost is
     * instead reassigned by getINetRouteHost() and getTsMapService().
     */
    public static Retrofit mLoginHost = null;
    public static Retrofit mAreaHost = null;
    public static Retrofit mMallHost = null;
    public static Retrofit mImRouteHost = null;
    public static Retrofit mINetRouteHost = null;
    public static Retrofit mChciMobile = null;
    public static Retrofit mUpdate = null;
    public static Retrofit mChina369 = null;
    public static Retrofit mOaHost = null;
    public static Retrofit mOaNoHost = null;
    public static Retrofit mFoodDrug = null;
    public static Retrofit weatherHost = null;
    public static Retrofit addressDomainHost = null;
    public static Retrofit mSSOHOST=null;
    public static Retrofit mRNHOST=null;


    /**
     * Shared builders: mBaseRetrofit tries the scalars converter before Gson, while
     * mBaseBeanBuilder tries CustomGsonConverterFactory before the default Gson converter.
     */
    private final Retrofit.Builder mBaseRetrofit;
    private final Retrofit.Builder mBaseBeanBuilder;
    private final OkHttpClient mClient;
    /**
     * Default connect, read and write timeout in milliseconds (10 seconds) for the client; the
     * interceptor divides this by 1000 when no override header is present.
     */
    private final int mTimeOut = 10000;
    /**
     * Kept as a field so clearCookie() can empty the same jar the client uses.
     */
    private final ClearableCookieJar mCookieJar;


    //系统默认的证书校验
    private static X509TrustManager defaultTrustManager() {
        // Initialising with a null KeyStore makes the factory use the platform's default trust
        // store; the first X509TrustManager found is returned, and null is returned if there is
        // none or any step throws.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }


    //https setting
    public SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            // Builds a TLS context whose only trust manager comes from defaultTrustManager(); if
            // any step throws, the method returns null.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{defaultTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    private RetrofitManager() {
        // Gson used by CustomGsonConverterFactory: it writes null fields, keeps Java field names
        // unchanged and reads and writes dates as "yyyy-MM-dd HH:mm:ss".
        final Gson gson = new GsonBuilder()
                .serializeNulls()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        // Every line the logging interceptor produces goes to Logcat at error level under the tag
        // "RetrofitLog".
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("RetrofitLog", "retrofitBack = " + message);
            }
        });
        // Debug builds log request and response lines with their headers but no bodies; release
        // builds log nothing.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.NONE);
        //添加SSOID、缓存策略和超时设置，并打印post请求参数
        final Interceptor baseInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                final int maxAge = 60 ;//缓存在线最长保存时间60秒（在线时有效）
                // 60 * 60 * 24 * 28 = 2,419,200 seconds, so offline responses may be served from a
                // cache entry up to 28 days stale.
                final int maxStale = 60 * 60 * 24 * 28; //多次、无网(请求）
                Request originalRequest = chain.request();

                //添加SSOID
                HttpUrl httpUrl;

                HttpUrl.Builder builder = originalRequest.url().newBuilder();
                // When LoginUtil holds a non-empty ticket key it is appended as the SSOID query
                // parameter on every request; otherwise the URL is rebuilt unchanged.
                if(!TextUtils.isEmpty(LoginUtil.getInstance().getTicketKey())){
                   httpUrl =    builder.addQueryParameter("SSOID", LoginUtil.getInstance().getTicketKey())
                            .build();
                }else{
                    httpUrl =    builder
                            .build();
                }
                // addHeader appends, so a request that already has an Accept header ends up with
                // two.
                originalRequest = originalRequest.newBuilder()
                        .addHeader("Accept", "application/json")
                        .url(httpUrl)
                        .build();

                /*获取请求 Response对象 时，需要在请求 Request header 中添加 Cache-Control */
                if (NetworkUtils.isConnected()) {
                    //需要网络
                    originalRequest = originalRequest.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                }else{
                    //需要缓存
                    originalRequest = originalRequest.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();

                }
                if (BuildConfig.DEBUG) {
                    if (originalRequest.body() instanceof FormBody) {
                        StringBuilder params = new StringBuilder(originalRequest.url().url().toString() + "?");
                        FormBody oldFormBody = (FormBody) originalRequest.body();
                        for (int i = 0; i < oldFormBody.size(); i++) {
                            params.append(oldFormBody.encodedName(i) + "=" + oldFormBody.encodedValue(i));
                            if (i < oldFormBody.size() - 1) {
                                params.append("&");
                            }
                        }
                        Log.e("RetrofitLog", "retrofitBack_POST = " + params);
                    }
                }

                //超时以秒为单位
                int connectTimeout = chain.connectTimeoutMillis() / 1000;
                int readTimeout = chain.readTimeoutMillis() / 1000;
                int writeTimeout = chain.writeTimeoutMillis() / 1000;

                // Override headers replace the per-chain defaults; for example a READ_TIMEOUT
                // header of "30" raises the read timeout from 10 to 30 seconds for this call only.
                String connectNewTO = originalRequest.header(CONNECT_TIMEOUT);
                String readNewTO = originalRequest.header(READ_TIMEOUT);
                String writeNewTO = originalRequest.header(WRITE_TIMEOUT);

                // Integer.parseInt throws NumberFormatException on a non-numeric header value, and
                // that exception leaves intercept() before the request is sent.
                if (connectNewTO != null && !connectNewTO.isEmpty())
                    connectTimeout = Integer.parseInt(connectNewTO);

                if (readNewTO != null && !readNewTO.isEmpty())
                    readTimeout = Integer.parseInt(readNewTO);

                if (writeNewTO != null && !writeNewTO.isEmpty())
                    writeTimeout = Integer.parseInt(writeNewTO);

                // The adjusted timeouts apply only to this chain; the client's own 10-second
                // defaults are left as they are.
                Response originalResponse = chain.withConnectTimeout(connectTimeout, TimeUnit.SECONDS)
                        .withReadTimeout(readTimeout, TimeUnit.SECONDS)
                        .withWriteTimeout(writeTimeout, TimeUnit.SECONDS)
                        .proceed(originalRequest);

                /*设置 Response对象 时，也需要在 Response header 中添加 Cache-Control*/
                if (NetworkUtils.isConnected()) {
                    //有网
                    return originalResponse.newBuilder()
                            .removeHeader("Pragma")
                            .removeHeader("Cache-Control")
                            .header("Cache-Control", "public,max-age=" + maxAge)
                            .build();
                } else {
                    //无网
                    Log.e("offline", "intercept:no network ");
                    // Offline, the request was sent with FORCE_CACHE, so OkHttp answers from the
                    // cache or returns its own 504 response when nothing is cached; the rewritten
                    // header lets cached data up to maxStale old be reused.
                    return originalResponse.newBuilder()
                            .removeHeader("Pragma")
                            .removeHeader("Cache-Control")
                            .header("Cache-Control", "public,only-if-cached,max-stale=" + maxStale)
                            .build();
                }
            }
        };

        //缓存路径设置
        File httpCacheDirectory = new File(MyApplication.instance.getExternalCacheDir(), "responses");

        //10mb缓存设置
        int cacheSize = 10 * 1024 * 1024;
        // 10 * 1024 * 1024 = 10,485,760 bytes of disk cache in a "responses" folder under the
        // app's external cache directory; the interceptor's Cache-Control rewriting decides what
        // is stored there.
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        // The same default trust manager is passed to OkHttp and to CollectSdk so both verify
        // certificates against the platform trust store.
        X509TrustManager xtm = defaultTrustManager();

        // Cookies are held in memory by SetCookieCache and written to SharedPreferences, so
        // sessions survive a restart until clearCookie() is called.
        mCookieJar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(MyApplication.instance));

        // Logging is added before baseInterceptor, so it logs each request before the SSOID,
        // Accept and Cache-Control changes and logs the response after baseInterceptor has
        // rewritten its headers.
        mClient = new OkHttpClient.Builder()
                .cookieJar(mCookieJar)
                .addInterceptor(logging)
                .sslSocketFactory(createSSLSocketFactory(), xtm)
                .addInterceptor(baseInterceptor)
                .cache(cache) //添加缓存
                .retryOnConnectionFailure(true)
                .connectTimeout(mTimeOut, TimeUnit.MILLISECONDS)
                .readTimeout(mTimeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(mTimeOut, TimeUnit.MILLISECONDS)
                .build();

        // CollectSdk gets its own socket factory from a second createSSLSocketFactory() call, not
        // the one passed to the client.
        CollectSdk.sslSocketFactory=createSSLSocketFactory();
        CollectSdk.trustManager=xtm;
        // Retrofit asks converter factories in the order added: String and primitive bodies go to
        // the scalars converter, and every other type falls through to Gson.
        mBaseRetrofit = new Retrofit.Builder()
                .client(mClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
        ;
        // CustomGsonConverterFactory gets the configured Gson and is asked first; the default
        // GsonConverterFactory handles any type it returns no converter for.
        mBaseBeanBuilder = new Retrofit.Builder().client(mClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create())
        ;

            /**
             * 请求区域地址域名
             */
            addressDomainHost = mBaseBeanBuilder.baseUrl(HostInfo.ADDRESS_DOMAIN).build();


            /**
             * 请求地址
             */
            mLoginHost = mBaseRetrofit.baseUrl(HostInfo.LOGIN_HOST_).build();

            // baseUrl() changes the shared builder and build() uses the URL set just before it, so
            // each assignment here gets its own host even though the builders are reused.
            mAreaHost = mBaseRetrofit.baseUrl(HostInfo.AREA_HOST_).build();

            mMallHost = mBaseRetrofit.baseUrl(HostInfo.MALL_HOST_).build();

            mImRouteHost = mBaseRetrofit.baseUrl(HostInfo.IM_ROUTE_HOST_).build();

            mChciMobile = mBaseRetrofit.baseUrl(HostInfo.CHCI_MOBILE_ADMIN_HOST_).build();

            mUpdate = mBaseRetrofit.baseUrl(HostInfo.DOWN_HOST_).build();

            mChina369 = mBaseBeanBuilder.baseUrl(HostInfo.MALL_NEW_HOST_).build();

            // This host's URL comes from HostInfo.host() and not from a HostInfo constant like the
            // others.
            mFoodDrug = mBaseBeanBuilder.baseUrl(HostInfo.host("https://gateway.example/")).build();

            mOaHost = mBaseBeanBuilder.baseUrl(HostInfo.OA_HOST_).build();

            // Same host as mOaHost but built from mBaseRetrofit, so its services can return raw
            // Strings through the scalars converter.
            mOaNoHost = mBaseRetrofit.baseUrl(HostInfo.OA_HOST_).build();

            weatherHost = mBaseRetrofit.baseUrl(HostInfo.WEATHER_HOST_).build();



            mSSOHOST = mBaseRetrofit.baseUrl(HostInfo.SSO_HOST_).build();

            mRNHOST = mBaseRetrofit.baseUrl(HostInfo.RN_HOST_).build();

    }

    private static KeyStore getKeyStore(String... certificateFileNames) {
        // Returns a KeyStore holding the given asset certificates; if any step throws, it logs the
        // stack trace and returns whatever was built so far, which is null if creating the store
        // failed.
        KeyStore keyStore = null;
        try {
            // Requests the "BC" provider by name; if that provider is not registered,
            // NoSuchProviderException is caught below.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            AssetManager assetManager = MyApplication.instance.getAssets();
            for (int i = 0; i < certificateFileNames.length; i++) {
                InputStream is =  assetManager.open(certificateFileNames[i]);
                // Aliases are the array indexes as strings ("0", "1", ...), so the entries keep
                // the order of the file names passed in.
                keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(is));
                if (is != null) {
                    is.close();
                }
            }
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
        return keyStore;
    }

    public static SSLContext getSslContextForCertificateFile(String... fileName) {
        try {
            // Builds a TLS context that trusts the certificates loaded from the named asset files;
            // any failure is logged under "SslUtils" and rethrown as an unchecked
            // RuntimeException.
            KeyStore keyStore = getKeyStore(fileName);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (Exception e) {
            String msg = "Error during creating SslContext for certificate from assets";
            Log.e("SslUtils", msg, e);
            throw new RuntimeException(msg);
        }
    }

    public OkHttpClient getOKHttpClient() {
        // Returns the shared client, so callers share its cookie jar, cache, interceptors and TLS
        // setup.
        return mClient;
    }

    public void clearCookie() {
        // Empties both the in-memory cookie cache and the SharedPreferences copy, which affects
        // every Retrofit built on mClient.
        mCookieJar.clear();
    }

    public static RetrofitManager getInstance() {
        // Double-checked locking: only the first caller builds the instance, and that first call
        // needs MyApplication.instance to be set because the constructor reads its cache
        // directory, preferences and assets.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public Retrofit.Builder getBaseRetrofit() {
        // Returns the shared builder itself, so a baseUrl() call on it also changes the builder
        // that later rebuilds from mBaseRetrofit in this class use.
        return mBaseRetrofit;
    }

    public RegistService getRegistService() {
        // Registration and login both use the login host; create() makes a new proxy on each call,
        // and nothing is cached here.
        return mLoginHost.create(RegistService.class);
    }

    public LoginService getLoginService() {
        return mLoginHost.create(LoginService.class);
    }

    public ImRouteService getImRouteService() {

            // Route-host services below do not use a stored Retrofit; each call goes through
            // getINetRouteHost() and so picks up the current domain from SharedPreferences.
            return mImRouteHost.create(ImRouteService.class);


    }
    public INetService getINetService(){
            return getINetRouteHost().create(INetService.class);

    }

    public DeviceMonitorService getDeviceMoniterService(){
        return getINetRouteHost().create(DeviceMonitorService.class);

    }

    public SelectAdressService getAreaHostAddressService() {
        // Builds a new Retrofit on every call from mBaseBeanBuilder and leaves that shared
        // builder's base URL set to the area host.
        Retrofit retrofit = mBaseBeanBuilder.baseUrl(HostInfo.AREA_HOST_).build();
        return retrofit.create(SelectAdressService.class);
    }


    public SelectAdressService getAddressService() {

            // Same interface as getAreaHostAddressService() and same host, but built on
            // mBaseRetrofit, so String responses go through the scalars converter.
            return mAreaHost.create(SelectAdressService.class);

    }

    public SelectAdressService getChciAddressService() {

            return mChciMobile.create(SelectAdressService.class);

    }

    public MallService getMallService() {
        return mMallHost.create(MallService.class);
    }

    public CollectService getCollectService() {
            return getINetRouteHost().create(CollectService.class);

    }


    public OrderOperateService getOrderOperateService() {
            return getINetRouteHost().create(OrderOperateService.class);

    }

    public FoodDrugService getFoodDrugService() {
        return mFoodDrug.create(FoodDrugService.class);
    }

    public AdErrorService getAdErrorService() {

            return getINetRouteHost().create(AdErrorService.class);

    }

    public UpdateService getUpdateService() {
        return mUpdate.create(UpdateService.class);
    }

    public WorkOrderService getWorkOrderService() {
            return getINetRouteHost().create(WorkOrderService.class);

    }

    public CollectStoreService getCollectStoreService() {
        return mChina369.create(CollectStoreService.class);
    }


    public OaService getOaService() {
        return mOaHost.create(OaService.class);
    }

    public OaNoService getOaNoService() {
        return mOaNoHost.create(OaNoService.class);
    }

    public WeatherService getWeatherService() {
        return weatherHost.create(WeatherService.class);
    }

    public MessageService getMessageService() {

            return getINetRouteHost().create(MessageService.class);

    }

    public AdHocService getAdHocService() {
            return getINetRouteHost().create(AdHocService.class);

    }

    public TsMapService getTsMapService() {

        // Same domain lookup as getINetRouteHost(), but builds from mBaseRetrofit and still
        // overwrites mINetRouteHost, so the field holds whichever variant was built last.
        String url = ShareprefrenceUtils.get(MyApplication.instance, DOMAIN_KEY);
        if ("".equals(url)) {
            url = HostInfo.INET_ROUTE_HOST_;
        }
        mINetRouteHost = mBaseRetrofit.baseUrl(url).build();
        return mINetRouteHost.create(TsMapService.class);
    }

    public AdWareService getAdWareService() {
        return getINetRouteHost().create(AdWareService.class);
    }
    private Retrofit getINetRouteHost(){
        // An empty stored domain falls back to HostInfo.INET_ROUTE_HOST_; a stored value must be a
        // full URL ending in "/", or Retrofit's baseUrl() throws IllegalArgumentException.
        String url = ShareprefrenceUtils.get(MyApplication.instance, DOMAIN_KEY);
        if ("".equals(url)) {
            url = HostInfo.INET_ROUTE_HOST_;
        }
            Log.e("INetRoute",url);
         // A new Retrofit is built and stored in mINetRouteHost on every call, so a domain saved
         // under DOMAIN_KEY takes effect on the next service request.
         return mINetRouteHost =mBaseBeanBuilder.baseUrl(url).build();
    }

    public AddressDomainService getAddressDomainService(){
        // Uses the Retrofit built once in the constructor, so this host is fixed for the life of
        // the singleton, unlike the route-host services.
        Retrofit retrofit = addressDomainHost;
        return retrofit.create(AddressDomainService.class);
    }

    public SSOHostService getSSOHostService(){

        return mSSOHOST.create(SSOHostService.class);
    }


    public RNHostService getRNHostService(){

        return mRNHOST.create(RNHostService.class);
    }



}
