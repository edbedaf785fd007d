/*
 * Builds three Retrofit clients once and hands out service proxies from them. All three share one
 * OkHttp client whose interceptor stamps each request. getInstance creates the lazy singleton, and
 * each getter calls create on its Retrofit, returning a fresh proxy on every call.
 */
package com.belviro.collect_library.oa;

import android.text.TextUtils;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.oa.covert.CustomGsonConverterFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The OA module's Retrofit services: OaService reads the state/stateInfo/resInfo envelope,
 * OaNoService takes bodies as they come (scalars, then Gson), both on HostInfo.OA_HOST_;
 * WeatherService on HostInfo.WEATHER_HOST_. Requests carry the SSO ticket as SSOID.
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    private final Retrofit mOaHost;
    private final Retrofit mOaNoHost;
    private final Retrofit mWeatherHost;

    private RetrofitManager() {
        // This Gson keeps nulls and sets a date format, but it is handed only to the custom
        // converter. The plain Gson factories below use their own default Gson.
        final Gson gson = new GsonBuilder()
                .serializeNulls()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        Interceptor ticketInterceptor = chain -> {
            Request request = chain.request();
            // The ticket is read on every request, so a new login takes effect without rebuilding
            // the clients. With no ticket the URL is left as it is; with ticket t, for example,
            // /a?x=1 becomes /a?x=1&SSOID=t.
            String ticket = CollectSdk.INSTANCE.getTicket();
            if (!TextUtils.isEmpty(ticket)) {
                HttpUrl url = request.url().newBuilder().addQueryParameter("SSOID", ticket).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request.newBuilder().addHeader("Accept", "application/json").build());
        };
        // Each connect, read and write step gets ten seconds before the call fails.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(ticketInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        // Scalars is added first, so String and primitive responses arrive as raw text, and only
        // other types reach Gson.
        Retrofit.Builder plain = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // The custom factory returns a converter for every response type, so the plain Gson
        // factory after it only serves request bodies.
        mOaHost = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInfo.OA_HOST_)
                .build();
        mOaNoHost = plain.baseUrl(HostInfo.OA_HOST_).build();
        // Each build takes the base URL set just before it. The two clients therefore differ only
        // in host and share the same OkHttp client and converters.
        mWeatherHost = plain.baseUrl(HostInfo.WEATHER_HOST_).build();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public OaService getOaService() {
        return mOaHost.create(OaService.class);
    }

    public OaNoService getOaNoService() {
        return mOaNoHost.create(OaNoService.class);
    }

    public WeatherService getWeatherService() {
        return mWeatherHost.create(WeatherService.class);
    }
}
