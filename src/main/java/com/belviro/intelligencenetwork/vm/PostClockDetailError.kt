/*
 * Posts an ApiException to the error LiveData; postValue lets background threads call this.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

private fun postClockDetailError(error: MutableLiveData<ApiException>, it: ApiException) {
    error.postValue(it)
}
