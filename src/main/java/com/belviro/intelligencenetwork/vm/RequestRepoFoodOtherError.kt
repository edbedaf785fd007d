/*
 * Posts a failed request's ApiException to the caller's LiveData for its observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun RequestRepo.postFoodOtherError(apiError: ApiException, error: MutableLiveData<ApiException>) {
    error.postValue(apiError)
}
