/*
 * Suspending call that asks the collect service to check an enterprise by id and type, returning
 * the result of data().
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.http.RetrofitManager

suspend fun checkEnterpriseByIdRequest(enterpriseId: String, type: Int) =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .checkEnterpriseById(enterpriseId, type)
        .data()
