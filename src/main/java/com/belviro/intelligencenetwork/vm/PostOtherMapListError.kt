/*
 * Posts an ApiException, which may be null, to the given LiveData for main-thread observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postOtherMapListError(
    error: MutableLiveData<ApiException?>,
    exception: ApiException?
) {
    error.postValue(exception)
}
