/*
 * Puts an ApiException into the given LiveData with postValue, so background threads can call it.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postCheckEnterpriseByIdError(
    mError: MutableLiveData<ApiException>,
    it: ApiException
) {
    mError.postValue(it)
}
