/*
 * Forwards a failed early-warning image request's exception to observers through postValue, usable
 * from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal fun postEarlyWarningImageError(errorData: MutableLiveData<ApiException>, error:
ApiException) {
    errorData.postValue(error)
}
