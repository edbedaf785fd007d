/*
 * Hands the ApiException from a failed regulatory history request to observers of the error
 * LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postRegulatoryHistoryError(error: MutableLiveData<ApiException>, apiException: ApiException) {
  error.postValue(apiException)
}
