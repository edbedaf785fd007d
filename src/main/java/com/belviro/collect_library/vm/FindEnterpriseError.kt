/*
 * Posts the whole enterprise lookup ApiException, null allowed, so observers see more than its
 * message.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun CollectMainHeaderRepo.postEnterpriseError(
    error: ApiException?,
    errorData: MutableLiveData<ApiException?>
) {
    errorData.postValue(error)
}
