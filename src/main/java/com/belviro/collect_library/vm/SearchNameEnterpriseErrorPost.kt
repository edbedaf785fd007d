/*
 * Forwards the ApiException from searchNameEnterprise into enterpriseError via postValue, usable
 * off the main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postSearchNameEnterpriseError(enterpriseError: MutableLiveData<ApiException?>, it: ApiException) {
    enterpriseError.postValue(it)
}
