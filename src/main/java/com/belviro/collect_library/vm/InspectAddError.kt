/*
 * Hands an add-inspect ApiException to observers through postValue, which can be called from any
 * thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

suspend fun inspectAddError(
   addInspectError: MutableLiveData<ApiException?>,
   it: ApiException
) {
   addInspectError.postValue(it)
}
