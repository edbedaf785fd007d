/*
 * Looks up a scanned url through tsScanResult, passing null as the second argument, and returns
 * data().
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun fetchTsScanResult(url: String): SpecialTypeVo {
    return RetrofitManager.getApiService(SpecDeviceNewService::class.java)
        .tsScanResult(url, null).data()
}
