/*
 * Posts an ApiException, which may be null, to the given LiveData; postValue works from any thread
 * and observers receive it later on the main thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postOtherClickMapError(
    error: MutableLiveData<ApiException?>,
    exception: ApiException?
) {
    error.postValue(exception)
}
