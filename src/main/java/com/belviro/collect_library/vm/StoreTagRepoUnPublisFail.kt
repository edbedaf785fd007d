/*
 * Passes a failed unpublish call's exception unchanged to the fail LiveData through postValue.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun postUnPublisError(apiException: ApiException, fail: MutableLiveData<ApiException>) {
    fail.postValue(apiException)
}
