/*
 * Rewrites each outgoing request. A headName header picks one of the CollectApiConstants hosts,
 * whose scheme, host and port replace those of the URL while the path and query stay. An SSOID
 * query parameter carrying CollectSdk.getTicket() is appended unless a noSsoid header is present,
 * and both marker headers are stripped before the request goes on.
 */
package com.belviro.collect_library.http

import com.belviro.collect_library.CollectSdk
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CollectInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val oldUrl: HttpUrl = request.url
        val oldBuilder: Request.Builder = request.newBuilder()
        val headers = request.headers("headName")
        val noSsoid = request.headers("noSsoid")
        // Only the first headName value counts. An unknown value maps back to the old URL, so the
        // target stays the same but SSOID is still added.
        if (headers.isNotEmpty()) {
            //先移除头
            oldBuilder.removeHeader("headName")
            //再获取头里面带的值
            val headerValues: String = headers.get(0)
            //为方法的返回值做准备，给它定义一个类型和赋值
            var baseUrl: HttpUrl
            var newBaseUrl = getBaseUrl(headerValues, oldUrl)
            // A host string that does not parse gives null. The untouched original request is then
            // sent with its headers and without SSOID.
            if (newBaseUrl != null) {
                baseUrl = newBaseUrl
                val newFullUrl: HttpUrl.Builder
                newFullUrl = oldUrl
                    .newBuilder()
                if (noSsoid.isNotEmpty()) {
                    oldBuilder.removeHeader("noSsoid")
                } else {
                    newFullUrl.addQueryParameter("SSOID", CollectSdk.getTicket())
                }
                newFullUrl
                    .scheme(baseUrl.scheme)
                    .host(baseUrl.host)
                    .port(baseUrl.port)
                request = oldBuilder
                    .url(newFullUrl.build())
                    .build()
                return chain.proceed(request)
            }
            return chain.proceed(request)
        } else {
            // With no headName, only the SSOID handling applies and the URL keeps its host.
            val newFullUrl: HttpUrl.Builder
            newFullUrl = oldUrl.newBuilder()
            if (noSsoid.isNotEmpty()) {
                oldBuilder.removeHeader("noSsoid")
            } else {
                newFullUrl.addQueryParameter("SSOID", CollectSdk.getTicket())
            }
            request = oldBuilder
                .url(newFullUrl.build())
                .build()
            return chain.proceed(request)
        }
    }

    /**
     * 更换ip
     * @param headerValues 传值
     */
    private fun getBaseUrl(headerValues: String?, oldUrl: HttpUrl): HttpUrl? {
        // Maps a header key to its configured host, parsed with toHttpUrlOrNull. Intercept uses
        // only the scheme, host and port of the result.
        when (headerValues) {
            CollectApiConstants.TEST_HEAD -> {
                return CollectApiConstants.TEST.toHttpUrlOrNull()
            }
            CollectApiConstants.TEST_HEAD_MZB -> {
                return CollectApiConstants.TEST_MZB.toHttpUrlOrNull()
            }
            CollectApiConstants.ADDRESS_HEAD -> {
                return CollectApiConstants.ADDRESS_HOST.toHttpUrlOrNull()
            }
            CollectApiConstants.CHINA369_HEAD -> {
                return CollectApiConstants.CHINA369_HOST.toHttpUrlOrNull()
            }
            CollectApiConstants.MALL_NEW_HEAD -> {
                return CollectApiConstants.MALL_NEW_HOST.toHttpUrlOrNull()
            }
            CollectApiConstants.MALL_HEAD -> {
                return CollectApiConstants.MALL_HOST.toHttpUrlOrNull()
            }
            CollectApiConstants.OA_HEAD -> {
                return CollectApiConstants.OA_HOST.toHttpUrlOrNull()
            }
            CollectApiConstants.INET_SERVER_HEAD -> {
                return CollectApiConstants.INET_SERVER_HOST.toHttpUrlOrNull()
            }
            CollectApiConstants.SSO_HEAD -> {
                return CollectApiConstants.SSO_HOST.toHttpUrlOrNull()
            }
            else -> return oldUrl
        }
    }
}
