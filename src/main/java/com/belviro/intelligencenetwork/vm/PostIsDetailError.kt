/*
 * Forwards an ApiException to the error LiveData with postValue, so it can be called off the main
 * thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postIsDetailError(
    error: MutableLiveData<ApiException>,
    value: ApiException,
) {
    error.postValue(value)
}
