/*
 * Sends an EarlyPt to one of four RequestService paging queries, chosen by its type string, and
 * passes along its area layer, identity, user name and page fields. Each branch returns the
 * query's data(), except type "8", which returns the list field of that result. Unknown types
 * return an empty list and make no request.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.message.vo.EarlyPt

/**
 * Codes that share an endpoint still send their own type, so "14" calls getBusinessLicense with
 * type "14". Type "8" sends no type.
 */
internal suspend fun fetchEarlyList(earlyPt: EarlyPt): List<*> = when (earlyPt.type) {
    "4", "5" -> RetrofitBfManager.getApiService(RequestService::class.java)
        .getAdHoc(
            earlyPt.areaLayer,
            earlyPt.identity,
            earlyPt.type,
            earlyPt.userName,
            earlyPt.pageNo,
            earlyPt.pageSize
        ).data()
    "6", "7", "14" -> RetrofitBfManager.getApiService(RequestService::class.java)
        .getBusinessLicense(
            earlyPt.areaLayer,
            earlyPt.identity,
            earlyPt.type,
            earlyPt.userName,
            earlyPt.pageNo,
            earlyPt.pageSize
        ).data()
    "8" -> RetrofitBfManager.getApiService(RequestService::class.java)
        .getAnnualReport(
            earlyPt.areaLayer,
            earlyPt.identity,
            earlyPt.userName,
            earlyPt.pageNo,
            earlyPt.pageSize
        ).data().list
    "9", "10" -> RetrofitBfManager.getApiService(RequestService::class.java)
        .getLabelingLighting(
            earlyPt.areaLayer,
            earlyPt.identity,
            earlyPt.type,
            earlyPt.userName,
            earlyPt.pageNo,
            earlyPt.pageSize
        ).data()
    else -> mutableListOf<Any>()
}
