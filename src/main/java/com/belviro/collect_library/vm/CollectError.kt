/*
 * Puts an ApiException into errorData with postValue, so background threads can report it.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postCollectError(
    errorData: MutableLiveData<ApiException>,
    it: ApiException
) {
    errorData.postValue(it)
}
