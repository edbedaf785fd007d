/*
 * Posts the given ApiException into the LiveData; postValue works from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postLastInspectError(inspectLastError: MutableLiveData<ApiException?>, it: ApiException) {
    inspectLastError.postValue(it)
}
