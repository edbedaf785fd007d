/*
 * Caches one Retrofit service proxy per interface class. All proxies come from a single Retrofit
 * built by RetrofitFactory.factory() on first use of the companion, so every call goes through
 * CollectInterceptor.
 */
package com.belviro.collect_library.http

/**
 * describe : RetrofitManager
 */
class RetrofitManager {
    companion object {
        private val map = mutableMapOf<Class<*>, Any?>()
        private val retrofit = RetrofitFactory.factory()

        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(apiClass = apiClass)
        }

        fun <T> getResApiService(apiClass: Class<T>): T {
            return getService(apiClass = apiClass)
        }

        /**
         * Creation is double-checked under a class lock. Both public getters end here and return
         * the same cached proxy.
         */
        private fun <T> getService(apiClass: Class<T>): T {
            return if (map[apiClass] == null) {
                synchronized(RetrofitManager::class.java) {
                    val service = retrofit.create(apiClass)
                    if (map[apiClass] == null) {
                        map[apiClass] = service
                    }
                    service
                }
            } else {
                map[apiClass] as T
            }
        }
    }
}
