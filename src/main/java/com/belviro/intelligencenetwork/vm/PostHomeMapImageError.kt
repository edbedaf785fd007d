/*
 * Posts the given ApiException to error, and observers receive it later on the main thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postHomeMapImageError(
    error: MutableLiveData<ApiException>,
    value: ApiException,
) {
    error.postValue(value)
}
