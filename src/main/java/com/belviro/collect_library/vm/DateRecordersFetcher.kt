/*
 * Requests the date recorders for one device id through StoreTagService and returns data() of the
 * response.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

class DateRecordersFetcher(private val  devId :String) {

    internal suspend operator fun invoke() = RetrofitManager
        .getApiService(StoreTagService::class.java)
        .getDateRecorders(devId)
        .data()
}
