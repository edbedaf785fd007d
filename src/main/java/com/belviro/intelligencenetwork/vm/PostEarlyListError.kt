/*
 * Posts an early-list ApiException to the error LiveData; rapid repeated posts may collapse to the
 * last.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

private fun postEarlyListError(error: MutableLiveData<ApiException>, it: ApiException) {
    error.postValue(it)
}
