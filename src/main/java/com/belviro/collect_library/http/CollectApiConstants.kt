/*
 * Holds the header keys that select a backend and the base URL each key maps to. Official or
 * internal addresses are chosen from CollectSdk.isOfficial when the object first loads. The
 * interceptor reads these values on each request, while the Retrofit factories read
 * COLLECT_HOST_URL once as their base URL.
 */
package com.belviro.collect_library.http

import com.belviro.collect_library.CollectSdk

object CollectApiConstants {

    const val ADDRESS_HEAD = "address"
    const val MALL_NEW_HEAD = "mall_new"
    const val INET_SERVER_HEAD = "net_server"
    const val MALL_HEAD = "mall"
    const val CHINA369_HEAD = "china369"
    const val OA_HEAD = "oa"
    const val SSO_HEAD = "sso"
    const val TEST_HEAD = "test"
    const val TEST_HEAD_MZB = "test_mzb"


    /**
     * Test setting: the system property app.host (e.g. http://127.0.0.1:8080/) points every host
     * below at that address; unset, the hosts stay as they are.
     */
    private val LOCAL_HOST: String? = System.getProperty("app.host")?.trimEnd('/')
    private fun host(chosen: String) = LOCAL_HOST?.plus(if (chosen.endsWith("/")) "/" else "") ?: chosen

    val TEST = host("https://gateway.example/")
    val TEST_MZB = host("http://192.168.18.189:8889/")
    private val isOfficial = CollectSdk.isOfficial

    //采集地址
    var COLLECT_HOST_URL: String = TEST

    //关系地址
    var INET_SERVER_HOST: String = host(if(isOfficial) CollectSdk.netHost else "http://192.168.0.183:8020/")

    //新商城地址
    var MALL_NEW_HOST: String = host(if(isOfficial) "http://api.shop-pay.example/" else  "http://192.168.0.123:18580/")

    //旧商城地址
    var MALL_HOST: String = host(if(isOfficial) "https://api.old-shop.example/" else "http://192.168.0.91:8880/")

    //商城支付地址
    var CHINA369_HOST: String = host(if(!isOfficial) "http://192.168.0.123:18580/" else "http://api.shop-pay.example/")

    //关系枚举地址
    var ADDRESS_HOST: String = host(if(isOfficial) "http://api.region.example/" else "http://192.168.0.124:18180/")

    //oa地址
    var OA_HOST: String = host("https://office.example/")

    var SSO_HOST: String = host(if(isOfficial) "http://login.example" else "http://192.168.0.123")

    //SRS 信令地址（WebRTC 拉流）：拉流地址所在主机的 1985 端口
    fun srsHost(streamHost: String) = host("http://$streamHost:1985/")

}
