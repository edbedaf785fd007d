/*
 * Hands a detail-fetch ApiException to observers through postValue, so it can be called off the
 * main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

suspend fun inspectDetailError(
   inspectDetailError: MutableLiveData<ApiException?>,
   it: ApiException
) {
   inspectDetailError.postValue(it)
}
