/*
 * Builds the OkHttp clients and Retrofit instances for the library. A shared builder sets
 * timeouts, logging, a persistent cookie jar and a disk cache, plus a custom SSL socket factory in
 * debug mode. One factory adds CollectInterceptor for host routing and SSOID, and the other adds
 * whatever interceptor the caller passes. Both point Retrofit at COLLECT_HOST_URL and try
 * ApiGsonConverterFactory before the plain Gson converter.
 */
package com.belviro.collect_library.http

import android.util.Log
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.http.ApiGsonConverterFactory
import com.belviro.collect_library.CollectSdk
import java.io.File
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    /**
     * In seconds, used for both the read and the connect timeout, so each phase of a stalled call
     * can wait up to four minutes before failing.
     */
    private const val mTimeOut : Long = 240


    fun init() {
    }

    /**
     * 添加日志拦截器
     */
    private fun getLogInterceptor(): Interceptor {

        val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.e("TAG", "log: $message" );
            }
        })
        // Full bodies are logged only in debug mode; otherwise the logger prints nothing.
        if (CollectSdk.whetherOpenDebug) {
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return logInterceptor
    }

    private fun getCookie(): ClearableCookieJar {
        // Cookies are kept in SharedPreferences through the app context, so they outlast process
        // restarts.
        return  PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(BaseApplication.getContext())
        )
    }


    private fun getCache(): Cache {
        // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, stored under cacheDir/cache.
        return Cache(File(BaseApplication.getContext().cacheDir, "cache"), 1024 * 1024 * 100)
    }

    /**
     * 配置OkHttpClient
     */
    fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        val okHttpClient =
            OkHttpClient.Builder()
                .readTimeout(mTimeOut, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(mTimeOut, TimeUnit.SECONDS)//设置请求超时时间
                .addInterceptor(getLogInterceptor())  //设置日志拦截器
                .cookieJar(getCookie()) //设置Cookie拦截器
                .cache(getCache()) //设置缓存


        //自签名证书身份验证
        if (CollectSdk.whetherOpenDebug) {
            // Debug builds take their SSL socket factory and trust manager from CollectSdk.
            // Hostname checks still go to the platform default verifier.
            okHttpClient.sslSocketFactory(
                CollectSdk.getSslSocketFactory(),
                CollectSdk.getTrustManager()
            )
                .hostnameVerifier(object:HostnameVerifier{
                    override fun verify(hostname: String?, session: SSLSession?): Boolean {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                    }

                })
        }

        return okHttpClient

    }

    /**
     * 配置Retrofit
     */
    fun factory(): Retrofit {
        val okHttpClient = getOkHttpClientBuilder()
        // Added after the log interceptor, so the log shows the request before the host rewrite
        // and SSOID are applied.
        okHttpClient.addInterceptor(CollectInterceptor())
        return Retrofit.Builder()
                .client(okHttpClient.build())
                .baseUrl(CollectApiConstants.COLLECT_HOST_URL)
                .addConverterFactory(ApiGsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    fun factory(interceptor:Interceptor?): Retrofit {
        // A null interceptor yields a client with only the shared configuration and without
        // CollectInterceptor.
        val okHttpClient = interceptor?.let {
            getOkHttpClientBuilder().addInterceptor(
                it
            ).build()
        }
        return Retrofit.Builder()
            .client(okHttpClient ?: getOkHttpClientBuilder().build())
            .baseUrl(CollectApiConstants.COLLECT_HOST_URL)
            .addConverterFactory(ApiGsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
