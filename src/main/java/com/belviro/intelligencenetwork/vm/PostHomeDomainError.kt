/*
 * Posts an ApiException to the error LiveData; if several posts arrive before the main thread
 * runs, only the latest reaches observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postHomeDomainError(
    error: MutableLiveData<ApiException>,
    value: ApiException,
) {
    error.postValue(value)
}
