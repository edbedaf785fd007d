/*
 * Posts the whole ApiException of a failed device deletion, not just its message, to observers.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal fun postDeleteDeviceError(errorData: MutableLiveData<ApiException>, error: ApiException) {
    errorData.postValue(error)
}
