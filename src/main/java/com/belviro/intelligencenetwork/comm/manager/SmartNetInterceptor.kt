/*
 * Rewrites each outgoing OkHttp request before it proceeds down the chain. A request can override
 * its connect, read and write timeouts, in seconds, through the CONNECT_TIMEOUT, READ_TIMEOUT and
 * WRITE_TIMEOUT headers; otherwise the chain's current values are kept. A headName header selects
 * a replacement scheme, host and port through getBaseUrl, while the path and query stay the same.
 * Unless a noSsoid header is present, an SSOID query parameter carrying the CollectSdk ticket is
 * appended. The headName and noSsoid marker headers are stripped from any rewritten request.
 */
package com.belviro.intelligencenetwork.comm.manager

import android.util.Log
import com.belviro.collect_library.CollectSdk
import com.belviro.intelligencenetwork.comm.constant.HostInfo
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class SmartNetInterceptor : Interceptor {
    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //获取当前设置的超时属性（秒）
        var connectTimeout = chain.connectTimeoutMillis() / 1000
        var readTimeout = chain.readTimeoutMillis() / 1000
        var writeTimeout = chain.writeTimeoutMillis() / 1000

        //获取传递过来的新属性
        val connectNewTO = request.header(CONNECT_TIMEOUT)
        val readNewTO = request.header(READ_TIMEOUT)
        val writeNewTO = request.header(WRITE_TIMEOUT)

        //如果connectNewTO不为空的话就使用connectNewTO作为超时时间
        if (!connectNewTO.isNullOrEmpty()) {
            // Header values are read as whole seconds, so "30" means 30 s; a non-numeric value
            // makes toInt throw NumberFormatException out of intercept.
            connectTimeout = connectNewTO.toInt()
        }
        if (!readNewTO.isNullOrEmpty()) {
            readTimeout = readNewTO.toInt()
        }
        if (!writeNewTO.isNullOrEmpty()) {
            writeTimeout = writeNewTO.toInt()
        }

        //这里做动态更换baseUrl的时候，用到的是header中的参数做的标识
        val oldUrl = request.url
        val oldBuilder = request.newBuilder()
        // headers() lists every value sent under the name and is empty when the header is absent;
        // only the first headName value is used below.
        val headers = request.headers("headName")
        val noSsoid = request.headers("noSsoid")
        //如果带有headName请求头，就把url替换掉
        if (!headers.isNullOrEmpty()) {
            Log.e("intercept-old", oldUrl.toString())
            //移除无效的请求头
            oldBuilder.removeHeader("headName")
            val baseUrl = getBaseUrl(headers[0], oldUrl)
            baseUrl?.let {
                val newFullUrl = oldUrl.newBuilder()
                if (noSsoid.isNullOrEmpty()) {
                    newFullUrl.addQueryParameter("SSOID", CollectSdk.ticket)
                } else {
                    //移除无效的请求头
                    oldBuilder.removeHeader("noSsoid")
                }
                //替换scheme、host和port
                newFullUrl
                    .scheme(it.scheme)
                    .host(it.host)
                    .port(it.port)
                //重构后的url
                val url = newFullUrl.build()
                // SSOID is removed from the logged copy so the ticket value is not written to the
                // log; the URL actually sent still carries it.
                Log.e("intercept-after", url.newBuilder().removeAllQueryParameters("SSOID").build().toString())
                // Each withXTimeout call returns a chain that applies the value only to this
                // call's proceed.
                return chain.withConnectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .withReadTimeout(readTimeout, TimeUnit.SECONDS)
                    .withWriteTimeout(writeTimeout, TimeUnit.SECONDS)
                    .proceed(oldBuilder.url(url).build())
            }
            // Reached only when getBaseUrl returns null: the original request proceeds as built,
            // with no SSOID added and only the timeouts applied.
            return chain.withConnectTimeout(connectTimeout, TimeUnit.SECONDS)
                .withReadTimeout(readTimeout, TimeUnit.SECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.SECONDS)
                .proceed(request)
        } else {
            // Without headName the origin stays as sent, and only the SSOID handling applies.
            val newFullUrl = oldUrl.newBuilder()
            if (noSsoid.isNullOrEmpty()) {
                newFullUrl.addQueryParameter("SSOID", CollectSdk.ticket)
            } else {
                //移除无效的请求头
                oldBuilder.removeHeader("noSsoid")
            }
            //重构url
            val url = newFullUrl.build()
            return chain.withConnectTimeout(connectTimeout, TimeUnit.SECONDS)
                .withReadTimeout(readTimeout, TimeUnit.SECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.SECONDS)
                .proceed(oldBuilder.url(url).build())
        }
    }

    /**
     * 根据传递的参数来判断使用那个baseUrl
     */
    private fun getBaseUrl(url: String, oldUrl: HttpUrl): HttpUrl? {
        // An unknown key returns oldUrl, so the request keeps its own origin but still goes
        // through the SSOID step; a known key yields null when its string does not parse as an
        // http or https URL.
        when (url) {
            "smartNet" -> {
                return HostInfo.host("https://gateway.example/").toHttpUrlOrNull()
            }
            "A" -> {
                return HostInfo.host("http://192.168.18.189:8080/").toHttpUrlOrNull()
            }
            "sso" -> {
                return HostInfo.SSO_HOST_.toHttpUrlOrNull()
            }
            else -> {
                return oldUrl
            }
        }
    }

}
