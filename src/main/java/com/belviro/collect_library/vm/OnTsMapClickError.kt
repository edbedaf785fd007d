/*
 * Posts a map click request's ApiException to the error LiveData and can be called from any
 * thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun onTsMapClickError(it: ApiException, specialMapError: MutableLiveData<ApiException>) {
    specialMapError.postValue(it)
}
