/*
 * Posts an ApiException to the error LiveData with postValue, which can be called from a
 * background thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun addIntegratedServicesError(error: MutableLiveData<ApiException>, it: ApiException) {
    error.postValue(it)
}
