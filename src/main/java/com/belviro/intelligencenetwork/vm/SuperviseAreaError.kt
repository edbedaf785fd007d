package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * Callable off the main thread. Only the latest pending exception is delivered.
 */
fun postSuperviseAreaError(error: MutableLiveData<ApiException>, exception: ApiException){
  error.postValue(exception)
}
