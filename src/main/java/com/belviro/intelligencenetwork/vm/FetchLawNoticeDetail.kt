/*
 * Suspends while getLawNoticeDetail loads one notice by id, then returns the data() result.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager

suspend fun fetchLawNoticeDetail(id: String) =
    RetrofitBfManager.getApiService(RequestService::class.java)
        .getLawNoticeDetail(id)
        .data()
