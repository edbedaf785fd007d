/*
 * Posts a scan request's ApiException to the error LiveData from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun onTsScanError(it: ApiException, error: MutableLiveData<ApiException>) {
    error.postValue(it)
}
