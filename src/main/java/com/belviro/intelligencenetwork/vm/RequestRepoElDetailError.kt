/*
 * Posts a failed request's ApiException to the caller's LiveData, so observers receive the error.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun RequestRepo.postElDetailError(apiError: ApiException, error: MutableLiveData<ApiException>) {
    error.postValue(apiError)
}
